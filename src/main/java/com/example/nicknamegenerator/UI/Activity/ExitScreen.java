/*
 * Builds the exit prompt, where a lazily created binding, adapter and item list feed a horizontal
 * grid. onCreate wires the close, no, yes and cancel controls, then starts a main-thread coroutine
 * that receives this activity. The close, yes and cancel buttons share ExitScreenClickListener,
 * told apart by index 0 to 2. The no text instead gets a 1000 ms debounced ExitScreenFactory
 * callback. The back key finishes the screen directly.
 */
package com.example.nicknamegenerator.UI.Activity;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.faq.TextItemAdapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ExitScreenClickListener;
import app.callbacks.ExitScreenFactory;
import app.callbacks.ExitScreenLaunchCoroutine;

import databinding.ExitScreenBinding;

import app.api.AppHelper;

import java.util.ArrayList;

import app.ads.ScreenDataSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

public final class ExitScreen extends BaseActivity {
    public static final int $stable;
    /**
     * Each lazy delegate is built on its first getValue call, and the factory index picks what it
     * yields; getBinding casts this one to ExitScreenBinding.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new ExitScreenFactory(this, 0));
    public final Lazy adapter$delegate = LazyKt.lazy(new ExitScreenFactory(this, 1));
    public final Lazy items$delegate = LazyKt.lazy(new ScreenDataSupplier(2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        ExitScreenBinding b = this.getBinding();
        b.closeButton.setOnClickListener(new ExitScreenClickListener(this, 0));
        TextView noText = b.no;
        AppHelper.setDebouncedClick(noText, 1000L, new ExitScreenFactory(this, 2));
        b.yesButton.setOnClickListener(new ExitScreenClickListener(this, 1));
        b.cancelButton.setOnClickListener(new ExitScreenClickListener(this, 2));
        // Span count 3 with orientation 0 (horizontal) and no reverse layout, so items fill three
        // rows and scroll sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, 0, false);
        RecyclerView recycler = b.recycler;
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter((TextItemAdapter) this.adapter$delegate.getValue());
        // The list is emptied before the coroutine below is launched, so the coroutine starts with
        // an empty list.
        AppHelper.clearList(this.getItems());
        // Runs on the main dispatcher, outside the activity's lifecycle scope
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExitScreenLaunchCoroutine(null, this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Super is never called, so the default back tracking is skipped; finish() is the only
        // response to back, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
        }

        return false;
    }

    public final ExitScreenBinding getBinding() {
        return (ExitScreenBinding) this.binding$delegate.getValue();
    }

    public final ArrayList getItems() {
        return (ArrayList) this.items$delegate.getValue();
    }

    static {
        $stable = 0;
    }
}
