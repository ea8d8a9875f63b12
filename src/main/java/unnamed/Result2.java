/*
 * Holds either a value or an error, each set by its own constructor, which leaves the other field
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result2<V> {
    @Nullable
    public final V value;

    @Nullable
    public final Throwable error;

    public Result2(V v) {
        value = v;
        error = null;
    }

    public Result2(Throwable error) {
        this.error = error;
        value = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result2)) {
            return false;
        }
        Result2<?> that = (Result2<?>) o;
        // Two non-null values that are equal make the results equal, and a null value never
        // matches here.
        if (value != null && value.equals(that.value)) {
            return true;
        }
        // Errors compare by their toString text, so two distinct exceptions with the same text
        // count as equal.
        return error != null && that.error != null && error.toString().equals(that.error.toString());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{value, error});
    }
}
