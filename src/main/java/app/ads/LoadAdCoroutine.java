package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.controller.adslib.models.AdCustomizeModel;

/**
 * Runs a deferred native ad population, and only if the loader still has a pending refresh when
 * this body runs.
 */
public final class LoadAdCoroutine extends c5.h_2 implements j5.p_2 {

    public final NativeAdLoader manager;
    public final Activity activity;
    public final int position;
    public final AdCustomizeModel customizeModel;
    public final FrameLayout container;
    public final j5.l_2 callback;
    public final boolean showOnLoad;

    public LoadAdCoroutine(NativeAdLoader manager,
                    Activity activity,
                    int position,
                    AdCustomizeModel customizeModel,
                    FrameLayout container,
                    AdLogCallbacks callback,
                    boolean showOnLoad,
                    a5.d_2 completion) {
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
    public final a5.d_2 create(Object value, a5.d_2 completion) {
        // The cast always holds because the constructor accepts only AdLogCallbacks.
        return new LoadAdCoroutine(this.manager, this.activity, this.position, this.customizeModel, this.container, (AdLogCallbacks) this.callback, this.showOnLoad, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadAdCoroutine) this.create((t5.v_2) p1, (a5.d_2) p2)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        if (this.manager.pendingRefresh) {
            // The flag is cleared before populating, so a second run of this body does nothing and
            // the refresh happens once per set flag.
            this.manager.pendingRefresh = false;
            Log.d("POST", "triggered");
            NativeAdLoader.populateNativeAd(this.manager, this.activity, this.position, this.customizeModel, this.container, this.callback, this.showOnLoad);
        }

        return X4.z_2.a;
    }
}
