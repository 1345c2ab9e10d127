/*
 * Gives a plain ItemListAdapter row the premium label background when there is no subscription and
 * the adapter's label matches one of four string resources. SelectedItemCoroutine launches it on
 * the main dispatcher. Each run reads the SUBSCRIPTION_DONE preference and reloads the static
 * AppHelper preferences.
 */
package app.faq;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.nicknamegenerator.R;
import app.api.AppHelper;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ItemListAdapter adapter;
    public final ItemViewHolder item;

    public PremiumBackgroundCoroutine(Context context, ItemListAdapter adapter, ItemViewHolder item, Continuation continuation) {
        super(2, continuation);
        this.context=context;
        this.adapter=adapter;
        this.item=item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured context, adapter and row into a new instance for the given
        // continuation.
        return new PremiumBackgroundCoroutine(context,adapter,item,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PremiumBackgroundCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Context context = this.context;
        Intrinsics.checkNotNull(context);
        AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(context);
        SharedPreferences preferences = AppHelper.sharedPreferences;
        // When SUBSCRIPTION_DONE is true nothing changes here, so the row keeps whatever
        // background it already has.
        if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            // The check uses the adapter-wide label, not this row's text, so every row bound under
            // the same label gets the same result. Example: a label equal to the family string
            // gives each plain row the premium_label background.
            String text = this.adapter.label;
            if (Intrinsics.areEqual(text, context.getString(R.string.technical))) {
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            } else if (Intrinsics.areEqual(text, context.getString(R.string.license_1))) {
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            } else if (Intrinsics.areEqual(text, context.getString(R.string.family_1))) {
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            } else if(Intrinsics.areEqual(text,context.getString(R.string.eligibility_eng))){
                item.binding.label.setBackground(AppHelper.getDrawableCompat(context,R.drawable.premium_label));

            }
        }
        // When no string matches, the background is left untouched as well.
        return Unit.INSTANCE;    }
}
