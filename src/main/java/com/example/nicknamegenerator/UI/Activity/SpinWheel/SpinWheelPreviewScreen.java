/*
 * Shows one name passed in through the launching intent's "name" extra, under a header titled from
 * a string resource, and wires the screen's buttons to action objects. The view binding is built
 * lazily on its first getValue call, which happens in setContentView, so every later getBinding
 * call in onCreate reuses that same inflated binding. Three coroutines are launched on the
 * activity's lifecycle scope, so they are cancelled when the activity is destroyed. The copy,
 * share, favourite, spin-again and decorate buttons go through AppHelper.setDebouncedClick with a
 * 1000 ms window, and each gets its own action object.
 */
package com.example.nicknamegenerator.UI.Activity.SpinWheel;

import app.callbacks.ClickDispatcher;

import app.actions.DispatchingAction;

import kotlin.Lazy;

import app.spinwheel.PreviewScreenActions;
import app.spinwheel.PreviewAdCoroutine;
import app.spinwheel.PreviewAdLoadCoroutine;
import app.spinwheel.SpinWheelAdLoaderKt;

import app.ads3.HeaderBinding;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import app.databinding.ActivitySpinWheelPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.api.AppHelper;

public final class SpinWheelPreviewScreen extends BaseActivity {

    /**
     * Built on first access from PreviewScreenActions(this, 4). getBinding casts the result to
     * ActivitySpinWheelPreviewBinding, so that supplier has to produce exactly that type.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new PreviewScreenActions(this, 4));

    public static final int DEFAULT_VALUE = 0;
    public String currentName = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ActivitySpinWheelPreviewBinding binding = getBinding();

        // Both ad coroutines are launched one after the other with no join, so they run
        // concurrently and in no guaranteed order.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewAdCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewAdLoadCoroutine(this, null));

        HeaderBinding header = binding.header;
        ((TextView) header.title).setText(AppHelper.resolveString(this, R.string.spinwheel));
        ((AppCompatImageView) header.backButton).setOnClickListener(new ClickDispatcher(this, 18));


        String nameExtra = getIntent().getStringExtra("name");
        // A missing extra turns into an empty string, so nameText is cleared rather than handed
        // null.
        String name = (nameExtra == null) ? "" : nameExtra;

        binding.nameText.setText(name);

        AppCompatImageView copy = binding.copy;
        Intrinsics.checkNotNullExpressionValue(copy, "copy");
        // The copy action gets the binding as well as the activity, while the other four buttons
        // get only the activity.
        AppHelper.setDebouncedClick(copy, 1000L, new DispatchingAction(3, this, binding));

        AppCompatImageView share = binding.share;
        Intrinsics.checkNotNullExpressionValue(share, "share");
        AppHelper.setDebouncedClick(share, 1000L, new PreviewScreenActions(this, 0));

        AppCompatImageView favourite = binding.favourite;
        Intrinsics.checkNotNullExpressionValue(favourite, "favourite");
        AppHelper.setDebouncedClick(favourite, 1000L, new PreviewScreenActions(this, 1));

        TextView spinAgain = binding.spinAgain;
        Intrinsics.checkNotNullExpressionValue(spinAgain, "spinAgain");
        AppHelper.setDebouncedClick(spinAgain, 1000L, new PreviewScreenActions(this, 2));

        TextView btnDecorate = binding.decorateBtn;
        Intrinsics.checkNotNullExpressionValue(btnDecorate, "decorateBtn");
        AppHelper.setDebouncedClick(btnDecorate, 1000L, new PreviewScreenActions(this, 3));


        // The loader is passed the launching scope and the activity as the lambda's arguments, and
        // it runs alongside the two earlier coroutines.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SpinWheelAdLoaderKt.SpinWheelAdLoader(scope, this, continuation));


    }


    /**
     * Each call returns the same lazily created instance, cast to its binding type.
     */
    public final ActivitySpinWheelPreviewBinding getBinding() {
        return (ActivitySpinWheelPreviewBinding) this.binding.getValue();
    }
}
