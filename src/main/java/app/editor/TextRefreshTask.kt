/*
 * Fetches a name on the IO dispatcher with the extra fetch coroutine. It then applies the screen's
 * separator through AppHelper.replaceSpaces and writes start + name + end into the preview.
 */
package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun TextRefreshTask(instance: TextEditorScreen, names: String, newName: String) {
    instance.name = withContext(Dispatchers.IO) {
        (FetchNamesExtraCoroutine(null, instance, names, newName) as suspend CoroutineScope.() -> String)(this)
    }

    // The raw result is stored first and then overwritten with the separated form.
    instance.name =  AppHelper.replaceSpaces(instance.name, instance.separator)

    instance.getBinding().previewText.setText(instance.start + "${instance.name}" + instance.end)
}
