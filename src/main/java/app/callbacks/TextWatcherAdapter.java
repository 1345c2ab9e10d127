/*
 * A single TextWatcher serves four inputs, chosen by kind. It reacts only in onTextChanged and
 * casts the stored target to the binding or screen for that kind. Kind 0 dims or restores the
 * generate button on the generate-text screen, and kind 1 does the same on the AI screen. Kind 2
 * updates a feedback character counter, and any other kind hides or shows a generate button.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;

import app.api.AppHelper;
import app.databinding.FeedBackBinding;
import databinding.GenerateTextBinding;
import app.databinding.ScreenBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Nothing happens after a change; all the work is done in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int length;

        switch (this.kind) {
            case 0:
                // A null sequence leaves the alpha unchanged. Otherwise the alpha is 0.4 when the
                // text is blank after trimming, for example "   ", and 1.0 once any non-space
                // character is typed.
                if (charSequence != null) {
                    length = StringsKt.trim(charSequence).length();
                    GenerateTextBinding generateTextBinding = (GenerateTextBinding)this.target;
                    if (length == 0) {
                        generateTextBinding.generateButton.setAlpha(0.4f);
                    } else {
                        generateTextBinding.generateButton.setAlpha(1.0f);
                    }
                }
                return;

            case 1:
                int i = AiGenerateScreen.defaultValue;
                AiGenerateScreen aiGeneratorActivity = (AiGenerateScreen)this.target;

                // Reads the prompt from the screen's binding instead of the callback argument and
                // compares its untrimmed length: "abc" (length 3) gives full alpha, while "ab"
                // (length 2) gives 0.4.
                CharSequence text = aiGeneratorActivity.getBinding().promptInput.getText();

                if ((text == null ? "" : text).length() > 2) {
                    aiGeneratorActivity.getBinding().generateButton.setAlpha(1.0f);
                    return;
                } else {
                    aiGeneratorActivity.getBinding().generateButton.setAlpha(0.4f);
                    return;
                }
            case 2:
                FeedBackBinding feedbackBinding = (FeedBackBinding)this.target;
                if (charSequence != null) {
                    length = charSequence.length();
                } else {
                    length = 0;
                }
                // Shows the current length over 100: for example, 37 characters give "37/100" and
                // a null sequence gives "0/100". The text is not cut at 100 here.
                feedbackBinding.counterText.setText(length + "/100");
                return;

            default:
                ScreenBinding2 screenGenInputBinding = (ScreenBinding2)this.target;

                // The check trims the binding's input text, so a name made only of spaces hides
                // the button.
                if (StringsKt.trim(String.valueOf(screenGenInputBinding.nameInput.getText())).toString().length() == 0) {
                    AppCompatButton appCompatButton = screenGenInputBinding.generateButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "generateBtn");
                    AppHelper.hide(appCompatButton);
                    return;
                } else {
                    AppCompatButton appCompatButton2 = (screenGenInputBinding).generateButton;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton2, "generateBtn");
                    AppHelper.show(appCompatButton2);
                    return;
                }
        }
    }
}
