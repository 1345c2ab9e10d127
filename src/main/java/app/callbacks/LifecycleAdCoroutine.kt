package app.callbacks

import androidx.lifecycle.W_2
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen

suspend fun lifecycleAd(screen: CustomSplashScreen) {
    // resumeAd clears shouldLoadAd itself, so repeated calls here start at most one load.
    W_2.i(screen) {
        resumeAd(screen)
    }
}
