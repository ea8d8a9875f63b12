package unnamed;

/**
 * The fourth stage of the ProcessorChain.
 */
public class FourthStageProcessor implements ChainProcessor {
}
