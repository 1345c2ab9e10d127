package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppsDeveloper.TextRefreshTask(instance: TextEditorScreen, names: String, newName: String) {
    instance.name = withContext(Dispatchers.IO) {
        FetchNamesExtraCoroutine(instance,names,newName)
    }

    // The separator is applied before the name is wrapped with start and end for the preview.
    instance.name =  AppHelper.replaceSpaces(instance.name, instance.separator)

    instance.binding.previewText.setText(instance.start + "${instance.name}" + instance.end)
}
