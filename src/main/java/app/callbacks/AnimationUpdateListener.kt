package app.callbacks

import android.animation.ValueAnimator
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen

class AnimationUpdateListener(val params: Any, val branch: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (branch) {
            0 -> {
                params as CustomSplashScreen
                // animatedValue must be a Float, and the fraction is truncated by toInt().
                val progress = animation.animatedValue as Float

                params.binding.progressBar.progress = progress.toInt()

            }

            1 -> {
                val target: Y2.n_2 = params as Y2.i
                val alpha = animation.animatedValue as Float

                target.d.alpha = alpha

            }

            else -> {
                params as Z0.w_2
                // A null mode counts as AUTOMATIC, so only an explicit ENABLED invalidates.
                if ((params.L ?: Z0.a_2.AUTOMATIC) == Z0.a_2.ENABLED) {
                    params.invalidateSelf()
                }
                else {
                    params.o?.r(params.b.a())

                }
            }
        }
    }
}
