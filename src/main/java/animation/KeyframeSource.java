package animation;

import keyframes.Keyframe;

/** Supertype of app.media.ModeAdapter: a keyframe animation's value source. */
public interface KeyframeSource {
    float getEndProgress();

    boolean isCachedValueEnabled(float f);

    float getStartDelayProgress();

    Keyframe getCurrentKeyframe();

    boolean isValueChanged(float f);

    boolean isEmpty();
}
