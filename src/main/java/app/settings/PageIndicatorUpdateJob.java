/*
 * Coroutine body launched by HelpPagerAdapter for each page it builds. It edits the binding passed
 * to it, not the adapter's field, so pages built later cannot change which binding it updates.
 * create copies the page and binding into a new instance, and invoke runs it at once without
 * suspending.
 */
package app.settings;

import app.binding.PageCardAltBinding;
import app.binding.PageCardBinding;
import app.binding.HelpPageBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

    /**
     * Shows exactly one of four page cards, chosen by page 0 to 3. In this binding, first and
     * fourth are PageCardBinding, third and fifth are PageCardAltBinding.
     */
    public final class PageIndicatorUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpPageBinding binding;
    /**
     * Position from instantiateItem; values outside 0 to 3 match no branch and leave all four
     * cards as inflated.
     */
    public final int page;

    public PageIndicatorUpdateJob(int i, HelpPageBinding headerBinding, Continuation continuation) {
        super(2, continuation);
        this.page = i;
        this.binding = headerBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageIndicatorUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageIndicatorUpdateJob(this.page, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HelpPageBinding headerBinding = this.binding;
        int i = this.page;
        // For example, page 1 passes this test and fails the next, so its else branch shows third
        // and hides the rest. Visibility 8 is View.GONE and 0 is View.VISIBLE, so hidden cards
        // take no layout space.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Page 3 shows fifth, which wraps the fourth card view found in the layout.
                    if (i == 3) {
                        ((PageCardBinding) headerBinding.first).root.setVisibility(8);
                        ((PageCardAltBinding) headerBinding.third).root.setVisibility(8);
                        ((PageCardBinding) headerBinding.fourth).root.setVisibility(8);
                        ((PageCardAltBinding) headerBinding.fifth).root.setVisibility(0);
                    }
                } else {
                    ((PageCardBinding) headerBinding.first).root.setVisibility(8);
                    ((PageCardAltBinding) headerBinding.third).root.setVisibility(8);
                    ((PageCardBinding) headerBinding.fourth).root.setVisibility(0);
                    ((PageCardAltBinding) headerBinding.fifth).root.setVisibility(8);
                }
            } else {
                ((PageCardBinding) headerBinding.first).root.setVisibility(8);
                ((PageCardAltBinding) headerBinding.third).root.setVisibility(0);
                ((PageCardBinding) headerBinding.fourth).root.setVisibility(8);
                ((PageCardAltBinding) headerBinding.fifth).root.setVisibility(8);
            }
        } else {
            ((PageCardBinding) headerBinding.first).root.setVisibility(0);
            ((PageCardAltBinding) headerBinding.third).root.setVisibility(8);
            ((PageCardBinding) headerBinding.fourth).root.setVisibility(8);
            ((PageCardAltBinding) headerBinding.fifth).root.setVisibility(8);
        }
        // Nothing waits on a value from this job, so Unit is returned after the update.
        return Unit.INSTANCE;
    }
}
