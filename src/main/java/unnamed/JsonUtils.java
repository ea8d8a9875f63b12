package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * JSON text to beans, through fastjson.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static <T> T parseObject(String text, Class<T> type) {
        return JSON.parseObject(text, type);
    }
}
