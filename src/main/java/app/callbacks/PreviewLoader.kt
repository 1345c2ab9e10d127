/*
 * Collects the preview screen's favourites flow through ActionCollector branch 0, which marks the
 * favourite icon whenever the emitted list contains the name currently shown in the binding's name
 * text.
 */
package app.callbacks

import com.example.nicknamegenerator.UI.Activity.PreviewScreen
import app.databinding.PreviewScreenBinding
import app.feature.PrefsStore
import kotlinx.coroutines.CoroutineScope

class PreviewLoader(val screen: PreviewScreen, val binding: PreviewScreenBinding) {
    suspend fun run(scope: CoroutineScope) {
        PrefsStore.favoriteFlow(screen).collect(
            ActionCollector(
                0,
                binding,
                screen
            )
        )

    }
}
