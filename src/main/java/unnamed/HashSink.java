/*
 * Extends Guava's PrimitiveSink so each put method returns this narrower type, letting writes be
 * chained. Adds hash() to produce a HashCode from the data written.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.HashCode;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface HashSink extends PrimitiveSink {
    HashSink putByteBuffer(ByteBuffer byteBuffer);

    HashSink putBytes(byte[] bytes, int offset, int length);

    HashSink putInt(int value);

    HashSink putLong(long value);

    HashSink putString(CharSequence charSequence, Charset charset);

    HashCode hash();
}
