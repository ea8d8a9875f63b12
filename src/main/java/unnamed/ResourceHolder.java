package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** A loaded resource: Glide's Resource. */
public interface ResourceHolder<T> extends Resource<T> {
}
