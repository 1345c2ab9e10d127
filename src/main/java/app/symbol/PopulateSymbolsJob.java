/*
 * Two-argument suspend lambda whose invoke runs the body once on a copy from create and, unlike
 * the Unit-returning jobs here, returns the body's Boolean. The body fills extraList with
 * seventeen category names from string resources, reloads getTextList from
 * Analytics.loadSymbolPairs, then finds the pair named after the first category, decrypts its
 * strings with the stored key and appends them to getSymbolList.
 */
package app.symbol;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import app.analytics.Analytics;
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

public final class PopulateSymbolsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SymbolGeneratorScreen screen;

    public PopulateSymbolsJob(Continuation continuation, SymbolGeneratorScreen symbolGeneratorScreen) {
        super(2, continuation);
        this.screen = symbolGeneratorScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PopulateSymbolsJob(continuation, this.screen);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PopulateSymbolsJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = SymbolGeneratorScreen.DEFAULT_STATE;
        SymbolGeneratorScreen symbolGeneratorScreen = this.screen;
        // extraList must already hold an ArrayList. Its categories are replaced, not appended to.
        ArrayList categories = (ArrayList) symbolGeneratorScreen.extraList.getValue();
        // Order matters: the first name added here becomes index 0 of extraList, which selects the
        // pair whose symbols are loaded below.
        ArrayList categoryNames = new ArrayList();
        categoryNames.add(symbolGeneratorScreen.getString(2131886572));
        categoryNames.add(symbolGeneratorScreen.getString(2131886208));
        categoryNames.add(symbolGeneratorScreen.getString(2131886633));
        categoryNames.add(symbolGeneratorScreen.getString(2131886759));
        categoryNames.add(symbolGeneratorScreen.getString(2131886201));
        categoryNames.add(symbolGeneratorScreen.getString(2131886209));
        categoryNames.add(symbolGeneratorScreen.getString(2131886206));
        categoryNames.add(symbolGeneratorScreen.getString(2131886205));
        categoryNames.add(symbolGeneratorScreen.getString(2131886195));
        categoryNames.add(symbolGeneratorScreen.getString(2131886202));
        categoryNames.add(symbolGeneratorScreen.getString(2131886207));
        categoryNames.add(symbolGeneratorScreen.getString(2131886204));
        categoryNames.add(symbolGeneratorScreen.getString(2131886197));
        categoryNames.add(symbolGeneratorScreen.getString(2131886198));
        categoryNames.add(symbolGeneratorScreen.getString(2131886196));
        categoryNames.add(symbolGeneratorScreen.getString(2131886200));
        categoryNames.add(symbolGeneratorScreen.getString(2131886203));
        categories.clear();
        categories.addAll(categoryNames);
        // getTextList is refilled too, so running this job twice repeats no pair or category.
        symbolGeneratorScreen.getTextList().clear();
        symbolGeneratorScreen.getTextList().addAll(Analytics.loadSymbolPairs(symbolGeneratorScreen));
        Log.e("TAG", "populateSymbolic: " + symbolGeneratorScreen.getTextList().size());
        // symbolList is only appended to here, so symbols already in it stay.
        ArrayList symbolList = symbolGeneratorScreen.getSymbolList();
        Iterator it = symbolGeneratorScreen.getTextList().iterator();
        // Linear search for the first pair whose first element equals the first category name; if
        // getTextList is empty or no pair has that name, the iterator runs out and
        // NoSuchElementException ends the job.
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            // extraList is read again and now holds the names set above, so get(0) is the string
            // added first.
            if (Intrinsics.areEqual(((Pair) next).getFirst(), ((ArrayList) symbolGeneratorScreen.extraList.getValue()).get(0))) {
                Pair pair = (Pair) next;
                ArrayList rawSymbols = AppHelper.toArrayList((List) pair.getSecond());
                SharedPreferences preferences = AppUtils.getDefaultPreferences(symbolGeneratorScreen);
                // Throws before the shared static is set if the preferences are null; the
                // assignment makes AppHelper.sharedPreferences point at the default preferences
                // for later callers.
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                // The key is read from ENCRYPTION_KEY with an empty default; the result is
                // addAll's flag, true only when decryptStrings returned at least one string.
                return Boolean.valueOf(symbolList.addAll(AppUtils.decryptStrings(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), rawSymbols)));
            }
        }
    }
}
