/*
 * Holds an integer selector and two untyped values, and when invoked casts the values to the types
 * that selector's branch expects and runs that branch. The branches generate an AI name from a
 * template, show an interstitial before a flag-country action, delete selected favourites, copy a
 * spin-wheel name to the clipboard, or roll back subscription state after a failed purchase. The
 * casts happen only inside invoke, so a kind that does not match its values fails with
 * ClassCastException at call time, not at construction.
 */
package app.actions

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ads.AdLoaderController
import app.ads.ScreenActions
import app.api.AppHelper
import app.ads3.BindingInitializer
import app.binding.AiGenerateScreenBinding
import app.databinding.ActivitySpinWheelPreviewBinding
import app.feature.PrefsStore
import app.adapters.CountryAdapter
import app.models.CountryInfo
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen
import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Runs one of several screen actions, chosen by [kind], on the two captured values.
 */
class DispatchingAction(val kind: Int, val first: Any, val second: Any) : Function0<Unit>  {

    /**
     * Kinds 0 to 3 pick the named branches, and any other value falls through to the
     * failed-purchase branch.
     */
    override  fun invoke(): Unit {
        when (kind) {
            0 -> {
                first as AiGenerateScreenBinding
                second as AiGenerateScreen
                // A name that is blank after trimming gets the "enter name" toast. The length
                // check below counts the untrimmed text from the screen's binding, so "ab" fails
                // it with 2 characters while "  a" passes with 3.
                if (first.editTextText.text.toString().trim()
                        .isNotEmpty()
                ) {
                    if ((second.getBinding().editTextText.text?.length
                            ?: "".length) > 2
                    ) {
                        // The soft keyboard is hidden before generation starts.
                        first.editTextText.apply {
                            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                                windowToken,
                                InputMethodManager.RESULT_UNCHANGED_SHOWN
                            )
                        }
                        // A random template with "_" replaced by the entered name
                        second.generate(
                            second.templateExpressions.random()
                                .replace("_", second.getBinding().editTextText.text.toString().trim())
                        )
                    } else {
                        Toast.makeText(
                            second,
                            AppHelper.getActivityString(second, 2131886170),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        second,
                        AppHelper.getActivityString(second, R.string.please_enter_name_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            1 -> {
                first as CountryAdapter
                second as CountryInfo
                var flagCountryInfoActivity =
                    first.activity as FlagCountrySelectionScreen

                // The flag action is wrapped in ScreenActions with selector 4 and handed to
                // showInterstitialIfAllowed. The from tag names this placement.
                AppHelper.showInterstitialIfAllowed(
                    activity = flagCountryInfoActivity,

                    actions = ScreenActions(
                        4,
                        flagCountryInfoActivity,
                        second
                    ),
                    from = "INTERSTITIAL_FLAGS_COUNTRY_SELECTION_CUSTOMIZE",
                    onAdShow = true,
                    showIfReady = false
                )
            }

            2 -> {
                first as FavouriteScreen
                second as AlertDialog

                // Deletion runs only when items are selected; otherwise a toast appears. The
                // dialog is dismissed in both cases.
                if (first.getAdapter().selectedItems.isNotEmpty()) {
                    first.isSelectionMode = true

                    // Each selected string is removed from PrefsStore one at a time, which needs
                    // the selection to be an ArrayList.
                    for (item in first.getAdapter().selectedItems as ArrayList<String>) {
                        PrefsStore.removeItem(first, item)
                    }
                    first.getAdapter().selectedItems.apply {
                        clear()
                        removeAll(toList())
                    }

                    first.isSelectionMode = false
                    first.getAdapter().selectionEnabled = false
                    val binding = first.getBinding()
                    // The binding is read before launch. resetFavourites runs in lifecycleScope,
                    // so it is cancelled if the screen is destroyed.
                    first.lifecycleScope.launch {
                        resetFavourites(first, binding)
                    }
                    // The delete icon is hidden because the selection has just been emptied.
                    AppHelper.hide(target = first.getBinding().topBar.dustBeen)
                } else {
                    Toast.makeText(
                        first,
                        AppHelper.getActivityString(first, R.string.no_items_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }


                second.dismiss()
            }

            3 -> {
                first as SpinWheelPreviewScreen
                second as ActivitySpinWheelPreviewBinding

                // The comparison ignores case under Locale.ROOT, so currentName "Neo" and text
                // "neo" trigger no copy. The stored name is trimmed, but the compared text is not.
                if (first.currentName.lowercase(Locale.ROOT) != first.getBinding().nameText.text.toString()
                        .lowercase(Locale.ROOT)
                ) {
                    first.currentName = first.getBinding().nameText.text.toString().trim()
                    second.copiedText.apply {
                        AppHelper.show(target = this)
                        AppHelper.copyToClipboard(first, first.getBinding().nameText.text.toString())
                        val delayMs = 1500L // 1.5 seconds
                        // The "copied" label shows for 1500 ms and is then hidden.
                        AppHelper.runDelayed(delayMs) {
                            AppHelper.hide(target = second.copiedText)
                        }
                    }
                }
            }

            else -> {
                // Ads are re-enabled, the saved subscription id is cleared and the user is marked
                // unsubscribed. Then the second callback runs, followed by first.errorCallback.
                Log.d("BillingSubsHandler", "Purchased Failed")
                AdLoaderController.adsDisabled = false
                first as BindingInitializer
                AppHelper.saveString(first.context as Context, "SUBSCRIBED_ID", "")
                AppHelper.saveSubscription(first.context as Context, false)
                (second as Function0<Unit>).invoke()
                (first.errorCallback as Function0<Unit>).invoke()

            }
        }

    }
}
