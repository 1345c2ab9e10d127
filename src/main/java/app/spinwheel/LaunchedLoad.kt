package app.spinwheel

import app.api.AppHelper
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Block for the wheel screen's lifecycleScope: registers the interstitial ids, as PreviewAdCoroutine
 * does for the preview.
 */
fun LaunchedLoad(screen: SpinWheelScreen): suspend CoroutineScope.() -> Unit = {
    AppHelper.registerInterstitialIds(screen)
}
