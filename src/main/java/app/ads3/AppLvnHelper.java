package app.ads3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The billing manager (BindingInitializer) under the name App's startup check uses. */
public final class AppLvnHelper extends BindingInitializer {
    public AppLvnHelper(Context context, Function0 successCallback, Function0 errorCallback) {
        super(context, successCallback, errorCallback);
    }
}
