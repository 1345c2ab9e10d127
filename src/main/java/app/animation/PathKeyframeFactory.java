package app.animation;

import com.airbnb.lottie.model.animatable.BaseAnimatableValue;

import java.util.List;

/**
 * Its animation is always a c1.i built over the same keyframe list.
 */
public final class PathKeyframeFactory extends BaseAnimatableValue {
    public PathKeyframeFactory(List list) {
        super(list);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation((List) this.keyframes);
    }
}
