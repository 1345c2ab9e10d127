package app.editor

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import app.api.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppsDeveloper.TextPreviewLoadTask(
    instance: TextEditorScreen,
    step: Int,
    presets: String,
    int: String
) {
    instance.name = withContext(Dispatchers.IO) {
        FetchNamesCoroutine(instance, presets, int)
    }

    // Spaces become the chosen separator before the name is placed between start and end.
    instance.name = AppHelper.replaceSpaces(instance.name, instance.separator)

    instance.binding.previewText.setText(instance.start + "${instance.name}" + instance.end)

    instance.reload(step)
}
