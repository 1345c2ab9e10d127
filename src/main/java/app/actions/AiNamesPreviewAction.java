/*
 * Supplies the lazy values and actions that AiNamesPreviewScreen uses, chosen by the kind given at
 * construction. Kind 0 inflates the layout and checks the required views, then returns the
 * binding. Kind 1 builds the list adapter and routes item clicks back to the screen's handleClick.
 * Any other kind starts the preview interstitial, but only when the screen already holds a
 * non-empty result.
 */
package app.actions;

import app.callbacks.ScreenActionFunction;

import kotlin.Unit;

import app.ads3.HeaderBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppHelper;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;

import databinding.AiNamesPreviewBinding;

import kotlin.jvm.functions.Function0;

import app.ui.callback.CallbackDispatcher;

import app.adapters.ListAdapter;
import app.list.ListConfig;

import app.views.ViewBinder;

// Binding, adapter and interstitial actions for AiNamesPreviewScreen, selected by kind.
public final class AiNamesPreviewAction implements Function0 {
    public final int kind;
    public final AiNamesPreviewScreen screen;

    public AiNamesPreviewAction(AiNamesPreviewScreen aiNamesPreviewScreen, int i) {
        this.kind = i;
        this.screen = aiNamesPreviewScreen;
    }

    @Override
    public final Object invoke() {
        AiNamesPreviewScreen screen = this.screen;
        switch (this.kind) {
            case 0:
                int i = AiNamesPreviewScreen.DEFAULT_FLAG;
                View inflate = screen.getLayoutInflater().inflate(R.layout.ai_names_preview_screen, null, false);
                // i2 follows the lookup in progress, so the exception below names the first view
                // that is missing.
                int i2 = R.id.flAdBottom;
                FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(R.id.flAdBottom, inflate);
                if (frameLayout != null) {
                    i2 = R.id.flAdContainer;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(R.id.flAdContainer, inflate);
                    if (frameLayout2 != null) {
                        i2 = R.id.flBottomAdCont;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildViewById(R.id.flBottomAdCont, inflate);
                        if (frameLayout3 != null) {
                            i2 = R.id.icHeader;
                            View findChildViewById = ViewBinder.findChildViewById(R.id.icHeader, inflate);
                            if (findChildViewById != null) {
                                // The header include is wrapped in its own HeaderBinding.
                                HeaderBinding bind = HeaderBinding.bind(findChildViewById);
                                i2 = R.id.namesText;
                                // namesText is only checked for presence and is not passed to the
                                // binding.
                                if (((TextView) ViewBinder.findChildViewById(R.id.namesText, inflate)) != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    i2 = R.id.rvNames;
                                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(R.id.rvNames, inflate);
                                    if (recyclerView != null) {
                                        return new AiNamesPreviewBinding(constraintLayout, frameLayout, frameLayout2, frameLayout3, bind, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                int i3 = AiNamesPreviewScreen.DEFAULT_FLAG;
                // The dispatcher targets the screen's handleClick, whose JVM descriptor
                // (ILjava/lang/String;)V means it takes an int and a String and returns void.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, screen, AiNamesPreviewScreen.class, "handleClick", "handleClick(ILjava/lang/String;)V", 0, 8);
                ListConfig listConfig = new ListConfig(1);
                ListAdapter listAdapter = new ListAdapter(listConfig);
                listAdapter.clickListener = callbackDispatcher;
                // The adapter starts with no selected row, because -1 matches no valid position.
                listAdapter.selectedPosition = -1;
                return listAdapter;
            default:
                // With an empty result no ad is requested and only Unit is returned. This call
                // passes false as the last flag, where AiGenerateScreen passes true.
                if (screen.result.length() > 0) {
                    AppHelper.showInterstitialIfAllowed(screen, new ScreenActionFunction(screen, 2), "INTERSTITIAL_AI_PREVIEW_CUSTOMIZE", true, false);
                }
                return Unit.INSTANCE;
        }
    }
}
