/*
 * Coroutine body that sets GuideScreen's content view to the root of the GuidePagerBinding held by
 * pages$delegate. invoke creates a fresh instance through create and runs invokeSuspend with Unit,
 * which completes without suspending. GuidePagerSetup takes its ViewPager from the same binding,
 * so both act on one view tree.
 */
package app.callbacks;

import com.example.nicknamegenerator.UI.Activity.GuideScreen;

import databinding.GuidePagerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideLayoutInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideScreen screen;

    public GuideLayoutInitializer(GuideScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new GuideLayoutInitializer(screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuideLayoutInitializer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the layout is touched.
        ResultKt.throwOnFailure(result);
        int flg = GuideScreen.defaultFlag;
        GuideScreen guideScreen = screen;
        guideScreen.setContentView(((GuidePagerBinding) guideScreen.pages$delegate.getValue()).root);
        return Unit.INSTANCE;
    }
}
