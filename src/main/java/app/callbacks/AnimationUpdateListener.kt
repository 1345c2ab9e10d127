/*
 * Relays each frame of a value animator to a target chosen by branch. Branch 0 feeds the float
 * value into the splash screen's progress bar, branch 1 uses it as the alpha of a Material
 * checkable icon button, and any other branch drives a Lottie drawable.
 */
package app.callbacks

import android.animation.ValueAnimator
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.utils.LottieValueAnimator
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import com.google.android.material.internal.CheckableImageButton

class AnimationUpdateListener(val params: Any, val branch: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (branch) {
            0 -> {
                params as CustomSplashScreen
                val progress = animation.animatedValue as Float

                // toInt truncates, so an animated value of 42.7 shows as progress 42.
                params.binding.progressBar.progress = progress.toInt()

            }

            1 -> {
                // Material keeps the clear-text icon delegate package-private, so its icon view
                // is the target here.
                val target = params as CheckableImageButton
                val alpha = animation.animatedValue as Float

                target.alpha = alpha

            }

            else -> {
                params as LottieDrawable
                // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate-only path; every other setting sets progress directly.
                if ((params.asyncUpdates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
                    params.invalidateSelf()
                }
                else {
                    // LottieDrawable keeps its composition layer private; its progress setter
                    // stands in.
                    params.progress = (animation as LottieValueAnimator).animatedValueAbsolute

                }
            }
        }
    }
}
