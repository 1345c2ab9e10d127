/*
 * Decides from a counter value whether to start an ad load. The received string is read as a
 * threshold and compared with App.startedActivityCount. At or above the threshold, an AdLoadTask
 * runs on an IO coroutine with the stored context, ad id, loader and auto-show flags, and the
 * callback. Below it, the callback gets false at once.
 */
package app.feature;

import android.content.Context;

import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CounterGatedCallback implements Function1 {

    public final Function1 callback;
    public final Context context;
    public final String adId;
    public final boolean showLoader;
    public final boolean autoShow;

    public CounterGatedCallback(Context context, Function1 callback, String adId, boolean showLoader, boolean autoShow) {
        this.callback = callback;
        this.context = context;
        this.adId = adId;
        this.showLoader = showLoader;
        this.autoShow = autoShow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String counterValue = (String) obj;
        Intrinsics.checkNotNullParameter(counterValue, "counterValue");
        int startedCount = App.startedActivityCount;
        // The counter value must be a decimal integer; any other text makes parseInt throw
        // NumberFormatException.
        int threshold = Integer.parseInt(counterValue);
        Function1 callback = this.callback;
        // For example, with 3 started activities, "3" launches the task and "4" reports false.
        if (startedCount >= threshold) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A new scope is made on each call and is not tied to a lifecycle, so the task answers
            // the callback later, after invoke has returned.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadTask(this.context, this.adId, this.showLoader, this.autoShow, callback, null));
        } else {
            callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
