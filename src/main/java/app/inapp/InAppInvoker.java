package app.inapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;

import app.api.AppHelper;
import app.databinding.BindingInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The premium screen's values and outcomes, chosen by kind: 3 its binding, 4 whether the app is
 * paid, 5 whether a plan offers a free trial, 6 its status (the Home feature that opened it, -1
 * for any other entry); 7 billing or its plans not available, 8 the purchase ended unpaid, 9
 * restore found nothing (each with the screen's message); 10 premium is on: back to Home, which
 * drops its ads (fromInApp).
 */
public final class InAppInvoker implements Function0 {
    public final InAppScreen screen;
    public final int kind;

    public InAppInvoker(InAppScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InAppScreen screen = this.screen;
        switch (this.kind) {
            case 3:
                return BindingInitializer.inflate(screen.getLayoutInflater());
            case 4:
                return AppHelper.getPrefBoolean(screen, "SUBSCRIPTION_DONE");
            case 5:
                return screen.trialOffered;
            case 6:
                return screen.getIntent().getIntExtra("activityNo", -1);
            case 7:
                screen.purchaseInFlight = false;
                Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.premium_unavailable), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 8:
                screen.purchaseInFlight = false;
                Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.premium_not_completed), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 9:
                Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.premium_nothing_to_restore), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                screen.purchaseInFlight = false;
                Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.premium_unlocked), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(screen, HomeScreen.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromInApp", true);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                screen.startActivity(intent);
                screen.finish();
                return Unit.INSTANCE;
        }
    }
}
