package app.spinwheel

import app.api.AppHelper
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Block for the wheel screen's lifecycleScope: loads the native ad into the inapp, help and
 * coinsLayout containers, as PreviewAdLoadCoroutine does for the preview.
 */
fun CacheSyncCoroutine(screen: SpinWheelScreen): suspend CoroutineScope.() -> Unit = {
    AppHelper.showAdWithLayouts(screen, screen, false, R.layout.native_spinwheel_preview, screen.binding.inapp, screen.binding.help, screen.binding.coinsLayout, "SPIN_WHEEL_SCREEN_AD_MODEL", 6)
}
