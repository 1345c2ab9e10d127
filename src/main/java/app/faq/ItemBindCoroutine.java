/*
 * Fills one premium-style row of ItemListAdapter on the main thread: it decides whether the badge
 * shows, sets the text, starts a coroutine for the row background, colors the text and attaches
 * the click handler. ItemListAdapter launches it from onBindViewHolder, so its body runs on a
 * later main-loop turn rather than inside the bind call. The badge choice reads the
 * SUBSCRIPTION_DONE preference and compares the row text with four string resources. Selection is
 * read from the adapter's selectedPosition when the body runs, not when it was launched.
 */
package app.faq;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.R;
import app.api.AppHelper;
import app.databinding.PremiumTextBinding;
import app.settings.ItemClickListener;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;
    public final PremiumTextBinding binding;
    public final int position;
    public final ItemListAdapter adapter;



    public ItemBindCoroutine(Context context, String text, PremiumTextBinding binding, int position, ItemListAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.context=context;
        this.text=text;
        this.binding=binding;
        this.position=position;
        this.adapter=adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemBindCoroutine(context,text,binding,position,adapter,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs the body on a new instance made by create, so launching this lambda never
        // reuses its own state.
        return ((ItemBindCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        // Reloads the preferences into the static AppHelper field on each run, so other code
        // reading that field sees this context's preferences afterwards.
        AppHelper.sharedPreferences = AppUtils.getDefaultPreferences(context);
        SharedPreferences preferences = AppHelper.sharedPreferences;
        boolean isSubscribed = preferences.getBoolean("SUBSCRIPTION_DONE", false);
        String text = this.text;
        PremiumTextBinding binding = this.binding;

        // When SUBSCRIPTION_DONE is true the badge is not touched here, so a reused row keeps
        // whatever visibility its previous bind left.
        if (!isSubscribed) {
            // Example: a row whose text equals the technical string shows the badge, and a row
            // matching none of the four strings has it hidden.
            if (Intrinsics.areEqual(text, context.getString(R.string.technical))) {
                AppCompatImageView premium = binding.badge;
                Intrinsics.checkNotNullExpressionValue(premium,"premium");
                AppHelper.show(premium);

            } else if (Intrinsics.areEqual(text, context.getString(R.string.license_1))) {
                AppCompatImageView premium = binding.badge;
                Intrinsics.checkNotNullExpressionValue(premium,"premium");
                AppHelper.show(premium);

            } else if (Intrinsics.areEqual(text, context.getString(R.string.family_1))) {
                AppCompatImageView premium = binding.badge;
                Intrinsics.checkNotNullExpressionValue(premium,"premium");
                AppHelper.show(premium);

            } else if (Intrinsics.areEqual(text, context.getString(R.string.eligibility_eng))) {
                AppCompatImageView premium = binding.badge;
                Intrinsics.checkNotNullExpressionValue(premium,"premium");
                AppHelper.show(premium);

            }else {
                AppCompatImageView premium = binding.badge;
                Intrinsics.checkNotNullExpressionValue(premium,"premium");
                AppHelper.hide(premium);

            }
        }

        binding.label.setText(text);

        // The selected row and every other row each get their own background coroutine. Both are
        // dispatched on the main thread and run after this body, so after the text color below is
        // set.
        if (this.position == this.adapter.selectedPosition) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundSetterA(binding, context, null));

        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundSetterB(binding, context, null));
        }
        // Example: with selectedPosition 3, row 3 gets white text and every other row gets black.
        binding.label.setTextColor(this.position == this.adapter.selectedPosition ? Color.WHITE : Color.BLACK);
        // Attaches ItemClickListener in mode 2, bound to this adapter and this row's position.
        binding.root.setOnClickListener(new ItemClickListener(adapter, position, 2));
        return Unit.INSTANCE;
    }
}
