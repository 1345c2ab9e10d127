/*
 * ViewPager adapter that serves a fixed count of four help pages. Each instantiateItem inflates
 * the page layout, binds its four cards, stores the result in the binding field, adds the root to
 * the container and returns that root as the page key. destroyItem removes the same root, and
 * isViewFromObject compares by equality. A PageIndicatorUpdateJob launched on the main dispatcher
 * picks which card is visible for the position. context must be set before the first
 * instantiateItem, as HelpSetupJob does right after construction.
 */
package app.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.PageCardAltBinding;
import app.binding.PageCardBinding;
import app.binding.HelpPageBinding;
import app.views.ViewBinder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HelpPagerAdapter extends PagerAdapter {
    /**
     * Overwritten on every instantiateItem, so it refers to the most recently built page, not
     * necessarily the one on screen.
     */
    public HelpPageBinding binding;
    /**
     * Used as the inflater's context; it is null until the creator assigns it.
     */
    public Context context;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        // instantiateItem returns the page root as its object, so this cast holds for every object
        // this adapter made.
        viewGroup.removeView((ConstraintLayout) obj);
    }

    @Override
    public final int getCount() {
        return 4;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The page key is the root view itself, so a view matches only its own key.
        return view.equals(obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Inflated against the container to get layout params but not attached; addView below
        // attaches it.
        View view = LayoutInflater.from(this.context).inflate(2131492970, viewGroup, false);
        // As in the feedback binding, missingId tracks the id being looked up so the final
        // exception names the first card that is absent.
        int missingId = 2131296660;
        View firstCard = ViewBinder.findChildViewById(2131296660, view);
        if (firstCard != null) {
            PageCardBinding firstBinding = new PageCardBinding((ConstraintLayout) firstCard);
            missingId = 2131296661;
            View secondCard = ViewBinder.findChildViewById(2131296661, view);
            if (secondCard != null) {
                PageCardAltBinding secondBinding = new PageCardAltBinding((ConstraintLayout) secondCard);
                missingId = 2131296662;
                View thirdCard = ViewBinder.findChildViewById(2131296662, view);
                if (thirdCard != null) {
                    PageCardBinding thirdBinding = new PageCardBinding((ConstraintLayout) thirdCard);
                    missingId = 2131296663;
                    View fourthCard = ViewBinder.findChildViewById(2131296663, view);
                    if (fourthCard != null) {
                        // Arguments run root, then cards one to four. The cards are read back as first,
                        // third, fourth and fifth.
                        HelpPageBinding headerBinding = new HelpPageBinding((ConstraintLayout) view, firstBinding, secondBinding, thirdBinding, new PageCardAltBinding((ConstraintLayout) fourthCard));
                        this.binding = headerBinding;
                        // Touches the default dispatcher before the scope is created.
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // On Dispatchers.Main the job is dispatched rather than run inline, so the
                        // card visibility changes after this method returns. The job receives the
                        // local binding and i directly, so a later page overwriting this.binding
                        // does not affect it.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageIndicatorUpdateJob(i, headerBinding, null));
                        HelpPageBinding headerBinding2 = this.binding;
                        if (headerBinding2 != null) {
                            viewGroup.addView((ConstraintLayout) headerBinding2.root);
                            HelpPageBinding headerBinding3 = this.binding;
                            if (headerBinding3 != null) {
                                ConstraintLayout root = (ConstraintLayout) headerBinding3.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                // This root is the key that isViewFromObject and destroyItem later
                                // receive.
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapterbinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterbinding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any card lookup returns null; the message names the missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
