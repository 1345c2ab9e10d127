package app.trending

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The progress dialog is shown before loading and dismissed only after the IO load returns.
 */
suspend fun TrendingPreview.refreshTrendingPreviewList() {
    // dialog errors are ignored
    try {
        trendingProgressDialog.value.dialog?.show()
    } catch (e: Exception) {
    }
    val list = trendingList.value
    // The list is emptied first, so old entries are not kept alongside newly loaded ones.
    list.clear()
    list.removeAll(list.toList())
    withContext(Dispatchers.IO) { loadTrendingPreview() }
    try {
        trendingProgressDialog.value.dialog?.dismiss()
    } catch (e: Exception) {
    }
}
