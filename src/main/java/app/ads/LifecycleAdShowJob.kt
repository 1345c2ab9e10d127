package app.ads

import android.app.Activity
import androidx.lifecycle.whenResumed

class LifecycleAdShowJob(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val loader: InterstitialAdLoader,
    private val activity: Activity,
) {

    /**
     * Runs a ShowInterstitialCoroutine built from loader and activity once lifecycleOwner is resumed.
     */
    suspend fun execute() {
        lifecycleOwner.whenResumed {
            ShowInterstitialCoroutine(loader, activity, null).invoke(this, null)
        }
    }
}
