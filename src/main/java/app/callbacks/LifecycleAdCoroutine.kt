/*
 * Suspends until the splash screen is resumed, then runs resumeAd while it stays resumed.
 */
package app.callbacks

import androidx.lifecycle.whenResumed
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen

suspend fun lifecycleAd(screen: CustomSplashScreen) {
    screen.whenResumed {
        resumeAd(screen)
    }
}
