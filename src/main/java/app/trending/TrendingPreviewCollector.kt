package app.trending

import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview

/**
 * Collecting suspends while the flow emits, and each emission is submitted as the adapter's list.
 */
suspend fun TrendingPreview.collectTrendingPreviewStore() {
    PrefsStore.favoritesFlow(this)
        .collect { nicknames ->
            adapter.submitList(nicknames)
        }
}
