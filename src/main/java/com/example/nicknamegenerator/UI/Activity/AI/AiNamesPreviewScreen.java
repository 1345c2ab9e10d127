/*
 * An Android activity that turns the AI reply, passed in the intent extra "result", into a list of
 * short names. The text is split on newlines, empty lines are dropped, lines with more than four
 * space-separated parts are dropped, and the rest are trimmed and handed to ResultListAdapter. If
 * nothing survives, a non-cancelable error dialog is shown instead. The raw extra is also copied
 * into App.pendingMessage, and an AiNamesPreviewFinish coroutine is launched at the end whichever
 * branch ran.
 */
package com.example.nicknamegenerator.UI.Activity.AI;

import app.callbacks.ClickDispatcher;
import app.callbacks.DialogClickListener;

import app.actions.AiNamesPreviewAction;
import app.actions.AiNamesPreviewFinish;

import adapters.ResultListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.ads3.HeaderBinding;

import app.api.AppHelper;

import databinding.AiNamesPreviewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Ads.App;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public final class AiNamesPreviewScreen extends BaseActivity {
    /**
     * Both lazies are built by AiNamesPreviewAction, with index 0 for the binding and 1 for the
     * adapter.
     */
    public final Lazy binding = LazyKt.lazy(new AiNamesPreviewAction(this, 0));
    public final Lazy resultAdapter = LazyKt.lazy(new AiNamesPreviewAction(this, 1));
    public String result = "";
    public static final int DEFAULT_FLAG = 0;

    public final AiNamesPreviewBinding getBinding() {
        return (AiNamesPreviewBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        AiNamesPreviewBinding previewBinding = getBinding();
        HeaderBinding header = previewBinding.header;
        ((TextView) header.title).setText(AppHelper.getActivityString(this, R.string.result));
        // The button is hidden here but still gets its copy text, full opacity and a 1000 ms
        // debounced click, so it works once made visible.
        TextView done = (TextView) header.done;
        Intrinsics.checkNotNullExpressionValue(done, "done");
        AppHelper.hide(done);
        done.setText(AppHelper.getActivityString(this, R.string.copy));
        done.setAlpha(1.0f);
        AppHelper.setDebouncedClick(done, 1000L, new AiNamesPreviewAction(this, 2));
        ((AppCompatImageView) header.back).setOnClickListener(new ClickDispatcher(this, 3));
        Lazy adapterLazy = this.resultAdapter;
        ResultListAdapter mutableResultAdapter = (ResultListAdapter) adapterLazy.getValue();
        RecyclerView recyclerView = previewBinding.resultsRecycler;
        recyclerView.setAdapter(mutableResultAdapter);
        App app = App.instance;
        String stringExtra = getIntent().getStringExtra("result");
        String fallback = "";
        // A missing extra becomes "", so App.pendingMessage is never set to null here.
        App.pendingMessage = stringExtra == null ? "" : stringExtra;
        List lines;
        try {
            String resultExtra = getIntent().getStringExtra("result");
            // A limit of 0 means no limit on the number of parts. For "Ace\n\nBig Sam the Bold
            // Guy\n Zed " this gives the four lines "Ace", "", "Big Sam the Bold Guy" and " Zed ".
            lines = StringsKt.split(resultExtra != null ? resultExtra : fallback, new String[]{"\n"}, false, 0);
        } catch (Exception e2) {
            e2.printStackTrace();
            lines = new ArrayList<>();
        }
        // Keeps the non-empty lines that have at most four words
        ArrayList nonEmptyLines = new ArrayList<>();
        for (Object line : lines) {
            // Only a length of zero is removed, so a line made only of spaces passes this filter.
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        ArrayList shortLines = new ArrayList<>();
        for (Object line : nonEmptyLines) {
            // Spaces are counted before trimming. " Zed " splits into "", "Zed" and "", three
            // parts, so it is kept; "Big Sam the Bold Guy" has five parts and is dropped.
            if (StringsKt.split((String) line, new String[]{" "}, false, 0).size() <= 4) {
                shortLines.add(line);
            }
        }
        if (!shortLines.isEmpty()) {
            // The native ad is requested only when more than five names remain.
            if (shortLines.size() > 5) {
                AppHelper.showAdWithLayouts(this, this, false, 2131493155, getBinding().nativeAdFrame, getBinding().nativeAdPlaceholder, getBinding().nativeAdContainer, "AI_PREVIEW_SCREEN_AD_MODEL", 6);
            }
            // For a collection, collectionSizeOrDefault returns its size, so the list starts at
            // exactly the needed capacity.
            ArrayList trimmedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shortLines, 10));
            for (Object line : shortLines) {
                trimmedNames.add(StringsKt.trim((String) line).toString());
            }
            ((ResultListAdapter) adapterLazy.getValue()).setItems(trimmedNames);
            ((ResultListAdapter) adapterLazy.getValue()).notifyDataSetChanged();
        } else {
            // Reached when no line passes the filters, including when the extra is missing or
            // empty. The error dialog is full-screen and non-cancelable, so only its button closes
            // it.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(1);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_result_errorr);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            }
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            lp.copyFrom(window.getAttributes());
            lp.width = -1;
            lp.height = -1;
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            WindowManager.LayoutParams layoutParams = lp;
            window2.setAttributes(layoutParams);
            TextView title = (TextView) dialog.findViewById(R.id.titel);
            title.setText(AppHelper.getActivityString(this, R.string.ai_model));
            TextView yestxt = (TextView) dialog.findViewById(R.id.consent_btn);
            yestxt.setText(AppHelper.getActivityString(this, R.string.ok));
            // The OK listener receives both the dialog and this activity.
            yestxt.setOnClickListener(new DialogClickListener(dialog, this));
            dialog.show();
        }
        // Launched in both branches, after the list or the error dialog has been set up.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiNamesPreviewFinish(this, null));
    }
}
