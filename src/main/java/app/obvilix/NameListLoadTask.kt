/*
 * Shows the progress bar and hides the name list while spaced items load on the IO dispatcher. It
 * then swaps them back and hands the loaded items to the adapter for a full redraw.
 */
package app.obvilix

import app.api.AppHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.NameListLoadTask(instance: ObviLixFragment) {
    AppHelper.show(instance.binding.pb)
    AppHelper.hide(instance.binding.nameList)

    withContext(Dispatchers.IO) {
        LoadSpacedItemsCoroutine(instance, null).invoke(this, null)
    }

    AppHelper.hide(instance.binding.pb)
    AppHelper.show(instance.binding.nameList)

    // The items are read only after withContext returns.
    instance.adapter.updateItems(instance.`items$delegate`.value)
    instance.adapter.notifyDataSetChanged()
}
