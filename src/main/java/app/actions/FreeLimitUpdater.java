/*
 * Coroutine body that refreshes the advance name screen's free-generation label. It works out how
 * much of a one-day window is left since the moment stored under API_ONE_DAY, and it shows the
 * label as limit/5. Only when limit is 5 does it add that countdown and show or hide the premium
 * icon. It then posts ActivityRunnable kind 8 on the screen's handler one second later. invoke
 * runs the body at once through a fresh instance from create.
 */
package app.actions;

import app.api.AppHelper;
import app.tasks.ActivityRunnable;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FreeLimitUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public FreeLimitUpdater(AiAdvanceNameScreen screen, int limit, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FreeLimitUpdater(this.screen, this.limit, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FreeLimitUpdater updater = (FreeLimitUpdater) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AiAdvanceNameScreen advanceScreen = this.screen;
        ResultKt.throwOnFailure(result);

        // timeStored first holds the stored moment and is then reused for the remaining
        // milliseconds; if getApiLogValue throws, it stays 0.
        long timeStored = 0L;
        try {
            long currentTimeInMsNo = System.currentTimeMillis();
            String timeStr = AppHelper.getApiLogValue(advanceScreen, "API_ONE_DAY");

            // A missing or non-numeric stored value leaves the base at 0, so elapsed equals the
            // current epoch time and the remaining value comes out negative.
            if (timeStr != null) {
                Long apiTimeStored = StringsKt.toLongOrNull(timeStr);
                if (apiTimeStored != null) {
                    timeStored = apiTimeStored;
                }
            }
            // Example: a stored 1,000,000 and a current 4,600,000 give 3,600,000 ms elapsed,
            // leaving 82,800,000 ms, which is 23 hours.
            long apiTime = currentTimeInMsNo - timeStored;
            // time left until one day has passed since the stored moment
            timeStored = 86400000 - apiTime;


        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView freeLimitNo = advanceScreen.getBinding().freeLimitNo;
        Intrinsics.checkNotNullExpressionValue(freeLimitNo, "freeLimitNo");
        AppHelper.show(freeLimitNo);
        int limit = this.limit;
        // Premium state is read only at limit 5. The icon hides when is_premium_unlocked is
        // exactly "true" and shows for any other or missing value.
        if (limit == 5) {
            String premiumUnlocked = AppHelper.getApiLogValue(advanceScreen, "is_premium_unlocked");
            if (Intrinsics.areEqual(premiumUnlocked, "true")) {
                AppCompatImageView premium = advanceScreen.getBinding().premium;
                Intrinsics.checkNotNullExpressionValue(premium, "premium");
                AppHelper.hide(premium);
            } else {
                AppCompatImageView premium = advanceScreen.getBinding().premium;
                Intrinsics.checkNotNullExpressionValue(premium, "premium");
                AppHelper.show(premium);
            }

            advanceScreen.getBinding().freeLimitNo.setText(AppHelper.getActivityString(advanceScreen, R.string.free_generation_six_btn) + " " + limit + "/5  " + AppHelper.getActivityString(advanceScreen, R.string.oder_of_today) + "(" + AppHelper.formatDuration(timeStored) + ")");
        } else {
            // For any other limit, for example 3, the label reads the free-generation text, 3/5
            // and the today text, without the countdown computed above.
            advanceScreen.getBinding().freeLimitNo.setText(AppHelper.getActivityString(advanceScreen, R.string.free_generation_six_btn) + " " + limit + "/5  " + AppHelper.getActivityString(advanceScreen, R.string.oder_of_today));
        }

        advanceScreen.handler.postDelayed(new ActivityRunnable(advanceScreen, 8), 1000L);
        return Unit.INSTANCE;
    }

    public final AiAdvanceNameScreen screen;
    public final int limit;
}
