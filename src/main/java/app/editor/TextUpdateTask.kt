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

    // Unlike the refresh and reload tasks, this does not update the preview text.
    instance.name =  AppHelper.replaceSpaces(instance.name, instance.separator)
}
