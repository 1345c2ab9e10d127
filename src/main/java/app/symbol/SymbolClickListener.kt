/*
 * Handles the clicks on the symbol and keyboard tabs of SymbolGeneratorScreen, with action
 * choosing the branch, and both branches first show the cancel float button. Action 0 switches to
 * the symbol tab and hides the soft keyboard. Any other action switches to the keyboard tab and
 * opens the keyboard only when the stored subscription flag is set, and otherwise starts
 * InAppScreen.
 */
package app.symbol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.api.AppHelper
import app.databinding.ScreenBinding2
import app.util.AppUtils
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen

class SymbolClickListener(
    val binding: ScreenBinding2,
    val screen: SymbolGeneratorScreen,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                AppHelper.show(binding.cancleFloatBtn)
                // These are the same two buttons and drawable resources as in the other branch,
                // passed in swapped order.
                screen.highlightTabs(
                    binding.symbolBtn,
                    ContextCompat.getDrawable(screen, 2131165887),
                    binding.keyboardBtn,
                    ContextCompat.getDrawable(screen, 2131165562)
                )
                val enterText = screen.getBinding().enterTextView
                val imm =
                    enterText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The window token comes from the text view, so the keyboard is hidden for the
                // window that holds that view.
                imm.hideSoftInputFromWindow(enterText.windowToken, 0)
            }

            else -> {
                AppHelper.show(binding.cancleFloatBtn)
                val prefs = AppUtils.getDefaultPreferences(screen)
                // Also stores the preferences in the shared AppHelper field, so later code that
                // reads AppHelper.sharedPreferences gets this instance.
                AppHelper.sharedPreferences = prefs
                // A missing key reads as false, so a user without the stored flag takes the
                // InAppScreen path.
                if (prefs.getBoolean("SUBSCRIPTION_DONE", false)) {
                    AppHelper.hide(screen.getBinding().premium)
                    screen.highlightTabs(
                        binding.keyboardBtn,
                        ContextCompat.getDrawable(screen, 2131165562),
                        binding.symbolBtn,
                        ContextCompat.getDrawable(screen, 2131165887)
                    )
                    val enterText = screen.getBinding().enterTextView
                    // Focus is requested first because showSoftInput acts only on the focused
                    // view. Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    enterText.requestFocus()
                    val imm =
                        enterText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(enterText, 1)
                } else {
                    val intent = Intent(screen, InAppScreen::class.java)
                    intent.putExtras(Bundle())
                    screen.startActivity(intent)
                }
            }
        }
    }
}
