/*
 * A coroutine body that refreshes the free-generation label on AiGenerateScreen. It computes the
 * milliseconds left in a one-day window from the stored "API_ONE_DAY" timestamp. It then writes
 * the count as "n/5" into freeLimitNo. When the count is 5, it also adds the formatted countdown
 * and shows or hides the premium icon. Each run posts ActivityRunnable kind 9 to the screen's
 * handler one second later.
 */
package app.actions;

import app.tasks.ActivityRunnable;

import kotlin.ResultKt;
import kotlin.Unit;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Updates the free-limit label and re-posts itself every second.
public final class AiGenerateScreenTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the count shown before "/5". Only the value 5 adds the countdown and the
     * premium-icon choice.
     */
    public final int freeCount;
    public final AiGenerateScreen screen;

    public AiGenerateScreenTimer(AiGenerateScreen aiGenerateScreen, int i, Continuation continuation) {
        super(2, continuation);
        this.screen = aiGenerateScreen;
        this.freeCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiGenerateScreenTimer(this.screen, this.freeCount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; the body runs at once with Unit as its input.
        return ((AiGenerateScreenTimer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AiGenerateScreen aiGenerateScreen = this.screen;
        // If the coroutine resumed with a failure, this rethrows it before any view is touched.
        ResultKt.throwOnFailure(obj);
        long j = 0;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // A missing or non-numeric value leaves the base at 0. For example, a stored value of
            // 1,000,000 and a current time of 4,600,000 give 86,400,000 − 3,600,000 = 82,800,000
            // ms.
            String apiLogValue = AppHelper.getApiLogValue(aiGenerateScreen, "API_ONE_DAY");
            if (apiLogValue != null) {
                Long parsedTime = StringsKt.toLongOrNull(apiLogValue);
                if (parsedTime != null) {
                    j = parsedTime;
                }
            }
            // Time left until one day has passed since the stored timestamp.
            j = 86400000 - (currentTimeMillis - j);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i = AiGenerateScreen.DEFAULT_MODE;
        TextView freeLimitNo = aiGenerateScreen.getBinding().freeLimitNo;
        Intrinsics.checkNotNullExpressionValue(freeLimitNo, "freeLimitNo");
        // The label is made visible on every run, whatever the count.
        AppHelper.show(freeLimitNo);
        int i2 = this.freeCount;
        if (i2 == 5) {
            // Only the exact string "true" hides the icon; a null value or any other text shows
            // it.
            if (Intrinsics.areEqual(AppHelper.getApiLogValue(aiGenerateScreen, "is_premium_unlocked"), "true")) {
                AppCompatImageView premium = aiGenerateScreen.getBinding().premium;
                Intrinsics.checkNotNullExpressionValue(premium, "premium");
                AppHelper.hide(premium);
            } else {
                AppCompatImageView premium2 = aiGenerateScreen.getBinding().premium;
                Intrinsics.checkNotNullExpressionValue(premium2, "premium");
                AppHelper.show(premium2);
            }
            aiGenerateScreen.getBinding().freeLimitNo.setText(((Object) AppHelper.getActivityString(aiGenerateScreen, R.string.generate_free)) + " " + i2 + "/5  " + ((Object) AppHelper.getActivityString(aiGenerateScreen, R.string.refill_in)) + "(" + AppHelper.formatDuration(j) + ")");
        } else {
            aiGenerateScreen.getBinding().freeLimitNo.setText(((Object) AppHelper.getActivityString(aiGenerateScreen, R.string.generate_free)) + " " + i2 + "/5  " + ((Object) AppHelper.getActivityString(aiGenerateScreen, R.string.refill_in)));
        }
        // AiGenerateScreenCallback kind 2 clears this handler before finish, which drops a post
        // that is still pending.
        aiGenerateScreen.handler.postDelayed(new ActivityRunnable(aiGenerateScreen, 9), 1000L);
        return Unit.INSTANCE;
    }
}
