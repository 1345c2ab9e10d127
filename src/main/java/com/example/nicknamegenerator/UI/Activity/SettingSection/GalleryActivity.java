/*
 * Builds a screen that shows every image in the device's shared media store, newest first, in a
 * three-column grid. onCreate inflates the layout and looks up five views by id, and fails with a
 * NullPointerException naming the first one that is missing. It then reads the "remainingSlots"
 * intent extra and queries the content resolver. Each row becomes a MediaItem with its own content
 * URI, and the list and slot count go to a MediaAdapter. The binding must be assigned before any
 * of its later reads, because every read goes through a lateinit-style check that throws when it
 * is unset.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import app.faq.MediaAdapter;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryScreenBinding;

import app.settings.GalleryClickListener;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.google.android.material.textview.MaterialTextView;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.views.ViewBinder;

import app.media.MediaItem;

public final class GalleryActivity extends BaseActivity {
    /**
     * Stays null until the end of onCreate, where it is built from the filled list.
     */
    public MediaAdapter adapter;
    public GalleryScreenBinding binding;
    /**
     * Read from the launching intent and passed unchanged to the adapter; it is 0 when the extra
     * is absent.
     */
    public int remainingSlots;
    /**
     * Filled by the cursor loop, and this same list object is then passed to the adapter's
     * constructor.
     */
    public final ArrayList mediaItems = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and not attached; setContentView attaches it
        // later, once every required child has been found.
        View u = getLayoutInflater().inflate(2131492904, null, false);
        // i always holds the id of the view being looked up, so that if a lookup returns null the
        // error at the end can name that view.
        int i = 2131296396;
        AppCompatImageView backButton = (AppCompatImageView) ViewBinder.findChildViewById(i, u);
        if (backButton != null) {
            i = 2131296650;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBinder.findChildViewById(i, u);
            if (headerLayout != null) {
                i = 2131296653;
                MaterialTextView headerTitle = (MaterialTextView) ViewBinder.findChildViewById(i, u);
                if (headerTitle != null) {
                    i = 2131297157;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(i, u);
                    if (recyclerView != null) {
                        i = 2131297178;
                        TextView emptyView = (TextView) ViewBinder.findChildViewById(i, u);
                        if (emptyView != null) {
                            // The header layout and header title are only checked for presence;
                            // the binding keeps the root, back button, grid, and text view.
                            this.binding = new GalleryScreenBinding((ConstraintLayout) u, backButton, recyclerView, emptyView);
                            setContentView(u);
                            this.remainingSlots = getIntent().getIntExtra("remainingSlots", 0);
                            GalleryScreenBinding galleryScreenBinding = this.binding;
                            // The binding was assigned just above, so this check cannot fire here;
                            // the same pattern guards every later read.
                            if (galleryScreenBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatImageView) galleryScreenBinding.backButton).setOnClickListener(new GalleryClickListener(this, 1));
                            // The column indexes are found by name below, so the order of this
                            // array does not matter.
                            String[] projection = {"_id", "_display_name", "_size", "mime_type"};
                            // On API 29 and higher the external volume's images table is addressed
                            // by volume name; older versions use the fixed constant.
                            Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            // The selection keeps only rows whose mime type starts with "image/",
                            // and the sort puts the most recently added images first.
                            Cursor query = getContentResolver().query(contentUri, projection, "mime_type LIKE ?", new String[]{"image/%"}, "date_added DESC");
                            ArrayList arrayList = this.mediaItems;
                            // A null cursor leaves the list empty, and the code carries on to the
                            // adapter setup with no items.
                            if (query != null) {
                                Closeable closeable = (Closeable) query;
                                try {
                                    // A missing column throws IllegalArgumentException here; the
                                    // catch below closes the cursor and rethrows the exception.
                                    int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_size");
                                    int columnIndexOrThrow4 = query.getColumnIndexOrThrow("mime_type");
                                    while (query.moveToNext()) {
                                        // Appends the row id to the base URI, so for example id 42
                                        // gives the base URI followed by "/42".
                                        Uri withAppendedId = ContentUris.withAppendedId(contentUri, query.getLong(columnIndexOrThrow));
                                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                                        arrayList.add(new MediaItem(withAppendedId, query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getString(columnIndexOrThrow4)));
                                    }
                                } catch (Throwable th) {
                                    // Close the cursor, handing over the failure, then rethrow it.
                                    try {
                                        throw th;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(closeable, th);
                                    }
                                }
                                // Closes the cursor on the normal path, after the last row has
                                // been read.
                                kotlin.io.CloseableKt.closeFinally(closeable, null);
                            }
                            RecyclerView.Adapter p_2 = this.adapter;
                            if (p_2 != null) {
                                p_2.notifyDataSetChanged();
                            }
                            // Logs how many items were collected, which is 0 when the cursor was
                            // null or had no rows.
                            Log.d("GalleryActivity", "Number of Media: " + arrayList.size());
                            if (arrayList.isEmpty()) {
                                GalleryScreenBinding galleryScreenBinding2 = this.binding;
                                if (galleryScreenBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // GONE
                                ((TextView) galleryScreenBinding2.emptyView).setVisibility(8);
                            } else {
                                GalleryScreenBinding galleryScreenBinding3 = this.binding;
                                if (galleryScreenBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // VISIBLE
                                ((TextView) galleryScreenBinding3.emptyView).setVisibility(0);
                            }
                            // The adapter receives the filled list and the slot limit read from
                            // the intent.
                            this.adapter = new MediaAdapter(this, arrayList, this.remainingSlots);
                            GalleryScreenBinding galleryScreenBinding4 = this.binding;
                            if (galleryScreenBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) galleryScreenBinding4.recyclerView).setLayoutManager(new GridLayoutManager(this, 3));
                            GalleryScreenBinding galleryScreenBinding5 = this.binding;
                            if (galleryScreenBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) galleryScreenBinding5.recyclerView).setAdapter(this.adapter);
                            GalleryScreenBinding galleryScreenBinding6 = this.binding;
                            if (galleryScreenBinding6 != null) {
                                ((TextView) galleryScreenBinding6.emptyView).setOnClickListener(new GalleryClickListener(this, 0));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; i still holds that view's id, and its
        // resource name goes into the exception message.
        String resourceName = u.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
