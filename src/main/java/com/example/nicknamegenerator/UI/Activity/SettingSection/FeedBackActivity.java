/*
 * Feedback screen that lets the user attach up to five images picked in GalleryActivity.
 * openGallery starts the picker with request code 111 and the number of free slots.
 * onActivityResult parses the returned entries, adds their URIs to pickedImages up to maxImages,
 * copies them into attachedImages, and gives pickedImages to the MediaListAdapter. onCreate logs
 * the open and launches FeedBackSetupJob in the lifecycle scope. imagesAdapter must be assigned
 * before a gallery result is handled.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.analytics.Analytics;
import app.databinding.FeedBackBinding;
import app.results.ResultCallback;
import app.settings.FeedBackAction;
import app.settings.FeedBackSetupJob;
import app.settings.MediaListAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FeedBackActivity extends BaseActivity {
    public static final int ZERO = 0;

    /**
     * Null until assigned outside this class's shown methods; onActivityResult throws
     * UninitializedPropertyAccessException if a result arrives first.
     */
    public MediaListAdapter imagesAdapter;
    public final Lazy binding = LazyKt.lazy(new FeedBackAction(this, 0));
    public final String supportEmail = "feedback@mail.example";
    /**
     * A copy of pickedImages' contents, replaced after each gallery result.
     */
    public final ArrayList attachedImages = new ArrayList();
    public final ArrayList pickedImages = new ArrayList();
    /**
     * API 33 and later use READ_MEDIA_IMAGES; older releases use READ_EXTERNAL_STORAGE.
     */
    public final String storagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The upper limit for pickedImages, used both when starting the picker and when accepting its
     * results.
     */
    public final int maxImages = 5;

    public FeedBackActivity() {
        // Registered in the constructor because registration must happen before the activity
        // reaches STARTED; permission answers go to ResultCallback with this activity and 5.
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK. Any other request code, or a cancelled pick, leaves both lists
        // untouched.
        if (requestCode == 111 && resultCode == -1) {
            ArrayList<String> uriStrings = data != null ? data.getStringArrayListExtra("selectedMedia") : null;

            if (uriStrings != null) {
                Iterator<String> iterator = uriStrings.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    Intrinsics.checkNotNull(next);

                    // Limit 0 means no split limit. Only entries with exactly four comma-separated
                    // fields are used, and only the first field becomes the URI: "a,b,c,d" gives a
                    // URI from "a", while "a,b" is skipped without notice.
                    List parts = StringsKt.split(next, new String[]{","}, false, 0);

                    if (parts.size() == 4) {
                        String firstPart = (String) parts.get(0);
                        Uri uri = Uri.parse(firstPart);

                        // For example, with 3 already picked and 4 returned, two are added. The
                        // third hits the cap, a toast shows, and the rest of the result is
                        // dropped.
                        if (pickedImages.size() < this.maxImages) {
                            pickedImages.add(uri);
                        } else {
                            Toast.makeText(this, getString(2131886454), 0).show();
                            break;
                        }
                    }
                }

                // attachedImages gets a copy of the contents, but the adapter receives the
                // pickedImages list itself, so later additions reach the adapter through that
                // shared list.
                this.attachedImages.clear();
                this.attachedImages.addAll(this.pickedImages);
                MediaListAdapter adapter = this.imagesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
                    throw null;
                } else {
                    ArrayList list = this.pickedImages;
                    Intrinsics.checkNotNullParameter(list, "images");
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((FeedBackBinding) this.binding.getValue()).root);

        App app = App.instance;
        Analytics.logEvent("setngSuprt_Opn");

        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FeedBackSetupJob(this, null)
        );
    }

    public final void openGallery() {
        // For example, 2 picked gives 3 slots to the gallery, while 5 picked shows the limit toast
        // instead of opening it.
        int remainingSlots = this.maxImages - this.pickedImages.size();
        if (remainingSlots > 0) {
            Intent intent = new Intent(this, GalleryActivity.class);
            intent.putExtra("remainingSlots", remainingSlots);
            startActivityForResult(intent, 111);
        } else {
            Toast.makeText(this, this.getString(2131886454), 0).show();
        }
    }

}
