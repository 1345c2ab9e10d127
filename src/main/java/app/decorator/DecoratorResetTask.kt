/*
 * Empties the style list and reloads it on the IO dispatcher. It then starts a restart job in the
 * screen's lifecycle scope with the screen's current name.
 */
package app.decorator

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun DecoratorResetTask(instance: TextDecoratorScreen) {
    instance.styleList.value.clear()
    instance.styleList.value.removeAll(instance.styleList.value.toList())

    withContext(Dispatchers.IO) {
        (LoadDecryptedNamesCoroutine(null, instance) as suspend CoroutineScope.() -> Any?)(this)
    }

    // The name is read after the reload returns, so the job gets its value at that point.
    val refresh = instance.name

    // launch does not wait, so this function returns before the restart job finishes.
    instance.lifecycleScope.launch {
        (RestartJobCoroutine(null, instance, refresh) as suspend CoroutineScope.() -> Any?)(this)
    }

}
