/*
 * Runs a symbol picker screen: tapping a symbol inserts it into the input text at the cursor.
 * onCreate builds the lazy binding, sets up the header, touch and tab listeners, a category list
 * and a four-column symbol grid, then empties three lazily created lists and launches coroutines
 * on the lifecycle scope to fill the screen and load a banner. The adapters exist only after
 * onCreate has assigned them, and the Kotlin-style guards throw
 * UninitializedPropertyAccessException if they are read earlier. On each onResume the default
 * preferences are stored in AppHelper, and the SUBSCRIPTION_DONE flag decides whether the premium
 * icon is shown. Each lazy value is created on its first access and then reused.
 */
package com.example.nicknamegenerator.UI.Activity.SymbolGenerator;

import app.tasks.DebounceRunnable;

import androidx.core.content.ContextCompat;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickOrSelectHandler;
import app.callbacks.TextWatcherAdapter;

import kotlin.Lazy;

import app.settings.SelectionCallback;

import app.ads3.HeaderBinding;

import app.api.AppHelper;

import app.touch.SymbolTouchListener;

import app.items.ItemViewFactory;

import app.symbol.HintTouchListener;
import app.symbol.LaunchPopulateJob;
import app.symbol.LoadBannerJob;
import app.symbol.NextClickListener;
import app.symbol.ScreenInitJob;
import app.symbol.SymbolClickListener;
import app.symbol.SymbolScreenFactory;

import app.faq.ItemListAdapter;
import app.feature.ProgressDialogHolder;

import app.util.AppUtils;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import app.databinding.ScreenBinding2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.text.LogFormat;

@SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
public final class SymbolGeneratorScreen extends BaseActivity {
    // Created on first getValue. setContentView in onCreate triggers that, and getBinding casts
    // the result to ScreenBinding2.
    public final Lazy binding = kotlin.LazyKt.lazy(new SymbolScreenFactory(this, 0));
    // Each of the three lists comes from a ScreenDataSupplier with its own index, and onCreate
    // clears each one before the launched jobs run.
    public final Lazy symbolList$delegate = kotlin.LazyKt.lazy(new ScreenDataSupplier(19));
    public final Lazy extraList = kotlin.LazyKt.lazy(new ScreenDataSupplier(20));
    public final Lazy textList = kotlin.LazyKt.lazy(new ScreenDataSupplier(21));
    // getProgressDialog hands this out typed as Lazy<ProgressDialogHolder>, so
    // SymbolScreenFactory(this, 2) must produce a ProgressDialogHolder, or whoever reads it fails
    // on the cast.
    public final Lazy dataSource = kotlin.LazyKt.lazy(new SymbolScreenFactory(this, 2));

    // Both adapters are null until onCreate assigns them.
    public ItemListAdapter categoryAdapter;
    public ItemListAdapter symbolAdapter;
    public boolean initialized;
    // Bound to the main looper, so anything posted through it runs on the UI thread.
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String symbolLabel = "";
    public static final int DEFAULT_STATE = 0;
    public static final int defaultValue = 0;
    public final DebounceRunnable debounceRunnable = new DebounceRunnable(this, 11);



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ScreenBinding2 binding = getBinding();
        // Has to be set before the symbol adapter's label is assigned further down. Otherwise that
        // adapter would keep the empty default.
        symbolLabel = AppHelper.resolveString(this, R.string.sybolic);

        HeaderBinding header = binding.header;
        ((TextView) header.title).setText(getString(R.string.symbol_generator));
        ((TextView) header.title).setTextColor(-1);
        ((AppCompatImageView) header.backButton).setOnClickListener(new NextClickListener(this, 0));

        binding.contentLayout.setOnTouchListener(new SymbolTouchListener(this, 2));
        binding.actionButton.setOnClickListener(new NextClickListener(this, 1));
        binding.inputText.setOnTouchListener(new HintTouchListener(this, binding));
        AppCompatEditText editText = binding.inputText;
        editText.addTextChangedListener(new TextWatcherAdapter(binding, 3));
        binding.firstTab.setOnClickListener(new SymbolClickListener(binding, this, 0));
        binding.secondTab.setOnClickListener(new SymbolClickListener(binding, this, 1));

        LinearLayout textinput = binding.premiumText;
        Intrinsics.checkNotNullExpressionValue(textinput, "premiumText");
        AppHelper.setDebouncedClick(textinput, 1000L, new SymbolScreenFactory(this, 1));

