package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/**
 * Binding of the country picker (flag_country), built by FlagCountrySelectionFactory kind 0: the
 * search field with its clear mark, the country list and the native ad slots.
 */
public final class FlagCountryBinding {
    public final ConstraintLayout root;
    /** The search field's clear mark, also read as cross. */
    public final AppCompatImageView clearButton;
    public final AppCompatImageView cross;
    public final FrameLayout layoutAd;
    public final FrameLayout layoutMediumNative;
    public final FrameLayout layoutNative;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;
    /** The search field, read as searchbar and searchInput. */
    public final AppCompatEditText searchbar;
    public final AppCompatEditText searchInput;

    public FlagCountryBinding(ConstraintLayout root, AppCompatImageView imgBack, FrameLayout layoutAd,
                              FrameLayout layoutMediumNative, FrameLayout layoutNative,
                              HeaderBinding layoutToolbar, RecyclerView rcyFlag, AppCompatEditText searchBox) {
        this.root = root;
        this.clearButton = imgBack;
        this.cross = imgBack;
        this.layoutAd = layoutAd;
        this.layoutMediumNative = layoutMediumNative;
        this.layoutNative = layoutNative;
        this.header = layoutToolbar;
        this.recyclerView = rcyFlag;
        this.searchbar = searchBox;
        this.searchInput = searchBox;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
