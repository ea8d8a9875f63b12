package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from http(s) addresses on a background thread into a memory cache; requests are built with
 * newRequest(). Answers come on the main thread.
 */
public final class ImageLoader {
    /** What a fetch hands over: the image, or null when it could not be loaded. */
    interface Receiver {
        void onImage(Bitmap bitmap);
    }

    private static final int CACHE_BYTES = 4 * 1024 * 1024;
    private static final int TIMEOUT_MS = 10000;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(CACHE_BYTES) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** Receivers waiting for an address that is being fetched. */
    private static final Map<String, List<Receiver>> PENDING = new HashMap<>();
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /** The app's one loader (it needs no context of its own: images come over HTTP). */
    public static ImageLoader with(Context context) {
        return INSTANCE;
    }

    public ImageRequest newRequest() {
        return new ImageRequest(this);
    }

    static boolean isLoadable(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    Bitmap cached(String url) {
        return url == null ? null : CACHE.get(url);
    }

    /** Fetches the address (once, however many ask at the same time) and hands the image to the receiver. */
    void fetch(String url, Receiver receiver) {
        Bitmap bitmap = cached(url);
        if (bitmap != null || !isLoadable(url)) {
            if (receiver != null) {
                receiver.onImage(bitmap);
            }
            return;
        }
        synchronized (PENDING) {
            List<Receiver> waiting = PENDING.get(url);
            if (waiting != null) {
                if (receiver != null) {
                    waiting.add(receiver);
                }
                return;
            }
            waiting = new ArrayList<>();
            if (receiver != null) {
                waiting.add(receiver);
            }
            PENDING.put(url, waiting);
        }
        EXECUTOR.execute(() -> {
            Bitmap loaded = download(url);
            if (loaded != null) {
                CACHE.put(url, loaded);
            }
            MAIN.post(() -> {
                List<Receiver> receivers;
                synchronized (PENDING) {
                    receivers = PENDING.remove(url);
                }
                if (receivers != null) {
                    for (Receiver each : receivers) {
                        each.onImage(loaded);
                    }
                }
            });
        });
    }

    private static Bitmap download(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The loader of the screens that trim their memory (the same one). */
    public static ImageLoader get(Context context) {
        return INSTANCE;
    }

    /** What the loader keeps in memory: the fetched images (it keeps no other pools). */
    public Memory getMemoryCache() {
        return Memory.IMAGES;
    }

    public Memory getBitmapPool() {
        return Memory.IMAGES;
    }

    public Memory getArrayPool() {
        return Memory.IMAGES;
    }

    /** A part of the loader's memory that a low-memory call can empty. */
    public enum Memory {
        IMAGES;

        public void clearMemory() {
            CACHE.evictAll();
        }
    }

    /** The image at an http(s) address, fetched on the calling (background) thread; null when it can't be had. */
    public static Bitmap fetch(String address) {
        return isLoadable(address) ? download(address) : null;
    }

    /** A request for the image at this address. */
    public ImageRequest load(String url) {
        return newRequest().load(url);
    }
}
