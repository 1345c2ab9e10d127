/*
 * Animates a position whose two coordinates come from separate float values, building a
 * split-dimension path animation from the animation of each value.
 */
package app.animation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue end;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue start;

    public AnimatableSplitDimensionPathValue(com.airbnb.lottie.model.animatable.AnimatableFloatValue start, com.airbnb.lottie.model.animatable.AnimatableFloatValue end) {
        this.start = start;
        this.end = end;
    }

    @Override // app.animation.AnimatableValue
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation(this.start.createAnimation(), this.end.createAnimation());
    }

    /**
     * Two independent values have no single keyframe list, so callers must use createAnimation
     * instead.
     */
    @Override // app.animation.AnimatableValue
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        // The value is static only when both components are; if either one is animated, the whole
        // value is animated.
        return this.start.isStatic() && this.end.isStatic();
    }
}
