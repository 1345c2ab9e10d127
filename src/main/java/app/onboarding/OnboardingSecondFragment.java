/*
 * Second onboarding page, set up entirely inside onCreateView. The method inflates the layout,
 * checks that eleven child views exist and stores the root, two frames and one text view in an
 * InterstitialListener binding. It then puts a ClickDispatcher on that text view, launches
 * OnboardingSecondAdContinuation on the lifecycle scope and returns the root. The coroutine shares
 * the binding field and reads it to place the ad.
 */
package app.onboarding;

import app.callbacks.ClickDispatcher;

import listeners.InterstitialListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.views.ViewBinder;

public final class OnboardingSecondFragment extends Fragment {
    /**
     * Null until the presence checks in onCreateView pass; also read by
     * OnboardingSecondAdContinuation.
     */
    public InterstitialListener binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(2131492964, viewGroup, false);
        // id tracks the view being looked up, so a failed lookup reports the right name. Example:
        // if the text view 2131297068 is missing, the chain exits with id 2131297068 and the
        // exception carries that resource's name.
        int id = 2131296519;
        if (((TextView) ViewBinder.findChildViewById(2131296519, viewInflate)) != null) {
            id = 2131296604;
            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(2131296604, viewInflate);
            if (frameLayout != null) {
                id = 2131296606;
                FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(2131296606, viewInflate);
                if (frameLayout2 != null) {
                    id = 2131296648;
                    if (((TextView) ViewBinder.findChildViewById(2131296648, viewInflate)) != null) {
                        id = 2131296677;
                        if (((AppCompatImageView) ViewBinder.findChildViewById(2131296677, viewInflate)) != null) {
                            id = 2131296678;
                            if (((AppCompatImageView) ViewBinder.findChildViewById(2131296678, viewInflate)) != null) {
                                id = 2131296679;
                                if (((CardView) ViewBinder.findChildViewById(2131296679, viewInflate)) != null) {
                                    id = 2131296757;
                                    if (((RelativeLayout) ViewBinder.findChildViewById(2131296757, viewInflate)) != null) {
                                        id = 2131297068;
                                        TextView textView = (TextView) ViewBinder.findChildViewById(2131297068, viewInflate);
                                        if (textView != null) {
                                            id = 2131297098;
                                            if (((TextView) ViewBinder.findChildViewById(2131297098, viewInflate)) != null) {
                                                id = 2131297388;
                                                if (((AppCompatImageView) ViewBinder.findChildViewById(2131297388, viewInflate)) != null) {
                                                    // binding must be assigned before the launch below,
                                                    // since the coroutine reads it and throws if it is
                                                    // still null.
                                                    this.binding = new InterstitialListener((ConstraintLayout) viewInflate, frameLayout, frameLayout2, textView);
                                                    // Built with this fragment and the value 26 and
                                                    // attached to the same text view the binding keeps.
                                                    textView.setOnClickListener(new ClickDispatcher(this, 26));
                                                    // Launched during onCreateView rather than
                                                    // onViewCreated; lifecycleScope cancels the job when
                                                    // the fragment's lifecycle is destroyed.
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSecondAdContinuation(this, null));
                                                    InterstitialListener interstitialListener = this.binding;
                                                    if (interstitialListener == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The root is read back through the binding instead
                                                    // of reusing viewInflate.
                                                    ConstraintLayout root = (ConstraintLayout) interstitialListener.root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so a layout without any of these views
        // fails inflation here.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
