/*
 * Declares how an animatable property builds its keyframe animation, exposes its keyframes and
 * reports whether it is static.
 */
package app.animation;

import java.util.List;

public interface AnimatableValue {
    com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
