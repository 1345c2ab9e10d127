/*
 * A click listener that ignores every click; bind installs it on the reward button.
 */
package app.ads4;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
