/*
 * Gives the text editor screen one lazily computed value per mode through Function0.invoke. Mode 0
 * inflates the editor layout and returns an EditorBinding, mode 1 returns the subscription flag
 * from default preferences, and modes 2 and 3 return the two category adapters. Modes 4, 5 and any
 * other value log a source-specific analytics event, open a KeyListFragment and return Unit. The
 * result type therefore depends on the mode, and the caller must cast it to match.
 */
package app.editor;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.ads3.HeaderBinding;
import app.analytics.Analytics;
import app.api.AppHelper;
import app.databinding.EditorBinding;
import app.faq.PremiumCardAdapter;
import app.onboarding.KeyListFragment;
import app.ui.callback.CallbackDispatcher;
import app.util.AppUtils;
import app.views.ViewBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditorDeferredProvider implements Function0 {
    /**
     * Fixed at construction. Negative values and values above 5 fall to the default branch, which
     * logs the centre-style events and opens the picker in fragment mode 0.
     */
    public final int mode;
    public final TextEditorScreen screen;

    public EditorDeferredProvider(TextEditorScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Shared by the three picker branches; each of them assigns it a fresh instance before
        // use.
        KeyListFragment fragment;
        TextEditorScreen screen = this.screen;
        Unit unit = Unit.INSTANCE;
        // Every case either returns its own value or breaks to the common Unit return at the end;
        // no case falls into the next.
        switch (mode) {
            case 0: {
                int ignored = TextEditorScreen.stableFlag;
                // The layout is inflated with no parent and attachToRoot false, so the returned
                // root is detached and no parent layout params are applied here.
                View view = screen.getLayoutInflater().inflate(2131492921, null, false);
                // missingId is reassigned just before each lookup, so when a lookup fails the
                // chain exits with missingId naming exactly that view. For example, if the first
                // three views are found and the fourth lookup returns null, the exception names
                // the fourth ID and no later lookups run.
                int missingId = 2131296484;
                // The views are looked up in a fixed order, and each null check guards the next
                // lookup. findChild receives the ID and the inflated root, and a null result from
                // it is what marks a view as absent.
                AppCompatImageView allCatHeadImg = (AppCompatImageView) ViewBinder.findChild(2131296484, view);
                if (allCatHeadImg != null) {
                    missingId = 2131296554;
                    LinearLayout bnrAdvLyt = (LinearLayout) ViewBinder.findChild(2131296554, view);
                    if (bnrAdvLyt != null) {
                        missingId = 2131296557;
                        ConstraintLayout cardView = (ConstraintLayout) ViewBinder.findChild(2131296557, view);
                        if (cardView != null) {
                            missingId = 2131296555;
                            EditText edtFld = (EditText) ViewBinder.findChild(2131296555, view);
                            if (edtFld != null) {
                                missingId = 2131296604;
                                FrameLayout edtFldCenterLyt = (FrameLayout) ViewBinder.findChild(2131296604, view);
                                if (edtFldCenterLyt != null) {
                                    missingId = 2131296605;
                                    FrameLayout edtFldLftLyt = (FrameLayout) ViewBinder.findChild(2131296605, view);
                                    if (edtFldLftLyt != null) {
                                        missingId = 2131296606;
                                        FrameLayout edtFldRightLyt = (FrameLayout) ViewBinder.findChild(2131296606, view);
                                        if (edtFldRightLyt != null) {
                                            missingId = 2131296648;
                                            View editScrnadvLyt = ViewBinder.findChild(2131296648, view);
                                            if (editScrnadvLyt != null) {
                                                // This child is wrapped with HeaderBinding.bind
                                                // after it is found, and the binding keeps that
                                                // wrapper rather than the raw view.
                                                HeaderBinding headerBinding = HeaderBinding.bind(editScrnadvLyt);
                                                missingId = 2131296660;
                                                AppCompatImageView forwardArrowIc = (AppCompatImageView) ViewBinder.findChild(2131296660, view);
                                                if (forwardArrowIc != null) {
                                                    missingId = 2131296661;
                                                    AppCompatImageView forwardImg2 = (AppCompatImageView) ViewBinder.findChild(2131296661, view);
                                                    if (forwardImg2 != null) {
                                                        missingId = 2131296662;
                                                        AppCompatImageView forwardImg3 = (AppCompatImageView) ViewBinder.findChild(2131296662, view);
                                                        if (forwardImg3 != null) {
                                                            missingId = 2131296756;
                                                            AppCompatImageView fravobtLyt = (AppCompatImageView) ViewBinder.findChild(2131296756, view);
                                                            if (fravobtLyt != null) {
                                                                missingId = 2131296774;
                                                                ConstraintLayout generatebtn = (ConstraintLayout) ViewBinder.findChild(2131296774, view);
                                                                if (generatebtn != null) {
                                                                    missingId = 2131296775;
                                                                    ConstraintLayout generatebtnLyt = (ConstraintLayout) ViewBinder.findChild(2131296775, view);
                                                                    if (generatebtnLyt != null) {
                                                                        missingId = 2131296776;
                                                                        ConstraintLayout generatebtnMainLyt = (ConstraintLayout) ViewBinder.findChild(2131296776, view);
                                                                        if (generatebtnMainLyt != null) {
                                                                            missingId = 2131296777;
                                                                            // These four card views must exist but are not kept.
                                                                            // A layout missing any one of them fails here, even
                                                                            // though EditorBinding never receives them.
                                                                            if (((CardView) ViewBinder.findChild(2131296777, view)) != null) {
                                                                                missingId = 2131296778;
                                                                                if (((CardView) ViewBinder.findChild(2131296778, view)) != null) {
                                                                                    missingId = 2131296779;
                                                                                    if (((CardView) ViewBinder.findChild(2131296779, view)) != null) {
                                                                                        missingId = 2131296782;
                                                                                        if (((CardView) ViewBinder.findChild(2131296782, view)) != null) {
                                                                                            missingId = 2131297124;
                                                                                            AppCompatImageView generatebuttonimgLyt = (AppCompatImageView) ViewBinder.findChild(2131297124, view);
                                                                                            if (generatebuttonimgLyt != null) {
                                                                                                missingId = 2131297130;
                                                                                                TextView genrateTxt = (TextView) ViewBinder.findChild(2131297130, view);
                                                                                                if (genrateTxt != null) {
                                                                                                    missingId = 2131297131;
                                                                                                    ConstraintLayout headerSavenextLyt = (ConstraintLayout) ViewBinder.findChild(2131297131, view);
                                                                                                    if (headerSavenextLyt != null) {
                                                                                                        missingId = 2131297152;
                                                                                                        // Two separate RecyclerViews are required and each
                                                                                                        // is passed to the binding as its own field.
                                                                                                        RecyclerView inputTxtDialogRealtme = (RecyclerView) ViewBinder.findChild(2131297152, view);
                                                                                                        if (inputTxtDialogRealtme != null) {
                                                                                                            missingId = 2131297153;
                                                                                                            RecyclerView inputTxtDialogRealtme2 = (RecyclerView) ViewBinder.findChild(2131297153, view);
                                                                                                            if (inputTxtDialogRealtme2 != null) {
                                                                                                                missingId = 2131297160;
                                                                                                                AppCompatImageView randomizeIc = (AppCompatImageView) ViewBinder.findChild(2131297160, view);
                                                                                                                if (randomizeIc != null) {
                                                                                                                    missingId = 2131297213;
                                                                                                                    AppCompatImageView randomizeImg2 = (AppCompatImageView) ViewBinder.findChild(2131297213, view);
                                                                                                                    if (randomizeImg2 != null) {
                                                                                                                        missingId = 2131297218;
                                                                                                                        TextView showAdTextLyt = (TextView) ViewBinder.findChild(2131297218, view);
                                                                                                                        if (showAdTextLyt != null) {
                                                                                                                            missingId = 2131297313;
                                                                                                                            // From here on, several text views are only checked
                                                                                                                            // for presence and then discarded. Of this group,
                                                                                                                            // only roundCardView5678, roundCardViewPre and
                                                                                                                            // roundCardViewStylePre reach the constructor.
                                                                                                                            if (((TextView) ViewBinder.findChild(2131297313, view)) != null) {
                                                                                                                                missingId = 2131297314;
                                                                                                                                if (((TextView) ViewBinder.findChild(2131297314, view)) != null) {
                                                                                                                                    missingId = 2131297318;
                                                                                                                                    if (((TextView) ViewBinder.findChild(2131297318, view)) != null) {
                                                                                                                                        missingId = 2131297360;
                                                                                                                                        if (((TextView) ViewBinder.findChild(2131297360, view)) != null) {
                                                                                                                                            missingId = 2131297361;
                                                                                                                                            TextView roundCardView5678 = (TextView) ViewBinder.findChild(2131297361, view);
                                                                                                                                            if (roundCardView5678 != null) {
                                                                                                                                                missingId = 2131297359;
                                                                                                                                                if (((TextView) ViewBinder.findChild(2131297359, view)) != null) {
                                                                                                                                                    missingId = 2131297365;
                                                                                                                                                    TextView roundCardViewPre = (TextView) ViewBinder.findChild(2131297365, view);
                                                                                                                                                    if (roundCardViewPre != null) {
                                                                                                                                                        missingId = 2131297369;
                                                                                                                                                        if (((TextView) ViewBinder.findChild(2131297369, view)) != null) {
                                                                                                                                                            missingId = 2131297370;
                                                                                                                                                            TextView roundCardViewStylePre = (TextView) ViewBinder.findChild(2131297370, view);
                                                                                                                                                            if (roundCardViewStylePre != null) {
                                                                                                                                                                // Reached only when every lookup above succeeded.
                                                                                                                                                                // Arguments are positional, so their order must
                                                                                                                                                                // match EditorBinding's constructor. The root is
                                                                                                                                                                // cast to ConstraintLayout, so an inflated root of
                                                                                                                                                                // another type throws ClassCastException even when
                                                                                                                                                                // all children were found.
                                                                                                                                                                return new EditorBinding((ConstraintLayout) view, allCatHeadImg, bnrAdvLyt, cardView, edtFld, edtFldCenterLyt, edtFldLftLyt, edtFldRightLyt, headerBinding, forwardArrowIc, forwardImg2, forwardImg3, fravobtLyt, generatebtn, generatebtnLyt, generatebtnMainLyt, generatebuttonimgLyt, genrateTxt, headerSavenextLyt, inputTxtDialogRealtme, inputTxtDialogRealtme2, randomizeIc, randomizeImg2, showAdTextLyt, roundCardView5678, roundCardViewPre, roundCardViewStylePre);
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
                // Reached only after some lookup returned null. getResourceName turns the recorded
                // numeric ID into its resource name for the message, and throws
                // Resources.NotFoundException if the resources do not know the ID.
                String resourceNameStr = view.getResources().getResourceName(missingId);
                // Mode 0 therefore never returns null: the caller gets either a complete binding
                // or this NullPointerException.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceNameStr));
            }
            case 1: {
                int ignored = TextEditorScreen.stableFlag;
                // Fails immediately on a null screen, before any preferences are requested.
                Intrinsics.checkNotNull(screen);
                SharedPreferences sharedPreferences = AppUtils.getDefaultPreferences(screen);
                Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
                // Each mode-1 call also overwrites the static AppHelper.sharedPreferences with the
                // default preferences, so any code that reads that field afterwards sees this
                // object. A null value would have thrown on the line above and left the field
                // unchanged.
                AppHelper.sharedPreferences = sharedPreferences;
                // Returned as a boxed Boolean; when the SUBSCRIPTION_DONE key is absent, the
                // result is false.
                return Boolean.valueOf(sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false));
            }
            case 2: {
                int ignored = TextEditorScreen.stableFlag;
                // Each call builds a new adapter tagged "TextCase". Its dispatcher is made from
                // the screen, the screen's class and the JVM signature of textCaseClick, which
                // takes an int and a CategoryModel and returns void.
                return new PremiumCardAdapter("TextCase", new CallbackDispatcher(2, screen, TextEditorScreen.class, "textCaseClick", "textCaseClick(ILcom/example/nicknamegenerator/UI/Model/CategoryModel;)V", 0, 13));
            }
            case 3: {
                int ignored = TextEditorScreen.stableFlag;
                // Same construction as mode 2, but tagged "TextStyle" and built from
                // textStyleClick, which has the same parameter shape.
                return new PremiumCardAdapter("TextStyle", new CallbackDispatcher(2, screen, TextEditorScreen.class, "textStyleClick", "textStyleClick(ILcom/example/nicknamegenerator/UI/Model/CategoryModel;)V", 0, 14));
            }
            case 4: {
                // The hash comparisons act as a string switch on screen.from: the hash picks a
                // candidate and equals confirms it, so another string that shares a hash logs
                // nothing. Any value other than the three checked skips logging but still opens
                // the picker, while a null from throws on hashCode.
                String from = screen.from;
                int hashCode = from.hashCode();
                if (hashCode != 3005871) {
                    if (hashCode != 300523025) {
                        if (hashCode == 528037947 && from.equals("decorator")) {
                            App app = App.instance;
                            Analytics.logEvent("decorTxtEdtr_editLftStyl");
                        }
                    } else if (from.equals("TrendingScreen")) {
                        App app = App.instance;
                        Analytics.logEvent("trndngTxtEdtr_editLftStyl");
                    }
                } else if (from.equals("auto")) {
                    App app = App.instance;
                    Analytics.logEvent("gnratTxtEdtr_edtLftStyl");
                }
                // A new fragment instance is created on every call, and nothing here checks
                // whether a picker is already showing.
                fragment = new KeyListFragment();
                // keyStore and mode are assigned before show, so both are in place by the time the
                // fragment is attached. The dispatcher is built from the screen's addSymbol, which
                // takes a String and an int.
                fragment.keyStore = new CallbackDispatcher(2, screen, TextEditorScreen.class, "addSymbol", "addSymbol(Ljava/lang/String;I)V", 0, 10);
                // Left-style events pair with picker mode 1 here; mode 5 uses 2 and the default
                // branch uses 0.
                fragment.mode = 1;
                // getTag() is read before the fragment has been added, when Fragment reports no
                // tag yet, so show receives a null tag.
                fragment.show(screen.getSupportFragmentManager(), fragment.getTag());
                break;
            }
            case 5: {
                // Same flow as mode 4, with the right-style event names, picker mode 2 and its own
                // dispatcher.
                String from = screen.from;
                int hashCode = from.hashCode();
                if (hashCode != 3005871) {
                    if (hashCode != 300523025) {
                        if (hashCode == 528037947 && from.equals("decorator")) {
                            App app = App.instance;
                            Analytics.logEvent("decorTxtEdtr_editRightStyl");
                        }
                    } else if (from.equals("TrendingScreen")) {
                        App app = App.instance;
                        Analytics.logEvent("trndngTxtEdtr_editRghtStyl");
                    }
                } else if (from.equals("auto")) {
                    App app = App.instance;
                    Analytics.logEvent("gnratTxtEdtr_edtRightStyl");
                }
                fragment = new KeyListFragment();
                fragment.keyStore = new CallbackDispatcher(2, screen, TextEditorScreen.class, "addSymbol", "addSymbol(Ljava/lang/String;I)V", 0, 11);
                fragment.mode = 2;
                fragment.show(screen.getSupportFragmentManager(), fragment.getTag());
                break;
            }
            default: {
                // Covers every mode outside 0 to 5, with the centre-style event names, picker mode
                // 0 and its own dispatcher.
                String from = screen.from;
                int hashCode = from.hashCode();
                if (hashCode != 3005871) {
                    if (hashCode != 300523025) {
                        if (hashCode == 528037947 && from.equals("decorator")) {
                            App app = App.instance;
                            Analytics.logEvent("decorTxtEdtr_editCentrStyl");
                        }
                    } else if (from.equals("TrendingScreen")) {
                        App app = App.instance;
                        Analytics.logEvent("trndngTxtEdtr_editCentrStyl");
                    }
                } else if (from.equals("auto")) {
                    App app = App.instance;
                    Analytics.logEvent("gnratTxtEdtr_edtCentrStyl");
                }
                fragment = new KeyListFragment();
                fragment.keyStore = new CallbackDispatcher(2, screen, TextEditorScreen.class, "addSymbol", "addSymbol(Ljava/lang/String;I)V", 0, 12);
                fragment.mode = 0;
                fragment.show(screen.getSupportFragmentManager(), fragment.getTag());
                break;
            }
        }
        // Only the picker branches reach this point; Unit tells the caller that no value was
        // produced.
        return unit;
    }
}
