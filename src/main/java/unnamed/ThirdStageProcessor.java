package unnamed;

/**
 * The third stage of the ProcessorChain.
 */
public class ThirdStageProcessor implements ChainProcessor {
}
