/*
 * Zero-argument function whose kind chooses what invoke produces: kind 0 inflates the symbol
 * screen layout and returns a ScreenBinding2 built from its child views, kind 1 opens InAppScreen
 * and returns Unit, and any other kind returns a new ProgressDialogHolder for the screen. The kind
 * 0 path checks each required child in a fixed order and stops at the first one absent, reporting
 * that view's resource name in a NullPointerException.
 */
package app.symbol;

import kotlin.Unit;

import app.databinding.ScreenBinding2;
import app.feature.ProgressDialogHolder;
import app.ads3.HeaderBinding;
import app.views.ViewBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import kotlin.jvm.functions.Function0;

public final class SymbolScreenFactory implements Function0 {
    /**
     * Fixed at construction, so each instance always performs the same one of the three actions.
     */
    public final int kind;
    public final SymbolGeneratorScreen screen;

    public SymbolScreenFactory(SymbolGeneratorScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        SymbolGeneratorScreen screen = this.screen;

        // The switch is on the stored kind, not on any argument, since invoke takes none.
        switch (this.kind) {
            case 0: {
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                // Inflated with a null root and attachToRoot false, so nothing is added to any
                // view here; the binding holds the detached tree.
                View inflate = screen.getLayoutInflater().inflate(2131492917, null, false);
                // missingId is set to each id just before it is looked up, so when a lookup fails
                // the nested ifs fall through with missingId naming exactly that view. For
                // example, if view 2131296443 is absent, the first check passes, missingId becomes
                // 2131296443, its null check fails, and the throw below reports that id's resource
                // name.
                int missingId = 2131296345;
                // Five views, this one included, are only checked for presence and not kept:
                // 2131296345, 2131296557, 2131296762, 2131297128 and 2131297212. The layout must
                // still contain them, or binding fails.
                if ((RelativeLayout) ViewBinder.findChildViewById(2131296345, inflate) != null) {
                    missingId = 2131296443;
                    // Each cast assumes the layout declares that view type; a different type
                    // throws ClassCastException instead of the missing-view error.
                    AppCompatImageView imageView = (AppCompatImageView) ViewBinder.findChildViewById(2131296443, inflate);
                    if (imageView != null) {
                        missingId = 2131296557;
                        if ((ConstraintLayout) ViewBinder.findChildViewById(2131296557, inflate) != null) {
                            missingId = 2131296560;
                            TextView textView = (TextView) ViewBinder.findChildViewById(2131296560, inflate);
                            if (textView != null) {
                                missingId = 2131296572;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinder.findChildViewById(2131296572, inflate);
                                if (appCompatEditText != null) {
                                    missingId = 2131296604;
                                    FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(2131296604, inflate);
                                    if (frameLayout != null) {
                                        missingId = 2131296605;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBinder.findChildViewById(2131296605, inflate);
                                        if (frameLayout2 != null) {
                                            missingId = 2131296606;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBinder.findChildViewById(2131296606, inflate);
                                            if (frameLayout3 != null) {
                                                missingId = 2131296615;
                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(2131296615, inflate);
                                                if (appCompatButton != null) {
                                                    missingId = 2131296648;
                                                    // Found as a plain View and then passed to
                                                    // HeaderBinding.bind; the binding receives the
                                                    // HeaderBinding, not the view.
                                                    View headerView = ViewBinder.findChildViewById(2131296648, inflate);
                                                    if (headerView != null) {
                                                        HeaderBinding header = HeaderBinding.bind(headerView);
                                                        missingId = 2131296740;
                                                        TextView textView2 = (TextView) ViewBinder.findChildViewById(2131296740, inflate);
                                                        if (textView2 != null) {
                                                            missingId = 2131296762;
                                                            if ((ConstraintLayout) ViewBinder.findChildViewById(2131296762, inflate) != null) {
                                                                // The root is cast only after every earlier lookup
                                                                // succeeded; if the inflated root is not a
                                                                // ConstraintLayout, this throws ClassCastException.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                missingId = 2131297124;
                                                                AppCompatImageView imageView2 = (AppCompatImageView) ViewBinder.findChildViewById(2131297124, inflate);
                                                                if (imageView2 != null) {
                                                                    missingId = 2131297125;
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBinder.findChildViewById(2131297125, inflate);
                                                                    if (constraintLayout4 != null) {
                                                                        missingId = 2131297127;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(2131297127, inflate);
                                                                        if (linearLayout != null) {
                                                                            missingId = 2131297128;
                                                                            if ((TextView) ViewBinder.findChildViewById(2131297128, inflate) != null) {
                                                                                missingId = 2131297212;
                                                                                if ((LottieAnimationView) ViewBinder.findChildViewById(2131297212, inflate) != null) {
                                                                                    missingId = 2131297273;
                                                                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(2131297273, inflate);
                                                                                    if (textView4 != null) {
                                                                                        missingId = 2131297271;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(2131297271, inflate);
                                                                                        if (recyclerView != null) {
                                                                                            missingId = 2131297272;
                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBinder.findChildViewById(2131297272, inflate);
                                                                                            if (recyclerView2 != null) {
                                                                                                missingId = 2131297386;
                                                                                                // The last two lookups are plain Views, so they may
                                                                                                // be of any view type.
                                                                                                View extraView = ViewBinder.findChildViewById(2131297386, inflate);
                                                                                                if (extraView != null) {
                                                                                                    missingId = 2131297387;
                                                                                                    View extraView2 = ViewBinder.findChildViewById(2131297387, inflate);
                                                                                                    if (extraView2 != null) {
                                                                                                        // The eighteen arguments must follow
                                                                                                        // ScreenBinding2's constructor order, root first;
                                                                                                        // swapping two of the same type, such as the three
                                                                                                        // FrameLayouts or the two RecyclerViews, would still
                                                                                                        // compile but bind the wrong views.
                                                                                                        return new ScreenBinding2(rootLayout, imageView, textView,
                                                                                                                appCompatEditText, frameLayout, frameLayout2, frameLayout3,
                                                                                                                appCompatButton, header, textView2, imageView2,
                                                                                                                constraintLayout4, linearLayout, textView4,
                                                                                                                recyclerView, recyclerView2, extraView, extraView2);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns missingId into
                // its resource name and throws Resources.NotFoundException if the id is unknown to
                // the layout's resources.
                String resourceName = inflate.getResources().getResourceName(missingId);
                // Thrown as NullPointerException carrying the missing view's resource name, before
                // any null view reaches the binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                // Starts InAppScreen with an empty extras Bundle and returns Unit, with no result
                // expected back.
                Intent intent = new Intent(screen, InAppScreen.class);
                intent.putExtras(new Bundle());
                screen.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                int state = SymbolGeneratorScreen.DEFAULT_STATE;
                // Every kind other than 0 and 1, negative values included, lands here and gets a
                // new holder on each call; nothing is cached.
                return new ProgressDialogHolder(screen);
            }
        }
    }
}
