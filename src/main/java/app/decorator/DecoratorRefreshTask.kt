/*
 * Clears the screen's font list, then runs the name loader on the IO dispatcher with the reload
 * argument. Only after that returns does it copy the loaded font list into the adapter's items and
 * redraw every row.
 */
package app.decorator

import app.api.AppHelper
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun DecoratorRefreshTask(
    instance: TextDecoratorScreen,
    reload: String
) {
    try {
        // A failure here is printed and ignored, so the reload below still runs.
        AppHelper.clearList(instance.fontList.value as ArrayList<*>)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // withContext suspends until the loader finishes, so the copy below never sees a half-built
    // list.
    withContext(Dispatchers.IO) {
        (LoadNamesCoroutine(null, instance, reload) as suspend CoroutineScope.() -> Any?)(this)
    }
// replace the adapter's items with the loaded list
    instance.adapter.value.items.value.clear()
    instance.adapter.value.items.value.removeAll(instance.adapter.value.items.value.toList())
    instance.adapter.value.items.value.addAll(instance.fontList.value)
    instance.adapter.value.notifyDataSetChanged()
}
