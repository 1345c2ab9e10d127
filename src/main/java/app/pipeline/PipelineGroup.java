package app.pipeline;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans out a() from the three stages to every listener added through addListener; listeners can
 * only be added here, never removed.
 */
public final class PipelineGroup implements Content, BaseKeyframeAnimation.AnimationListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean enabled;
    public final int capacity;

    public final FloatKeyframeAnimation stageOne;
    public final FloatKeyframeAnimation stageTwo;
    public final FloatKeyframeAnimation stageThree;

    public PipelineGroup(BaseLayer registry, ShapeTrimPath config) {
        // Throws NullPointerException on a null config before any field is read.
        config.getClass();
        this.enabled = config.isHidden();
        this.capacity = config.getType();

        this.stageOne = config.getStart().createAnimation();
        this.stageTwo = config.getEnd().createAnimation();
        this.stageThree = config.getOffset().createAnimation();

        registry.addAnimation(stageOne);
        registry.addAnimation(stageTwo);
        registry.addAnimation(stageThree);

        stageOne.addUpdateListener(this);
        stageTwo.addUpdateListener(this);
        stageThree.addUpdateListener(this);
    }

    @Override
    public final void setContents(List left, List right) {
    }

    // Forwards the update to every registered listener.
    @Override
    public final void onValueChanged() {
        // The loop reads size() on each pass, so a listener added during dispatch is also called
        // in the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }
}
