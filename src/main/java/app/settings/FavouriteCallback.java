/*
 * Handles a Boolean result for the favourite screen in one of two ways, chosen by the action code.
 * With code 0 it shows the header's dustBeen icon when the value is true and hides it when the
 * value is false. Any other code stores the negated value in App.isFirstRun and opens
 * TrendingCategoryScreen. FavouriteScreenBinder passes code 0 to SelectionAdapter2 and code 1 to
 * AppHelper.showInterstitialIfAllowed.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import app.api.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavouriteCallback implements Function1 {
    public final int action;
    public final FavouriteScreen screen;

    public FavouriteCallback(FavouriteScreen favouriteScreen, int action) {
        this.action = action;
        this.screen = favouriteScreen;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        FavouriteScreen favouriteScreen = this.screen;
        // The argument must be a non-null Boolean. A null fails on unboxing, and any other type
        // fails the cast.
        boolean value = (Boolean) p1;
        switch (this.action) {
            case 0:
                if (value) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) favouriteScreen.getBinding().header.dustBeen;
                    AppHelper.show(appCompatImageView);
                    break;
                } else {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) favouriteScreen.getBinding().header.dustBeen;
                    AppHelper.hide(appCompatImageView2);
                    break;
                }
            default:
                // The flag is set before the new screen starts. It stores false when the callback
                // receives true, and true when it receives false.
                App.isFirstRun = !value;
                Intent intent = new Intent(favouriteScreen, (Class<?>) TrendingCategoryScreen.class);
                intent.putExtras(new Bundle());
                favouriteScreen.startActivity(intent);
                break;
        }
        return unit;
    }

}
