/*
 * Mirrors an integer animator into the splash screen's progress views on each frame and stops the
 * animator once it reaches 100.
 */
package app.callbacks

import android.animation.ValueAnimator
import android.util.Log
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen
import app.databinding.SplashBinding
import app.task.DispatchRunnable

class SplashProgressListener(
    val screen: CustomSplashScreen,
    val binding: SplashBinding,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator1: ValueAnimator) {
        val progress = valueAnimator1.animatedValue as Int
        // The value also goes, with code 1 and the screen, to a DispatchRunnable posted to
        // progressView, so that work runs on a later pass of the view's message queue rather than
        // inside this frame.
        screen.binding.progressView.post(DispatchRunnable(progress, 1, screen))

        binding.progressBar.progress = progress
        Log.e("check","progress animation")
        // The check uses >= so that a value past 100 still cancels.
        if (progress >= 100) {
            animator.cancel()
        }
    }
}
