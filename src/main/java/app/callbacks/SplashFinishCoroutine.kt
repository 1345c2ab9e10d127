/*
 * Leaves the splash only once: isNavigating blocks repeat calls and the timer is cancelled. The
 * screen then either just finishes or collects OPEN_GUIDE into SplashActionHandler mode 0.
 */
package app.callbacks

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.CustomSplashScreen

suspend fun splashFinish(screen: CustomSplashScreen) = screen.apply {
    if (!isNavigating) {
        isNavigating = true
        timer?.cancel()

        if (shouldOnlyFinish.value) {
            finish()
        } else {
            PrefsStore.booleanFlow(this, "OPEN_GUIDE").collect(SplashActionHandler(
                this, 0
            ))
        }
    }
}
