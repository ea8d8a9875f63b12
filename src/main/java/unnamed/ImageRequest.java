package unnamed;

import android.widget.ImageView;

/**
 * One image request of the ImageLoader: load(address), then either cacheStrategy(...), which fetches the image
 * into the cache ahead of use, or into(view), which shows it (the view keeps what it shows until the image
 * arrives).
 */
public class ImageRequest {
    private final ImageLoader loader;
    private String url;

    ImageRequest(ImageLoader loader) {
        this.loader = loader;
    }

    public ImageRequest load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequest cacheStrategy(CacheStrategy strategy) {
        if (strategy == CacheStrategy.DEFAULT) {
            loader.fetch(url, null);
        }
        return this;
    }

    public void into(ImageView view) {
        final String address = url;
        view.setTag(address);
        loader.fetch(address, bitmap -> {
            if (bitmap != null && address != null && address.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            }
        });
    }
}
