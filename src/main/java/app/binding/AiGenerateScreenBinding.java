/*
 * Holds the views of the AI generate screen, set once in the constructor and never reassigned,
 * because every field is final. Some fields are aliases assigned from a single constructor
 * argument, so each pair holds one object. A text, listener or visibility change made through
 * either name shows through the other.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;

/**
 * Binding of the AI generate screen (ai_generate_screen); AiGenerateScreenAction builds it. The name
 * field and the generate button are read under two names each.
 */
public final class AiGenerateScreenBinding {
    public final ConstraintLayout root;
    /** The "advanced" button. */
    public final LinearLayout advanceAi;
    public final AppCompatEditText editTextText;
    /**
     * This is the same object as editTextText, because both are set from the one editTextText
     * argument.
     */
    public final AppCompatEditText promptInput;
    /**
     * These three ad frames come from three separate arguments and, unlike the aliased fields,
     * need not be the same view.
     */
    public final FrameLayout nativeAdFrame;
    public final FrameLayout nativeAdPlaceholder;
    public final FrameLayout nativeAdContainer;
    /** Shown while a rewarded ad loads. */
    public final TextView showAdTextLyt;
    public final ConstraintLayout generateBtn;
    /**
     * This is the same layout as generateBtn, so a click listener set through either name is the
     * one the button uses.
     */
    public final ConstraintLayout generateButton;
    /** The free-calls counter. */
    public final TextView freeLimitNo;
    /**
     * The header is a nested binding with its own views, and it is passed in already built.
     */
    public final HeaderBinding header;
    public final AppCompatImageView premium;
    public final TextView marqueeText;

    public AiGenerateScreenBinding(ConstraintLayout root, LinearLayout advanceAi, AppCompatEditText editTextText,
                                   FrameLayout nativeAdFrame, FrameLayout nativeAdPlaceholder,
                                   FrameLayout nativeAdContainer, TextView showAdTextLyt, ConstraintLayout generateBtn,
                                   TextView freeLimitNo, HeaderBinding header, AppCompatImageView premium,
                                   TextView marqueeText) {
        this.root = root;
        this.advanceAi = advanceAi;
        this.editTextText = editTextText;
        this.promptInput = editTextText;
        this.nativeAdFrame = nativeAdFrame;
        this.nativeAdPlaceholder = nativeAdPlaceholder;
        this.nativeAdContainer = nativeAdContainer;
        this.showAdTextLyt = showAdTextLyt;
        this.generateBtn = generateBtn;
        this.generateButton = generateBtn;
        this.freeLimitNo = freeLimitNo;
        this.header = header;
        this.premium = premium;
        this.marqueeText = marqueeText;
    }

    /**
     * Returns root, the same object as the public field, for callers that use the getRoot form of
     * a binding.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
