/*
 * Two-argument click callback for the trending screen, called with an index and a string. Case 0
 * looks up the group whose label matches the clicked string, gives its names to the secondary
 * adapter and, after 50 ms, scrolls that list to the top. Every other case handles a picked name
 * according to the screen header. It either launches an interstitial coroutine on the screen's
 * lifecycle scope or, for baby, opens the preview directly.
 */
package app.trending;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.api.AppHelper;
import app.faq.CategoryAdapter;
import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handlers for {@link TrendingNameDisplayScreen}. Each instance is bound to a case index and
 * a screen reference.
 */
public final class TrendingNameClickHandler implements Function2 {
    /**
     * Fixed at construction: 0 selects the group branch, and any other value selects the name
     * branch.
     */
    public final int caseIndex;
    public final TrendingNameDisplayScreen screen;

    public TrendingNameClickHandler(TrendingNameDisplayScreen screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object index, Object name) {
        Unit result = Unit.INSTANCE;
        // The arguments must be an Integer and a String; a null index fails the unboxing before
        // any branch runs.
        int idx = (Integer) (index);
        String category = (String) (name);
        TrendingNameDisplayScreen trendingNameScreen = this.screen;
        int DEFAULT_FLAGS2 = TrendingNameDisplayScreen.DEFAULT_FLAGS;

        switch (caseIndex) {
            case 0:
                // Groups are Pairs of label and name list, and the first group whose label equals
                // the clicked string is used.
                for (Pair pair : (ArrayList<Pair>) trendingNameScreen.getNames())
                    if (Intrinsics.areEqual(pair.getFirst(), category)) {
                        ArrayList list = (ArrayList) pair.getSecond();
                        CategoryAdapter adapter = trendingNameScreen.secondaryAdapter;
                        // The adapter receives the group's own list rather than a copy, then
                        // redraws every row.
                        adapter.categories = list;
                        adapter.notifyDataSetChanged();
                        // TrendingScreenProvider case 0 scrolls secondaryList to position 0, and
                        // it runs 50 ms after the adapter is refreshed.
                        AppHelper.runDelayed(50L, new TrendingScreenProvider(trendingNameScreen, 0));
                        return result;
                    }

                // A clicked label with no matching group throws here, out of the click callback.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                // The header text decides the route. It is compared with localized strings, so the
                // route follows the current resource values.
                String headerText = trendingNameScreen.getHeaderText();
                // A pet-name header launches QuickNameAdCoroutine, a dog header launches
                // PetNameAdCoroutine, and any other header except baby launches
                // TrendingNameAdCoroutine. All three reach a PreviewAdCallback that opens the same
                // preview.
                if (Intrinsics.areEqual(headerText, trendingNameScreen.getString(R.string.nameofpet)))
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trendingNameScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickNameAdCoroutine(null, trendingNameScreen, category));
                else if (Intrinsics.areEqual(headerText, trendingNameScreen.getString(R.string.dog)))
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trendingNameScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetNameAdCoroutine(null, trendingNameScreen, category));
                else if (Intrinsics.areEqual(headerText, trendingNameScreen.getString(R.string.baby))) {
                    // Baby skips the interstitial and starts the preview at once, with the same
                    // "name" and "from" extras, but leaves the first-run flag untouched.
                    Intent intent = new Intent(trendingNameScreen, TrendingPreview.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", category);
                    bundle.putString("from", trendingNameScreen.getHeaderText());
                    intent.putExtras(bundle);
                    trendingNameScreen.startActivity(intent);
                } else
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trendingNameScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrendingNameAdCoroutine(null, trendingNameScreen, category));

                return result;
        }
    }
}
