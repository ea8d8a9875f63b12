package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/** The decode stages that load one kind of data: Glide's LoadPath. */
public class DecoderChain<D, R, T> extends LoadPath<D, R, T> {
    public DecoderChain(Class<D> dataClass, Class<R> resourceClass, Class<T> transcodeClass,
            List<DecodePath<D, R, T>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
