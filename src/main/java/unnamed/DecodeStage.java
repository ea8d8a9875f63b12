/*
 * Subclasses Glide's DecodePath and passes every argument straight to it, so the library does all
 * of the decoding and transcoding.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

/** Decodes data into a resource and transcodes it: Glide's DecodePath. */
public class DecodeStage<D, R, T> extends DecodePath<D, R, T> {
    @SuppressWarnings("unchecked")
    public DecodeStage(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass, List<?> decoders,
            ResourceTranscoder<R, T> transcoder, Pools.Pool<List<Throwable>> listPool) {
        // The decoders arrive as List<?> and are cast without a run-time check, so callers must
        // pass only ResourceDecoder<D, R> items.
        super(dataClass, resourceClass, transcodeClass, (List<? extends ResourceDecoder<D, R>>) decoders, transcoder,
                listPool);
    }
}
