/*
 * Supplies objects for a LanguageSelection screen through one Function0 whose kind picks what
 * invoke returns. Kind 0 inflates the language layout and builds a LanguageScreenBinding. Kind 1
 * builds a LanguageAdapter wired to the screen's item-click handler. Kind 2 reads the fromSplash
 * intent extra, and any other kind reads returningUser. Each call builds a fresh result; nothing
 * is kept between calls.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import app.faq.LanguageAdapter;
import kotlin.jvm.functions.Function0;

public final class LanguageScreenProvider implements Function0 {
    public final int kind;
    public final LanguageSelection screen;

    public LanguageScreenProvider(LanguageSelection languageSelection, int kind) {
        this.kind = kind;
        this.screen = languageSelection;
    }

    // 0: view binding, 1: adapter, 2 and 3: intent flags
    @Override
    public final Object invoke() {
        // Every kind other than 0, 1 and 2 reaches the default branch, so negative or larger
        // values also read the returningUser extra.
        switch (this.kind) {
            case 0: {
                int defaultValue = LanguageSelection.defaultValue;
                View root = screen.getLayoutInflater().inflate(2131492910, (ViewGroup) null, false);
                // missingId is set just before each lookup, so a null result falls through the
                // nested ifs with that ID still held. For example, if the RelativeLayout is found
                // and the lookup for 2131296604 returns null, the exception names 2131296604.
                int missingId = 2131296346;
                // This RelativeLayout must exist but is not passed to the binding. Only the two
                // frames, the header and the list are kept.
                RelativeLayout relativeLayout = (RelativeLayout) app.views.ViewBinder.findChildViewById(2131296346, root);
                if (relativeLayout != null) {
                    missingId = 2131296604;
                    FrameLayout frameLayout = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296604, root);
                    if (frameLayout != null) {
                        missingId = 2131296606;
                        FrameLayout frameLayout2 = (FrameLayout) app.views.ViewBinder.findChildViewById(2131296606, root);
                        if (frameLayout2 != null) {
                            missingId = 2131296648;
                            View headerView = app.views.ViewBinder.findChildViewById(2131296648, root);
                            if (headerView != null) {
                                // The header is wrapped by HeaderBinding.bind before the list
                                // lookup, and the binding receives the wrapped header rather than
                                // the raw view.
                                app.ads3.HeaderBinding header = app.ads3.HeaderBinding.bind(headerView);
                                missingId = 2131296743;
                                RecyclerView recyclerView = (RecyclerView) app.views.ViewBinder.findChildViewById(2131296743, root);
                                if (recyclerView != null) {
                                    // If the inflated root is not a ConstraintLayout, this cast
                                    // throws ClassCastException even though every lookup
                                    // succeeded.
                                    return new app.databinding.LanguageScreenBinding((ConstraintLayout) root, frameLayout, frameLayout2, header, recyclerView);
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID into its package:type/entry name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 1: {
                int defaultValue = LanguageSelection.defaultValue;
                // The descriptor names the screen's handleClickItem method, taking a language
                // model and an int and returning void. It is assigned to the adapter right after
                // construction.
                app.ui.callback.CallbackDispatcher clickCallback = new app.ui.callback.CallbackDispatcher(2, this.screen, LanguageSelection.class, "handleClickItem", "handleClickItem(Lcom/example/nicknamegenerator/UI/Adapters/LanguageAdapter$LanguageModel;I)V", 0, 16);
                LanguageAdapter adapter = new LanguageAdapter(new app.list.ListConfig(7));
                adapter.onLanguageSelected = clickCallback;
                return adapter;
            }
            case 2: {
                int defaultValue = LanguageSelection.defaultValue;
                // getBooleanExtra gives false when the intent lacks the extra, and the result is
                // boxed because invoke returns Object.
                return Boolean.valueOf(this.screen.getIntent().getBooleanExtra("fromSplash", false));
            }
            default: {
                int defaultValue = LanguageSelection.defaultValue;
                return Boolean.valueOf(this.screen.getIntent().getBooleanExtra("returningUser", false));
            }
        }
    }
}
