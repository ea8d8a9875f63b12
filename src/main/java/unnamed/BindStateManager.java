/*
 * One process-wide instance holds a single flag that callers set and read.
 */
package unnamed;

/**
 * Whether a WeChat bind request is running.
 */
public final class BindStateManager {
    private static final BindStateManager INSTANCE = new BindStateManager();

    /**
     * The field is volatile, so a value set on one thread is seen by reads on another.
     */
    private volatile boolean binding;

    public static BindStateManager getInstance() {
        return INSTANCE;
    }

    public void setBinding(boolean binding) {
        this.binding = binding;
    }

    public boolean isBinding() {
        return binding;
    }
}
