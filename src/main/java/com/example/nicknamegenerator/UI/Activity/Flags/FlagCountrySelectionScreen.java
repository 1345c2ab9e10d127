/*
 * Shows a searchable vertical list of countries. onCreate launches an ad-loading coroutine tied to
 * the activity's lifecycle, fills the shared country list from AppUtils.buildCountryList, sets the
 * header, and hands that same list to the CountryAdapter. The search watcher receives the activity
 * and its binding, so it can reach the countries field, which is the same Lazy as countryList.
 */
package com.example.nicknamegenerator.UI.Activity.Flags;

import kotlin.Lazy;
import kotlin.LazyKt;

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
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressLint({"SetTextI18n"})
public final class FlagCountrySelectionScreen extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    // FlagCountrySelectionFactory gets this activity with 0 here and with 1 for the adapter below;
    // the int picks what the factory builds.
    public final Lazy binding = LazyKt.lazy(new FlagCountrySelectionFactory(this, 0));
    public final Lazy countryList = LazyKt.lazy(new ScreenDataSupplier(13));
    // The same list under the name the search filter reads.
    public final Lazy countries = countryList;
    public final Lazy countryAdapter = LazyKt.lazy(new FlagCountrySelectionFactory(this, 1));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlagCountrySelectionAdLoader(this, null)
        );

        ((ArrayList) countryList.getValue()).addAll(AppUtils.buildCountryList());

        // The country list is already filled at this point, so setItems below hands the adapter
        // every country on the first layout.
        FlagCountryBinding binding = getBinding();

        HeaderBinding headerBinding = binding.header;

        ((TextView) headerBinding.title).setText(AppHelper.getActivityString(this, 2131886684));

        ((AppCompatImageView) headerBinding.back).setOnClickListener(new ClickDispatcher(this, 6));

        // Orientation 1 is LinearLayoutManager.VERTICAL; reverseLayout false keeps the first
        // country at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding.recyclerView.setAdapter((CountryAdapter) countryAdapter.getValue());
        ((CountryAdapter) countryAdapter.getValue()).setItems((ArrayList) countryList.getValue());

        binding.clearButton.setOnClickListener(new ClickDispatcher(binding, 7));

        TextView searchbar = binding.searchbar;
        Intrinsics.checkNotNullExpressionValue(searchbar, "searchbar");
        // EditTextWatcher receives both the activity and the binding, so filtering can read the
        // activity's lists and the binding's views.
        searchbar.addTextChangedListener(new EditTextWatcher(1, this, binding));
    }

    // The first call runs the factory; later calls return the same cached binding.
    public final FlagCountryBinding getBinding() {
        return (FlagCountryBinding) binding.getValue();
    }
}
