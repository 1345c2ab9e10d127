package com.example.nicknamegenerator.UI.Activity.Flags;

import X4.Lazy;
import X4.a_2;

import app.adapters.CountryAdapter;
import app.ads.ScreenDataSupplier;
import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.callbacks.ClickDispatcher;
import app.databinding.FlagCountryBinding;
import app.decorator.EditTextWatcher;
import app.flags.FlagCountrySelectionAdLoader;
import app.flags.FlagCountrySelectionFactory;
import app.util.AppUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import java.util.ArrayList;

import k5.Intrinsics;

import t5.w_2;

/**
 * Lists countries for flag selection. The header, the list and the search bar are all wired in
 * onCreate.
 */
@SuppressLint({"SetTextI18n"})
public final class FlagCountrySelectionScreen extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public final Lazy binding = a_2.d(new FlagCountrySelectionFactory(this, 0));
    public final Lazy countryList = a_2.d(new ScreenDataSupplier(13));
    public final Lazy countryAdapter = a_2.d(new FlagCountrySelectionFactory(this, 1));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // This launch comes before the country list is filled and the adapter attached, so the
        // loader cannot count on either being in place when it starts.
        w_2.l(
                W_2.f(this),
                null,
                new FlagCountrySelectionAdLoader(this, null),
                3
        );

        ((ArrayList) countryList.getValue()).addAll(AppUtils.buildCountryList());

        FlagCountryBinding binding = getBinding();

        HeaderBinding headerBinding = binding.header;

        ((TextView) headerBinding.title).setText(AppHelper.getActivityString(this, 2131886684));

        ((AppCompatImageView) headerBinding.back).setOnClickListener(new ClickDispatcher(this, 6));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The adapter is given the very list held by countryList, which was filled just above.
        binding.recyclerView.setAdapter((CountryAdapter) countryAdapter.getValue());
        ((CountryAdapter) countryAdapter.getValue()).setItems((ArrayList) countryList.getValue());

        // This listener gets the binding, not the activity, so it acts on this screen's views.
        binding.clearButton.setOnClickListener(new ClickDispatcher(binding, 7));

        TextView searchbar = binding.searchbar;
        Intrinsics.e(searchbar, "searchbar");
        // Registered last, once the adapter holds its items, so the first text change finds a
        // filled list.
        searchbar.addTextChangedListener(new EditTextWatcher(1, this, binding));
    }

    public final FlagCountryBinding getBinding() {
        return (FlagCountryBinding) binding.getValue();
    }
}
