package app.editor

import app.faq.PremiumCardAdapter
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Model.CategoryModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects TEXT_CASE_RANDOM_REWARDED and shows the letter-case chips (the screen's spinnerItems):
 * the cases of R.array.text_cases, then the random case (upload_text), locked until a rewarded ad
 * has unlocked it or the user subscribes. The chip at position is the selected one (-1: none).
 */
internal class RewardedRandomCaseCollector(
    private val screen: TextEditorScreen,
    private val position: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val unlocked = value == true || screen.lazyAdapterA.value as Boolean
        val cases = screen.getSpinnerItems() as ArrayList<CategoryModel>
        cases.clear()
        for (label in screen.resources.getStringArray(R.array.text_cases)) {
            cases.add(CategoryModel(label, false))
        }
        cases.add(CategoryModel(screen.getString(R.string.upload_text), !unlocked))
        if (position in cases.indices) {
            cases[position].selected = true
        }
        val adapter = screen.lazyAdapterB.value as PremiumCardAdapter
        adapter.submitList(ArrayList(cases)) { adapter.notifyDataSetChanged() }
    }
}
