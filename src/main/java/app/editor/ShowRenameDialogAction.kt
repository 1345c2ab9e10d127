/*
 * Acts as a flow collector with two modes: the kind set by the constructor picks the branch of
 * emit, and the untyped fields are cast back for that mode. Mode 0 either selects the item or
 * shows a full-screen dialog wired to reward listeners, and mode 1 turns Preferences values into
 * Ints.
 */
package app.editor

import android.app.Dialog
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.actions.DismissClickListener
import app.ads4.RewardedAdManager
import app.api.AppHelper
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Model.CategoryModel
import com.example.nicknamegenerator.UI.Ads.App
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 reacts to the rewarded flag of the editor: selects the item when it is set,
 * otherwise shows the reward dialog. Kind 1 reads an int preference for [item]
 * (falling back to [position]) and forwards it to the collector held in [screen].
 */
internal class ShowRenameDialogAction private constructor(
    private val kind: Int,
    private val position: Int,
    private val screen: Any,
    private val item: Any
) : FlowCollector<Any?> {

    constructor(screen: TextEditorScreen, position: Int, item: CategoryModel) : this(0, position, screen, item)

    /**
     * Reuses the fields: downstream is stored in screen, the key in item and defaultValue in
     * position, which the kind-1 branch casts back.
     */
    constructor(downstream: FlowCollector<Int>, key: Preferences.Key<Int>, defaultValue: Int) : this(1, defaultValue, downstream, key)

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val screen = screen as TextEditorScreen
            val item = item as CategoryModel
            // Only a Boolean true selects the item; false, null or any other value falls through
            // to the dialog.
            if (value == true) {
                screen.selectItem(position, item)
                return
            }

            // The rewarded ad load is requested only when App.lifecycleHelper is non-null.
            App.lifecycleHelper?.let { RewardedAdManager.loadRewardedAd(it) }

            val dialog = Dialog(screen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With both cancel options off, back presses and taps outside the dialog leave it
            // open.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(2131493193)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = WindowManager.LayoutParams()
            // Copying the current attributes first keeps the other window settings, while width
            // and height become MATCH_PARENT.
            params.copyFrom(dialog.window!!.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = params
            dialog.show()

            val closeButton = dialog.findViewById<AppCompatImageView>(2131296718)
            val confirmButton = dialog.findViewById<TextView>(2131297371)
            val optionButton = dialog.findViewById<TextView>(2131297126)
            closeButton.setOnClickListener(DismissClickListener(dialog, 3))
            confirmButton.setOnClickListener(RewardDialogClickListener(screen, dialog, position, item))
            // Only the option button is set through AppHelper.setSafeClickListener with 1000L; the
            // close and confirm buttons use plain listeners.
            AppHelper.setSafeClickListener(optionButton, 1000L, RewardDialogAction(dialog, screen, 0))
            return
        }

        @Suppress("UNCHECKED_CAST")
        val downstream = screen as FlowCollector<Int>
        // A value that is not Preferences throws ClassCastException here. A missing key gives
        // null, which is replaced by the default held in position.
        val stored = (value as Preferences).get(item as Preferences.Key<Int>) as Int?
        downstream.emit(stored ?: position)
    }
}
