package unnamed;

/**
 * The fifth stage of the ProcessorChain.
 */
public class FifthStageProcessor implements ChainProcessor {
}
