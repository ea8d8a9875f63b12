package unnamed;

/**
 * Gives the first stage of the ProcessorChain.
 */
public final class ProcessorProvider {
    private static final ChainProcessor FIRST_STAGE = new ChainProcessor() {
    };

    private ProcessorProvider() {
    }

    public static ChainProcessor getFirstStage() {
        return FIRST_STAGE;
    }
}
