/*
 * Keeps a map from model keys to decoder chains and an atomic key slot for each instance. It also
 * holds one static empty chain, built once at class load from Object types, an empty decoder list
 * and a fresh cache.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentHolder {
    public static final DecoderChain<?, ?, ?> EMPTY_CHAIN;
    public final ArrayMap<ModelKey, DecoderChain<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<ModelKey> keyRef = new AtomicReference<>();

    static {
        List<Object> decoders = Collections.emptyList();
        DecodeStage<Object, Object, Object> stage = new DecodeStage<>(Object.class, Object.class, Object.class,
                decoders, new ModelCache<>(), null);
        EMPTY_CHAIN = new DecoderChain<>(Object.class, Object.class, Object.class,
                Collections.singletonList(stage), null);
    }
}
