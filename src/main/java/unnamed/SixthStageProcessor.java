package unnamed;

/**
 * The sixth stage of the ProcessorChain.
 */
public class SixthStageProcessor implements ChainProcessor {
}
