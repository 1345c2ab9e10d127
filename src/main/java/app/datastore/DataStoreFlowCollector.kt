/*
 * Starts watching a data store's changes only after its one-time initialization is done, passing
 * each change to a SplashActionHandler built for the holder.
 */
package app.datastore

import app.callbacks.SplashActionHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

suspend fun CoroutineScope.DataStoreFlowCollector(holder: DataStoreHolder) {
    // Wait until the initialization has completed.
    (holder.initializer.adCustomizeModel as CompletableDeferred<*>).await()
    // conflate keeps only the latest change while the handler is busy, so changes in between can
    // be skipped.
    holder.coordinator().changes
        .conflate()
        .collect(SplashActionHandler(holder, 3))
}
