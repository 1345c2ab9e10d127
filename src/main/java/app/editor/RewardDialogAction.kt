package app.editor

import android.app.Dialog
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen

/**
 * The premium choice of the editor's unlock dialogs (mode 0 the random case, 1 the font styles):
 * closes the dialog and opens the premium screen through the editor's purchase launcher.
 */
class RewardDialogAction(
    private val dialog: Dialog,
    private val screen: TextEditorScreen,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        TextEditorScreen.openPremium(screen)
    }
}
