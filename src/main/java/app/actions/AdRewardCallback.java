/*
 * Handles the outcome of a rewarded ad started from the show-ad button. The argument is a Boolean
 * telling whether the reward was granted, and kind picks the host screen: 0 for the advance name
 * screen, any other value for the generate screen. Both branches dismiss the dialog first. On a
 * granted reward they show it again, add one to the stored rewarded_ad_count and refresh the
 * dialog's n/2 label. Once the count reaches 2 or more, they mark premium as unlocked and generate
 * names from the text the user had entered. A refused reward only shows a toast.
 */
package app.actions;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdRewardCallback implements Function1 {
    /**
     * kind must match the real type of activity, since a mismatch fails with ClassCastException on
     * the cast in invoke.
     */
    public final int kind;
    public final Dialog dialog;
    public final BaseActivity activity;
    public final String text;
    public final TextView view;


    public AdRewardCallback(int kind,Dialog dialog, TextView view, BaseActivity activity,String text) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
        this.text = text;
        this.view = view;
    }

    @Override
    public final Object invoke(Object isRewardVerified) {
        final Unit unit = Unit.INSTANCE;

        final TextView showAd = view;
        final String alreadyFilled = text;
        final BaseActivity host = activity;
        final Dialog adDialog = dialog;

        switch (kind) {
            case 0:
                // A null or non-Boolean argument throws here, before the dialog is touched.
                boolean isVerified = (Boolean)isRewardVerified;
                        adDialog.dismiss();
                        AiAdvanceNameScreen advanceScreen = (AiAdvanceNameScreen)host;
                        // The dialog was just dismissed, so a granted reward reopens it to show
                        // the new count, while a refused one leaves it closed.
                        if (isVerified) {
                            adDialog.show();
                            TextView adTextLayout = advanceScreen.getBinding().showAdTextLyt;
                            Intrinsics.checkNotNullExpressionValue(adTextLayout, "showAdTextLyt");

                            int count = 0;

                            AppHelper.hide(adTextLayout);
                            String storedCount = AppHelper.getApiLogValue(advanceScreen, "rewarded_ad_count");

                            // A missing or non-numeric stored value counts as 0, so on that path
                            // the first granted reward stores 1.
                            readCount:
                            {

                                if (storedCount != null) {
                                    Integer parsed = StringsKt.toIntOrNull(storedCount);
                                    if (parsed != null) {
                                        count = parsed;
                                        break readCount;
                                    }
                                }

                                count = 0;
                            }

                            // Example: a stored "1" becomes 2, which passes the check below,
                            // writes is_premium_unlocked and generates names. A stored "0" becomes
                            // 1 and the dialog stays open.
                            ++count;

                            AppHelper.upsertApiLogEntry(advanceScreen, "rewarded_ad_count", String.valueOf(count));
                            // two watched rewarded ads unlock premium
                            if (count >= 2) {
                                // The dialog reopened above is closed again before names are
                                // generated, since the unlock is complete.
                                adDialog.dismiss();

                                AppHelper.upsertApiLogEntry(advanceScreen, "is_premium_unlocked", "true");
                                App.startedActivityCount--;
                                advanceScreen.generateNicknames(alreadyFilled);
                            }

                            // The label is updated even after unlocking, so a count of 2 reads
                            // 2/2.
                            showAd.setText(AppHelper.getActivityString(advanceScreen, R.string.show_ad_str) + " " + count + "/2");
                        } else {
                            Toast.makeText(advanceScreen, AppHelper.getActivityString(advanceScreen, R.string.seems_ad_not_grand), Toast.LENGTH_SHORT).show();
                        }
                return unit;

            // This branch repeats case 0 step for step for AiGenerateScreen, so a change to one
            // branch needs the same change in the other to keep both screens alike.
            default:
                boolean isVerified2 = (Boolean)isRewardVerified;
                adDialog.dismiss();
                AiGenerateScreen generateScreen = (AiGenerateScreen)host;
                if (isVerified2) {
                    adDialog.show();
                    TextView generateAdTextLayout = generateScreen.getBinding().showAdTextLyt;
                    Intrinsics.checkNotNullExpressionValue(generateAdTextLayout, "showAdTextLyt");
                    int count = 0;
                    AppHelper.hide(generateAdTextLayout);
                    String storedCount = AppHelper.getApiLogValue(generateScreen, "rewarded_ad_count");
                    readCount: {

                        if (storedCount != null) {
                            Integer parsed = StringsKt.toIntOrNull(storedCount);
                            if (parsed != null) {
                                count = parsed;
                                break readCount;
                            }
                        }

                        count = 0;
                    }

                    ++count;

                    AppHelper.upsertApiLogEntry(generateScreen, "rewarded_ad_count", String.valueOf(count));
                    if (count >= 2) {
                        adDialog.dismiss();
                        AppHelper.upsertApiLogEntry(generateScreen, "is_premium_unlocked", "true");
                        App.startedActivityCount--;
                        generateScreen.generateNicknames(alreadyFilled);
                    }

                    showAd.setText(AppHelper.getActivityString(generateScreen, R.string.show_ad_str) + " " + count + "/2");
                } else {
                    Toast.makeText(generateScreen, AppHelper.getActivityString(generateScreen, R.string.seems_ad_not_grand), Toast.LENGTH_SHORT).show();
                }

                return unit;
        }
    }
}
