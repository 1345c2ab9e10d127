/*
 * Zero-argument supplier for the text decorator screen whose result depends on kind: 0 inflates
 * and binds the layout, 1 builds the list adapter wired to the screen's click handler, 2 and 3
 * read launch flags from the intent, 4 shows an interstitial that then opens the preview, and any
 * other value shows an interstitial that then leaves the screen. Kinds 4 and up return Unit; the
 * others return the built object or a Boolean.
 */
package app.decorator;

import app.ads3.HeaderBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.faq.SelectionAdapter;

import app.databinding.TextDecoratorBinding;

import app.views.ViewBinder;

import app.api.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DecoratorScreenThunk implements Function0 {
    public final int kind;
    public final TextDecoratorScreen screen;

    public DecoratorScreenThunk(TextDecoratorScreen textDecoratorScreen, int i) {
        this.kind = i;
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final TextDecoratorScreen textDecoratorScreen = this.screen;
        switch (this.kind) {
            case 0:
                // Inflates the decorator layout and binds its views, failing on the first missing one
                int i2 = TextDecoratorScreen.DEFAULT_VALUE;
                View inflate = textDecoratorScreen.getLayoutInflater().inflate(2131492919, (ViewGroup) null, false);
                // i3 is set to each view's id just before its lookup, so when the chain stops at a
                // null the exception below names that view.
                int i3 = 2131296488;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(2131296488, inflate);
                if (appCompatImageView != null) {
                    i3 = 2131296604;
                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(2131296604, inflate);
                    if (frameLayout != null) {
                        i3 = 2131296605;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(2131296605, inflate);
                        if (frameLayout2 != null) {
                            i3 = 2131296606;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildViewById(2131296606, inflate);
                            if (frameLayout3 != null) {
                                i3 = 2131296648;
                                View headerView = ViewBinder.findChildViewById(2131296648, inflate);
                                if (headerView != null) {
                                    // The header is a nested layout bound into its own
                                    // HeaderBinding before the remaining lookups.
                                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                    i3 = 2131296681;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(2131296681, inflate);
                                    if (appCompatImageView2 != null) {
                                        i3 = 2131297049;
                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(2131297049, inflate);
                                        if (recyclerView != null) {
                                            i3 = 2131297112;
                                            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(2131297112, inflate);
                                            if (progressBar != null) {
                                                i3 = 2131297190;
                                                CardView cardView = (CardView) ViewBinder.findChildViewById(2131297190, inflate);
                                                if (cardView != null) {
                                                    i3 = 2131297201;
                                                    EditText editText = (EditText) ViewBinder.findChildViewById(2131297201, inflate);
                                                    if (editText != null) {
                                                        // The root view must be a ConstraintLayout; the cast
                                                        // fails otherwise.
                                                        return new TextDecoratorBinding((ConstraintLayout) inflate, appCompatImageView, frameLayout, frameLayout2, frameLayout3, headerBinding, recyclerView, cardView, editText);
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
                // Only reached when a lookup returned null, since a full match returns above.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // The trailing 0 becomes DecoratorFunctionReference's arity, routing clicks to its
                // text decorator branch, which stores the picked item on this screen.
                return new SelectionAdapter(new DecoratorFunctionReference(3, textDecoratorScreen, TextDecoratorScreen.class, "handleClickItem", "handleClickItem(ILcom/example/nicknamegenerator/UI/Model/DataModel;Ljava/lang/String;)V", 0, 0));
            case 2:
                int i4 = TextDecoratorScreen.DEFAULT_VALUE;
                // Both launch flags default to false when the intent lacks the extra.
                return Boolean.valueOf(textDecoratorScreen.getIntent().getBooleanExtra("fromShortcut", false));
            case 3:
                return Boolean.valueOf(textDecoratorScreen.getIntent().getBooleanExtra("fromExit", false));
            case 4:
                // Callback kind 1 opens the preview; the arguments differ from the default branch
                // only in the callback and the last boolean.
                AppHelper.showInterstitialIfAllowed(textDecoratorScreen, new DecoratorScreenCallback(textDecoratorScreen, 1), "INTERSTITIAL_TEXT_DECORATOR_CUSTOMIZE", true, true);
                return unit;
            default:
                // Set to true before the interstitial request; DecoratorScreenCallback kind 0 sets
                // it back to false when it runs.
                App.isInitialized = true;
                AppHelper.showInterstitialIfAllowed(textDecoratorScreen, new DecoratorScreenCallback(textDecoratorScreen, 0), "INTERSTITIAL_TEXT_DECORATOR_CUSTOMIZE", true, false);
                return unit;
        }
    }
}
