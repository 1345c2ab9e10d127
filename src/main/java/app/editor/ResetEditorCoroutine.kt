/*
 * Collects the font style flow into a BindingInitializer of kind 0. SelectStyleCoroutine launches
 * it as styleResetJob and cancels any earlier job first.
 */
package app.editor

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen

internal class ResetEditorCoroutine(
    private val screen: TextEditorScreen
) {

    suspend fun run() {
        PrefsStore.fontStyleFlow(screen)
            .collect(
                BindingInitializer(screen, 0)
            )
    }
}
