/*
 * Collects the same TEXT_CASE_RANDOM_REWARDED flow as RewardedRandomCaseCoroutine, but into a
 * kind-0 ShowRenameDialogAction. Each emission of true selects the item at position, and any other
 * value opens the reward dialog.
 */
package app.editor

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Model.CategoryModel

internal class ShowDialogCoroutine(
    private val screen: TextEditorScreen,
    private val position: Int,
    private val item: CategoryModel
) {

    suspend fun run() {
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
