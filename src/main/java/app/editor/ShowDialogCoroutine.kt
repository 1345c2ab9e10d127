package app.editor

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen

internal class ShowDialogCoroutine(
    private val screen: TextEditorScreen,
    private val position: Int,
    private val item: ColorItem
) {

    suspend fun run() {
        // Each flag value either selects item at position or opens the reward dialog.
        PrefsStore.itemFlow(screen, "TEXT_CASE_RANDOM_REWARDED")
            .collect(
                ShowRenameDialogAction(
                    screen = screen,
                    position = position,
                    item = item
                )
            )
    }
}
