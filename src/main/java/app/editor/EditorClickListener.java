/*
 * Handles clicks for two editor controls, with mode choosing the behaviour. Mode 0 toggles the
 * current result text in or out of the PrefsStore favourites and swaps the favourite icon's
 * drawable; the icon's tag stores that state from one click to the next. Any other mode copies the
 * result text to the clipboard, but only when it differs, ignoring case, from the text last stored
 * on the screen.
 */
package app.editor;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;

import app.api.AppHelper;
import app.databinding.EditorBinding;
import app.feature.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class EditorClickListener implements View.OnClickListener {
    public final int mode;
    public final TextEditorScreen screen;
    public final EditorBinding binding;

    public EditorClickListener(TextEditorScreen screen, EditorBinding inputSectionBinding, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.binding = inputSectionBinding;
    }

    @Override
    public final void onClick(View view) {
        EditorBinding binding = this.binding;
        TextEditorScreen screen = this.screen;
        switch (mode) {
            case 0:
                int ignored = TextEditorScreen.stableFlag;
                AppCompatImageView gnrFavTxt = screen.getBinding().favoriteIcon;
                Object obj = gnrFavTxt.getTag();
                // The tag drives the toggle: "unfav" adds the text and switches the tag to "fav",
                // while "fav" removes it and switches the tag back.
                if (Intrinsics.areEqual(obj, "unfav")) {
                    PrefsStore.INSTANCE.getClass();
                    PrefsStore.addItem(screen, binding.resultText.getText().toString());
                    gnrFavTxt.setImageDrawable(gnrFavTxt.getResources().getDrawable(2131165570, null));
                    gnrFavTxt.setTag("fav");
                } else if (Intrinsics.areEqual(gnrFavTxt.getTag(), "fav")) {
                    PrefsStore.INSTANCE.getClass();
                    PrefsStore.removeItem(screen, binding.resultText.getText().toString());
                    gnrFavTxt.setImageDrawable(gnrFavTxt.getResources().getDrawable(2131165569, null));
                    gnrFavTxt.setTag("unfav");
                } else {
                    PrefsStore.INSTANCE.getClass();
                    PrefsStore.addItem(screen, binding.resultText.getText().toString());
                    gnrFavTxt.setImageDrawable(gnrFavTxt.getResources().getDrawable(2131165570, null));
                    gnrFavTxt.setTag("fav");
                }
                break;
            default:
                // Both sides are lowered in Locale.ROOT, so the comparison does not depend on the
                // device language. With stored text "Neo" and result "NEO" nothing happens; with
                // "Neo" and "N3o" the text is stored and copied.
                String lowerCase = screen.text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String inputStr = binding.resultText.getText().toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(inputStr, "toLowerCase(...)");
                if (!lowerCase.equals(inputStr)) {
                    TextView editFieldTextview = binding.resultText;
                    // Storing the text before copying makes a repeat click on the same text do
                    // nothing until the result changes.
                    screen.text = editFieldTextview.getText().toString();
                    AppHelper.copyToClipboard(screen, editFieldTextview.getText().toString());
                }
                break;
        }
    }
}
