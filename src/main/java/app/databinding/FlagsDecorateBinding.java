package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/**
 * Binding of the flags screen (flags_decorate), built by FlagsDecorateScreenAction kind 0: the
 * country row (flag and name), the name search with its clear mark, the list of flagged names and
 * the native ad slots.
 */
public final class FlagsDecorateBinding {
    public final ConstraintLayout root;
    /** The search field's clear mark, also read as cross. */
    public final AppCompatImageView clearButton;
    public final AppCompatImageView cross;
    public final TextView flag;
    /** The ad slots: outer container, loading view and the frame the ad goes in. */
    public final FrameLayout adPlaceholder;
    public final FrameLayout adContainer;
    public final FrameLayout adFrame;
    public final HeaderBinding header;
    public final RelativeLayout languageSection;
    public final RecyclerView recyclerView;
    public final EditText searchbar;
    public final TextView countryName;

    public FlagsDecorateBinding(ConstraintLayout root, AppCompatImageView imgBack, TextView imgBgFlag,
                                FrameLayout layoutAd, FrameLayout layoutMediumNative, FrameLayout layoutNative,
                                HeaderBinding layoutToolbar, RelativeLayout languageSection,
                                RecyclerView rcyDecorate, EditText searchBox, TextView txtTitle) {
        this.root = root;
        this.clearButton = imgBack;
        this.cross = imgBack;
        this.flag = imgBgFlag;
        this.adPlaceholder = layoutAd;
        this.adContainer = layoutMediumNative;
        this.adFrame = layoutNative;
        this.header = layoutToolbar;
        this.languageSection = languageSection;
        this.recyclerView = rcyDecorate;
        this.searchbar = searchBox;
        this.countryName = txtTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
