package app.editor

import app.analytics.Analytics
import app.fonts.FontEntry
import app.styling.NameStyler
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Model.CategoryModel

/**
 * Rebuilds the editor's font previews (the screen's lazyF list) and font chips (colorItems): the
 * name written in every font style, in Analytics.getFontStyles() order, so a chip's index is its
 * style's index. Run off the main thread (SelectStyleCoroutine); BindingInitializer then locks the
 * styles not yet unlocked and shows the chips.
 */
internal class RefreshEditorCoroutine(
    private val screen: TextEditorScreen
) {

    @Suppress("UNCHECKED_CAST")
    fun run() {
        val name = screen.originalName.ifEmpty { screen.name }
        val styled = Analytics.getFontStyles().map { FontEntry(it.id, NameStyler.styleName(name, it.pattern, it.type), it.type) }
        // Styled before the screen's lists are touched, so they change in one short step.
        val previews = screen.lazyF.value as ArrayList<FontEntry>
        val chips = screen.getColorItems() as ArrayList<CategoryModel>
        previews.clear()
        previews.addAll(styled)
        chips.clear()
        chips.addAll(styled.map { CategoryModel(it.pattern, false) })
    }
}
