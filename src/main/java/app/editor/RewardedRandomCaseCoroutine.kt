/*
 * Collects the TEXT_CASE_RANDOM_REWARDED item flow into a RewardedRandomCaseCollector bound to
 * this screen and the chosen position, so each emitted value is handled for that position.
 */
package app.editor

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen

internal class RewardedRandomCaseCoroutine(
    private val position: Int,
    private val screen: TextEditorScreen
) {

    suspend fun run() {
        PrefsStore.itemFlow(screen, "TEXT_CASE_RANDOM_REWARDED")
            .collect(
                RewardedRandomCaseCollector(
                    screen = screen,
                    position = position
                )
            )
    }
}
