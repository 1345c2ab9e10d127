/*
 * Shows a vertical list of generated names in shuffled order beside a name field and a generate
 * button. onCreate logs the open event and wires back, a 1000 ms debounced generate callback and a
 * text watcher that receives the binding rather than the activity. It then gives the adapter one
 * shuffled list of names, and item clicks go to ClickOrSelectHandler. The last step launches
 * GenerateTextInitializer in the lifecycle scope, so it is cancelled when the activity is
 * destroyed.
 */
package com.example.nicknamegenerator.UI.Activity;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickDispatcher;
import app.callbacks.ClickOrSelectHandler;
import app.callbacks.GenerateTextBindingFactory;
import app.callbacks.GenerateTextInitializer;
import app.callbacks.TextWatcherAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.settings.MediaListAdapter;

import app.analytics.Analytics;

import app.api.AppHelper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.GenerateTextBinding;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GenerateTextActivity extends BaseActivity {
    public static final int $stable;
    public final Lazy binding$delegate = LazyKt.lazy(new GenerateTextBindingFactory(this, 1));
    /**
     * Null until onCreate creates it; its item list is assigned there after setAdapter.
     */
    public MediaListAdapter recyclerAdapter;
    /**
     * Starts as an empty list and is replaced in onCreate by a shuffled copy of the lazily
     * supplied names, which leaves the supplied list in its original order.
     */
    public ArrayList names = new ArrayList<>();
    public final Lazy generatedNames$delegate = LazyKt.lazy(new ScreenDataSupplier(3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        Analytics.logEvent("gnratTxt_opn");
        GenerateTextBinding b = this.getBinding();
        TextView generateBtn = b.generateBtn;
        AppHelper.show(generateBtn);
        b.backButton.setOnClickListener(new ClickDispatcher(this, 0));
        String title = this.getResources().getString(2131886353);
        b.title.setText(title);
        TextView generateButton = b.generateBtn;
        AppHelper.setDebouncedClick(generateButton, 1000L, new GenerateTextBindingFactory(this, 0));
        TextView nameEdit = b.nameEdit;
        nameEdit.addTextChangedListener(new TextWatcherAdapter(b, 0));
        RecyclerView recycler = this.getBinding().recycler;
        recycler.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        this.recyclerAdapter = new MediaListAdapter(new ClickOrSelectHandler(this, 0));
        recycler.setAdapter(this.recyclerAdapter);
        // The same shuffled list backs both the adapter and this screen
        this.names = (ArrayList) CollectionsKt.shuffled((ArrayList) this.generatedNames$delegate.getValue());
        this.recyclerAdapter.items = this.names;
        // Only logs an event when no network transport is found; the rest of the screen loads the
        // same way.
        if (!AppHelper.hasAnyTransport(this)) {
            Analytics.logEvent("gnratTxt_adNtShw_noNet");
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateTextInitializer(this, null));
    }

    public final GenerateTextBinding getBinding() {
        return (GenerateTextBinding) this.binding$delegate.getValue();
    }

    static {
        $stable = 0;
    }
}
