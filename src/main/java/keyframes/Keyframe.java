package keyframes;

/** Type returned by animation.KeyframeSource.getCurrentKeyframe. */
public class Keyframe {
}
