package app.trending

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview

/**
 * Collecting suspends for as long as the flow emits, and each emission marks the incoming name as a
 * favourite when the list holds it (FavoriteStateUpdater kind 0).
 */
suspend fun TrendingPreview.collectTrendingPreviewDb() {
    PrefsStore.getFavoritesFlow(this)
        .collect(FavoriteStateUpdater(this, 0))
}
