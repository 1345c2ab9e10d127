/*
 * Takes an ad unit id delivered as a string, sets it on a customization model, then asks
 * AdLoaderController.showAdInLayout to display the ad with settings captured at construction. The
 * captured action id picks which id is set: 0 sets the native id, and any other value sets the
 * banner id. Every other argument to showAdInLayout is passed through unchanged from the
 * constructor, so one instance serves a single layout, context and lifecycle owner.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.controller.adslib.models.AdCustomizeModel;

import app.listeners.AdEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdIdUpdater implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value takes the banner path.
     */
    public final int actionId;
    public final AdCustomizeModel model;
    public final AdLoaderController helper;
    public final AdEventListener request;
    public final boolean showFlag;
    public final FrameLayout layout;
    public final Context context;
    public final Integer adSizeCode;
    public final boolean loadFlag;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public AdIdUpdater(AdCustomizeModel adCustomizeModel, AdLoaderController adConfig, AdEventListener adLoader2, boolean showFlag, FrameLayout frameLayout, Context context, Integer num, boolean loadFlag, androidx.lifecycle.LifecycleOwner lifecycleOwner, int i) {
        this.actionId = i;
        this.model = adCustomizeModel;
        this.helper = adConfig;
        this.request = adLoader2;
        this.showFlag = showFlag;
        this.layout = frameLayout;
        this.context = context;
        this.adSizeCode = num;
        this.loadFlag = loadFlag;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.model.setNativeID(str);
                AdLoaderController.showAdInLayout(this.model, this.helper, (AdEventListener) this.request, this.showFlag, this.layout, this.context, this.adSizeCode, this.loadFlag, this.lifecycleOwner);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.model.setBannerID(str2);
                AdLoaderController.showAdInLayout(this.model, this.helper, (AdEventListener) this.request, this.showFlag, this.layout, this.context, this.adSizeCode, this.loadFlag, this.lifecycleOwner);
                return Unit.INSTANCE;
        }
    }
}
