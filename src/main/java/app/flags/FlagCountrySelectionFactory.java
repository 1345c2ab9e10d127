/*
 * Builds one of two objects for the flag country selection screen, chosen by the index given at
 * construction. Index 0 inflates the flag_country layout and wraps its views in a
 * FlagCountryBinding. Any other index creates a CountryAdapter for the screen. Each call to invoke
 * builds a new object, and nothing is cached here.
 */
package app.flags;

import app.adapters.CountryAdapter;
import app.ads3.HeaderBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;

import app.databinding.FlagCountryBinding;

import kotlin.jvm.functions.Function0;

import app.views.ViewBinder;

public final class FlagCountrySelectionFactory implements Function0 {
    /**
     * Selector for invoke: 0 means the view binding, and every other value means the adapter.
     */
    public final int index;
    public final FlagCountrySelectionScreen screen;

    public FlagCountrySelectionFactory(FlagCountrySelectionScreen flagCountrySelectionScreen, int i) {
        this.index = i;
        this.screen = flagCountrySelectionScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CountryAdapter adapter;
        FlagCountrySelectionScreen flagCountrySelectionScreen = this.screen;
        switch (this.index) {
            case 0:
                int bindingCode = FlagCountrySelectionScreen.DEFAULT_CODE;
                // Inflated with no parent and without attaching, so the result stands alone as the
                // binding's root.
                View viewInflate = flagCountrySelectionScreen.getLayoutInflater().inflate(R.layout.flag_country, null, false);
                // missingId is set to each id just before its lookup, so when a lookup fails it
                // still holds the id that failed.
                int missingId = R.id.imgBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findView(R.id.imgBack, viewInflate);
                if (appCompatImageView != null) {
                    missingId = R.id.layoutAd;
                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findView(R.id.layoutAd, viewInflate);
                    if (frameLayout != null) {
                        missingId = R.id.layoutMediumNative;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findView(R.id.layoutMediumNative, viewInflate);
                        if (frameLayout2 != null) {
                            missingId = R.id.layoutNative;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findView(R.id.layoutNative, viewInflate);
                            if (frameLayout3 != null) {
                                missingId = R.id.layoutToolbar;
                                View toolbarView = ViewBinder.findView(R.id.layoutToolbar, viewInflate);
                                if (toolbarView != null) {
                                    // The toolbar view is wrapped in its own HeaderBinding instead
                                    // of being passed as a plain view.
                                    HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                                    missingId = R.id.logoAd;
                                    // logoAd and rowSearch are only checked for presence and
                                    // neither is passed to the binding, but if either is absent
                                    // the whole bind still fails.
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findView(R.id.logoAd, viewInflate);
                                    if (appCompatImageView2 != null) {
                                        // The root is cast directly, so the layout's top element
                                        // must be a ConstraintLayout or this throws
                                        // ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        missingId = R.id.rcyFlag;
                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(R.id.rcyFlag, viewInflate);
                                        if (recyclerView != null) {
                                            missingId = R.id.rowSearch;
                                            CardView cardView = (CardView) ViewBinder.findView(R.id.rowSearch, viewInflate);
                                            if (cardView != null) {
                                                missingId = R.id.searchBox;
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinder.findView(R.id.searchBox, viewInflate);
                                                if (appCompatEditText != null) {
                                                    // Reached only when all nine lookups return
                                                    // non-null.
                                                    return new FlagCountryBinding(constraintLayout, appCompatImageView, frameLayout, frameLayout2, frameLayout3, headerBinding, recyclerView, appCompatEditText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null lookup falls through to here. For example, if layoutNative is absent,
                // missingId was last set to R.id.layoutNative and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                int adapterCode = FlagCountrySelectionScreen.DEFAULT_CODE;
                // Takes the screen itself, and a new adapter is made on each call.
                adapter = new CountryAdapter(flagCountrySelectionScreen);
                return adapter;
        }
    }
}
