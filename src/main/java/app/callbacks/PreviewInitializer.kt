/*
 * Collects the preview screen's favourites flow into a SplashActionHandler built with the screen
 * and 1, suspending the caller while collection runs.
 */
package app.callbacks

import com.example.nicknamegenerator.UI.Activity.PreviewScreen
import app.feature.PrefsStore
import kotlinx.coroutines.CoroutineScope

class PreviewInitializer(val screen: PreviewScreen) {
    suspend fun run(scope: CoroutineScope) {
        PrefsStore.favoriteFlow(screen).collect(
            SplashActionHandler(
                screen,
                1
            )
        )

    }
}
