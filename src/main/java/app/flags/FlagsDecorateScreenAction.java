/*
 * Runs one of four actions for the flags decorate screen, chosen by the index given at
 * construction. Index 0 inflates the flags_decorate layout into a FlagsDecorateBinding. Index 1
 * creates a SelectionAdapter whose clicks go to the screen's handleClickItem. Index 2 shows an
 * interstitial and then opens the preview, and any other index shows the same interstitial and
 * then opens the country picker. The two ad actions differ only in the FlagsDecorateResultHandler
 * mode they pass.
 */
package app.flags;

import kotlin.Unit;

import app.ads3.HeaderBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;

import app.databinding.FlagsDecorateBinding;

import kotlin.jvm.functions.Function0;

import app.views.ViewBinder;

import app.faq.SelectionAdapter;

import app.decorator.DecoratorFunctionReference;

import app.api.AppHelper;

public final class FlagsDecorateScreenAction implements Function0 {
    /**
     * Action selector: every value other than 0, 1 and 2, including negatives, falls through to
     * the country picker.
     */
    public final int index;
    public final FlagsDecorateScreen screen;

    public FlagsDecorateScreenAction(FlagsDecorateScreen flagsDecorateScreen, int i) {
        this.index = i;
        this.screen = flagsDecorateScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.index;
        FlagsDecorateScreen decorateScreen = this.screen;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                int bindingCode = FlagsDecorateScreen.DEFAULT_CODE;
                // Inflated with no parent and not attached, so the view becomes the binding's
                // standalone root.
                View viewInflate = decorateScreen.getLayoutInflater().inflate(R.layout.flags_decorate, null, false);
                // missingId holds the id of the lookup in progress, so a failure reports the right
                // view.
                int missingId = R.id.imgBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findView(R.id.imgBack, viewInflate);
                if (appCompatImageView != null) {
                    missingId = R.id.imgBgFlag;
                    TextView textView = (TextView) ViewBinder.findView(R.id.imgBgFlag, viewInflate);
                    if (textView != null) {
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
                                        HeaderBinding headerBinding = HeaderBinding.bind(toolbarView);
                                        missingId = R.id.logoAd;
                                        // logoAd, rowSearch and searchIcon are only checked for
                                        // presence and are not kept in the binding, yet if any of
                                        // them is missing the bind aborts.
                                        if (((AppCompatImageView) ViewBinder.findView(R.id.logoAd, viewInflate)) != null) {
                                            missingId = 2131296744;
                                            // This lookup uses a raw numeric id instead of an R
                                            // constant. Its view is kept as the binding's
                                            // RelativeLayout, and if it is absent the error names
                                            // the resource for that same number.
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findView(2131296744, viewInflate);
                                            if (relativeLayout != null) {
                                                // The root cast assumes the layout's top element is
                                                // a ConstraintLayout, and otherwise throws
                                                // ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                missingId = R.id.rcyDecorate;
                                                RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(R.id.rcyDecorate, viewInflate);
                                                if (recyclerView != null) {
                                                    missingId = R.id.rowSearch;
                                                    if (((CardView) ViewBinder.findView(R.id.rowSearch, viewInflate)) != null) {
                                                        missingId = R.id.searchBox;
                                                        EditText editText = (EditText) ViewBinder.findView(R.id.searchBox, viewInflate);
                                                        if (editText != null) {
                                                            missingId = R.id.searchIcon;
                                                            if (((AppCompatImageView) ViewBinder.findView(R.id.searchIcon, viewInflate)) != null) {
                                                                missingId = R.id.txtTitle;
                                                                TextView textView2 = (TextView) ViewBinder.findView(R.id.txtTitle, viewInflate);
                                                                if (textView2 != null) {
                                                                    // Reached only when all thirteen lookups return
                                                                    // non-null.
                                                                    return new FlagsDecorateBinding(constraintLayout, appCompatImageView, textView, frameLayout, frameLayout2, frameLayout3, headerBinding, relativeLayout, recyclerView, editText, textView2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup ends here. For example, a missing txtTitle leaves missingId
                // at R.id.txtTitle, and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 1:
                int adapterCode = FlagsDecorateScreen.DEFAULT_CODE;
                // The reference targets handleClickItem, which takes three parameters (an int, a
                // DataModel and a String), matching the arity of 3 passed first.
                return new SelectionAdapter(new DecoratorFunctionReference(3, decorateScreen, FlagsDecorateScreen.class, "handleClickItem", "handleClickItem(ILcom/example/nicknamegenerator/UI/Model/DataModel;Ljava/lang/String;)V", 0, 1));
            case 2:
                int previewCode = FlagsDecorateScreen.DEFAULT_CODE;
                // The FlagsDecorateResultHandler in mode 0 opens PreviewScreen when AppHelper
                // calls it with its Boolean result.
                AppHelper.showInterstitialIfAllowed(decorateScreen, new FlagsDecorateResultHandler(decorateScreen, 0), "INTERSTITIAL_FLAGS_CUSTOMIZE", true, true);
                return unit;
            default:
                int pickCode = FlagsDecorateScreen.DEFAULT_CODE;
                // Uses the same placement key as the preview action, so both are shown under one
                // ad key, and mode 1 opens the country picker instead.
                AppHelper.showInterstitialIfAllowed(decorateScreen, new FlagsDecorateResultHandler(decorateScreen, 1), "INTERSTITIAL_FLAGS_CUSTOMIZE", true, true);
                return unit;
        }
    }
}
