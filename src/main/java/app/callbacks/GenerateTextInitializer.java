package app.callbacks;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;

import app.api.AppHelper;
import app.util.AppUtils;

/**
 * Two-argument callback; create always returns a fresh copy bound to the same activity, and invoke
 * runs that copy rather than this instance.
 */
public final class GenerateTextInitializer extends c5.h_2 implements j5.p_2 {
    public final GenerateTextActivity activity;

    public GenerateTextInitializer(GenerateTextActivity generateTextActivity, a5.d_2 continuation) {
        super(2, continuation);
        activity = generateTextActivity;
    }

    @Override
    public a5.d_2 create(Object value, a5.d_2 continuation) {
        return new GenerateTextInitializer(activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GenerateTextInitializer) create((t5.v_2) scope, (a5.d_2) continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        GenerateTextActivity generateTextActivity = activity;
        AppHelper.registerInterstitialIds(generateTextActivity);
        k5.h_2.c(generateTextActivity);
        SharedPreferences prefs = AppUtils.getDefaultPreferences(generateTextActivity);
        k5.h_2.f(prefs, "<set-?>");
        // AppHelper.preferences is static and shared, so it is replaced on every run and readers
        // see the preferences of whichever activity ran this last.
        AppHelper.preferences = prefs;
        SharedPreferences savedPrefs = AppHelper.preferences;
        if (savedPrefs == null) {
            k5.h_2.m("preferences");
            throw null;
        }
        savedPrefs.getBoolean("DARK_MODE", false);
        return X4.z_2.a;
    }
}
