/*
 * Adapts a non-null byte array to the ResourceHolder contract, reporting the array length as its
 * size and doing nothing on recycle.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Wraps a byte array as a {@link ResourceHolder}.
 */
public class ByteArrayResource implements ResourceHolder<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array is rejected here with a NullPointerException, so get and getSize never see
        // null.
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
