/*
 * Wraps a Kotlin callback and forwards a value to it, with the action id choosing how. Ids 0, 1, 4
 * and any other unmatched id require a non-null Boolean and pass it through, and 3 requires a
 * non-null String and passes it through. Id 2 treats the string as a comma-separated key list and
 * passes on one trimmed key, chosen by the shared counter AppHelper.pendingRequestCount.
 */
package app.ads;

import app.analytics.Analytics;
import app.api.AppHelper;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueDispatcher implements Function1 {
    public final int actionId;
    public final Function1 callback;

    public ValueDispatcher(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.actionId) {
            case 0:
                ((Boolean) obj).getClass();
                function1.invoke(obj);
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                function1.invoke(obj);
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "apiKeys");
                // Picks the key at the current index, starting over from the first one when the index is past the end.
                List keys = StringsKt.split(str, new String[]{","}, false, 0);
                if (!keys.isEmpty()) {
                    if (AppHelper.pendingRequestCount < keys.size()) {
                        Analytics.log("Ai Api Key " + AppHelper.pendingRequestCount + " cal Request");
                        function1.invoke(StringsKt.trim((String) keys.get(AppHelper.pendingRequestCount)).toString());
                    } else {
                        // Writes back to the shared counter, so later calls also read index 0
                        // until something else changes it.
                        AppHelper.pendingRequestCount = 0;
                        function1.invoke(StringsKt.trim((String) keys.get(0)).toString());
                    }
                } else {
                    // An empty list forwards an empty string rather than skipping the callback.
                    function1.invoke("");
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "values");
                function1.invoke(((String) obj));
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                function1.invoke(obj);
                return unit;
            default:
                ((Boolean) obj).getClass();
                function1.invoke(obj);
                return unit;
        }
    }
}
