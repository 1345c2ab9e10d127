package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppsDeveloper.TextUpdateTask(instance: TextEditorScreen, names: String, newName: String) {
    instance.name = withContext(Dispatchers.IO) {
        FetchNamesAltCoroutine(instance,names,newName)
    }

    // Unlike the refresh and reload tasks, this does not update the preview text.
    instance.name =  AppHelper.replaceSpaces(instance.name, instance.separator)
}
