/*
 * Runs an action on click only when at least interval milliseconds have passed since the last
 * accepted click, timed with System.currentTimeMillis.
 */
package app.feature;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DebouncedClickListener implements View.OnClickListener {

    /**
     * Held by reference, so listeners built with the same LongRef share one window.
     */
    public final Ref.LongRef lastClick;
    public final long interval;
    public final Function0 action;

    public DebouncedClickListener(Ref.LongRef lastClick, long interval, Function0 action) {
        this.lastClick = lastClick;
        this.interval = interval;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        Ref.LongRef lastClick = this.lastClick;
        // Ignore clicks that come within the interval of the last accepted one
        if (currentTimeMillis - lastClick.element < this.interval) {
            return;
        }
        // With interval 1000 and the last click at 5000, a click at 5600 is dropped and one at
        // 6200 is accepted and stored. The time is stored even when view is null and the action is
        // skipped.
        lastClick.element = currentTimeMillis;
        if (view != null) {
            this.action.invoke();
        }
    }
}
