/*
 * Puts the drawable with the first id on the preview's favourite icon, then collects the
 * favourites flow through ActionCollector branch 1, which tags the icon and swaps in the second
 * drawable once the list contains query.
 */
package app.callbacks

import com.example.nicknamegenerator.UI.Activity.PreviewScreen
import app.feature.PrefsStore
import kotlinx.coroutines.CoroutineScope

class FavouriteMarker(val screen: PreviewScreen, val query: String) {
    suspend fun run(scope: CoroutineScope) {
        screen.binding.favIcon.setImageDrawable(
            screen.resources.getDrawable(
                /* id = */ 2131165569,
                /* theme = */ null
            )
        )
        PrefsStore.favoriteFlow(screen).collect(ActionCollector(1, query, screen))

    }
}
