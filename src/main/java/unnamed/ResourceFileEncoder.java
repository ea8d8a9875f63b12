package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Writes a resource to a cache file. */
public interface ResourceFileEncoder<T> {
    boolean encode(ResourceHolder<T> data, File file, EncodeOptions options);

    EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