        ItemListAdapter categoryAdapter = new ItemListAdapter(this, new ItemViewFactory(2),
                new SelectionCallback(1, this, binding));
        this.categoryAdapter = categoryAdapter;
        RecyclerView rvCategory = binding.categoryRecycler;
        // Clearing the recycled-view pool drops cached item views before the new adapter is
        // attached.
        rvCategory.getRecycledViewPool().clear();
        ItemListAdapter itemListAdapter = this.categoryAdapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        rvCategory.setAdapter(itemListAdapter);
        ItemListAdapter itemListAdapter2 = this.categoryAdapter;
        if (itemListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        // The view type is set after the adapter is attached, so notifyDataSetChanged is needed to
        // rebind any rows already created.
        itemListAdapter2.viewType = 1;
        itemListAdapter2.notifyDataSetChanged();

        // Four symbols per row.
        binding.symbolRecycler.setLayoutManager( new GridLayoutManager(this, 4));
        ItemListAdapter symbolicAdapter = new ItemListAdapter(this, new ClickOrSelectHandler(this, 1),
                new ItemViewFactory(3));
        this.symbolAdapter = symbolicAdapter;
        RecyclerView rcvicons = binding.symbolRecycler;
        rcvicons.getRecycledViewPool().clear();
        ItemListAdapter itemListAdapter3 = this.symbolAdapter;
        if (itemListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("symbolicAdapter");
            throw null;
        }
        String str = this.symbolLabel;
        Intrinsics.checkNotNullParameter(str, "str");
        itemListAdapter3.label = str;
        ItemListAdapter itemListAdapter4 = this.symbolAdapter;
        if (itemListAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("symbolicAdapter");
            throw null;
        }
        // Category uses view type 1 and symbols use 2, so the two adapters of the same class lay
        // out their items differently.
        itemListAdapter4.viewType = 2;
        itemListAdapter4.notifyDataSetChanged();
        ItemListAdapter itemListAdapter5 = this.symbolAdapter;
        if (itemListAdapter5 != null) {
            rcvicons.setAdapter(itemListAdapter5);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("symbolicAdapter");
            throw null;
        }
        // The lists are emptied before the jobs below are launched, so population starts from
        // empty lists.
        AppHelper.clearList((ArrayList) getSymbolList());
        AppHelper.clearList((ArrayList) extraList.getValue());
        AppHelper.clearList((ArrayList) getTextList());
        // The three jobs are launched without waiting on each other, so their finishing order is
        // not fixed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchPopulateJob(null, this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenInitJob(null, this));



        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBannerJob(null, this));
    }

    // Styles the first view as selected (white text and icon, selected background) and the second
    // as unselected (black). A null drawable skips the tint and removes that view's start icon.
    public final void highlightTabs(TextView textView, Drawable drawable, TextView textView2, Drawable drawable2) {
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        textView.setBackgroundResource(R.drawable.symbol_tab_selected);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(this, R.color.white));
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView2.setTextColor(ContextCompat.getColor(this, R.color.black));
        textView2.setBackgroundResource(R.drawable.symbol_tab_unselected);
        if (drawable2 != null) {
            drawable2.setTint(ContextCompat.getColor(this, R.color.black));
        }
        textView2.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
    }

    public final ScreenBinding2 getBinding() {
        return (ScreenBinding2) binding.getValue();
    }

    public final ArrayList getTextList() {
        return (ArrayList) textList.getValue();
    }

    public final ArrayList getSymbolList() {
        return (ArrayList) symbolList$delegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so AppHelper.sharedPreferences is replaced with this context's
        // default preferences each time the screen comes back.
        SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(this);
        Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
        AppHelper.sharedPreferences = defaultPreferences;
        SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // A missing key reads as false, so the premium icon shows until the flag is stored as
        // true.
        if (sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            AppCompatImageView appCompatImageView = getBinding().premium;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "premium");
            AppHelper.hide(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView2 = getBinding().premium;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "premium");
            AppHelper.show(appCompatImageView2);
        }
    }

    // Splits the text at the cursor and puts str between the halves. With "abcd", the cursor at 2
    // and str "xy", the result is "abxycd". setText moves the cursor, so it is then placed at 2 +
    // 2 = 4, right after the inserted text.
    public final void insertAtCursor(String str) {
        int selectionStart = getBinding().inputText.getSelectionStart();
        String value = String.valueOf(getBinding().inputText.getText());
        String substring = value.substring(0, selectionStart);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = value.substring(selectionStart);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        value = LogFormat.concat(substring, str, substring2);
        getBinding().inputText.setText(value);
        getBinding().inputText.setSelection(str.length() + selectionStart);
    }

    // A tapped symbol goes into the input at the cursor.
    public final void onSymbolClick(String symbol) {
        insertAtCursor(symbol);
    }

    // The please-wait dialog, under the name the loading tasks read it by.
    public final Lazy<ProgressDialogHolder> getProgressDialog() {
        return dataSource;
    }

    // Returns the field as it is, which is null before onCreate.
    public final ItemListAdapter getSymbolicAdapter() {
        return symbolAdapter;
    }
}
