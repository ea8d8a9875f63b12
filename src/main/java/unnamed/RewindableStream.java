package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Allows a stream to be rewound by buffering reads from the wrapped stream and resetting to allow
 * data to be re-read.
 */
public final class RewindableStream implements ReusableStream {

    public final RecyclableBufferedInputStream bufferedStream;

    public RewindableStream(InputStream is, ArrayPool byteArrayPool) {
        bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        bufferedStream.mark(5 * 1024 * 1024);
    }

    @NonNull
    @Override
    public Object rewind() throws IOException {
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public void release() {
        bufferedStream.release();
    }

    /**
     * Factory for wrapping input streams in {@link RewindableStream}s.
     */
    public static final class StreamFactory implements ReusableStream.Factory {


        public final ArrayPool byteArrayPool;

        public StreamFactory(ArrayPool byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public ReusableStream build(Object data) {
            return new RewindableStream((InputStream) data, byteArrayPool);
        }
    }
}
