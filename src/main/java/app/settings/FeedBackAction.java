/*
 * A zero-argument function object whose work is chosen by the kind fixed at construction. Kind 0
 * inflates the feedback layout and builds a FeedBackBinding from its child views, throwing if any
 * required child is absent. Every other kind handles an upload tap: it logs an analytics event,
 * then opens the gallery if the activity's storage permission is already granted, or else requests
 * that permission through the activity's launcher. FeedBackSetupJob creates kind 1 as the
 * debounced upload handler.
 */
package app.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FeedBackActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;
import app.databinding.FeedBackBinding;
import app.ads3.HeaderBinding;
import app.views.ViewBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class FeedBackAction implements Function0 {
        /**
         * Selects the branch in invoke: 0 builds and returns the binding, and any other value runs
         * the upload handler and returns Unit, so a caller must know which kind it holds before
         * using the result.
         */
        public final int kind;
        public final FeedBackActivity activity;

        public FeedBackAction(FeedBackActivity activity, int i) {
            this.kind = i;
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    FeedBackActivity feedBackActivity = this.activity;
                    int i = FeedBackActivity.ZERO;
                    // Inflated with no parent, so the returned root is not attached to any view
                    // yet; it is cast to ConstraintLayout when the binding is built.
                    View inflate = feedBackActivity.getLayoutInflater().inflate(2131492901, null, false);
                    // missingId is updated before each lookup, so when a lookup returns null it
                    // holds that view's id for the error message at the end.
                    int missingId = 2131296586;
                    EditText editText = (EditText) ViewBinder.findChildViewById(2131296586, inflate);
                    if (editText != null) {
                        missingId = 2131296587;
                        TextView textView = (TextView) ViewBinder.findChildViewById(2131296587, inflate);
                        if (textView != null) {
                            missingId = 2131296604;
                            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(2131296604, inflate);
                            if (frameLayout != null) {
                                missingId = 2131296606;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(2131296606, inflate);
                                if (frameLayout2 != null) {
                                    missingId = 2131296648;
                                    View headerView = ViewBinder.findChildViewById(2131296648, inflate);
                                    if (headerView != null) {
                                        // The header child is wrapped in its own HeaderBinding,
                                        // which FeedBackSetupJob later reads for the title and
                                        // back button.
                                        HeaderBinding header = HeaderBinding.bind(headerView);
                                        missingId = 2131297159;
                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(2131297159, inflate);
                                        if (recyclerView != null) {
                                            missingId = 2131297210;
                                            TextView textView2 = (TextView) ViewBinder.findChildViewById(2131297210, inflate);
                                            if (textView2 != null) {
                                                missingId = 2131297377;
                                                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(2131297377, inflate);
                                                if (linearLayout != null) {
                                                    // Reached only when all eight lookups succeed; a
                                                    // root of another type would throw
                                                    // ClassCastException here.
                                                    return new FeedBackBinding((ConstraintLayout) inflate, editText, textView, frameLayout, frameLayout2, header, recyclerView, textView2, linearLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any null lookup falls through the nested ifs to this line. For example, if
                    // the first lookup succeeds and the second returns null, missingId is still
                    // the second id, so that view's resource name appears in the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                default:
                    FeedBackActivity uploadActivity = this.activity;
                    int i2 = FeedBackActivity.ZERO;
                    App app = App.instance;
                    // Logged before the permission check, so each tap counts whether or not the
                    // gallery opens.
                    Analytics.logEvent("setngSuprt_uplodSs_SndFedBak");
                    // 0 is PackageManager.PERMISSION_GRANTED; when the permission is already held,
                    // the gallery opens at once.
                    if (ContextCompat.checkSelfPermission(uploadActivity, uploadActivity.storagePermission) == 0) {
                        uploadActivity.openGallery();
                    } else {
                        String storagePermission = uploadActivity.storagePermission;
                        // Whatever follows the user's answer is handled by this launcher's
                        // registered callback, not here.
                        uploadActivity.permissionLauncher.launch(storagePermission);
                    }
                    return Unit.INSTANCE;
            }
        }
    }
