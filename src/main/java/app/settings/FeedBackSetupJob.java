/*
 * Coroutine body that wires the feedback screen once its binding exists. It sets the header title
 * and back action, and it installs a new MediaListAdapter of kind 0 on the image list, also
 * storing it in the activity's imagesAdapter field. It then attaches handlers for submit, upload
 * and text changes. create copies the activity into a new instance for each run, and invoke runs
 * that copy to completion with Unit, since invokeSuspend never suspends.
 */
package app.settings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FeedBackActivity;

import app.actions.ScreenClickListener;
import app.api.AppHelper;
import app.databinding.FeedBackBinding;
import app.callbacks.ClickDispatcher;
import app.callbacks.ScreenActionFunction;
import app.callbacks.TextWatcherAdapter;
import app.ads3.HeaderBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

    public final class FeedBackSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedBackActivity activity;

    public FeedBackSetupJob(FeedBackActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedBackSetupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedBackSetupJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched;
        // otherwise the argument is unused.
        ResultKt.throwOnFailure(obj);
        FeedBackActivity feedBackActivity = this.activity;
        int i = FeedBackActivity.ZERO;
        // Every view wired below comes from this one FeedBackBinding instance, which is read from
        // the activity's binding holder.
        FeedBackBinding feedBackBinding = (FeedBackBinding) feedBackActivity.binding.getValue();
        HeaderBinding headerBinding = feedBackBinding.header;
        ((TextView) headerBinding.title).setText(AppHelper.getActivityString(feedBackActivity, 2131886252));
        ((AppCompatImageView) headerBinding.back).setOnClickListener(new ClickDispatcher(feedBackActivity, 11));
        MediaListAdapter mediaListAdapter = new MediaListAdapter(new ScreenActionFunction(feedBackActivity, 3));
        // Stored on the activity as well as set on the list, so both refer to the same adapter
        // instance.
        feedBackActivity.imagesAdapter = mediaListAdapter;
        feedBackBinding.imagesList.setAdapter(mediaListAdapter);
        feedBackBinding.submitButton.setOnClickListener(new ScreenClickListener(1, feedBackBinding, feedBackActivity));
        LinearLayout linearLayout = feedBackBinding.upload;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "upload");
        // Upload taps are debounced by 1500 ms and handled by FeedBackAction kind 1, which checks
        // the permission and then opens the gallery.
        AppHelper.setDebouncedClick(linearLayout, 1500L, new FeedBackAction(feedBackActivity, 1));
        feedBackBinding.feedbackInput.addTextChangedListener(new TextWatcherAdapter(feedBackBinding, 2));
        return Unit.INSTANCE;
    }
}
