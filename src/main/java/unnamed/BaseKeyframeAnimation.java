package unnamed;

import java.util.List;

/**
 * An animation over keyframes. interpolator is the animation's progress (0 to 1); getInterpolation is the
 * progress within the keyframe that it falls in. A callback may give the value in place of the keyframes.
 */
public abstract class BaseKeyframeAnimation {
    public final List<? extends Keyframe> keyframes;
    public ValueCallback callback;
    public float interpolator;

    public BaseKeyframeAnimation(List<? extends Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);

    public float getInterpolation() {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        Keyframe first = keyframes.get(0);
        Keyframe keyframe = keyframes.get(keyframes.size() - 1);
        float frame = first.startFrame + interpolator * (keyframe.endFrame - first.startFrame);
        for (Keyframe each : keyframes) {
            if (frame < each.endFrame) {
                keyframe = each;
                break;
            }
        }
        if (keyframe.endFrame <= keyframe.startFrame) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (frame - keyframe.startFrame) / (keyframe.endFrame - keyframe.startFrame)));
    }

    /** Gives an animation's value in place of its keyframes; null to keep theirs. */
    public interface ValueCallback {
        Object computeValue(float startFrame, float endFrame, Object startValue, Object endValue,
                float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress);
    }
}
