/*
 * Coroutine body that wires up the settings screen after it is launched. It starts two more
 * coroutines in the screen's lifecycle scope and sets the header title and back button. It then
 * restores the dark mode switch from the default preferences and attaches click handling to each
 * settings row. Most rows use the screen itself as their OnClickListener. Share and premium use
 * SettingClickProvider handlers with their own intervals.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.callbacks.ClickDispatcher;
import app.databinding.SettingScreenBinding;
import app.theme.ThemeSwitchListener;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingScreenBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingScreen screen;

    public SettingScreenBinder(SettingScreen settingScreen, Continuation continuation) {
        // The arity of 2 matches the scope and continuation pair that invoke() receives.
        super(2, continuation);
        this.screen = settingScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run needs a fresh instance bound to its own continuation, and only the screen is
        // carried over. The value argument is not used.
        return new SettingScreenBinder(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the body right away on the new instance, with Unit as the initial result.
        return ((SettingScreenBinder) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingScreen settingScreen = this.screen;
        SettingScreenBinding binding = settingScreen.getBinding();
        // Both coroutines start with the default start mode, and this method does not wait for
        // either of them to complete.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingScreenSetup(settingScreen, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingScreenAdLoader(settingScreen, null));
        // The title comes from a string resource. The back button uses a ClickDispatcher with
        // action 13 bound to the screen.
        HeaderBinding header = binding.header;
        ((TextView) header.titleText).setText(AppHelper.getActivityString(settingScreen, 2131886687));
        ((AppCompatImageView) header.backButton).setOnClickListener(new ClickDispatcher(settingScreen, 13));
        SharedPreferences sharedPreferences = AppUtils.getDefaultPreferences(settingScreen);
        AppHelper.sharedPreferences = sharedPreferences;
        // Dark mode defaults to off when the DARK_MODE key has never been written.
        boolean darkMode = sharedPreferences.getBoolean("DARK_MODE", false);
        SwitchMaterial switchMaterial = binding.darkModeSwitch;
        // The saved state is applied before the listener is attached, so restoring it does not
        // trigger ThemeSwitchListener.
        switchMaterial.setChecked(darkMode);
        switchMaterial.setOnCheckedChangeListener(new ThemeSwitchListener(settingScreen, 1));
        // These rows all send their clicks to the screen's own onClick, which has to tell them
        // apart by view.
        binding.theme.setOnClickListener(settingScreen);
        binding.feedback.setOnClickListener(settingScreen);
        RelativeLayout relativeLayout = binding.share;
        // Share is given a 1500 ms interval and premium a 1000 ms interval, each with its own
        // SettingClickProvider action.
        AppHelper.setDebouncedClick(relativeLayout, 1500L, new SettingClickProvider(0, settingScreen));
        ConstraintLayout constraintLayout = binding.premium;
        AppHelper.setDebouncedClick(constraintLayout, 1000L, new SettingClickProvider(1, settingScreen));
        binding.rateUs.setOnClickListener(settingScreen);
        binding.privacyPolicy.setOnClickListener(settingScreen);
        binding.favourite.setOnClickListener(settingScreen);
        binding.faq.setOnClickListener(settingScreen);
        binding.moreApps.setOnClickListener(settingScreen);
        binding.language.setOnClickListener(settingScreen);
        binding.termsOfUse.setOnClickListener(settingScreen);
        binding.aboutApp.setOnClickListener(settingScreen);
        return Unit.INSTANCE;
    }
}
