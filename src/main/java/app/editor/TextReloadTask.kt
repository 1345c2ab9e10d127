/*
 * Fetches a name on the IO dispatcher with the second fetch coroutine, from compose and newName.
 * It then applies the separator through AppHelper.replaceSpaces and shows start + name + end in
 * the preview.
 */
package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun TextReloadTask(instance: TextEditorScreen, compose: String, newName: String) {
    instance.name = withContext(Dispatchers.IO) {
        (FetchNamesSecondCoroutine(null, instance, compose, newName) as suspend CoroutineScope.() -> String)(this)
    }

    // name is briefly the unseparated result between these two assignments.
    instance.name = AppHelper.replaceSpaces(instance.name, instance.separator)

    instance.getBinding().previewText.setText(instance.start + "${instance.name}" + instance.end)
}
