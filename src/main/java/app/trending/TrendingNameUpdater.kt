package app.trending

import app.api.AppHelper
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrendingNameDisplayScreen.updateTrendingNameList(query: String) {
    // dialog errors are ignored
    try {
        categoryProgressDialog.value.dialog?.show()
    } catch (e: Exception) {
    }
    // Loading runs on the IO dispatcher, and the adapters are refreshed only after it returns.
    withContext(Dispatchers.IO) { loadTrendingNames(query) }
    try {
        categoryProgressDialog.value.dialog?.dismiss()
    } catch (e: Exception) {
    }

    listAdapter.categories = recentNameList.value
    listAdapter.notifyDataSetChanged()
    categoryAdapter.categories = popularNameList.value
    categoryAdapter.notifyDataSetChanged()
    // With no popular names the container is hidden, and nothing here shows it again.
    if (popularNameList.value.isEmpty()) {
        AppHelper.hide(binding.categoryRCVContainer)
    }
}
