package app.animation;

/**
 * Every part may be null, so each field needs a null check before use.
 */
public final class AnimatableTransform implements g1.b_2 {
    public final e0.a_2 anchor;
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

    public AnimatableTransform(e0.a_2 anchor, AnimatableValue position, KeyframeFactory size, PathKeyframeFactory rotation, KeyframeFactory skew, PathKeyframeFactory opacity, PathKeyframeFactory scale, PathKeyframeFactory shapeAlpha, PathKeyframeFactory strokeWidth) {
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
    public final b1.d_2 a(Z0.w_2 animatedDrawable, Z0.j layer, h1.b_2 registry) {
        return null;
    }
}
