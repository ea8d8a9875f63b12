package unnamed;

import android.app.Application;

/**
 * The game-center plugin that the start code loads by class name when the SDK params name a game app id.
 */
public interface GameCenterPlugin {
    void init(Application application);
}
