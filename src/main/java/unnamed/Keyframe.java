package unnamed;

/** A keyframe of an animation: the value from startFrame on, and the value it goes to by endFrame. */
public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public float endFrame;
}
