package unnamed;

/** Takes a value handed on when it is ready. */
public interface ValueConsumer {
    void accept(Object obj);
}
