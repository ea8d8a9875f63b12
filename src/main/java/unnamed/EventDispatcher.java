package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * Dispatches the ad SDK's statistics events; init keeps the SDK params whose debug switch decides whether
 * events are also logged.
 */
public final class EventDispatcher {
    private static volatile SceneAdParams params;

    private EventDispatcher() {
    }

    public static void init(SceneAdParams sceneAdParams) {
        params = sceneAdParams;
    }
}
