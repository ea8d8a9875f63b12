package unnamed;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The recorded main-thread stacks, by the time each was taken (the oldest go first once there are too many).
 */
public class LogRecorder {
    private static final int MAX_ENTRIES = 100;

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    public final LinkedHashMap<Long, String> logs = new LinkedHashMap<Long, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, String> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public void record(long time, String stack) {
        synchronized (logs) {
            logs.put(time, stack);
        }
    }
}
