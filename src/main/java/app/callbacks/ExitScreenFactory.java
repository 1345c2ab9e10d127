/*
 * Builds the parts the exit screen needs on demand as a no-argument function, whose kind picks
 * what invoke returns. Kind 0 returns a view binding for the exit layout, kind 1 a list adapter
 * wired to the screen's handleClickItem, and any other kind closes the screen and returns Unit.
 * The binding branch inflates the layout and checks each required child before building the
 * binding, failing with the name of the first view it cannot find. The adapter branch routes item
 * clicks back to the same ExitScreen the factory holds.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.ExitScreen;

import app.faq.TextItemAdapter;
import app.views.ViewBinder;
import databinding.ExitScreenBinding;
import app.list.ListConfig;
import app.ui.callback.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitScreenFactory implements Function0 {
    // 0 builds the view binding, 1 builds the list adapter, anything else closes the screen.
    public final int kind;
    public final ExitScreen screen;

    public ExitScreenFactory(ExitScreen exitScreen, int i) {
        this.kind = i;
        this.screen = exitScreen;
    }

    @Override
    public final Object invoke() {
        ExitScreen exitScreen = this.screen;
        switch (this.kind) {
            case 0:
                int i = ExitScreen.defaultCode;
                // Inflates with no parent and attachToRoot false, so the returned view is the
                // layout's own root, which is later cast to ConstraintLayout.
                View inflate = exitScreen.getLayoutInflater().inflate(R.layout.activity_exit_screen, null, false);
                // i5 is set to each id just before that id is looked up, so when a lookup comes
                // back null, the exception after the nested checks names that exact view.
                int i5 = R.id.applySpinNow;
                // Some views, like this one, are only checked for presence and are not kept in the
                // binding; the layout still fails to bind if they are missing.
                if (((LinearLayout) ViewBinder.findChildView(R.id.applySpinNow, inflate)) != null) {
                    i5 = R.id.buttonApplySpinNow;
                    if (((ConstraintLayout) ViewBinder.findChildView(R.id.buttonApplySpinNow, inflate)) != null) {
                        i5 = R.id.buttonBack;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildView(R.id.buttonBack, inflate);
                        if (appCompatImageView != null) {
                            i5 = R.id.buttonBackDivider;
                            View divider = ViewBinder.findChildView(R.id.buttonBackDivider, inflate);
                            if (divider != null) {
                                i5 = R.id.buttonJoyzoneClub;
                                if (((TextView) ViewBinder.findChildView(R.id.buttonJoyzoneClub, inflate)) != null) {
                                    i5 = R.id.layoutBanner;
                                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildView(R.id.layoutBanner, inflate);
                                    if (frameLayout != null) {
                                        i5 = R.id.layoutBanner1;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildView(R.id.layoutBanner1, inflate);
                                        if (frameLayout2 != null) {
                                            i5 = R.id.layoutBanner2;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildView(R.id.layoutBanner2, inflate);
                                            if (frameLayout3 != null) {
                                                i5 = R.id.titleIcon;
                                                if (((AppCompatImageView) ViewBinder.findChildView(R.id.titleIcon, inflate)) != null) {
                                                    i5 = R.id.titleText;
                                                    if (((AppCompatImageView) ViewBinder.findChildView(R.id.titleText, inflate)) != null) {
                                                        // The root is cast rather than looked up, so the
                                                        // layout's top view must be a ConstraintLayout or
                                                        // this line throws ClassCastException.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        i5 = R.id.trendingRecyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(R.id.trendingRecyclerView, inflate);
                                                        if (recyclerView != null) {
                                                            i5 = R.id.txtTitle;
                                                            TextView textView = (TextView) ViewBinder.findChildView(R.id.txtTitle, inflate);
                                                            if (textView != null) {
                                                                i5 = R.id.viewYourDNA;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildView(R.id.viewYourDNA, inflate);
                                                                if (relativeLayout != null) {
                                                                    i5 = R.id.viewYourDnaBackgroundConstraint;
                                                                    if (((LinearLayout) ViewBinder.findChildView(R.id.viewYourDnaBackgroundConstraint, inflate)) != null) {
                                                                        i5 = R.id.yourTrendyNamesTxt;
                                                                        TextView textView2 = (TextView) ViewBinder.findChildView(R.id.yourTrendyNamesTxt, inflate);
                                                                        if (textView2 != null) {
                                                                            // Reached only when every lookup above succeeded;
                                                                            // the binding keeps the root plus the nine child
                                                                            // views that were stored in locals.
                                                                            return new ExitScreenBinding(constraintLayout, appCompatImageView, divider, frameLayout, frameLayout2, frameLayout3, recyclerView, textView, relativeLayout, textView2);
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
                    }
                }
                // getResourceName turns the saved id into its resource name; for example, if
                // txtTitle is absent, i5 holds R.id.txtTitle and the message ends with that id's
                // full resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
            case 1:
                int i2 = ExitScreen.defaultCode;
                ExitScreen exitScreen2 = this.screen;
                // The dispatcher names ExitScreen.handleClickItem by name and JVM signature,
                // taking a DataModel and a String, and is bound to this screen instance so that
                // clicks reach it.
                CallbackDispatcher itemClickReference = new CallbackDispatcher(2, exitScreen2, ExitScreen.class, "handleClickItem", "handleClickItem(Lcom/example/nicknamegenerator/UI/Model/DataModel;Ljava/lang/String;)V", 0, 1);
                ListConfig listConfig = new ListConfig(5);
                TextItemAdapter listAdapter = new TextItemAdapter(listConfig);
                // The click callback is assigned to the adapter's field after construction instead
                // of being passed to its constructor.
                listAdapter.onItemClick = itemClickReference;
                return listAdapter;
            default:
                int i4 = ExitScreen.defaultCode;
                // Closing returns Unit.INSTANCE because Function0.invoke must return an object;
                // callers that expect a binding or an adapter must not use this kind.
                exitScreen.finish();
                return Unit.INSTANCE;
        }
    }
}
