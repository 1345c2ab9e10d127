/*
 * Coroutine body that gives the guide's ViewPager, taken from the GuidePagerBinding held by
 * pages$delegate, a new GuidePagerAdapter built on the activity's support FragmentManager. invoke
 * creates a fresh instance through create and runs invokeSuspend with Unit, which finishes without
 * suspending. The adapter's tagged fragments live in that FragmentManager, so a later adapter on
 * the same container finds existing pages by tag rather than adding them again.
 */
package app.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.nicknamegenerator.UI.Activity.GuideScreen;

import databinding.GuidePagerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GuidePagerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideScreen screen;

    public GuidePagerSetup(GuideScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new GuidePagerSetup(screen, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GuidePagerSetup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int flg = GuideScreen.defaultFlag;
        GuideScreen guideScreen = screen;
        ViewPager viewPager = ((GuidePagerBinding) guideScreen.pages$delegate.getValue()).viewPager;
        FragmentManager supportFragmentManager = guideScreen.getSupportFragmentManager();
        // Fails fast with a named null check before the manager is handed to the adapter.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        viewPager.setAdapter(new GuidePagerAdapter(supportFragmentManager));
        return Unit.INSTANCE;
    }
}
