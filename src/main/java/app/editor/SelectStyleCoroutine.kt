package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Model.CategoryModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SelectStyleCoroutine(
    private val position: Int,
    private val screen: TextEditorScreen
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Refresh finishes on IO before any selection flag changes.
        withContext(Dispatchers.IO) {
            RefreshEditorCoroutine(screen).run()
        }
        // Exactly one item ends selected, or none if position is out of range.
        for ((index, item) in (screen.getColorItems() as ArrayList<CategoryModel>).withIndex()) {
            item.selected = position == index
        }
        // Launched in the lifecycle scope, so run() returns without waiting for this collection.
        // An earlier pick's collector is cancelled first, so only one collects at a time.
        screen.styleResetJob?.cancel()
        screen.styleResetJob = screen.lifecycleScope.launch { ResetEditorCoroutine(screen).run() }
    }
}
