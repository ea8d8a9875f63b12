package unnamed;

import android.graphics.Path;

/** A keyframe of a position that moves along a path. */
public class PathKeyframe extends Keyframe {
    public Path path;
}
