package app.anim

import android.animation.ValueAnimator
import android.view.View
import app.spin.SpinState
import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView

class AnimationUpdateListener  constructor(
    val view: View,
    private val type: Int,
    private val designDecryptor: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            // Type 0 redraws the container's parent view; any other type drives the spin wheel
            // state.
            // (Copied WindowDecorActionBar's container update listener; its mContainerView is package-private, so the animated container, view, stands for it.)
            0 -> (view.parent as View).invalidate()
            else -> {
                val value = animation.animatedValue as Float
                val state = designDecryptor as SpinState
                state.progress = value
                // Alpha fades linearly with progress: 0 gives 255, 40 gives 127, 80 gives 0.
                state.alpha = ((1 - (value / 80f))  * 255).toInt()
                (view as SpinWheelView).invalidate()
            }

        }

    }
}
