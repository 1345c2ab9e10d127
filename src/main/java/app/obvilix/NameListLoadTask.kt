package app.obvilix

import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppsDeveloper.NameListLoadTask(instance: ObviLixFragment) {
    AppHelper.show(instance.binding.pb)
    AppHelper.hide(instance.binding.nameList)

    // The progress bar shows during the IO load; the list reappears and is refreshed only after
    // the load returns.
    withContext(Dispatchers.IO) {
        LoadSpacedItemsCoroutine(instance)
    }

    AppHelper.hide(instance.binding.pb)
    AppHelper.show(instance.binding.nameList)

    instance.adapter.updateItems(instance.items.value)
    instance.adapter.notifyDataSetChanged()
}
