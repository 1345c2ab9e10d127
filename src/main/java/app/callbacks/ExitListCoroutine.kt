/*
 * Loads the exit screen's data on the IO dispatcher, then trims the list shown by the adapter and
 * launches the exit ad in the activity's lifecycle scope. On large screens up to six items are
 * shown; otherwise up to twelve.
 */
package app.callbacks

import androidx.lifecycle.lifecycleScope
import app.faq.TextItemAdapter
import com.example.nicknamegenerator.UI.Activity.ExitScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun exitList(screen: ExitScreen) = screen.apply {
    withContext(Dispatchers.IO) {
        ExitScreenLoadCoroutine(null, screen).invoke(this, null)
    }
    if (AppActivity.isLargeScreen(this)) {
        lifecycleScope.launch {
            ExitAdCoroutine(null, screen).invoke(this, null)
        }
        // Only lists of at least six items are trimmed and submitted here; shorter lists are not
        // submitted.
        if (items.size >= 6)
            (`adapter$delegate`.value as TextItemAdapter).submitList(items.take(6))
    } else {
        if (items.size >= 12)
            (`adapter$delegate`.value as TextItemAdapter).submitList(items.take(12))

        lifecycleScope.launch {
            ExitAdCoroutine(null, screen).invoke(this, null)
        }
    }
}
