package app.trending

import app.feature.ProgressDialogHolder
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The progress dialog is shown before loading and dismissed once the IO load returns, fails or is
 * cancelled.
 */
suspend fun TrendingPreview.refreshTrendingPreviewList() {
    // dialog errors are ignored
    try {
        (`lazyHelper$delegate`.value as ProgressDialogHolder).dialog?.show()
    } catch (e: Exception) {
    }
    val list = `helperCache$delegate`.value as ArrayList<Any?>
    // The list is emptied first, so old entries are not kept alongside newly loaded ones.
    list.clear()
    list.removeAll(list.toList())
    try {
        withContext(Dispatchers.IO) { (PreviewNameBuilder(null, this@refreshTrendingPreviewList) as suspend CoroutineScope.() -> Any?)(this) }
    } finally {
        try {
            (`lazyHelper$delegate`.value as ProgressDialogHolder).dialog?.dismiss()
        } catch (e: Exception) {
        }
    }
}
