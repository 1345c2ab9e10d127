/*
 * Click listener with two roles chosen by kind. Kinds 0 and 1 serve the show-ad button on the
 * advance and the generate screen: with a network, a live activity and ads loaded, they load a
 * rewarded ad and bind it to an AdRewardCallback of the same kind, then dismiss the dialog. Kind 2
 * is built by the two-argument constructor. It calls a public method named name that takes a View,
 * found on the view's context or one of its base contexts, and caches it after the first click.
 */
package app.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.api.AppHelper;
import app.ads4.RewardedAdManager;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class DeclaredClickListener implements View.OnClickListener {
    public final int kind;
    public final String name;
    /**
     * method and context are shared between roles. For kinds 0 and 1 they hold the dialog and the
     * label TextView. For kind 2 they start null and later receive the resolved Method and the
     * Context that owns it.
     */
    public Object method;
    public Object context;

    /**
     * host is the activity for kinds 0 and 1, and the view carrying the handler name for kind 2.
     */
    public final KeyEvent.Callback host;
    public DeclaredClickListener(int kind,Dialog dialog, TextView view, BaseActivity activity,String text) {
        this.kind = kind;
        this.host = activity;
        this.method = dialog;
        this.name = text;
        this.context = view;
    }

    @Override
    public final void onClick(View clicked) {
        String alreadyFilled = name;
        switch (kind) {
            case 0:
                AiAdvanceNameScreen advanceScreen = (AiAdvanceNameScreen) host;
                // Without any network transport only a toast is shown. A finishing or destroyed
                // activity, or ads not yet loaded, skip the ad silently, but the dialog is still
                // dismissed in each of these cases.
                if (!AppHelper.hasAnyTransport(advanceScreen)) {
                    Toast.makeText(advanceScreen, AppHelper.getActivityString(advanceScreen, R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else if (!advanceScreen.isFinishing() && !advanceScreen.isDestroyed()) {
                    if (App.isAdsLoaded) {
                        RewardedAdManager adManager = App.lifecycleHelper;
                        if (adManager != null) {
                            RewardedAdManager.loadRewardedAd(adManager);
                        }

                        adManager = App.lifecycleHelper;
                        if (adManager != null) {
                            TextView adTextLayout = advanceScreen.getBinding().showAdTextLyt;
                            Intrinsics.checkNotNullExpressionValue(adTextLayout, "showAdTextLyt");
                            // The callback gets the same dialog and label so it can reopen the
                            // dialog and update the n/2 count after the reward.
                            adManager.bind(advanceScreen, adTextLayout, new AdRewardCallback(0,(Dialog) method, (TextView) this.context, advanceScreen,alreadyFilled));
                        }
                    }
                }

                ((Dialog)this.method).dismiss();
                return;


            // Same steps as kind 0, for AiGenerateScreen.
            case 1:
                AiGenerateScreen generateScreen = (AiGenerateScreen) host;
                if (!AppHelper.hasAnyTransport(generateScreen)) {
                    Toast.makeText(generateScreen, AppHelper.getActivityString(generateScreen, R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else if (!generateScreen.isFinishing() && !generateScreen.isDestroyed()) {
                    if (App.isAdsLoaded) {
                        RewardedAdManager rewardedAdManager = App.lifecycleHelper;
                        if (rewardedAdManager != null) {
                            RewardedAdManager.loadRewardedAd(rewardedAdManager);
                        }

                        rewardedAdManager = App.lifecycleHelper;
                        if (rewardedAdManager != null) {
                            TextView adTextLayout = generateScreen.getBinding().showAdTextLyt;
                            Intrinsics.checkNotNullExpressionValue(adTextLayout, "showAdTextLyt");
                            rewardedAdManager.bind(generateScreen, adTextLayout, new AdRewardCallback(1,(Dialog) method, (TextView) this.context,generateScreen,alreadyFilled));
                        }
                    }
                }

                ((Dialog)this.method).dismiss();
                return;


            default:
                // resolve the android:onClick handler by walking up the context chain once
                if ((Method) this.method == null) {
                    View hostView = (View) host;
                    Context innerContext = hostView.getContext();
                    while (true) {
                        // Reaching the end of the chain without a match throws. The message names
                        // the view's resource entry only when it has an id, since -1 means the
                        // view has none.
                        if (innerContext == null) {
                            int id = hostView.getId();
                            String idText = id == -1 ? ""
                                    : " with id '" + hostView.getContext().getResources().getResourceEntryName(id) + "'";
                            String message = com.google.android.gms.internal.ads.b_2.i("Could not find method ", name,
                                    "(View) in a parent or ancestor Context for android:onClick attribute defined on view ")
                                    .append(hostView.getClass()).append(idText).toString();
                            throw new IllegalStateException(message);
                        }
                        try {
                            // Restricted contexts are skipped without a lookup. getMethod sees
                            // only public methods, inherited ones included, so a private or
                            // protected handler is not found.
                            if (!innerContext.isRestricted()) {
                                Method found = innerContext.getClass().getMethod(name, View.class);
                                if (found != null) {
                                    this.method = found;
                                    this.context = innerContext;

                                    break;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                        }

                        // A ContextWrapper is unwrapped to its base context for the next try, and
                        // any other context ends the walk.
                        if (innerContext instanceof ContextWrapper) {
                            innerContext = ((ContextWrapper) innerContext).getBaseContext();
                        } else {
                            innerContext = null;
                        }

                    }
                }
                // Errors thrown by the handler itself arrive wrapped in InvocationTargetException;
                // they are rethrown as IllegalStateException, as are access failures.
                try {
                    ((Method) this.method).invoke((Context) this.context, clicked);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }

        }
    }

    /**
     * method and context stay null here, so the first click runs the lookup.
     */
    public DeclaredClickListener(View host, String name) {
        this.kind = 2;
        this.host = host;
        this.name = name;
    }
}
