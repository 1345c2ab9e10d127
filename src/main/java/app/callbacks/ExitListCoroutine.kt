package app.callbacks

import androidx.lifecycle.lifecycleScope
import com.example.nicknamegenerator.UI.Activity.ExitScreen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun exitList(screen: ExitScreen) = screen.apply {
    // ExitScreenLoadCoroutine finishes on t5.E_2.b before items is read below.
    withContext(t5.E_2.b) {
        ExitScreenLoadCoroutine(screen)
    }
    if (AppActivity.isLargeScreen(this)) {
        lifecycleScope.launch {
            ExitAdCoroutine(screen)
        }
        // Large screens show at most 6 items and others 12. With fewer items, setItems is not
        // called here.
        if (items.size >= 6)
            adapter.value.setItems(items.take(6))
    } else {
        if (items.size >= 12)
            adapter.value.setItems(items.take(12))

        lifecycleScope.launch {
            ExitAdCoroutine(screen)
        }
    }
}
