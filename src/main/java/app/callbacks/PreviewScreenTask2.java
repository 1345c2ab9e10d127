/*
 * Three actions for the preview screen, chosen by kind. Kind 0 inflates the preview layout and
 * checks its child views to build a PreviewScreenBinding. Kind 1 reads the font index passed to
 * the screen, and any other value shares the screen's name text through AppHelper. Kind 0 checks
 * the required views in a fixed order and stops at the first absent one, naming it in the
 * exception. Each call builds a new result; nothing is cached here.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import app.databinding.PreviewScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.views.ViewBinder;

public final class PreviewScreenTask2 implements Function0 {
    /**
     * Fixed at construction; invoke switches on it.
     */
    public final int kind;
    public final PreviewScreen screen;

    public PreviewScreenTask2(PreviewScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        PreviewScreen screen = this.screen;
        switch (kind) {
            case 0:
            {
                int index = PreviewScreen.defaultIndex;

                // Inflated with no parent and not attached, so the root comes back as a detached
                // view without parent layout params.
                View view = screen.getLayoutInflater().inflate(2131492912, null, false);
                // missingId is set to each id just before that id is looked up, so a failed lookup
                // leaves it holding the absent view's id for the message below. For example, if
                // the first check passes but the text view lookup returns null, the message is
                // built from 2131296483.
                int missingId = 2131296345;
                // Some lookups, including this one, only confirm that the view exists. Their views
                // are not passed to the binding, but a missing one still stops the build.
                if ((RelativeLayout) ViewBinder.findChildView(2131296345, view) != null) {
                    missingId = 2131296483;
                    AppCompatTextView textView = (AppCompatTextView) ViewBinder.findChildView(2131296483, view);
                    if (textView != null) {
                        missingId = 2131296484;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBinder.findChildView(2131296484, view);
                        if (imageView != null) {
                            missingId = 2131296554;
                            ConstraintLayout container = (ConstraintLayout) ViewBinder.findChildView(2131296554, view);
                            if (container != null) {
                                missingId = 2131296604;
                                FrameLayout frame1 = (FrameLayout) ViewBinder.findChildView(2131296604, view);
                                if (frame1 != null) {
                                    missingId = 2131296605;
                                    FrameLayout frame2 = (FrameLayout) ViewBinder.findChildView(2131296605, view);
                                    if (frame2 != null) {
                                        missingId = 2131296606;
                                        FrameLayout frame3 = (FrameLayout) ViewBinder.findChildView(2131296606, view);
                                        if (frame3 != null) {
                                            missingId = 2131296614;
                                            ConstraintLayout footer = (ConstraintLayout) ViewBinder.findChildView(2131296614, view);
                                            if (footer != null) {
                                                missingId = 2131296648;
                                                View headerView = ViewBinder.findChildView(2131296648, view);
                                                if (headerView != null) {
                                                    // The header child is wrapped in its own
                                                    // HeaderBinding and passed to the preview binding as
                                                    // a single field.
                                                    HeaderBinding header = HeaderBinding.bind(headerView);
                                                    missingId = 2131296712;
                                                    if ((AppCompatImageView) ViewBinder.findChildView(2131296712, view) != null) {
                                                        missingId = 2131296713;
                                                        if ((AppCompatImageView) ViewBinder.findChildView(2131296713, view) != null) {
                                                            missingId = 2131296756;
                                                            AppCompatImageView backImage = (AppCompatImageView) ViewBinder.findChildView(2131296756, view);
                                                            if (backImage != null) {
                                                                missingId = 2131296782;
                                                                if ((ConstraintLayout) ViewBinder.findChildView(2131296782, view) != null) {
                                                                    missingId = 2131297124;
                                                                    AppCompatImageView closeImage = (AppCompatImageView) ViewBinder.findChildView(2131297124, view);
                                                                    if (closeImage != null) {
                                                                        missingId = 2131297130;
                                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBinder.findChildView(2131297130, view);
                                                                        if (titleText != null) {
                                                                            missingId = 2131297213;
                                                                            AppCompatImageView shareImage = (AppCompatImageView) ViewBinder.findChildView(2131297213, view);
                                                                            if (shareImage != null) {
                                                                                missingId = 2131297301;
                                                                                if ((TextView) ViewBinder.findChildView(2131297301, view) != null) {
                                                                                    missingId = 2131297302;
                                                                                    if ((AppCompatTextView) ViewBinder.findChildView(2131297302, view) != null) {
                                                                                        missingId = 2131297304;
                                                                                        if ((AppCompatTextView) ViewBinder.findChildView(2131297304, view) != null) {
                                                                                            missingId = 2131297305;
                                                                                            if ((AppCompatTextView) ViewBinder.findChildView(2131297305, view) != null) {
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // is cast to ConstraintLayout, so a layout with a
                                                                                                // different root type throws ClassCastException. The
                                                                                                // argument order must match the PreviewScreenBinding
                                                                                                // constructor.
                                                                                                return new PreviewScreenBinding((ConstraintLayout) view, textView, imageView, container, frame1, frame2, frame3, footer, header, backImage, closeImage, titleText, shareImage);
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
                // getResourceName turns the id into its package:type/entry name for the message.
                // It throws Resources.NotFoundException if the id is unknown.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
            {
                int index = PreviewScreen.defaultIndex;

                // Returns -1 when the intent has no fontIndex extra. The int is boxed to Integer
                // because invoke returns Object.
                return screen.getIntent().getIntExtra("fontIndex", -1);
            }
            default:
            {
                // Shares whatever screen.nameText holds when invoke runs, not its value at
                // construction.
                AppHelper.shareText(screen, screen.nameText);
                return Unit.INSTANCE;
            }
        }
    }
}
