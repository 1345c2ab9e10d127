/*
 * Adapts a Play services task success callback to a Kotlin function. The result object goes to the
 * callback unchanged, and both type values take this same path.
 */
package app.feature;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements OnSuccessListener {

    public final int type;
    public final Function1 callback;

    public SuccessListenerAdapter(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                // The callback's return value is dropped.
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }
}
