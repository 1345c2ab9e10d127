package app.decorator;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;

import model.TrendingNameItem;

import t5.v_2;

import Y4.h_2;

import r5.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds one TrendingNameItem per stored pattern, all around the same text. Also restores the
 * selection for the pattern at selectedPosition.
 */
public final class LoadNamesCoroutine extends c5.h_2 implements j5.p_2 {
    public final TextDecoratorScreen screen;
    public final String text;

    public LoadNamesCoroutine(a5.d_2 continuation, TextDecoratorScreen textDecoratorScreen, String str) {
        super(2, continuation);
        this.screen = textDecoratorScreen;
        this.text = str;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new LoadNamesCoroutine(continuation, this.screen, this.text);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadNamesCoroutine loadNamesCoroutine = (LoadNamesCoroutine) create((v_2) obj, (a5.d_2) obj2);
        X4.z_2 unit = X4.z_2.a;
        loadNamesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2.e(obj);
        TextDecoratorScreen textDecoratorScreen = this.screen;
        Iterator it = ((ArrayList) textDecoratorScreen.decryptedNames.getValue()).iterator();
        // The index counts every pattern, skipped ones included, so selectedPosition refers to the
        // pattern list. If pattern 1 is skipped, pattern 2 lands at nameItems index 1 but still
        // matches selectedPosition 2.
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i goes negative only after int overflow.
            if (i < 0) {
                h_2.Y();
                throw null;
            }
            // Each pattern is stored as "start_end" around the typed text
            List listI1 = g_2.I1((String) next, new String[]{"_"});
            // A pattern that does not give exactly two parts adds no item, for example "a_b_c".
            if (listI1.size() == 2) {
                ((ArrayList) textDecoratorScreen.nameItems.getValue()).add(new TrendingNameItem(this.text, (String) listI1.get(0), (String) listI1.get(1)));
                if (i == textDecoratorScreen.selectedPosition) {
                    textDecoratorScreen.selectedName = this.text;
                    textDecoratorScreen.selectedStart = (String) listI1.get(0);
                    textDecoratorScreen.selectedEnd = (String) listI1.get(1);
                }
            }
            i = i2;
        }
        return X4.z_2.a;
    }
}
