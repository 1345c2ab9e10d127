/*
 * One click listener class for several screens, where kind decides what target and data are and
 * what a click does. Kind 0 toggles the advance screen's text field and label. Kind 1 validates
 * feedback and sends it by mail intent. Kind 2 steps the help pager or, on its last page, asks for
 * an interstitial. Kinds 3 and 4 pass a trending name and its built text to a list adapter's item
 * callback. Any other kind serves the status dialog's button, opening feedback or the store
 * listing. The casts rely on kind, so a target or data of another type throws ClassCastException.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.PreferenceManager;

import app.analytics.Analytics;
import app.api.AppHelper;
import app.faq.FaqItemViewHolder;
import app.faq.TextItemViewHolder;
import app.feature.StatusDialog;
import app.feature.ViewBindingFactory;
import app.trending.TrendingNameItem;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FeedBackActivity;
import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import databinding.AdvanceScreenBinding;
import app.databinding.FeedBackBinding;
import app.databinding.HelpScreenBinding;
import app.databinding.StatusDialogBinding;
import app.settings.HelpExitHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Types per kind, as target and data: 0 AiAdvanceNameScreen and AdvanceScreenBinding; 1
     * FeedBackBinding and FeedBackActivity; 2 HelpScreen and HelpScreenBinding; 3
     * FaqItemViewHolder and TrendingNameItem; 4 TextItemViewHolder and TrendingNameItem; otherwise
     * StatusDialogBinding and StatusDialog.
     */
    public final Object target;
    public final Object data;
    public final int kind;
    public ScreenClickListener(int kind, Object target, Object data) {
        this.kind=kind;
        this.target = target;
        this.data = data;
    }


    @Override
    public final void onClick(View it) {
        final Object target=this.target;
        Object data=this.data;
        switch (this.kind) {
            case 0:

                final View editText = ((AiAdvanceNameScreen)target).getBinding().editTextText;
                boolean visible;
                // Visibility is read from the screen's own binding but changed on the binding
                // passed as data, so both must refer to the same views for the toggle to flip.
                if (editText.getVisibility() == View.VISIBLE) {
                    visible = true;
                } else {
                    visible = false;
                }

                if (visible) {
                    AppCompatEditText editTextView = ((AdvanceScreenBinding) data).editTextText;
                    Intrinsics.checkNotNullExpressionValue(editTextView, "editTextText");
                    // INVISIBLE keeps the views' layout space, so nothing around them moves when
                    // they are hidden.
                    editTextView.setVisibility(View.INVISIBLE);
                    TextView label = ((AdvanceScreenBinding) data).edittextLabel;
                    Intrinsics.checkNotNullExpressionValue(label, "edittextLabel");
                    label.setVisibility(View.INVISIBLE);
                } else {

                    AppCompatEditText editTextView = ((AdvanceScreenBinding) data).editTextText;
                    Intrinsics.checkNotNullExpressionValue(editTextView, "editTextText");
                    AppHelper.show(editTextView);
                    TextView label = ((AdvanceScreenBinding) data).edittextLabel;
                    Intrinsics.checkNotNullExpressionValue(label, "edittextLabel");
                    AppHelper.show(label);
                }



                return;

            case 1:
                Analytics.logEvent("setngSuprt_sndFedBak");

                String feedbackText = ((FeedBackBinding) target).feedbackInput.getText().toString();
                        // Example: an empty field shows write_something and 39 characters show the
                        // 40-character error, both set on the input with nothing sent; 40 or more
                        // characters are sent.
                        if (feedbackText.length() == 0) {
                            ((TextView) ((FeedBackBinding) target).feedbackInput).setError(((FeedBackActivity) data).getString(R.string.write_something));
                        } else if (feedbackText.length() < 40) {
                            ((TextView) ((FeedBackBinding) target).feedbackInput).setError(((FeedBackActivity) data).getString(R.string.must_contain_40_characters));
                        } else {
                            try {
                                String appName = ((FeedBackActivity) data).getString(R.string.app_name);
                                Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                                Integer versionCode = 73;
                                // Null build fields become empty text, so the device line never
                                // contains the word null.
                                String deviceModel = Build.MODEL == null ? "" : Build.MODEL;
                                String deviceManufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
                                String androidVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
                                String subject = ((FeedBackActivity) data).getString(R.string.b_gmail_subject) + " from " + appName + ", version name 1.7.3 version " + versionCode;
                                String textMessage = "Device: " + deviceManufacturer + "(" + deviceModel + "), Android: " + androidVersion + " \nMessage:\n" + feedbackText;

                                Log.d("B_Gmail", "subject: " + subject);
                                Log.d("B_Gmail", "finalMessage: " + textMessage);

                                Intent mFEmailIntent = new Intent();
                                // ACTION_SEND_MULTIPLE matches EXTRA_STREAM being an ArrayList of
                                // the attached images.
                                mFEmailIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                mFEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{((FeedBackActivity) data).supportEmail});
                                mFEmailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                                mFEmailIntent.setPackage("com.google.android.gm");
                                mFEmailIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
                                mFEmailIntent.setType("message/rfc822");
                                mFEmailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ((FeedBackActivity) data).attachedImages);


                                  // If the chooser fallback also fails, the outer catch shows the
                                  // error toast and the activity stays open.
                                  try {

                                    ((FeedBackActivity) data).startActivity(mFEmailIntent);
                                   } catch (ActivityNotFoundException e) {
                                       // Gmail is missing, let the user pick another mail app
                                       mFEmailIntent.setPackage(null);
                                       ((FeedBackActivity) data).startActivity(Intent.createChooser(mFEmailIntent, ((FeedBackActivity) data).getString(R.string.send_email_to_us)));
                                   }



                                // Log event
                                Analytics.logEvent("setngSuprt-ExtApp");

                                ((FeedBackActivity) data).finish();
                            } catch (Exception e) {
                                // Any exception while building or sending lands here, so finish is
                                // skipped and the user stays on the feedback form.
                                Toast.makeText(((FeedBackActivity) data), ((FeedBackActivity) data).getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                            }
                        }
                return;

            case 2:
                Analytics.logEvent("setngHlp-clkNxt");
                int currentPosition = ((HelpScreen) target).getBinding().viewPager.getCurrentItem();
                // Positions 0 to 2 move one page forward with animation; position 3 or later
                // counts as the end.
                if (currentPosition < 3) {
                    ((HelpScreenBinding) data).viewPager.setCurrentItem(((HelpScreen) target).getBinding().viewPager.getCurrentItem() + 1, true);
                } else {
                    Analytics.logEvent("setngHlp-cmpltVew");

                    App.showSplashAds = true;
                    AppHelper.showInterstitialIfAllowed((HelpScreen) target, new HelpExitHandler((HelpScreen) target, 1), "INTERSTITIAL_HELP_CUSTOMIZE", true, false);
                }

                return;

            case 3:
                TrendingNameItem name = (TrendingNameItem) data;
                // Example: prefix "x", name "Ace" and suffix "_" build "xAce_"; the item and this
                // text go to the adapter's onItemClick.
                String constructed = new StringBuilder(name.prefix).append(name.name).append(name.suffix).toString();
                ((FaqItemViewHolder) target).adapter.onItemClick.invoke(name, constructed);
                return;

            case 4:

                // Same as kind 3, but through a TextItemViewHolder's adapter.
                TrendingNameItem nameItem = (TrendingNameItem) data;
                String constructeddata = new StringBuilder(nameItem.prefix).append(nameItem.name).append(nameItem.suffix).toString();
                ((TextItemViewHolder) target).adapter.onItemClick.invoke(nameItem, constructeddata);
                return;


            default:
                CharSequence buttonText = ((StatusDialogBinding) target).actionButton.getText();
                StatusDialog statusDialog = (StatusDialog) data;
                // The button's current label picks the action. A label equal to the string
                // getString returns for that resource id takes the feedback path; anything else
                // takes the rate path.
                boolean isFeedback = Intrinsics.areEqual(buttonText, statusDialog.context.getString(2131886321));
                Context context = statusDialog.context;
                if (isFeedback) {
                    statusDialog.dismiss();
                    // The button is made unclickable after dismissing, so a second tap does
                    // nothing while the feedback activity starts; ViewBindingFactory kind 2 runs
                    // 1000 ms later.
                    statusDialog.getBinding().actionButton.setClickable(false);
                    context.startActivity(new Intent(context, FeedBackActivity.class));
                    AppHelper.runDelayed(1000L, new ViewBindingFactory(statusDialog, 2));
                    return;
                } else {
                    Analytics.logEvent("setngRatUs_dalogClkRat");
                    statusDialog.dismiss();
                    statusDialog.getBinding().actionButton.setClickable(false);

                    // The store app URI is tried first and the web page second. The finally block
                    // schedules ViewBindingFactory kind 1 after 1000 ms even when both launches
                    // fail.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.nicknameforgamers.stylish.nicknamegenerator")));
                    } catch (ActivityNotFoundException e) {
                        // no Play Store app, open the store page in the browser
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.nicknameforgamers.stylish.nicknamegenerator")));
                    } finally {
                        AppHelper.runDelayed(1000L, new ViewBindingFactory(statusDialog, 1));
                    }

                    // The preference write below is reached only when one of the two launches
                    // succeeded.
                    Intrinsics.checkNotNull(context);
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // The default preferences and a new editor are stored in AppHelper's static
                    // fields, replacing any earlier ones.
                    AppHelper.sharedPreferences = preferences;

                    SharedPreferences.Editor editor = preferences.edit();
                    AppHelper.preferencesEditor = editor;
                    // apply saves the change asynchronously; IS_RATE is set to false once the user
                    // has gone to rate.
                    editor.putBoolean("IS_RATE", false).apply();

                    return;
                }

        }
    }
}
