package app.faq;

import android.content.Context;
import android.content.SharedPreferences;

import app.R;
import app.api.AppHelper;
import app.util.AppUtils;

/**
 * Gives an item row the premium label background, only for users without the subscription flag.
 */
public final class PremiumBackgroundCoroutine extends c5.h_2 implements j5.p_2 {
    public final Context context;
    public final ItemListAdapter adapter;
    public final ItemViewHolder item;

    public PremiumBackgroundCoroutine(Context context, ItemListAdapter adapter, ItemViewHolder item, a5.d_2 continuation) {
        super(2, continuation);
        this.context=context;
        this.adapter=adapter;
        this.item=item;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new PremiumBackgroundCoroutine(context,adapter,item,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumBackgroundCoroutine)create(scope, (a5.d_2)continuation)).invokeSuspend(X4.z_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);

        Context context = this.context;
        k5.h_2.c(context);
        AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(context);
        SharedPreferences preferences = AppHelper.sharedPreferences;
        // Subscribed users, and labels matching none of the four strings, get no background
        // change, so the earlier background stays.
        if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            // Tests the adapter-wide label rather than this row's text, so every row bound under
            // the same label gets the same result.
            String text = this.adapter.label;
            if (k5.h_2.a(text, context.getString(R.string.technical))) {
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            } else if (k5.h_2.a(text, context.getString(R.string.license_1))) {
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            } else if (k5.h_2.a(text, context.getString(R.string.family_1))) {
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            } else if(k5.h_2.a(text,context.getString(R.string.eligibility_eng))){
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            }
        }
        return X4.z_2.a;    }
}
