/*
 * Feeds the screen's font style flow into a BindingInitializer of kind 2, and run suspends until
 * that flow ends or is cancelled.
 */
package app.editor

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen

internal class ApplyEditorCoroutine(
    private val screen: TextEditorScreen
) {

    suspend fun run() {
        PrefsStore.fontStyleFlow(screen)
            .collect(
                BindingInitializer(screen, 2)
            )
    }
}
