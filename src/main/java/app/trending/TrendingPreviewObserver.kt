package app.trending

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview

/**
 * Collecting suspends for as long as the flow emits, and each emission goes to updateFavorites.
 */
suspend fun TrendingPreview.collectTrendingPreviewDb() {
    PrefsStore.favoritesFlow(this)
        .collect { items ->
            updateFavorites(items)
        }
}
