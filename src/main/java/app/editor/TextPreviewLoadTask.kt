/*
 * Loads a name on the IO dispatcher from the presets and int arguments. It passes the name through
 * AppHelper.replaceSpaces with the screen's separator and shows it between start and end in the
 * preview. Finally it calls reload with step.
 */
package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun TextPreviewLoadTask(
    instance: TextEditorScreen,
    step: Int,
    presets: String,
    int: String
) {
    instance.name = withContext(Dispatchers.IO) {
        (FetchNamesCoroutine(null, instance, presets, int) as suspend CoroutineScope.() -> String)(this)
    }

    instance.name = AppHelper.replaceSpaces(instance.name, instance.separator)

    instance.getBinding().previewText.setText(instance.start + "${instance.name}" + instance.end)

    // reload runs only after the preview text is set.
    instance.reload(step)
}
