/*
 * Previews one name passed in the intent's "name" extra and fills three item lists. Favorites are
 * built from three analytics categories decrypted with the stored preference key. Recent items are
 * built from style strings split on "_", and generated items from FontCompat custom styles of the
 * name. onCreate wires the copy, style, favorite and edit controls to listener indices and starts
 * coroutines for the ad, the database observer and a launcher. onResume shows or hides the premium
 * icon from the subscription flag. Mutable fields such as name, favState and the indices hold the
 * state that those listeners and coroutines share with this activity.
 */
package com.example.nicknamegenerator.UI.Activity.Trending;

import app.ads.ScreenDataSupplier;

import app.util.AppUtils;

import kotlin.Lazy;
import app.core.NameCategoryPair;
import kotlin.LazyKt;

import app.api.AppHelper;

import app.analytics.Analytics;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import app.trending.AdResultHolder;
import app.trending.PreviewAdCoroutine;
import app.trending.PreviewCoroutineLauncher;
import app.trending.TrendingPreviewClickListener;
import app.trending.TrendingPreviewObserverKt;
import app.trending.TrendingPreviewViewProvider;
import app.trending.AppValueProvider;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import androidx.activity.result.ActivityResultLauncher;

import app.fonts.FontCompat;

import app.fonts.FontEntry;
import app.trending.TrendingNameItem;

import app.databinding.TrendingPreviewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.results.ResultCallback;

@SuppressLint("SetTextI18n")
public final class TrendingPreview extends BaseActivity {
    public static final int $stable;
    public int count;
    public int listIndex;
    public int nameIndex;
    public AdResultHolder pendingItem;
    public int stepIndex;
    public final Lazy binding$delegate = LazyKt.lazy(new TrendingPreviewViewProvider(this, 3));
    /**
     * name is the text currently shown; originalName keeps the intent value, so later edits to
     * name can be compared against or reverted to it.
     */
    public String name = "";
    public String originalName = "";
    public final Lazy favoriteNames$delegate = LazyKt.lazy(new ScreenDataSupplier(27));
    public final Lazy recentNames$delegate = LazyKt.lazy(new ScreenDataSupplier(28));
    public final Lazy generatedNames$delegate = LazyKt.lazy(new ScreenDataSupplier(29));
    public final Lazy styleKinds$delegate = LazyKt.lazy(new AppValueProvider(0));
    public String lastSearch = "";
    public String lastResult = "";
    public String lastTitle = "";
    public String previousName = "";
    public final Lazy helperCache$delegate;
    public final Lazy plan$delegate;
    public String favState;
    public final ActivityResultLauncher resultLauncher;
    public final Lazy lazyHelper$delegate;

    static {
        $stable = 0;
    }

