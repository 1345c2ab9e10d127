package app.editor

import android.app.Dialog
import android.view.View
import android.widget.Toast
import app.api.AppHelper
import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen
import com.example.nicknamegenerator.UI.Ads.App
import com.example.nicknamegenerator.UI.Model.CategoryModel

/**
 * "Watch an ad" in the random-case dialog: shows a rewarded ad (as DialogClickListener does for
 * the font styles) and closes the dialog. The reward stores TEXT_CASE_RANDOM_REWARDED; the
 * ShowDialogCoroutine still collecting it then picks item at position.
 */
internal class RewardDialogClickListener(
    private val screen: TextEditorScreen,
    private val dialog: Dialog,
    private val position: Int,
    private val item: CategoryModel
) : View.OnClickListener, (Boolean) -> Unit {

    override fun onClick(view: View) {
        if (AppHelper.isNetworkAvailable(screen)) {
            if (!screen.isFinishing && !screen.isDestroyed && App.isAdsLoaded) {
                App.lifecycleHelper?.bind(screen, screen.getBinding().showAdTextLyt, this)
            }
        } else {
            Toast.makeText(screen, AppHelper.getLocalizedString(screen, 2131886216), Toast.LENGTH_SHORT).show()
        }
        dialog.dismiss()
    }

    /** The rewarded ad's outcome: earned unlocks the random case for good. */
    override fun invoke(earned: Boolean) {
        AppHelper.hide(screen.getBinding().showAdTextLyt)
        if (earned) {
            PrefsStore.setBoolean(screen, "TEXT_CASE_RANDOM_REWARDED", true)
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886327), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886122), Toast.LENGTH_SHORT).show()
        }
    }
}
