/*
 * Click handler for the gallery screen whose kind picks the action. Kind 0 returns the adapter's
 * selected media to the caller as an activity result, and any other kind just closes the activity.
 */
package app.settings;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.nicknamegenerator.UI.Activity.SettingSection.GalleryActivity;

import app.faq.MediaAdapter;
import app.media.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;

    public final class GalleryClickListener implements View.OnClickListener {
        public final int kind;
        public final GalleryActivity activity;

        public GalleryClickListener(GalleryActivity activity, int i) {
            this.kind = i;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            GalleryActivity galleryActivity = this.activity;
            switch (this.kind) {
                case 0:
                    MediaAdapter mediaAdapter = galleryActivity.adapter;
                    // A missing adapter is treated the same as an empty selection.
                    ArrayList arrayList = mediaAdapter != null ? mediaAdapter.selectedMedia : null;
                    if (arrayList == null || arrayList.isEmpty()) {
                        // 0 is Toast.LENGTH_SHORT; the activity stays open so the user can still
                        // pick something.
                        Toast.makeText(galleryActivity, String.valueOf(galleryActivity.getResources().getString(2131886627)), 0).show();
                        return;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MediaItem mediaItem = (MediaItem) it.next();
                        arrayList2.add(mediaItem.uri + "," + mediaItem.name + "," + mediaItem.size + "," + mediaItem.mimeType);
                    }
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("selectedMedia", arrayList2);
                    // -1 is Activity.RESULT_OK, and the list travels under the key selectedMedia.
                    galleryActivity.setResult(-1, intent);
                    galleryActivity.finish();
                    return;
                default:
                    int i = GalleryActivity.defaultValue;
                    galleryActivity.finish();
                    return;
            }
        }
    }
