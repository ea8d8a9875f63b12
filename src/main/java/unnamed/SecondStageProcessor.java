package unnamed;

/**
 * The second stage of the ProcessorChain.
 */
public class SecondStageProcessor implements ChainProcessor {
}
