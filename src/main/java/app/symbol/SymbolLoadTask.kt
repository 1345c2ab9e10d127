/*
 * Shows the progress dialog, runs PopulateSymbolsJob on the IO dispatcher and then dismisses the
 * dialog. The adapter updates come after withContext returns, so they run back on the caller's
 * dispatcher once the job has finished.
 */
package app.symbol

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun loadSymbols(screen: SymbolGeneratorScreen) {
    val loadingDialog = screen.progressDialog.value
    try {
        loadingDialog.dialog?.show()
    } catch (e: Exception) {
        // Failures while opening the dialog are ignored
    }
    withContext(Dispatchers.IO, PopulateSymbolsJob(null, screen) as suspend CoroutineScope.() -> Any?)
    val progressDialog = screen.progressDialog.value
    try {
        progressDialog.dialog?.dismiss()
    } catch (e: Exception) {
        // Failures while closing the dialog are ignored
    }
    screen.symbolicAdapter.setItems(screen.symbolList)
    // The cast requires extraList.value to be an ArrayList; any other list type throws here.
    screen.categoryAdapter.setItems(screen.extraList.value as ArrayList<String>)
}
