package app.decorator;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import t5.v_2;

import data.Analytics;

import helpers.AppExtensions;

import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Fills decryptedNames from the encrypted list. Unlike its sibling coroutines, invoke returns the
 * body's Boolean result.
 */
public final class LoadDecryptedNamesCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;

    public LoadDecryptedNamesCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new LoadDecryptedNamesCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDecryptedNamesCoroutine) create((v_2) obj, (a5.d_2) obj2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        ArrayList names = (ArrayList) textDecoratorScreen.decryptedNames.getValue();
        ArrayList encrypted = Analytics.encryptedNames();
        SharedPreferences preferences = AppUtils.getPreferences(textDecoratorScreen);
        // Side effect: the preferences are also published to AppExtensions.
        AppExtensions.preferences = preferences;
        // Appends without clearing, so running twice duplicates names. The result says whether the
        // list changed.
        return Boolean.valueOf(names.addAll(AppUtils.decryptList(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), encrypted)));
    }
}
