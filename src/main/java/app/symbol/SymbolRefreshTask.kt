/*
 * Clears the recycled view pool, runs SymbolLoader with the keyword on the IO dispatcher, then
 * dismisses the progress dialog and gives symbolLabel and symbolList to the symbol adapter. It
 * never shows the dialog; it only dismisses it.
 */
package app.symbol

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun refreshSymbols(screen: SymbolGeneratorScreen, keyword: String) {
    screen.getBinding().recyclerView.recycledViewPool.clear()
    withContext(Dispatchers.IO, SymbolLoader(null, screen, keyword) as suspend CoroutineScope.() -> Any?)
    val progressDialog = screen.progressDialog.value
    try {
        progressDialog.dialog?.dismiss()
    } catch (e: Exception) {
        // Failures while closing the dialog are ignored
    }
    screen.symbolicAdapter.label = screen.symbolLabel
    screen.symbolicAdapter.setItems(screen.symbolList)
}
