package app.inapp;

import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;

import java.util.List;

import app.databinding.BindingInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The premium screen's billing answers, chosen by kind: 0 restore (true: a subscription is owned,
 * premium goes on); 1 the plans' details: each card shows its price as billing gives it.
 */
public final class PurchaseCallback implements Function1 {
    public final InAppScreen screen;
    public final int kind;

    public PurchaseCallback(InAppScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            if ((Boolean) value) {
                new InAppInvoker(this.screen, 10).invoke();
            }
            return Unit.INSTANCE;
        }
        BindingInitializer binding = this.screen.getBinding();
        for (ProductDetails details : (List<ProductDetails>) value) {
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            if (offers == null || offers.isEmpty()) {
                continue;
            }
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            // A free first phase is a trial; the price shown is the one that recurs (the last phase).
            if (phases.get(0).getPriceAmountMicros() == 0L) {
                this.screen.trialOffered = true;
            }
            String price = phases.get(phases.size() - 1).getFormattedPrice();
            switch (details.getProductId()) {
                case "weekly":
                    show(binding.weeklyPrice, R.string.premium_price_week, price);
                    break;
                case "monthly":
                    show(binding.monthlyPrice, R.string.premium_price_month, price);
                    break;
                case "yearly":
                    show(binding.yearlyPrice, R.string.premium_price_year, price);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    private void show(TextView view, int format, String price) {
        view.setText(this.screen.getString(format, price));
    }
}
