/*
 * Shows the decorator screen: it puts the given name, or "Your Name" when none is passed, into a
 * single horizontal row of decoration items backed by a lazily built adapter. The search card is
 * shown only when the name is that default. The header buttons, the OK button and a text watcher
 * on the search bar are wired to helper objects that receive this screen or its binding. Three
 * coroutines on the lifecycle scope do further work after setup. The helpers read and write the
 * public selection fields (screenText, selectedPosition, selectedName, selectedStart,
 * selectedEnd).
 */
package com.example.nicknamegenerator.UI.Activity.Decoration;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickDispatcher;

import app.decorator.BannerAdCoroutine;
import app.decorator.DecoratorBackCoroutine;
import app.decorator.DecoratorScreenThunk;
import app.decorator.EditTextWatcher;
import app.decorator.ScopeLaunchCoroutine;


import kotlin.LazyKt;
import kotlin.Lazy;

import app.ads3.HeaderBinding;

import app.api.AppHelper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import app.faq.SelectionAdapter;
import app.trending.TrendingNameItem;

import java.util.ArrayList;

import app.databinding.TextDecoratorBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

public final class TextDecoratorScreen extends BaseActivity {
    /**
     * Scope built in the constructor from the main dispatcher plus a fresh Job, so its coroutines
     * run on the main thread and share one parent Job; it is separate from the lifecycle scope
     * used in onCreate.
     */
    public CoroutineScope jobScope;
    /**
     * Raw Lazy; getBinding casts its value to TextDecoratorBinding.
     */
    public final Lazy binding;
    public final Lazy<SelectionAdapter> adapter;
    public final Lazy<Boolean> fromShortcut;
    public final Lazy<ArrayList<TrendingNameItem>> nameItems;
    public final Lazy<ArrayList<String>> decryptedNames;
    public final Lazy<Boolean> fromExit;

    public String leftDecor;
    public String rightDecor;
    public String decoratedText;
    public int selectedIndex;
    public String name;
    /** The search field's text, which the list is decorated around after a change. */
    public String screenText = "";
    /** The picked decoration: its position in the patterns (-1 before a pick), the name and the parts around it. */
    public int selectedPosition = -1;
    public String selectedName = "";
    public String selectedStart = "";
    public String selectedEnd = "";

    public TextDecoratorScreen() {
        // Each DecoratorScreenThunk gets this screen and its own number (0 to 5 across the
        // screen); a lazy value is computed on the first getValue and then cached.
        binding = LazyKt.lazy(new DecoratorScreenThunk(this, 0));

        adapter = LazyKt.lazy(new DecoratorScreenThunk(this, 1));

        nameItems = LazyKt.lazy(new ScreenDataSupplier(7));

        decryptedNames = LazyKt.lazy(new ScreenDataSupplier(8));

        leftDecor = "";
        rightDecor = "";
        decoratedText = "";

        // Retrieve the dispatchers from the coroutine library.
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Create a Job instance.
        final CompletableJob job = JobKt.Job(null);
        // Create a CoroutineScope using the dispatcher and the Job instance.
        jobScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));

        selectedIndex = -1;
        name = "";

        fromShortcut = LazyKt.lazy(new DecoratorScreenThunk(this, 2));

        fromExit = LazyKt.lazy(new DecoratorScreenThunk(this, 3));
    }

    public final TextDecoratorBinding getBinding() {
        // The first call builds the binding; later calls return the same instance, so the root set
        // as content and the views wired in onCreate belong to one binding.
        return (TextDecoratorBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);

        String nameExtra = getIntent().getStringExtra("name");
        // A missing extra becomes the literal "Your Name"; the comparison below matches that
        // literal, so a caller that passes "Your Name" explicitly also gets the search area.
        this.name = nameExtra == null ? "Your Name" : nameExtra;

        final TextDecoratorBinding binding = this.getBinding();
        final HeaderBinding header = binding.header;

        final TextView headingTv = (TextView) header.heading;
        headingTv.setText(AppHelper.getActivityString(this, 2131886258));

        final TextView doneBtn = (TextView) header.done;
        AppHelper.hide(doneBtn);

        // The done button is hidden just above, but it still gets a click handler debounced by
        // 1000 ms.
        AppHelper.setDebouncedClick(doneBtn, 1000L, new DecoratorScreenThunk(this, 4));  // Done  button click listener

        final AppCompatImageView backBtn = (AppCompatImageView) header.back;

        AppHelper.setDebouncedClick(backBtn, 1000L, new DecoratorScreenThunk(this, 5));    // Back button click listener

        boolean isDefaultName = Intrinsics.areEqual(this.name, "Your Name");

        CardView searchArea;

        // handling visibility of search area (if the entered name is Your Name, show the search area else hide it)
        if (isDefaultName) {
            searchArea = this.getBinding().searchArea;
            AppHelper.show(searchArea);
        } else {
            searchArea = this.getBinding().searchArea;
            AppHelper.hide(searchArea);
        }

        //Grid View Layout for the main decorator items
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, 0, false);    //rows---> GridLayoutManager(rows,HORIZONTAL)
        final RecyclerView recyclerView = binding.decorList;

        // Span count 1 with orientation 0 (horizontal) and reverseLayout false gives one scrolling
        // row, with item 0 at the start.
        recyclerView.setLayoutManager(layoutManager);
        // Reading adapter.getValue here builds the adapter through thunk 1 if it does not exist
        // yet.
        recyclerView.setAdapter((SelectionAdapter) this.adapter.getValue());  // main adapter (decor adapter)

        final ClickDispatcher OKListener = new ClickDispatcher(binding, 4);

        binding.okButton.setOnClickListener(OKListener);   // ok btn listener


        //Search View------>
        final TextView searchbar = binding.searchbar;

        // EditTextWatcher is executed when the search term changes
        searchbar.addTextChangedListener(new EditTextWatcher(0, this, binding));


        // The lifecycle scope runs on the main dispatcher and is cancelled when the activity is
        // destroyed, so all three launched coroutines stop with the screen; they are launched in
        // this order.
        BuildersKt.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ScopeLaunchCoroutine(null, this));


        BuildersKt.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new DecoratorBackCoroutine(null, this));

        BuildersKt.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new BannerAdCoroutine(null, this));

    }
}
