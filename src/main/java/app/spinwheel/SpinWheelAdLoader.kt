/*
 * Collects the spin wheel screen's favorites flow, passing each value to a SplashActionHandler
 * built for the screen; suspends until the flow ends.
 */
package app.spinwheel

import app.callbacks.SplashActionHandler
import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SpinWheelAdLoader(app: SpinWheelPreviewScreen) {
    PrefsStore.getFavoritesFlow(app).collect(SplashActionHandler(app, 4))
}
