/*
 * Single-method callback whose behaviour is picked by kind. target is cast to whatever that kind
 * expects, and value is a Boolean, an Integer, a collection element or a type projection. Kinds 0
 * to 8 except 5 act on a screen: they open another screen, finish, remove an attached image or
 * apply a language, and return Unit. Kind 5 renders a collection element and kind 9 renders a
 * KTypeProjection, both as a String, while kind 10 or any other value returns the result of the
 * Function0 held in target. A wrong target or value type throws ClassCastException at the cast.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.GuideScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FeedBackActivity;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import java.util.ArrayList;

import app.feature.PrefsStore;
import app.settings.MediaListAdapter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeReference;
import kotlin.random.Random;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

public final class ScreenActionFunction implements Function1 {
    public final int kind;
    /**
     * Owner object for the chosen kind: an activity for screen kinds, the collection being printed
     * for kind 5, a TypeReference for kind 9, and a Function0 for the default branch.
     */
    public final Object target;

    public ScreenActionFunction() {
        // nextInt(bound) yields 0 up to bound - 1, so codes span 0x10000 (65536) to
        // Integer.MAX_VALUE: a draw of 0 gives 65536, and the largest draw gives
        // Integer.MAX_VALUE.
        this.kind = 10;
        // ActivityResultRegistry's request-code generator (a private lambda of the library).
        this.target = (Function0) () -> Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }

    public ScreenActionFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object owner;
        switch (this.kind) {
            // When the guide is finished, this resets App.isInitialized and opens HomeScreen with
            // firstTime set to true; the Boolean value serves only as a null check.
            case 0:
                owner = this.target;
                ((Boolean) value).getClass();
                int guideFlag = GuideScreen.defaultFlag;
                App.isInitialized = false;
                Intent homeIntent = new Intent((GuideScreen) owner, HomeScreen.class);
                Bundle homeExtras = new Bundle();
                homeExtras.putBoolean("firstTime", true);
                homeIntent.putExtras(homeExtras);
                // The guide is done: later starts take the returning user's path (splashFinish).
                PrefsStore.setBoolean((GuideScreen) owner, "OPEN_GUIDE", true);
                ((GuideScreen) owner).startActivity(homeIntent);
                break;

            case 1:
                owner = this.target;
                int position = (Integer) value;
                boolean adsLoaded = HomeScreen.adsLoaded;
                HomeScreen homeScreen = (HomeScreen) owner;
                // Maps the tapped grid position to an openActivityWithAd code; for example,
                // position 2 opens code 10. Positions outside 0 to 6 open nothing.
                switch (position) {
                    case 0:
                        homeScreen.openActivityWithAd(8);
                        break;
                    case 1:
                        homeScreen.openActivityWithAd(4);
                        break;
                    case 2:
                        homeScreen.openActivityWithAd(10);
                        break;
                    case 3:
                        homeScreen.openActivityWithAd(3);
                        break;
                    case 4:
                        homeScreen.openActivityWithAd(6);
                        break;
                    case 5:
                        homeScreen.openActivityWithAd(9);
                        break;
                    case 6:
                        homeScreen.openActivityWithAd(5);
                        break;
                    default:
                        homeScreen.getClass();
                }
                break;

            // Passes the AI result to TextDecoratorScreen under the name key; the Boolean value
            // serves only as a null check.
            case 2:
                owner = this.target;
                ((Boolean) value).getClass();
                int aiFlag = AiNamesPreviewScreen.DEFAULT_FLAG;

                Intent decoratorIntent = new Intent((AiNamesPreviewScreen) owner, TextDecoratorScreen.class);
                Bundle decoratorExtras = new Bundle();
                decoratorExtras.putString("name", ((AiNamesPreviewScreen) owner).result);
                decoratorIntent.putExtras(decoratorExtras);
                ((AiNamesPreviewScreen) owner).startActivity(decoratorIntent);
                break;

            case 3:
                owner = this.target;
                int removedIndex = (Integer) value;
                FeedBackActivity feedBackActivity = (FeedBackActivity) owner;
                // Guarded on attachedImages only. Both lists are trimmed at the same index so they
                // stay aligned, and an index past the end of attachedImages makes its remove throw
                // IndexOutOfBoundsException.
                if (feedBackActivity.attachedImages.size() > 0) {
                    feedBackActivity.pickedImages.remove(removedIndex);
                    feedBackActivity.attachedImages.remove(removedIndex);
                    MediaListAdapter adapter = feedBackActivity.imagesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imagesAdapter");
                        throw null;
                    }

                    ArrayList images = feedBackActivity.attachedImages;
                    // The adapter takes the same list object, and notifyDataSetChanged redraws
                    // every row because the removed position is not reported.
                    adapter.items = images;
                    adapter.notifyDataSetChanged();
                }
                break;

            case 4:
                owner = this.target;
                ((Boolean) value).getClass();
                int languageFlag = LanguageSelection.defaultValue;
                App.isInitialized = false;
                LanguageSelection languageSelection = (LanguageSelection) owner;
                // Re-applies the language currently held in selectedLanguage after
                // App.isInitialized is cleared.
                languageSelection.selectLanguage(languageSelection.selectedLanguage);
                break;

            case 5:
                owner = this.target;
                // Identity check: an element that is the owning collection prints as (this
                // Collection), which stops a collection that contains itself from recursing
                // forever in toString.
                return value == (AbstractCollection) owner ? "(this Collection)" : String.valueOf(value);

            case 6:
                owner = this.target;
                ((Boolean) value).getClass();
                int spinFlag = SpinWheelPreviewScreen.DEFAULT_VALUE;

                Intent spinIntent = new Intent((SpinWheelPreviewScreen) owner, TextDecoratorScreen.class);
                Bundle spinExtras = new Bundle();
                // The name shown on the wheel preview has surrounding whitespace trimmed before it
                // is handed on.
                spinExtras.putString("name", StringsKt.trim(((SpinWheelPreviewScreen) owner).getBinding().nameText.getText().toString()).toString());
                spinIntent.putExtras(spinExtras);
                ((SpinWheelPreviewScreen) owner).startActivity(spinIntent);
                break;

            case 7:
                owner = this.target;
                ((Boolean) value).getClass();
                int categoryFlag = TrendingCategoryScreen.DEFAULT_FLAGS;
                App.isInitialized = false;
                Boolean openHomeFromCategory = (Boolean) ((TrendingCategoryScreen) owner).categoryNames$delegate.getValue();
                // When the Boolean held by categoryNames$delegate is true, HomeScreen opens with
                // an empty extras bundle and this screen stays; otherwise the screen just
                // finishes.
                if (openHomeFromCategory) {
                    Intent categoryHomeIntent = new Intent((TrendingCategoryScreen) owner, HomeScreen.class);
                    Bundle categoryHomeExtras = new Bundle();
                    categoryHomeIntent.putExtras(categoryHomeExtras);
                    ((TrendingCategoryScreen) owner).startActivity(categoryHomeIntent);
                } else {
                    ((TrendingCategoryScreen) owner).finish();
                }
                break;

            case 8:
                owner = this.target;
                ((Boolean) value).getClass();
                Boolean openHomeFromDisplay = (Boolean) ((TrendingNameDisplayScreen) owner).subtitle$delegate.getValue();
                // This screen always finishes; HomeScreen opens first only when the Boolean held
                // by subtitle$delegate is true.
                if (openHomeFromDisplay) {
                    Intent displayHomeIntent = new Intent((TrendingNameDisplayScreen) owner, HomeScreen.class);
                    Bundle displayHomeExtras = new Bundle();
                    displayHomeIntent.putExtras(displayHomeExtras);
                    ((TrendingNameDisplayScreen) owner).startActivity(displayHomeIntent);
                }
                ((TrendingNameDisplayScreen) owner).finish();
                break;

            case 9:
                KTypeProjection projection = (KTypeProjection) value;
                Intrinsics.checkNotNullParameter(projection, "it");
                owner = this.target;
                ((TypeReference) owner).getClass();
                KVariance variance = projection.getVariance();
                String description;
                // A null variance is a star projection, rendered as *.
                if (variance == null) {
                    description = "*";
                } else {
                    KType type = projection.getType();
                    TypeReference typeReference = type instanceof TypeReference ? (TypeReference) type : null;
                    // Falls back to String.valueOf(type) when type is not a TypeReference. TypeReference
                    // keeps its asString(true) private, so its toString() stands in for it.
                    if (typeReference == null || (description = typeReference.toString()) == null) {
                        description = String.valueOf(type);
                    }

                    // Relies on KVariance's order INVARIANT, IN, OUT. For example, IN has ordinal
                    // 1, lands in case 2 and renders as in String for a String type, while
                    // INVARIANT adds no prefix.
                    switch (variance.ordinal() + 1) {
                        case 1:
                            break;
                        case 2:
                            description = "in ".concat(description);
                            break;
                        case 3:
                            description = "out ".concat(description);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return description;

            default:
                // value is ignored but must be non-null. The result is whatever target returns,
                // for example a request code from the no-argument constructor.
                Intrinsics.checkNotNullParameter(value, "it");
                return ((Function0) this.target).invoke();
        }
        return unit;
    }
}
