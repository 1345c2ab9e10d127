/*
 * Favourites screen with a horizontal list driven by SelectionAdapter2 and a selection mode.
 * onCreate hides the delete icon, wires the header and the add-favourite button, and launches
 * FavouriteSetupJob with the activity and binding in the lifecycle scope. Back first leaves
 * selection mode by hiding the delete icon and clearing the adapter's selection. Only a back press
 * outside selection mode finishes the screen.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.ads.ScreenDataSupplier;
import app.ads3.HeaderBinding;
import app.analytics.Analytics;
import app.api.AppHelper;
import app.databinding.FavouriteBinding;
import app.faq.SelectionAdapter2;
import app.settings.FavouriteClickListener;
import app.settings.FavouriteScreenBinder;
import app.settings.FavouriteSetupJob;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

public final class FavouriteScreen extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * FavouriteScreenBinder gets this activity with 0 for the binding, 1 for the adapter and 2 for
     * the add-favourite action.
     */
    public final Lazy binding = LazyKt.lazy(new FavouriteScreenBinder(this, 0));
    public final Lazy adapter = LazyKt.lazy(new FavouriteScreenBinder(this, 1));
    /**
     * Backs getFavouriteList; the first read creates the list and later reads return the same one.
     */
    public final Lazy lazyHolder = LazyKt.lazy(new ScreenDataSupplier(17));

    public boolean isSelectionMode;
    public int selectedCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        App app = App.instance;
        Analytics.logEvent("setngFav-opn");

        FavouriteBinding binding = getBinding();

        HeaderBinding headerBinding = binding.header;

        ((TextView) headerBinding.title).setText(AppHelper.getActivityString(this, 2131886311));

        AppCompatImageView deleteIcon = (AppCompatImageView) headerBinding.dustBeen;
        // 8 is View.GONE: the delete icon starts hidden and is shown by code outside this method.
        deleteIcon.setVisibility(8);
        deleteIcon.setOnClickListener(new FavouriteClickListener(this, 0));

        AppCompatImageView backIcon = (AppCompatImageView) headerBinding.back;
        backIcon.setOnClickListener(new FavouriteClickListener(this, 1));

        // A span count of 1 with orientation 0 (HORIZONTAL) gives one horizontal row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, 0, false));
        binding.recyclerView.setAdapter(getAdapter());

        LinearLayout layout2LayoutBinding = binding.addFav;
        Intrinsics.checkNotNullExpressionValue(layout2LayoutBinding, "addFav");

        AppHelper.setDebouncedClick(
                layout2LayoutBinding,
                1000L,
                new FavouriteScreenBinder(this, 2));

        // FavouriteSetupJob receives both the activity and the binding and runs until the
        // lifecycle scope is cancelled or it completes.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FavouriteSetupJob(this, getBinding(), null)
        );
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK, and back works in two steps. In selection mode the
        // first press only resets the selection; the next press finishes the screen.
        if (keyCode == 4) {
            if (getAdapter().selectionEnabled) {

                AppCompatImageView dustBeen = (AppCompatImageView) getBinding().header.dustBeen;
                Intrinsics.checkNotNullExpressionValue(dustBeen, "dustBeen");
                AppHelper.hide(dustBeen);
                ArrayList selected = getAdapter().selectedItems;
                selected.clear();
                selected.removeAll(CollectionsKt.toList(selected));
                getAdapter().selectionEnabled = false;
                // Redraws every item so no item still shows as selected after the reset.
                getAdapter().notifyDataSetChanged();

            } else {
                App app = App.instance;
                Analytics.logEvent("setngFav-exitApp");
                finish();
            }
        }
        return false;
    }

    public final FavouriteBinding getBinding() {
        return (FavouriteBinding) binding.getValue();
    }

    /**
     * Always returns the same adapter instance, so the flags and selection changed in onKeyDown
     * are the ones the list uses.
     */
    public final SelectionAdapter2 getAdapter() {
        return (SelectionAdapter2) this.adapter.getValue();
    }

    /** The saved favourites the list shows (ActionCollector refills it). */
    public final ArrayList getFavouriteList() {
        return (ArrayList) this.lazyHolder.getValue();
    }
}
