/*
 * Sets the copy button's icon, then suspends while collecting the favourites flow, passing each
 * emission to FavoriteStateUpdater with kind 0.
 */
package app.trending

import app.feature.PrefsStore
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview

suspend fun TrendingPreview.loadTrendingPreviewImage(query: String) {
    val binding = this.binding.copyButton
    val drawable = this.resources.getDrawable(R.drawable.icon_category, null)
    binding.setImageDrawable(drawable)

    PrefsStore.getFavoritesFlow(this)
        .collect(FavoriteStateUpdater(this, 0))
}
