package app.inapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;

import app.ads.ScreenDataSupplier;
import app.ads3.BindingInitializer;

/**
 * The premium screen's clicks, chosen by kind: 0 restore, 1 to 3 choose the weekly, monthly or
 * yearly plan, 4 continue (buy the chosen plan), 5 close, 6 the terms of use.
 */
public final class InAppClickListener implements View.OnClickListener {
    public final InAppScreen screen;
    public final int kind;

    public InAppClickListener(InAppScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        InAppScreen screen = this.screen;
        switch (this.kind) {
            case 0:
                // Owned: premium goes on (PurchaseCallback 0); none: the screen says so (9).
                new BindingInitializer(screen, new ScreenDataSupplier(16), new InAppInvoker(screen, 7))
                        .initialize(new PurchaseCallback(screen, 0), new InAppInvoker(screen, 9));
                return;
            case 1:
            case 2:
            case 3:
                screen.highlightPlan(this.kind == 1, this.kind == 2, this.kind == 3);
                return;
            case 4:
                // One purchase flow at a time; its end clears purchaseInFlight (InAppInvoker 8 or 10).
                if (screen.purchaseInFlight) {
                    return;
                }
                screen.purchaseInFlight = true;
                new BindingInitializer(screen, new InAppInvoker(screen, 10), new ScreenDataSupplier(16))
                        .subscribe(screen, screen.selectedPlan, new InAppInvoker(screen, 8));
                return;
            case 5:
                screen.finish();
                return;
            default:
                screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(screen.getString(R.string.premium_terms_url))));
        }
    }
}
