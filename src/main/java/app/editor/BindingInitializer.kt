package app.editor

import app.feature.PrefsStore
import app.fonts.FontEntry
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Model.CategoryModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects FONT_STYLE_ITEM, how many font styles the editor offers without a subscription (none
 * stored means FREE_STYLES). Kind 0 shows that many font chips, then one locked get_premium chip
 * that opens the premium dialog (a subscriber gets every style and no such chip), keeping the
 * selected chip. Kind 2 runs after a rewarded ad: it stores REWARD_STYLES more, once (its own
 * write comes back to it), and the kind-0 collectors then show them.
 */
internal class BindingInitializer(
    private val screen: TextEditorScreen,
    private val kind: Int
) : FlowCollector<Any?> {

    private var rewarded = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val offered = value as Int? ?: FREE_STYLES
        if (kind == 2) {
            if (!rewarded) {
                rewarded = true
                PrefsStore.setInt(screen, offered + REWARD_STYLES)
            }
            return
        }
        val previews = screen.lazyF.value as ArrayList<FontEntry>
        val chips = screen.getColorItems() as ArrayList<CategoryModel>
        val selected = chips.indexOfFirst { it.selected }
        val shown = if (screen.lazyAdapterA.value as Boolean) previews.size else minOf(offered, previews.size)
        chips.clear()
        for (preview in previews.take(shown)) {
            chips.add(CategoryModel(preview.pattern, false))
        }
        if (shown < previews.size) {
            chips.add(CategoryModel(screen.getString(R.string.get_premium), true))
        }
        if (selected in 0 until shown) {
            chips[selected].selected = true
        }
        val adapter = screen.getFontAdapter()
        adapter.submitList(ArrayList(chips)) { adapter.notifyDataSetChanged() }
    }

    companion object {
        const val FREE_STYLES = 20
        const val REWARD_STYLES = 10
    }
}
