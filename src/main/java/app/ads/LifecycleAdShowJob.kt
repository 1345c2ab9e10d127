package app.ads

import android.app.Activity
import androidx.lifecycle.i

class LifecycleAdShowJob(
    private val lifecycleOwner: androidx.lifecycle.w_2,
    private val loader: InterstitialAdLoader,
    private val activity: Activity,
) {

    /**
     * Passes a ShowInterstitialCoroutine built from loader and activity to lifecycleOwner.
     */
    suspend fun execute() {
        lifecycleOwner.i(
            ShowInterstitialCoroutine(loader, activity),
        )
    }
}
