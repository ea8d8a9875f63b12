package unnamed;

/**
 * A stage of the ProcessorChain.
 */
public interface ChainProcessor {
}
