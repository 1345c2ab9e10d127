package app.animation;

/**
 * Every part may be null, so each field needs a null check before use.
 */
public final class AnimatableTransform implements com.airbnb.lottie.model.content.ContentModel {
    public final com.airbnb.lottie.model.animatable.AnimatablePathValue anchor;
    public boolean disposed = false;
    public final PathKeyframeFactory opacity;
    public final AnimatableValue position;
    public final PathKeyframeFactory rotation;
    public final PathKeyframeFactory scale;
    public final PathKeyframeFactory shapeAlpha;
    public final KeyframeFactory size;
    public final KeyframeFactory skew;
    public final PathKeyframeFactory strokeWidth;

    public AnimatableTransform() {
        // The no-argument form leaves all nine parts null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(com.airbnb.lottie.model.animatable.AnimatablePathValue anchor, AnimatableValue position, KeyframeFactory size, PathKeyframeFactory rotation, KeyframeFactory skew, PathKeyframeFactory opacity, PathKeyframeFactory scale, PathKeyframeFactory shapeAlpha, PathKeyframeFactory strokeWidth) {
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
        return null;
    }
}
