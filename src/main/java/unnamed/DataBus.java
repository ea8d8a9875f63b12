package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** The app's in-process channels: one LiveData per name, made on first use. */
public final class DataBus {
    private static final DataBus INSTANCE = new DataBus();
    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static DataBus getInstance() {
        return INSTANCE;
    }

    public synchronized MutableLiveData<Object> channel(String name) {
        MutableLiveData<Object> channel = channels.get(name);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(name, channel);
        }
        return channel;
    }

    public MutableLiveData<Object> with(String name) {
        return channel(name);
    }

    /** The channel of that name (the name the "listen" city search uses). */
    public MutableLiveData<Object> getStringName(String name) {
        return channel(name);
    }

    public MutableLiveData<Object> get(String name) {
        return channel(name);
    }
}
