/*
 * Emits a data store's current value into a flow, then its later values. A success is emitted, an
 * empty result ends the flow, and an error or failure throws. The later values come from the cache
 * flow, wrapped in the holder's start and finish hooks.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Any?>.DataStoreObserver(holder: DataStoreHolder) {
    // The first read runs in the holder's scope context rather than the collector's.
    val result = withContext(holder.scope.context()) {
        holder.result()
    }

    when (result) {
        is DataResult.Success -> {
            val obj = result.`object`
            emit(obj)
        }
        is DataResult.Error -> {
            throw IllegalStateException(
                "This is a bug in DataStore. " +
                        "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
        is DataResult.Failure -> {
            // The stored exception is rethrown unchanged.
            throw result.value
        }
        is DataResult.Empty -> {
            // Returns before the cache is watched, so the flow completes without emitting
            // anything.
            return
        }
    }

    // Forward the later cached values until the cache reports an empty state.
    emitAll(
        holder.cache.flow
            .onStart { holder.onCollectStarted() }
            .takeWhile { it !is DataResult.Empty }
            .dropWhile { it === result }
            .map { (it as DataResult.Success).`object` }
            .onCompletion { holder.onCollectFinished() }
    )
}
