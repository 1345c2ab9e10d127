package app.tasks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the billing helper (owner) has refreshed the owned purchases at start (kind 13); it
 * only reports that.
 */
public final class HelperTask implements Function0 {
    public final Object owner;
    public final int kind;

    public HelperTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Log.d("Billing", "Purchases refreshed");
        return Unit.INSTANCE;
    }
}
