/*
 * Coroutine body that decrypts the list from Analytics.encryptedNames and appends it to the text
 * decorator screen's decryptedNames. It also stores the screen's preferences in
 * AppHelper.sharedPreferences; unlike the other coroutines here, invoke returns the body's result,
 * the Boolean from addAll.
 */
package app.decorator;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.Analytics;

import app.api.AppHelper;

import app.util.AppUtils;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadDecryptedNamesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;

    public LoadDecryptedNamesCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDecryptedNamesCoroutine(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDecryptedNamesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        // Entries are appended rather than replaced, so running this twice on the same screen adds
        // them twice.
        ArrayList names = (ArrayList) textDecoratorScreen.decryptedNames.getValue();
        ArrayList encrypted = Analytics.encryptedNames();
        SharedPreferences preferences = AppUtils.getPreferences(textDecoratorScreen);
        AppHelper.sharedPreferences = preferences;
        // The key is read from preferences under ENCRYPTION_KEY with an empty default and passed
        // through String.valueOf; addAll yields true only when the decrypted list was non-empty.
        return Boolean.valueOf(names.addAll(AppUtils.decryptList(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), encrypted)));
    }
}
