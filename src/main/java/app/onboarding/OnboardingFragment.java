/*
 * First onboarding page. onCreateView inflates the layout, checks that thirteen child views exist
 * and keeps the root, two frames, a text view and a progress bar in an AdListenerRegistry binding.
 * onViewCreated then launches OnboardingAdContinuation on the fragment's lifecycle scope, and that
 * coroutine reads the binding to place a native ad. onViewCreated also sets a ClickDispatcher on
 * the binding's next view. binding is the state all three share, so onCreateView must return
 * normally before either of the others runs.
 */
package app.onboarding;

import app.callbacks.ClickDispatcher;

import app.binding.AdListenerRegistry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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

public final class OnboardingFragment extends Fragment {
    /**
     * Null until onCreateView finishes its checks; read by onViewCreated and by
     * OnboardingAdContinuation.
     */
    public AdListenerRegistry binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View viewInflate = layoutInflater.inflate(2131492963, viewGroup, false);
        // id always holds the resource id of the lookup in progress, so when a lookup returns null
        // and the nesting falls through, the exception names that view. Example: if view
        // 2131296606 is absent, id is 2131296606 at the throw and its resource name goes into the
        // message.
        int id = 2131296418;
        // Several views, like this one, are only checked for presence and their result is dropped;
        // only the two frames, one text view and the progress bar are kept.
        if (((ConstraintLayout) ViewBinder.findChildViewById(2131296418, viewInflate)) != null) {
            id = 2131296519;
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
                                        id = 2131296710;
                                        if (((AppCompatImageView) ViewBinder.findChildViewById(2131296710, viewInflate)) != null) {
                                            id = 2131296757;
                                            if (((RelativeLayout) ViewBinder.findChildViewById(2131296757, viewInflate)) != null) {
                                                id = 2131297068;
                                                TextView textView = (TextView) ViewBinder.findChildViewById(2131297068, viewInflate);
                                                if (textView != null) {
                                                    id = 2131297098;
                                                    if (((TextView) ViewBinder.findChildViewById(2131297098, viewInflate)) != null) {
                                                        id = 2131297112;
                                                        ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(2131297112, viewInflate);
                                                        if (progressBar != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's top element must be one.
                                                            ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                            this.binding = new AdListenerRegistry(root, frameLayout, frameLayout2, textView, progressBar);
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
            }
        }
        // Reached only when some lookup returned null, so a layout missing any required view fails
        // here instead of returning a partly bound root.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // lifecycleScope cancels the job when the fragment's lifecycle is destroyed. binding was
        // set in onCreateView before this callback, which the coroutine needs because it reads
        // binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingAdContinuation(this, null));
        AdListenerRegistry adListenerRegistry = this.binding;
        // If binding was never set, this throws UninitializedPropertyAccessException naming
        // binding.
        if (adListenerRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Built with this fragment and the value 25, and installed as the click handler of the
        // binding's next text view.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 25);
        ((TextView) adListenerRegistry.next).setOnClickListener(clickDispatcher);
    }
}
