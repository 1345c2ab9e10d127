/*
 * Coroutine body that wires the help screen. It sets click handlers on the page image and action
 * button, and installs a new HelpPagerAdapter on the view pager with the screen's stateHolder as
 * the page-change listener. It then resets the dots to page 0 and sets the three texts to their
 * opening strings. It runs without suspending, and create and invoke follow the same copy-then-run
 * pattern as the other jobs.
 */
package app.settings;

import androidx.viewpager.widget.ViewPager;

import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;

import app.actions.ScreenClickListener;
import app.api.AppHelper;
import app.databinding.HelpScreenBinding;
import app.callbacks.ClickDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

    public final class HelpSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpScreen screen;

    public HelpSetupJob(HelpScreen helpScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = helpScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelpSetupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpSetupJob(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = HelpScreen.defaultValue;
        HelpScreen helpScreen = this.screen;
        HelpScreenBinding binding = helpScreen.getBinding();
        binding.pageImage.setOnClickListener(new ScreenClickListener(2, helpScreen, binding));
        binding.actionButton.setOnClickListener(new ClickDispatcher(helpScreen, 12));
        HelpPagerAdapter pagerAdapter = new HelpPagerAdapter();
        // Set before setAdapter, because the adapter inflates pages with this context as soon as
        // the pager asks for them.
        pagerAdapter.context = helpScreen;
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // Page changes go to stateHolder; updateDots(0) draws the starting state, since no change
        // event has fired yet.
        viewPager.addOnPageChangeListener(helpScreen.stateHolder);
        helpScreen.updateDots(0);
        binding.firstText.setText(AppHelper.getActivityString(helpScreen, 2131886369));
        binding.secondText.setText(AppHelper.getActivityString(helpScreen, 2131886371));
        binding.thirdText.setText(AppHelper.getActivityString(helpScreen, 2131886370));
        return Unit.INSTANCE;
    }
}
