package unnamed;

import java.util.Spliterator;
import java.util.function.Function;
import java.util.stream.StreamSupport;

public final class SpliteratorUtils {
    /** The elements of from, each passed through function. */
    public static <F, T> Spliterator<T> map(Spliterator<F> from, Function<? super F, ? extends T> function) {
        return StreamSupport.stream(from, false).<T>map(function).spliterator();
    }
}
