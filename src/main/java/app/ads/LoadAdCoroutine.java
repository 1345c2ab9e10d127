/*
 * Coroutine body that runs a deferred native-ad population for a NativeAdLoader. It acts only when
 * the loader's pendingRefresh flag is set. It clears the flag first, then calls
 * NativeAdLoader.populateNativeAd with the captured activity, position, customize model,
 * container, callback and showOnLoad. create copies all of these values into a new instance, and
 * invoke runs it at once.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.controller.adslib.models.AdCustomizeModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeAdLoader manager;
    public final Activity activity;
    public final int position;
    public final AdCustomizeModel customizeModel;
    public final FrameLayout container;
    public final Function1 callback;
    public final boolean showOnLoad;

    public LoadAdCoroutine(NativeAdLoader manager,
                    Activity activity,
                    int position,
                    AdCustomizeModel customizeModel,
                    FrameLayout container,
                    AdLogCallbacks callback,
                    boolean showOnLoad,
                    Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.activity = activity;
        this.position = position;
        this.customizeModel = customizeModel;

        this.container = container;
        this.callback = callback;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAdCoroutine(this.manager, this.activity, this.position, this.customizeModel, this.container, (AdLogCallbacks) this.callback, this.showOnLoad, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadAdCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When pendingRefresh is false, the body returns Unit without touching the container or
        // calling the callback.
        if (this.manager.pendingRefresh) {
            // Because the flag is cleared before the call, a second scheduled run finds it false
            // and does nothing unless the flag has been set again.
            this.manager.pendingRefresh = false;
            Log.d("POST", "triggered");
            NativeAdLoader.populateNativeAd(this.manager, this.activity, this.position, this.customizeModel, this.container, this.callback, this.showOnLoad);
        }

        return Unit.INSTANCE;
    }
}
