/*
 * Computes the point reached along a keyframe's path at a given progress, for a keyframe animation
 * base class. A value callback, when set and returning non-null, takes precedence. Otherwise the
 * shared PathMeasure, cached per keyframe, supplies the position.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPositionAnimation extends BaseKeyframeAnimation {
    public final PointF currentPoint = new PointF();
    public PathMeasure pathMeasure;
    public final float[] tempPosition = new float[2];
    public PathKeyframe lastKeyframe;

    public PathPositionAnimation(List keyframeList) {
        super(keyframeList);
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        // Keyframes without a path return their start value, with no interpolation.
        if (path == null) {
            return keyframe.startValue;
        }
        if (callback != null) {
            PointF pointValue = (PointF) callback.computeValue(
                    pathKeyframe.startFrame,
                    pathKeyframe.endFrame,
                    pathKeyframe.startValue,
                    pathKeyframe.endValue,
                    getInterpolation(),
                    keyframeProgress,
                    interpolator);
            if (pointValue != null)
                return pointValue;
        }
        // Re-measure only when the keyframe's path changes
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        // The distance is the path length times progress, so progress 0.5 on a 200-unit path
        // samples the point 100 units along it.
        pathMeasure.getPosTan(
                pathMeasure.getLength() * keyframeProgress,
                tempPosition,
                null);
        // The same PointF instance is overwritten and returned on every call, so a caller holding
        // it sees it change on the next call.
        currentPoint.set(tempPosition[0], tempPosition[1]);
        return currentPoint;
    }
}
