/*
 * Kotlin function reference whose three-argument invoke handles a click from one of three screens,
 * chosen by the arity field rather than by the argument count. Value 0 records a picked decoration
 * on the text decorator screen, 1 records a pick on the flags decorate screen, and any other value
 * opens a popup of actions over a favourite entry. The receiver given to the constructor must be
 * the screen matching that value, since invoke casts it without checking.
 */
package app.decorator;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;

import app.trending.TrendingNameItem;

import app.api.AppHelper;

import app.settings.PopupActionListener;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.views.ViewBinder;
import kotlin.Unit;

public final class DecoratorFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Branch selector for invoke; the constructor's last argument lands here while the first six
     * go to FunctionReferenceImpl.
     */
    public final int arity;

    public DecoratorFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.arity = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the clicked position, boxed as a Number, read for every branch but
        // used only by the first two.
        int i = ((Number) obj).intValue();
        Object unit = Unit.INSTANCE;
        Object obj4 = this.receiver;
        switch (this.arity) {
            case 0:
                TrendingNameItem trendingNameItem = (TrendingNameItem) obj2;
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(trendingNameItem, "p1");
                Intrinsics.checkNotNullParameter(str, "p2");
                TextDecoratorScreen textDecoratorScreen = (TextDecoratorScreen) obj4;
                int i2 = TextDecoratorScreen.DEFAULT_VALUE;
                textDecoratorScreen.getBinding();
                // Stores the clicked index and the item's name, prefix and suffix, which
                // DecoratorScreenCallback later puts into the preview extras, then shows the
                // header's done button.
                textDecoratorScreen.selectedPosition = i;
                textDecoratorScreen.selectedName = trendingNameItem.name;
                textDecoratorScreen.selectedStart = trendingNameItem.prefix;
                textDecoratorScreen.selectedEnd = trendingNameItem.suffix;
                TextView done = (TextView) textDecoratorScreen.getBinding().header.done;
                Intrinsics.checkNotNullExpressionValue(done, "done");
                AppHelper.show(done);
                return unit;
            case 1:
                TrendingNameItem trendingNameItem2 = (TrendingNameItem) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(trendingNameItem2, "p1");
                Intrinsics.checkNotNullParameter(str2, "p2");
                FlagsDecorateScreen flagsDecorateScreen = (FlagsDecorateScreen) obj4;
                // Same pattern for the flags screen: the index and the item's three strings go
                // into the screen's fields, then done becomes visible.
                flagsDecorateScreen.selectedIndex = i;
                flagsDecorateScreen.prefix = trendingNameItem2.name;
                flagsDecorateScreen.suffix = trendingNameItem2.prefix;
                flagsDecorateScreen.decoration = trendingNameItem2.suffix;
                TextView done2 = (TextView) flagsDecorateScreen.getBinding().header.done;
                Intrinsics.checkNotNullExpressionValue(done2, "done");
                AppHelper.show(done2);
                return unit;
            default:
                String str3 = (String) obj2;
                View view = (View) obj3;
                Intrinsics.checkNotNullParameter(str3, "p1");
                Intrinsics.checkNotNullParameter(view, "p2");
                FavouriteScreen favouriteScreen = (FavouriteScreen) obj4;
                int i3 = FavouriteScreen.ZERO;
                favouriteScreen.getClass();
                // Inflates the popup layout with no parent and binds three text views; i4 is set
                // to each id before its lookup so a failure can report which view was absent.
                View viewInflate = LayoutInflater.from(favouriteScreen).inflate(2131493175, (ViewGroup) null, false);
                int i4 = 2131296484;
                TextView textView = (TextView) ViewBinder.findChildViewById(2131296484, viewInflate);
                if (textView != null) {
                    i4 = 2131296511;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(2131296511, viewInflate);
                    if (textView2 != null) {
                        i4 = 2131297213;
                        TextView textView3 = (TextView) ViewBinder.findChildViewById(2131297213, viewInflate);
                        if (textView3 != null) {
                            // The inflated root is the card itself and becomes the popup content,
                            // which takes focus.
                            CardView cardView = (CardView) viewInflate;
                            PopupWindow popupWindow = new PopupWindow(cardView, -2, -2, true);
                            popupWindow.setFocusable(true);
                            popupWindow.setBackgroundDrawable(null);
                            popupWindow.setElevation(2.0f);
                            int[] iArr = new int[2];
                            view.getLocationOnScreen(iArr);
                            // Measures the content with unspecified specs so its natural size is
                            // known before it is placed.
                            popupWindow.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            // Example: an anchor at x=100 with width 200 and a popup 300 wide by
                            // 80 high gives x = 100 - (300 - 200) / 2 = 50 and y = anchor top -
                            // 80.
                            Size size = new Size(popupWindow.getContentView().getMeasuredWidth(), popupWindow.getContentView().getMeasuredHeight());
                            // Centers the popup horizontally above the anchor view
                            popupWindow.showAtLocation(view, 8388659, iArr[0] - ((size.getWidth() - view.getWidth()) / 2), iArr[1] - size.getHeight());
                            popupWindow.showAsDropDown(view, 0, 0);
                            // Each listener carries the screen, the entry text, the popup and an
                            // action index: textView gets 0, textView3 gets 1 and textView2 gets
                            // 2.
                            textView.setOnClickListener(new PopupActionListener(favouriteScreen, str3, popupWindow, 0));
                            textView3.setOnClickListener(new PopupActionListener(favouriteScreen, str3, popupWindow, 1));
                            textView2.setOnClickListener(new PopupActionListener(favouriteScreen, str3, popupWindow, 2));
                            return unit;
                        }
                    }
                }
                // Reached only when a lookup returned null; i4 still holds that view's id, whose
                // resource name goes into the exception.
                String resourceName = viewInflate.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
