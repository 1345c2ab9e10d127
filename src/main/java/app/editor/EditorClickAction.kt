/*
 * Handles clicks on the text editor by mode. Modes 0 to 2 log an analytics event and show a help
 * tooltip. Mode 3 opens inline editing for subscribers and otherwise opens the in-app purchase
 * screen. Mode 4 commits the edited text to the preview. Mode 5 logs and shows an interstitial.
 * Any other mode shares the preview text.
 */
package app.editor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import app.ads.ScreenActions
import app.analytics.Analytics
import app.api.AppHelper
import app.databinding.EditorBinding as TextEditorBinding
import app.util.AppUtils
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen

class EditorClickAction (private val instance: TextEditorScreen, private val binding: TextEditorBinding, private val mode:Int) : () -> Unit {

    /**
     * This constructor fixes mode to 4, so clicks that use it always commit the edit.
     */
    constructor(binding: TextEditorBinding, instance: TextEditorScreen) : this(instance, binding, 4) {

    }
    override fun invoke() {

        when (mode) {
            0 -> {

                // The event name depends on where the editor was opened from; any other value of
                // from logs nothing, but the tooltip still shows.
                when (instance.from) {

                    "auto" -> Analytics.setAnalytics("gnratTxtEdtr_clkHlpStyl")
                    "TrendingScreen" -> Analytics.setAnalytics("trndngTxtEdtr_clkHlpStyl")
                    "decorator" -> Analytics.setAnalytics("decorTxtEdtr_clkHlpStyl")
                }

                // This tooltip uses a numeric resource id directly, while the other two use R
                // constants.
                instance.showTooltip(binding.help1, AppHelper.getActivityString(instance, 2131886260))
            }

            1 -> {

                when (instance.from) {

                    "auto" -> Analytics.setAnalytics("gnratTxtEdtr_clkHlpCas")
                    "TrendingScreen" -> Analytics.setAnalytics("trndngTxtEdtr_clkHlpCas")
                    "decorator" -> Analytics.setAnalytics("decorTxtEdtr_clkHlpCas")
                }

                instance.showTooltip(binding.help2, AppHelper.getActivityString(instance, R.string.tooltip_text_style))
            }

            2 -> {

                when (instance.from) {

                    "auto" ->  Analytics.setAnalytics("gnratTxtEdtr_clkHlpFnt")
                    "TrendingScreen" ->   Analytics.setAnalytics("trndngTxtEdtr_clkHlpFnt")
                    "decorator" ->   Analytics.setAnalytics("decorTxtEdtr_clkHlpFont")
                }

                instance.showTooltip(binding.help3, AppHelper.getActivityString(instance, R.string.tooltip_font))

            }

            3 -> {

                // The preferences are also stored in AppHelper.preferences, shared state other
                // AppHelper code can read.
                val preferences = AppUtils.getDefaultPreferences(instance)
                AppHelper.preferences = preferences

                // A missing SUBSCRIPTION_DONE key counts as false, so users without it are sent to
                // the purchase screen.
                if (preferences.getBoolean("SUBSCRIPTION_DONE", false)) {

                    AppHelper.hide(binding.previewLyt)
                    AppHelper.show(binding.editLyt)

                    // The field starts with the current name, not the decorated preview text.
                    val text = instance.name
                    binding.editText.setText(text)
                    binding.editText.requestFocus()
                    val inputMethodManager = binding.editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may
                    // decline.
                    inputMethodManager.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)

                } else {
                    val intent = Intent(instance, InAppScreen::class.java)
                    val bundle = Bundle()
                    intent.putExtras(bundle)
                    instance.startActivity(intent)
                }

            }

            // Commits the edit, for example "  Ace " becomes "Ace" and the preview shows start +
            // "Ace" + end.
            4 -> {

                AppHelper.show(binding.previewLyt)
                AppHelper.hide(binding.editLyt)

                instance.name = binding.editText.text.toString().trim()
                // composedName is reset to the plain edited name, dropping any earlier
                // composition.
                instance.composedName = instance.name

                instance.getBinding().previewText.text = instance.start + "${instance.name}" + instance.end

                // The field is read and trimmed again, giving the same value as name.
                instance.originalName = binding.editText.text.toString().trim()

            }

            5 -> {

                when (instance.from) {

                    "auto" -> Analytics.setAnalytics("gnratTxtEdtr_clkDneAftrEdt")
                    "TrendingScreen" -> Analytics.setAnalytics("trndngTxtEdtr_clkDneAftrEdt")
                    "decorator" -> Analytics.setAnalytics("decorTxtEdtr_clkDneAftrEdt")

                }

                // ScreenActions with 3 is passed as the callback for the interstitial under this
                // placement key.
                AppHelper.showInterstitialIfAllowed(
                        instance,
                        ScreenActions(3, instance, binding),
                        "INTERSTITIAL_TEXT_EDITOR_CUSTOMIZE", true, false
                )
            }

            else -> {

                // Reached for every mode not listed above, including negative ones.
                AppHelper.shareText(instance, binding.previewText.text.toString())
            }
        }
    }
}
