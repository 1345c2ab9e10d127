package app.faq;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import app.R;
import app.api.AppHelper;
import app.databinding.PremiumTextBinding;
import app.settings.ItemClickListener;
import app.util.AppUtils;

/**
 * Binds one header row: badge visibility, label text, selected styling and click handler, all from
 * values captured at bind time.
 */
public final class ItemBindCoroutine extends c5.h_2 implements j5.p_2 {
    public final Context context;
    public final String text;
    public final PremiumTextBinding binding;
    public final int position;
    public final ItemListAdapter adapter;



    /**
     * position is the row's position when bound; it is compared against adapter.selectedPosition
     * when this body runs.
     */
    public ItemBindCoroutine(Context context, String text, PremiumTextBinding binding, int position, ItemListAdapter adapter, a5.d_2 continuation) {
        super(2, continuation);
        this.context=context;
        this.text=text;
        this.binding=binding;
        this.position=position;
        this.adapter=adapter;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        // Each new continuation gets a fresh instance carrying the same captured values.
        return new ItemBindCoroutine(context,text,binding,position,adapter,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemBindCoroutine)create(scope, (a5.d_2)continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);
        Context context = this.context;
        k5.h_2.c(context);
        // Preferences are fetched again on every bind and stored in the shared AppHelper field,
        // replacing any earlier value there.
        AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(context);
        SharedPreferences preferences = AppHelper.sharedPreferences;
        boolean isSubscribed = preferences.getBoolean("SUBSCRIPTION_DONE", false);
        String text = this.text;
        PremiumTextBinding binding = this.binding;

        // When the subscription flag is set, this block is skipped and the badge keeps whatever
        // visibility it already had.
        if (!isSubscribed) {
            // Only these four labels show the badge; any other text hides it. Matching is against
            // this context's strings.
            if (k5.h_2.a(text, context.getString(R.string.technical))) {
                AppCompatImageView premium = binding.badge;
                k5.h_2.e(premium,"premium");
                AppHelper.show(premium);

            } else if (k5.h_2.a(text, context.getString(R.string.license_1))) {
                AppCompatImageView premium = binding.badge;
                k5.h_2.e(premium,"premium");
                AppHelper.show(premium);

            } else if (k5.h_2.a(text, context.getString(R.string.family_1))) {
                AppCompatImageView premium = binding.badge;
                k5.h_2.e(premium,"premium");
                AppHelper.show(premium);

            } else if (k5.h_2.a(text, context.getString(R.string.eligibility_eng))) {
                AppCompatImageView premium = binding.badge;
                k5.h_2.e(premium,"premium");
                AppHelper.show(premium);

            }else {
                AppCompatImageView premium = binding.badge;
                k5.h_2.e(premium,"premium");
                AppHelper.hide(premium);

            }
        }

        binding.label.setText(text);

        // Selection is read from the adapter field during this bind, so changing selectedPosition
        // restyles a row only when it is bound again.
        if (this.position == this.adapter.selectedPosition) {
            t5.w_2.l(t5.w_2.a(y5.o_2.a), null, new SelectedBackgroundCoroutine(binding, context, null), 3);

        } else {
            t5.w_2.l(t5.w_2.a(y5.o_2.a), null, new UnselectedBackgroundCoroutine(binding, context, null), 3);
        }
        // Uses the same selected test as the background: white text when selected, black
        // otherwise.
        binding.label.setTextColor(this.position == this.adapter.selectedPosition ? Color.WHITE : Color.BLACK);
        // The listener is replaced on every bind, so a reused row never keeps the previous
        // position's handler.
        binding.root.setOnClickListener(new ItemClickListener(adapter, position, 2));
        return X4.z_2.a;
    }
}
