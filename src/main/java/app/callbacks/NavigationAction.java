/*
 * Opens another screen after an ad step, receiving a Boolean and returning Unit. The kind field
 * picks the source screen and the option field picks the target. Kind 0 opens the decorator with
 * an entry from GenerateTextActivity's names list, kind 1 maps a home menu option to a screen, and
 * every other kind maps a settings option. Each branch first clears the shared App.adShowing flag
 * that callers set before requesting the ad. The stored activity is cast to the screen type its
 * kind expects, so a mismatched pair throws ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Activity.GenerateTextActivity;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.HelpScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Activity.SettingSection.SettingScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.ThemeScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs after an interstitial: kind 0 opens a generated name, 1 a home menu entry, 2 a settings entry
public final class NavigationAction implements Function1 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and any other value,
     * including the 2 set by the SettingScreen constructor, takes the settings branch.
     */
    public final int kind;
    /**
     * For kind 0 this is a position in the names list; for the other kinds it is a menu option,
     * and values with no matching case start nothing.
     */
    public final int option;
    public final BaseActivity activity;

    /**
     * Constructor for the settings screen that fixes kind at 2.
     */
    public NavigationAction(int option, SettingScreen activity) {
        this.kind = 2;
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;

        switch (this.kind) {
            case 0:
                ((Boolean)p1).getClass();
                GenerateTextActivity generateTextActivity = (GenerateTextActivity)this.activity;
                int i = this.option;
                int value = GenerateTextActivity.defaultValue;
                App app = App.instance;
                Analytics.logEvent("gnratTxt_slctGamNam");
                App.adShowing = false;
                Intent intent = new Intent(generateTextActivity, TextDecoratorScreen.class);
                Bundle bundle = new Bundle();
                // The entry at position option is cast to String and sent under the key "name",
                // the same key GenerateTextAction uses for typed text.
                bundle.putString("name", (String)generateTextActivity.names.get(i));
                intent.putExtras(bundle);
                generateTextActivity.startActivity(intent);
                unit = Unit.INSTANCE;

                return unit;

            case 1:
                ((Boolean)p1).booleanValue();
                int i2 = this.option;
                boolean loaded = HomeScreen.adsLoaded;
                App.adShowing = false;
                HomeScreen homeScreen = (HomeScreen)this.activity;
                // Both flags are set before the switch, so they end up true even when the option
                // matches no case and no screen opens; each case sets them again after
                // startActivity.
                homeScreen.navigatedAway = true;
                HomeScreen.adsLoaded = true;
                // Maps option 1 to settings, 2 to generate text, 3 to trending categories, 4 to
                // the decorator, 5 to symbols, 6 to the spin wheel, 7 to AI generate, 8 and 9 to
                // trending names, and 10 to flags. The default label sits between cases 5 and 6,
                // but Java matches cases by value, so its position changes nothing. Values such as
                // 0 or 11 reach it and leave only the flags set.
                switch (i2) {
                    case 1:
                        Intent intent2 = new Intent((Context)homeScreen, SettingScreen.class);
                        Bundle bundle2 = new Bundle();

                        intent2.putExtras(bundle2);

                        homeScreen.startActivity(intent2);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 3:
                        Intent intent4 = new Intent((Context)homeScreen, TrendingCategoryScreen.class);
                        Bundle bundle4 = new Bundle();

                        // Case 3 reads its header through getResources().getString, while cases 8
                        // and 9 call getString on the activity; both resolve the string from the
                        // same application resources.
                        bundle4.putString("header", homeScreen.getResources().getString(2131886764));
                        intent4.putExtras(bundle4);

                        homeScreen.startActivity(intent4);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 2:
                        Intent intent3 = new Intent((Context)homeScreen, GenerateTextActivity.class);
                        Bundle bundle3 = new Bundle();

                        intent3.putExtras(bundle3);
                        homeScreen.startActivity(intent3);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 4:
                        Intent intent5 = new Intent((Context)homeScreen, TextDecoratorScreen.class);
                        Bundle bundle5 = new Bundle();

                        // Only case 4 adds a boolean extra, openDecorator set to true, and it
                        // sends no name; the other cases send empty bundles or a header string.
                        bundle5.putBoolean("openDecorator", true);
                        intent5.putExtras(bundle5);

                        homeScreen.startActivity(intent5);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 5:
                        Intent intent6 = new Intent((Context)homeScreen, SymbolGeneratorScreen.class);
                        Bundle bundle6 = new Bundle();

                        intent6.putExtras(bundle6);
                        homeScreen.startActivity(intent6);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;
                    default:
                        break;

                    case 6:
                        Intent intent7 = new Intent((Context)homeScreen, SpinWheelScreen.class);
                        Bundle bundle7 = new Bundle();

                        intent7.putExtras(bundle7);
                        homeScreen.startActivity(intent7);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 7:
                        Intent intent8 = new Intent((Context)homeScreen, AiGenerateScreen.class);
                        Bundle bundle8 = new Bundle();

                        intent8.putExtras(bundle8);
                        homeScreen.startActivity(intent8);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 8:
                        Intent intent9 = new Intent((Context)homeScreen, TrendingNameDisplayScreen.class);
                        Bundle bundle9 = new Bundle();

                        // Cases 8 and 9 open the same screen and differ only in the header string
                        // they pass.
                        bundle9.putString("header", homeScreen.getString(2131886643));
                        intent9.putExtras(bundle9);

                        homeScreen.startActivity(intent9);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 9:
                        Intent intent10 = new Intent((Context)homeScreen, TrendingNameDisplayScreen.class);
                        Bundle bundle10 = new Bundle();

                        bundle10.putString("header", homeScreen.getString(2131886756));
                        intent10.putExtras(bundle10);

                        homeScreen.startActivity(intent10);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                        break;

                    case 10:
                        Intent intent11 = new Intent((Context)homeScreen, FlagsDecorateScreen.class);
                        Bundle bundle11 = new Bundle();

                        intent11.putExtras(bundle11);

                        homeScreen.startActivity(intent11);
                        homeScreen.navigatedAway = true;
                        HomeScreen.adsLoaded = true;
                }

                unit = Unit.INSTANCE;
                return unit;

            default:
                ((Boolean)p1).booleanValue();
                int i3 = this.option;
                int settingValue = SettingScreen.defaultValue;
                App.adShowing = false;
                SettingScreen settingScreen = (SettingScreen)this.activity;

                // Maps option 1 to favourites, 2 to help, 3 to language selection and 4 to theme,
                // and any other option starts nothing. Unlike the home branch, this branch sets no
                // navigation flags.
                switch (i3) {
                    case 1:
                        Intent intent2 = new Intent((Context)settingScreen, FavouriteScreen.class);
                        Bundle bundle2 = new Bundle();
                        intent2.putExtras(bundle2);
                        settingScreen.startActivity(intent2);
                        break;

                    case 3:
                        Intent intent4 = new Intent((Context)settingScreen, LanguageSelection.class);
                        Bundle bundle4 = new Bundle();

                        bundle4.putBoolean("fromSplash", false);

                        intent4.putExtras(bundle4);
                        settingScreen.startActivity(intent4);
                        break;
                    case 2:
                        Intent intent3 = new Intent((Context)settingScreen, HelpScreen.class);
                        Bundle bundle3 = new Bundle();
                        intent3.putExtras(bundle3);
                        settingScreen.startActivity(intent3);
                        break;
                    case 4:
                        Intent intent5 = new Intent((Context)settingScreen, ThemeScreen.class);
                        Bundle bundle5 = new Bundle();

                        intent5.putExtras(bundle5);
                        settingScreen.startActivity(intent5);
                }

                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * General constructor: callers choose kind and option, and the activity must be of the type
     * that kind casts it to. ClickOrSelectHandler uses it with kind 0 and the tapped position.
     */
    public NavigationAction(BaseActivity activity, int option, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.option = option;
    }
}
