package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;

/** The AI generate binding under the name AiGenerateScreenAction builds it by; see app.binding.AiGenerateScreenBinding. */
public final class AiGenerateScreenBinding extends databinding.AiGenerateScreenBinding {
    public AiGenerateScreenBinding(ConstraintLayout root, LinearLayout advanceAi, AppCompatEditText editTextText,
                                   FrameLayout nativeAdFrame, FrameLayout nativeAdPlaceholder,
                                   FrameLayout nativeAdContainer, TextView showAdTextLyt, ConstraintLayout generateBtn,
                                   TextView freeLimitNo, HeaderBinding header, AppCompatImageView premium,
                                   TextView marqueeText) {
        super(root, advanceAi, editTextText, nativeAdFrame, nativeAdPlaceholder, nativeAdContainer, showAdTextLyt,
                generateBtn, freeLimitNo, header, premium, marqueeText);
    }
}
