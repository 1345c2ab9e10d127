/*
 * Supplies three pieces of the favourite screen from one no-argument function, chosen by the
 * action code. Code 0 inflates the favourite layout, checks each required child in order and
 * returns a FavouriteBinding. Code 1 returns a SelectionAdapter2 wired to the screen's item-click
 * and menu handlers and to a FavouriteCallback. Any other code asks AppHelper to show an
 * interstitial that continues with FavouriteCallback code 1, then returns Unit. The result type
 * differs by code, so the caller must cast it according to the code it used.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.databinding.FavouriteBinding;
import app.decorator.DecoratorFunctionReference;
import app.faq.SelectionAdapter2;
import app.ui.callback.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavouriteScreenBinder implements Function0 {
    public final int action;
    public final FavouriteScreen screen;

    public FavouriteScreenBinder(FavouriteScreen favouriteScreen, int action) {
        this.action = action;
        this.screen = favouriteScreen;
    }

    @Override
    public final Object invoke() {
        FavouriteScreen favouriteScreen = this.screen;
        switch (this.action) {
            case 0: {
                View viewInflate = favouriteScreen.getLayoutInflater().inflate(2131492900, (ViewGroup) null, false);
                // Tracks the view being looked up. Each check overwrites it first, so a failed
                // check leaves the ID of the first missing view for the exception. For example, if
                // the RecyclerView lookup fails, the thrown message names that fourth ID.
                int missingId = 2131296342;
                LinearLayout linearLayout = (LinearLayout) app.views.ViewBinder.findChildViewById(2131296342, viewInflate);
                if (linearLayout != null) {
                    missingId = 2131296519;
                    if (((TextView) app.views.ViewBinder.findChildViewById(2131296519, viewInflate)) != null) {
                        missingId = 2131296565;
                        ConstraintLayout constraintLayout = (ConstraintLayout) app.views.ViewBinder.findChildViewById(2131296565, viewInflate);
                        if (constraintLayout != null) {
                            missingId = 2131296582;
                            RecyclerView recyclerView = (RecyclerView) app.views.ViewBinder.findChildViewById(2131296582, viewInflate);
                            if (recyclerView != null) {
                                missingId = 2131296604;
                                FrameLayout frameLayout = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296604, viewInflate);
                                if (frameLayout != null) {
                                    missingId = 2131296606;
                                    FrameLayout frameLayout2 = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296606, viewInflate);
                                    if (frameLayout2 != null) {
                                        missingId = 2131296648;
                                        // The header is found as a plain View and then wrapped by
                                        // HeaderBinding.bind, so the FavouriteBinding carries a
                                        // nested binding instead of the raw view.
                                        View headerView = app.views.ViewBinder.findChildViewById(2131296648, viewInflate);
                                        if (headerView != null) {
                                            HeaderBinding header = HeaderBinding.bind(headerView);
                                            missingId = 2131296680;
                                            // This image view, and the TextViews checked at the
                                            // second and last steps, must exist but are not kept
                                            // in the binding.
                                            if (((AppCompatImageView) app.views.ViewBinder.findChildViewById(2131296680, viewInflate)) != null) {
                                                missingId = 2131297328;
                                                if (((TextView) app.views.ViewBinder.findChildViewById(2131297328, viewInflate)) != null) {
                                                    // The inflated root must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException.
                                                    return new FavouriteBinding((ConstraintLayout) viewInflate, linearLayout, constraintLayout, recyclerView, frameLayout, frameLayout2, header);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Converts the numeric ID of the missing view into its resource name for the error
                // message.
                String resourceName = viewInflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // The first function reference targets handleClickItem, which takes an int and a
                // String. The second targets showMenu, which takes an int, a String and a View.
                // Both return void, as their JVM descriptors show. The third argument,
                // FavouriteCallback with code 0, shows or hides the header's dustBeen icon.
                return new SelectionAdapter2(new CallbackDispatcher(2, favouriteScreen, FavouriteScreen.class, "handleClickItem", "handleClickItem(ILjava/lang/String;)V", 0, 15), new DecoratorFunctionReference(3, favouriteScreen, FavouriteScreen.class, "showMenu", "showMenu(ILjava/lang/String;Landroid/view/View;)V", 0, 2), new FavouriteCallback(favouriteScreen, 0));
            default:
                // Passes the tag string and two true flags to AppHelper. FavouriteCallback code 1
                // is the callback given to it, and when that callback runs it opens
                // TrendingCategoryScreen.
                AppHelper.showInterstitialIfAllowed(favouriteScreen, new FavouriteCallback(favouriteScreen, 1), "INTERSTITIAL_FAV_CUSTOMIZE", true, true);
                return Unit.INSTANCE;
        }
    }

}
