/*
 * Fetches a name on the IO dispatcher with the alternate fetch coroutine. It then rewrites it with
 * the screen's separator and shows start + name + end in the preview.
 */
package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun TextUpdateTask(instance: TextEditorScreen, names: String, newName: String) {
    instance.name = withContext(Dispatchers.IO) {
        (FetchNamesAltCoroutine(null, instance, names, newName) as suspend CoroutineScope.() -> String)(this)
    }

    // The separator step runs after the IO work returns.
    instance.name =  AppHelper.replaceSpaces(instance.name, instance.separator)

    instance.getBinding().previewText.setText(instance.start + "${instance.name}" + instance.end)
}
