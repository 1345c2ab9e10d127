/*
 * Coroutine body that turns each decoration pattern in the screen's decryptedNames into a
 * TrendingNameItem wrapping the given text and appends it to nameItems. Along the way it refreshes
 * selectedName, selectedStart and selectedEnd from the entry at selectedPosition, so the current
 * choice follows the new text.
 */
package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import app.trending.TrendingNameItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LoadNamesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextDecoratorScreen screen;
    public final String text;

    public LoadNamesCoroutine(Continuation continuation, TextDecoratorScreen textDecoratorScreen, String str) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNamesCoroutine(continuation, this.screen, this.text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadNamesCoroutine loadNamesCoroutine = (LoadNamesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadNamesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        Iterator it = ((ArrayList) textDecoratorScreen.decryptedNames.getValue()).iterator();
        // i counts every entry, including those skipped below, so selectedPosition is matched
        // against the index in decryptedNames, not in nameItems.
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index only turns negative after wrapping past Int.MAX_VALUE, which is reported
            // as an error.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each pattern is stored as "start_end" around the typed text
            List listI1 = StringsKt.split((String) next, new String[]{"_"}, false, 0);
            // Example: "x_y" splits into x and y and gives an item, while "x_y_z" or a pattern
            // with no underscore is skipped.
            if (listI1.size() == 2) {
                ((ArrayList) textDecoratorScreen.nameItems.getValue()).add(new TrendingNameItem(this.text, (String) listI1.get(0), (String) listI1.get(1)));
                // If the entry at selectedPosition is skipped, the selection fields keep their
                // earlier values.
                if (i == textDecoratorScreen.selectedPosition) {
                    textDecoratorScreen.selectedName = this.text;
                    textDecoratorScreen.selectedStart = (String) listI1.get(0);
                    textDecoratorScreen.selectedEnd = (String) listI1.get(1);
                }
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