    public TrendingPreview() {
        LazyKt.lazy(new ScreenDataSupplier(25));
        helperCache$delegate = LazyKt.lazy(new ScreenDataSupplier(26));
        plan$delegate = LazyKt.lazy(new TrendingPreviewViewProvider(this, 0));
        // Favourite state starts as the string "unfav" each time an instance is created.
        favState = "unfav";
        // The launcher is registered in the constructor because registerForActivityResult must be
        // called before the activity reaches STARTED. Registering later throws.
        resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 13));
        lazyHelper$delegate = LazyKt.lazy(new TrendingPreviewViewProvider(this, 1));
    }

    @Override // com.example.nicknamegenerator.UI.Activity.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // name and originalName both read the same extra and both fall back to "" when it is
        // absent, so neither is ever null.
        String str = getIntent().getStringExtra("name");
        if (str == null) {
            str = "";
        }
        this.name = str;
        String str4 = getIntent().getStringExtra("name");
        this.originalName = str4 != null ? str4 : "";
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewAdCoroutine(null, this));
        TrendingPreviewBinding binding = getBinding();
        ((TextView) binding.header.title).setText(AppHelper.getLocalizedString(this, R.string.unlock_more_styles_ai_ed_editing));
        ((TextView) binding.header.title).setTextColor(-1);
        ((AppCompatImageView) binding.header.back).setOnClickListener(new TrendingPreviewClickListener(this, 0));
        // previousName starts equal to name, so a later comparison can tell whether the name has
        // changed.
        this.previousName = this.name;
        getBinding().nameText.setText(this.name);
        // The collector runs in the lifecycle scope until the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrendingPreviewObserverKt.collectTrendingPreviewDb(this, continuation));
        ArrayList arrayList = getFavoriteNames();
        // Entries of category 0 are filtered before decryption. The key is read from preferences
        // with "" as the fallback and is passed through unchanged.
        ArrayList arrayList2 = AppHelper.filterNotEmpty((List) ((NameCategoryPair) Analytics.getCategories(this).get(0)).second);
        arrayList.addAll(AppUtils.decryptList(AppHelper.getPrefString(this, "ENCRYPTION_KEY", ""), arrayList2));
        // The original second and third entries are dropped; for example [a, b, c, d] becomes
        // [a, d]. A shorter list loses only what it has past the first entry.
        if (getFavoriteNames().size() > 1) {
            getFavoriteNames().remove(1);
        }
        if (getFavoriteNames().size() > 1) {
            getFavoriteNames().remove(1);
        }
        // Categories 1 and 2 are appended only after the trim above, so none of their entries are
        // removed.
        ArrayList arrayList3 = getFavoriteNames();
        ArrayList arrayList4 = AppHelper.filterNotEmpty((List) ((NameCategoryPair) Analytics.getCategories(this).get(1)).second);
        arrayList3.addAll(AppUtils.decryptList(AppHelper.getPrefString(this, "ENCRYPTION_KEY", ""), arrayList4));
        ArrayList arrayList5 = getFavoriteNames();
        ArrayList arrayList6 = AppHelper.filterNotEmpty((List) ((NameCategoryPair) Analytics.getCategories(this).get(2)).second);
        arrayList5.addAll(AppUtils.decryptList(AppHelper.getPrefString(this, "ENCRYPTION_KEY", ""), arrayList6));
        int i2 = 0;
        // The counter only guards against index overflow; throwIndexOverflow fires if it wraps
        // negative, and the index is not otherwise used.
        for (Object name : AppUtils.decryptList(AppHelper.getPrefString(this, "ENCRYPTION_KEY", ""), Analytics.getStyles())) {
            int index = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only strings with exactly one "_" give an item. For example, "bold_serif" becomes an
            // item with "bold" and "serif". Strings like "plain" or "a_b_c" are skipped.
            List strings = StringsKt.split((String) name, new String[]{"_"}, false, 0);
            if (strings.size() == 2) {
                getRecentNames().add(new TrendingNameItem(this.name, (String) strings.get(0), (String) strings.get(1)));
            }
            i2 = index;
        }
        String currentName = this.name;
        App app = App.instance;
        // Each FontEntry from generateCustomStyles becomes an item holding only its text, with
        // empty second and third fields.
        for (FontEntry nameEntry : (ArrayList<FontEntry>) FontCompat.generateCustomStyles(currentName, Analytics.getFonts())) {
            ((ArrayList) this.generatedNames$delegate.getValue()).add(new TrendingNameItem(nameEntry.pattern, "", ""));
        }
        TrendingPreviewBinding binding2 = getBinding();
        // The listener index picks the action: 3 copy, 1 style, 2 favourite, 0 the header back
        // button.
        binding2.copyButton.setOnClickListener(new TrendingPreviewClickListener(this, 3));
        binding2.styleButton.setOnClickListener(new TrendingPreviewClickListener(this, 1));
        binding2.favoriteIcon.setOnClickListener(new TrendingPreviewClickListener(this, 2));
        ConstraintLayout edit = binding2.edit;
        // This fails fast if the binding has no edit view, before the click listener is attached.
        Intrinsics.checkNotNullExpressionValue(edit, "edit");
        AppHelper.setSafeClickListener(edit, 1000L, new TrendingPreviewViewProvider(this, 2));
        // Started after all three lists are filled, so the launcher sees them populated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewCoroutineLauncher(null, this));
        // When the plan value equals the pro_name string, the edit control is hidden, so that plan
        // cannot open editing.
        if (Intrinsics.areEqual((String) this.plan$delegate.getValue(), getString(R.string.pro_name))) {
            ConstraintLayout edit2 = getBinding().edit;
            Intrinsics.checkNotNullExpressionValue(edit2, "edit");
            AppHelper.hideView(edit2);
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        // This runs on every return to the foreground, so a subscription finished on another
        // screen updates the icon.
        super.onResume();
        SharedPreferences sharedPreferences = AppUtils.getPreferences(this);
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        // This replaces the shared static preferences held by AppHelper for the whole app, not
        // just this screen.
        AppHelper.sharedPreferences = sharedPreferences;
        SharedPreferences sharedPreferences2 = AppHelper.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing SUBSCRIPTION_DONE key counts as false, which shows the premium icon.
        if (sharedPreferences2.getBoolean("SUBSCRIPTION_DONE", false)) {
            AppCompatImageView premium = getBinding().premium;
            Intrinsics.checkNotNullExpressionValue(premium, "premium");
            AppHelper.hideView(premium);
        } else {
            AppCompatImageView premium2 = getBinding().premium;
            Intrinsics.checkNotNullExpressionValue(premium2, "premium");
            AppHelper.show(premium2);
        }
    }

    public final TrendingPreviewBinding getBinding() {
        return (TrendingPreviewBinding) this.binding$delegate.getValue();
    }

    public final ArrayList getRecentNames() {
        return (ArrayList) this.recentNames$delegate.getValue();
    }

    public final ArrayList getFavoriteNames() {
        return (ArrayList) this.favoriteNames$delegate.getValue();
    }
}
