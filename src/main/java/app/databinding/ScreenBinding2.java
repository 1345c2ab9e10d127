package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/**
 * Binding of the symbol generator (activity_symbol_generator), built by SymbolScreenFactory kind 0.
 * Several views are read under more than one name by the screen and its helpers.
 */
public final class ScreenBinding2 {
    public final ConstraintLayout root;
    public final AppCompatImageView cancleFloatBtn;
    public final TextView inputLabel;
    /** The name input, read as inputText, nameInput and enterTextView. */
    public final AppCompatEditText inputText;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText enterTextView;
    /** The ad slots: outer container, loading view and the frame the ad goes in. */
    public final FrameLayout adContainer;
    public final FrameLayout adPlaceholder;
    public final FrameLayout adHolder;
    /** The Next button, read as actionButton and generateButton. */
    public final AppCompatButton actionButton;
    public final AppCompatButton generateButton;
    public final HeaderBinding header;
    /** The keyboard tab, read as keyboardBtn and secondTab. */
    public final TextView keyboardBtn;
    public final TextView secondTab;
    public final AppCompatImageView premium;
    /** The cover over the symbols of a premium category, read as premiumLyt and contentLayout. */
    public final ConstraintLayout premiumLyt;
    public final ConstraintLayout contentLayout;
    /** The cover's unlock button. */
    public final LinearLayout premiumText;
    /** The symbol tab, read as symbolBtn and firstTab. */
    public final TextView symbolBtn;
    public final TextView firstTab;
    public final RecyclerView categoryRecycler;
    /** The symbol grid, read as symbolRecycler and recyclerView. */
    public final RecyclerView symbolRecycler;
    public final RecyclerView recyclerView;
    public final View topDivider;
    public final View bottomDivider;

    public ScreenBinding2(ConstraintLayout root, AppCompatImageView cancleFloatBtn, TextView inputLabel,
                          AppCompatEditText inputText, FrameLayout adContainer, FrameLayout adPlaceholder,
                          FrameLayout adHolder, AppCompatButton actionButton, HeaderBinding header,
                          TextView keyboardBtn, AppCompatImageView premium, ConstraintLayout premiumLyt,
                          LinearLayout premiumText, TextView symbolBtn, RecyclerView categoryRecycler,
                          RecyclerView symbolRecycler, View topDivider, View bottomDivider) {
        this.root = root;
        this.cancleFloatBtn = cancleFloatBtn;
        this.inputLabel = inputLabel;
        this.inputText = inputText;
        this.nameInput = inputText;
        this.enterTextView = inputText;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.adHolder = adHolder;
        this.actionButton = actionButton;
        this.generateButton = actionButton;
        this.header = header;
        this.keyboardBtn = keyboardBtn;
        this.secondTab = keyboardBtn;
        this.premium = premium;
        this.premiumLyt = premiumLyt;
        this.contentLayout = premiumLyt;
        this.premiumText = premiumText;
        this.symbolBtn = symbolBtn;
        this.firstTab = symbolBtn;
        this.categoryRecycler = categoryRecycler;
        this.symbolRecycler = symbolRecycler;
        this.recyclerView = symbolRecycler;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
