/*
 * Two-argument suspend lambda whose invoke runs the body once on a copy from create carrying the
 * same screen and symbol, returning the body's Boolean. The body looks up the pair in getTextList
 * named by symbol, decrypts its strings with the key stored under ENCRYPTION_KEY, and appends them
 * to getSymbolList; it does not fill getTextList itself, so that list must already be loaded.
 */
package app.symbol;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.SharedPreferences;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import kotlin.coroutines.Continuation;
import app.api.AppHelper;
import app.util.AppUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SymbolLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SymbolGeneratorScreen screen;
    public final String symbol;

    public SymbolLoader(Continuation continuation, SymbolGeneratorScreen symbolGeneratorScreen, String symbol) {
        super(2, continuation);
        this.screen = symbolGeneratorScreen;
        this.symbol = symbol;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SymbolLoader(continuation, this.screen, this.symbol);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SymbolLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = SymbolGeneratorScreen.DEFAULT_STATE;
        SymbolGeneratorScreen symbolGeneratorScreen = this.screen;
        ArrayList symbolList = symbolGeneratorScreen.getSymbolList();
        Iterator it = symbolGeneratorScreen.getTextList().iterator();
        // Stops at the first pair whose first element equals symbol: for pairs (A, [x, y]) and (B,
        // [z]) with symbol B, A is skipped and [z] is decrypted. A symbol with no pair throws
        // NoSuchElementException.
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), this.symbol)) {
                Pair pair = (Pair) next;
                ArrayList rawSymbols = AppHelper.toArrayList((List) pair.getSecond());
                SharedPreferences preferences = AppUtils.getDefaultPreferences(symbolGeneratorScreen);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                // Sets the shared static before decrypting, replacing any preferences held there.
                AppHelper.sharedPreferences = preferences;
                return Boolean.valueOf(symbolList.addAll(AppUtils.decryptStrings(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), rawSymbols)));
            }
        }
    }
}
