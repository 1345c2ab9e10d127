/*
 * Coroutine body that builds the app's font-style lists. Every string from TextTables.getStyles
 * becomes a FontEntry whose type string depends on its index, and the result replaces the contents
 * of Analytics.getEvents(). Every string in TextTables.styleAlphabets becomes a REPLACEMENTTYPE
 * FontEntry, added to the list behind App.mediationConfig$delegate after that list is cleared. Any
 * exception is logged and printed, and Unit is still returned.
 */
package app.ads4;

import app.analytics.Analytics;
import app.fonts.FontEntry;
import app.text.TextTables;

import android.util.Log;

import kotlin.collections.ArraysKt;

import com.example.nicknamegenerator.UI.Ads.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JsonDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its arguments and makes a new instance with arity 2, since the loader
        // captures no state.
        return new JsonDataLoader(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        JsonDataLoader jsonDataLoader = (JsonDataLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        jsonDataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList styles = TextTables.getStyles();
            ArrayList arrayList2 = new ArrayList();
            // The alphabets are copied into their own list before the later loop walks them.
            arrayList2.addAll((Collection) ArraysKt.toList(TextTables.styleAlphabets));
            int size = styles.size();
            for (int i = 0; i < size; i++) {
                // Below 193 REPLACEMENTTYPE, 193..298 RIGHTTYPE, 299..315 LEFTRIGHTTYPE. For example,
                // i=100 gives REPLACEMENTTYPE, i=250 gives RIGHTTYPE and i=310 gives
                // LEFTRIGHTTYPE.
                FontEntry fontEntry = i < 193 ? new FontEntry(0, (String) styles.get(i), "REPLACEMENTTYPE") : (193 <= i && i < 299) ? new FontEntry(0, (String) styles.get(i), "RIGHTTYPE") : (299 <= i && i < 316) ? new FontEntry(0, (String) styles.get(i), "LEFTRIGHTTYPE") : null;
                // An index of 316 or more yields null and throws, which the catch below turns into
                // a log line. Entries already built are then never published, because both lists
                // are only touched after this loop.
                if (fontEntry == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("font");
                    throw null;
                }
                arrayList.add(fontEntry);
            }
            App app = App.instance;
            // Refilled, not appended to, when the app starts again in the same process (as in tests).
            Analytics.getEvents().clear();
            Analytics.getEvents().addAll(arrayList);
            ((ArrayList) App.mediationConfig$delegate.getValue()).clear();
            Iterator it = arrayList2.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index only guards against int overflow and is not otherwise used to build the
                // entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                ArrayList arrayList3 = (ArrayList) App.mediationConfig$delegate.getValue();
                FontEntry fontEntry2 = new FontEntry(0, str, "REPLACEMENTTYPE");
                arrayList3.add(fontEntry2);
                index = nextIndex;
            }
        } catch (Exception e) {
            Log.d("sdsadsad", "loadJsonData: OBJ -> " + e);
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * arity goes straight to SuspendLambda; create always passes 2.
     */
    public JsonDataLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
