package com.example.nicknamegenerator.UI.Activity.Decoration;

import A5.d_2;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickDispatcher;

import app.decorator.BannerAdCoroutine;
import app.decorator.DecoratorBackCoroutine;
import app.decorator.DecoratorScreenThunk;
import app.decorator.EditTextWatcher;
import app.decorator.ScopeLaunchCoroutine;

import V0.f_2;

import X4.a_2;
import X4.m_2;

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

import app.databinding.TextDecoratorBinding;

import k5.h_2;

import t5.E_2;
import t5.W_2;
import t5.v_2;
import t5.w_2;

import u5.c_2;

import y5.o_2;

/**
 * Decorator screen. name falls back to "Your Name" when the intent carries no "name" extra. That
 * exact value decides whether the search area is shown.
 */
public final class TextDecoratorScreen extends BaseActivity {
    public v_2 scope;
    public final m_2 binding;
    public final m_2 adapter;
    public final m_2 fontAdapter;
    public final m_2 fontList;
    public final m_2 styleList;
    public final m_2 colorAdapter;

    public String leftDecor;
    public String rightDecor;
    public String decoratedText;
    public int selectedIndex;
    public String name;

    public TextDecoratorScreen() {
        binding = a_2.d(new DecoratorScreenThunk(this, 0));

        adapter = a_2.d(new DecoratorScreenThunk(this, 1));

        fontList = a_2.d(new ScreenDataSupplier(7));

        styleList = a_2.d(new ScreenDataSupplier(8));

        // The decoration strings start empty rather than null, so they can be concatenated before
        // any decoration is picked.
        leftDecor = "";
        rightDecor = "";
        decoratedText = "";

        // Retrieve the dispatchers from the coroutine library.
        final d_2 dispatcher = E_2.a;
        final c_2 mainDispatcher = o_2.a;
        // Create a Job instance.
        final W_2 job = w_2.b();
        // Create a CoroutineScope using the dispatcher and the Job instance.
        scope = w_2.a(f_2.M(mainDispatcher, job));

        // -1 marks that no item is selected yet.
        selectedIndex = -1;
        name = "";

        fontAdapter = a_2.d(new DecoratorScreenThunk(this, 2));

        colorAdapter = a_2.d(new DecoratorScreenThunk(this, 3));
    }

    public final TextDecoratorBinding getBinding() {
        return (TextDecoratorBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);

        String nameExtra = getIntent().getStringExtra("name");
        // A caller that passes "Your Name" explicitly gets the same result as one that passes
        // nothing. Both show the search area below.
        this.name = nameExtra == null ? "Your Name" : nameExtra;

        final TextDecoratorBinding binding = this.getBinding();
        final HeaderBinding header = binding.header;

        final TextView headingTv = (TextView) header.heading;
        headingTv.setText(AppHelper.getActivityString(this, 2131886258));

        final TextView doneBtn = (TextView) header.done;
        // The Done button is hidden on this screen, yet its debounced listener is still attached.
        AppHelper.hide(doneBtn);

        AppHelper.setDebouncedClick(doneBtn, 1000L, new DecoratorScreenThunk(this, 4));  // Done  button click listener

        final AppCompatImageView backBtn = (AppCompatImageView) header.back;

        AppHelper.setDebouncedClick(backBtn, 1000L, new DecoratorScreenThunk(this, 5));    // Back button click listener

        boolean isDefaultName = h_2.a(this.name, "Your Name");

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
        GridLayoutManager layoutManager = new GridLayoutManager(1, 0);    //rows---> GridLayoutManager(rows,HORIZONTAL)
        final RecyclerView recyclerView = binding.decorList;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter((SelectionAdapter) this.adapter.getValue());  // main adapter (decor adapter)

        final ClickDispatcher OKListener = new ClickDispatcher(binding, 4);

        binding.okButton.setOnClickListener(OKListener);   // ok btn listener


        //Search View------>
        final TextView searchbar = binding.searchbar;

        // EditTextWatcher is executed when the search term changes
        searchbar.addTextChangedListener(new EditTextWatcher(0, this, binding));


        // The three coroutines are launched separately. None of them waits for another to start.
        w_2.l(
            androidx.lifecycle.W_2.f(this),
            null,
            new ScopeLaunchCoroutine(null, this),
            3);


        w_2.l(
            androidx.lifecycle.W_2.f(this),
            null,
            new DecoratorBackCoroutine(null, this),
            3);

        w_2.l(
            androidx.lifecycle.W_2.f(this),
            null,
            new BannerAdCoroutine(null, this),
            3);

    }
}
