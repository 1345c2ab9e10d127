/*
 * Reloads the flag list for a query. It empties the list held by screen.emptyHolder, runs
 * FlagItemLoader with the query on Dispatchers.IO, then copies that list into the
 * SelectionAdapter's items and calls notifyDataSetChanged.
 */
package app.flags

import app.api.AppHelper
import app.faq.SelectionAdapter
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class RefreshFlagsCoroutine(
    private val screen: FlagsDecorateScreen,
    private val query: String
) {

    suspend fun run() {
        AppHelper.clearList((screen.emptyHolder.value as ArrayList<Any?>))
        // The block is awaited, so the copy below starts only after the loader returns, and the
        // code after withContext resumes on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            (FlagItemLoader(null, screen, query) as suspend CoroutineScope.() -> Any?)(this)
        }
        val adapter = screen.nicknameAdapter.value as SelectionAdapter
        val list = screen.emptyHolder.value as ArrayList<Any?>
        // Replace the adapter's items with the freshly loaded list
        @Suppress("UNCHECKED_CAST")
        val items = adapter.items.value as ArrayList<Any?>
        items.clear()
        items.removeAll(items.toSet())
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
