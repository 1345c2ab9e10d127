package app.trending

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview

/**
 * Collecting suspends while the flow emits, and each emission sets the favourite state of the
 * text now shown (FavoriteStateUpdater kind 1).
 */
suspend fun TrendingPreview.collectTrendingPreviewStore() {
    PrefsStore.getFavoritesFlow(this)
        .collect(FavoriteStateUpdater(this, 1))
}
