/*
 * A no-argument supplier whose kind selects what invoke builds for the trending category screen:
 * kind 0 inflates the screen's layout and binds it into a CategoryScreenBinding, kinds 1 and 2
 * build fixed lists of ViewItem rows from string and drawable resources, and any other kind reads
 * the fromShortcut extra of the screen's intent as a Boolean. The result is returned as Object, so
 * callers must cast it to the type their kind produces, and each call builds a new result.
 */
package app.trending;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;

import app.databinding.CategoryScreenBinding;
import app.ads3.HeaderBinding;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingCategoryFactory implements Function0 {
    public final int kind;
    public final TrendingCategoryScreen screen;

    public TrendingCategoryFactory(TrendingCategoryScreen trendingCategoryScreen, int i) {
        this.kind = i;
        this.screen = trendingCategoryScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TrendingCategoryScreen trendingCategoryScreen = this.screen;
                int i = TrendingCategoryScreen.$stable;
                // Inflated without a parent and without attaching; the root must be a
                // ConstraintLayout or the later cast throws ClassCastException.
                View view = trendingCategoryScreen.getLayoutInflater().inflate(2131492924, null, false);
                // Bind the inflated layout, reporting the first missing child view
                int missingId = 2131296345;
                // This view, like the two TextViews checked below, is only required to exist and
                // is not kept in the binding.
                if ((RelativeLayout) app.views.ViewBinder.findChildViewById(2131296345, view) != null) {
                    missingId = 2131296580;
                    RecyclerView recyclerView = (RecyclerView) app.views.ViewBinder.findChildViewById(2131296580, view);
                    if (recyclerView != null) {
                        missingId = 2131296604;
                        FrameLayout frameLayout = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296604, view);
                        if (frameLayout != null) {
                            missingId = 2131296605;
                            FrameLayout frameLayout2 = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296605, view);
                            if (frameLayout2 != null) {
                                missingId = 2131296606;
                                FrameLayout frameLayout3 = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296606, view);
                                if (frameLayout3 != null) {
                                    missingId = 2131296648;
                                    View includedView = app.views.ViewBinder.findChildViewById(2131296648, view);
                                    if (includedView != null) {
                                        // The included child is wrapped by HeaderBinding.bind, and
                                        // the binding stores that wrapper rather than the raw
                                        // view.
                                        HeaderBinding includedBinding = HeaderBinding.bind(includedView);
                                        missingId = 2131296655;
                                        if ((TextView) app.views.ViewBinder.findChildViewById(2131296655, view) != null) {
                                            missingId = 2131296656;
                                            if ((TextView) app.views.ViewBinder.findChildViewById(2131296656, view) != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                missingId = 2131297116;
                                                RecyclerView recyclerView2 = (RecyclerView) app.views.ViewBinder.findChildViewById(2131297116, view);
                                                if (recyclerView2 != null) {
                                                    // Argument order follows the constructor: root,
                                                    // first list, the three frames in lookup order, the
                                                    // header binding, then the second list.
                                                    return new CategoryScreenBinding(rootLayout, recyclerView, frameLayout,
                                                            frameLayout2, frameLayout3, includedBinding, recyclerView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached on the first failed lookup; getResourceName turns missingId into the
                // resource's name for the message, so a broken layout fails here instead of
                // yielding a partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Two rows, each a localized string paired with a drawable; getString results are
            // checked non-null, while getDrawable may return null, which ViewItem accepts.
            case 1: {
                TrendingCategoryScreen trendingCategoryScreen2 = this.screen;
                int i2 = TrendingCategoryScreen.$stable;
                ArrayList arrayList = new ArrayList();
                String string = trendingCategoryScreen2.getString(2131886749);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(new ViewItem(string, ContextCompat.getDrawable(trendingCategoryScreen2, 2131165496)));
                String string2 = trendingCategoryScreen2.getString(2131886757);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                arrayList.add(new ViewItem(string2, ContextCompat.getDrawable(trendingCategoryScreen2, 2131165874)));
                return arrayList;
            }
            // Nine rows built the same way, added in this order to a new list that becomes the
            // result.
            case 2: {
                TrendingCategoryScreen trendingCategoryScreen3 = this.screen;
                int i3 = TrendingCategoryScreen.$stable;
                ArrayList arrayList = new ArrayList();
                String string = trendingCategoryScreen3.getString(2131886389);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(new ViewItem(string, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165897)));
                String string2 = trendingCategoryScreen3.getString(2131886748);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                arrayList.add(new ViewItem(string2, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165493)));
                String string3 = trendingCategoryScreen3.getString(2131886746);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(new ViewItem(string3, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165384)));
                String string4 = trendingCategoryScreen3.getString(2131886753);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                arrayList.add(new ViewItem(string4, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165559)));
                String string5 = trendingCategoryScreen3.getString(2131886751);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                arrayList.add(new ViewItem(string5, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165513)));
                String string6 = trendingCategoryScreen3.getString(2131886747);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                arrayList.add(new ViewItem(string6, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165483)));
                String string7 = trendingCategoryScreen3.getString(2131886752);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                arrayList.add(new ViewItem(string7, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165518)));
                String string8 = trendingCategoryScreen3.getString(2131886755);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                arrayList.add(new ViewItem(string8, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165797)));
                String string9 = trendingCategoryScreen3.getString(2131886754);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                arrayList.add(new ViewItem(string9, ContextCompat.getDrawable(trendingCategoryScreen3, 2131165564)));
                return arrayList;
            }
            // Any other kind returns a boxed Boolean from the intent extra, false when the extra
            // is absent.
            default: {
                TrendingCategoryScreen trendingCategoryScreen4 = this.screen;
                int i4 = TrendingCategoryScreen.$stable;
                return Boolean.valueOf(trendingCategoryScreen4.getIntent().getBooleanExtra("fromShortcut", false));
            }
        }
    }
}
