/*
 * Groups the animatable properties of a Lottie transform: anchor, position, size, rotation, skew,
 * opacity, scale, shape alpha and stroke width. Each property is optional and fixed at
 * construction, and the no-argument constructor leaves every one of them null.
 */
package app.animation;

public final class AnimatableTransform implements com.airbnb.lottie.model.content.ContentModel {
    public final com.airbnb.lottie.model.animatable.AnimatablePathValue anchor;
    public boolean disposed = false;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue opacity;
    /**
     * Typed by the interface, so an AnimatableSplitDimensionPathValue can be used here as well as
     * a path value.
     */
    public final AnimatableValue position;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue rotation;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue scale;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue shapeAlpha;
    public final com.airbnb.lottie.model.animatable.AnimatableScaleValue size;
    public final com.airbnb.lottie.model.animatable.AnimatableIntegerValue skew;
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue strokeWidth;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(com.airbnb.lottie.model.animatable.AnimatablePathValue anchor, AnimatableValue position, com.airbnb.lottie.model.animatable.AnimatableScaleValue size, com.airbnb.lottie.model.animatable.AnimatableFloatValue rotation, com.airbnb.lottie.model.animatable.AnimatableIntegerValue skew, com.airbnb.lottie.model.animatable.AnimatableFloatValue opacity, com.airbnb.lottie.model.animatable.AnimatableFloatValue scale, com.airbnb.lottie.model.animatable.AnimatableFloatValue shapeAlpha, com.airbnb.lottie.model.animatable.AnimatableFloatValue strokeWidth) {
        this.anchor = anchor;
        this.position = position;
        this.size = size;
        this.rotation = rotation;
        this.skew = skew;
        this.opacity = opacity;
        this.scale = scale;
        this.shapeAlpha = shapeAlpha;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final com.airbnb.lottie.animation.content.Content toContent(com.airbnb.lottie.LottieDrawable animatedDrawable, com.airbnb.lottie.LottieComposition layer, com.airbnb.lottie.model.layer.BaseLayer registry) {
        // Produces no content: callers that turn models into content get null back and must handle
        // it.
        return null;
    }
}
