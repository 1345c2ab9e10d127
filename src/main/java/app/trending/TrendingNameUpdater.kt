/*
 * Refreshes the trending-name screen for a query: it shows a progress dialog, runs
 * TrendingCategoryLoader on the IO dispatcher, dismisses the dialog, and then rebinds both
 * adapters.
 */
package app.trending

import app.api.AppHelper
import app.feature.ProgressDialogHolder
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrendingNameDisplayScreen.updateTrendingNameList(query: String) {
    // dialog errors are ignored
    try {
        (`categoryNames$delegate`.value as ProgressDialogHolder).dialog?.show()
    } catch (e: Exception) {
    }
    // The cast invokes the loader as a suspending block with the IO scope as receiver, so the
    // adapter updates below wait until it returns.
    withContext(Dispatchers.IO) { (TrendingCategoryLoader(null, this@updateTrendingNameList, query) as suspend CoroutineScope.() -> Any?)(this) }
    try {
        (`categoryNames$delegate`.value as ProgressDialogHolder).dialog?.dismiss()
    } catch (e: Exception) {
    }

    secondaryAdapter.categories = `recentNames$delegate`.value as ArrayList<Any?>
    secondaryAdapter.notifyDataSetChanged()
    primaryAdapter.categories = TrendingNameDisplayScreen.getPopularNames(this)
    primaryAdapter.notifyDataSetChanged()
    // When there are no popular names, the category list container is hidden.
    if (TrendingNameDisplayScreen.getPopularNames(this).isEmpty()) {
        AppHelper.hide(binding.categoryRCVContainer)
    }
}
