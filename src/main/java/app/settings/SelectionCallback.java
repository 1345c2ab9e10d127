/*
 * Two-argument callback used by the about screen and the symbol generator, with the action code
 * deciding how the stored activity and data are read. Code 0 expects an AppVersionScreen and an
 * ArrayList, and starts a remote config fetch for the key it receives. Any other code expects a
 * SymbolGeneratorScreen and its ScreenBinding2. It takes the chosen category, updates the premium
 * banner, empties the symbol list and starts a coroutine that loads symbols for that category.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;
import com.example.nicknamegenerator.UI.Activity.SymbolGenerator.SymbolGeneratorScreen;

import java.util.ArrayList;

import app.ads.ScreenActions;
import app.api.AppHelper;
import app.databinding.ScreenBinding2;
import app.symbol.LaunchSymbolsJob;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionCallback implements Function2 {
    public final int action;
    public final BaseActivity activity;
    /**
     * The type of this field depends on the action: the shared ArrayList for code 0 and the
     * screen's ScreenBinding2 otherwise. A mismatch fails with ClassCastException in invoke().
     */
    public final Object data;

    public SelectionCallback(int action, BaseActivity baseActivity, Object obj) {
        this.action = action;
        this.activity = baseActivity;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        BaseActivity baseActivity = this.activity;
        switch (this.action) {
            case 0:
                // When this is driven through MapEntryConsumer, the first argument is the config
                // key. The value in the second argument is cast but never used.
                String str = (String) p1;
                String str2 = (String) p2;
                ArrayList arrayList = (ArrayList) data;
                AppVersionScreen appVersionScreen = (AppVersionScreen) baseActivity;
                // Each call gets its own ScreenActions with action 5, but all of them share the
                // same list held in data.
                AppHelper.fetchRemoteConfig(appVersionScreen, str, new ScreenActions(5, arrayList, appVersionScreen));
                break;
            default:
                // Only the second argument matters here and the first is ignored. A null category
                // throws when equals is called on it below.
                String category = (String) p2;
                SymbolGeneratorScreen symbolGeneratorScreen = (SymbolGeneratorScreen) baseActivity;
                symbolGeneratorScreen.symbolLabel = category;
                SharedPreferences sharedPreferences = AppUtils.getDefaultPreferences(symbolGeneratorScreen);
                // The loaded preferences also replace the value in AppHelper's static
                // sharedPreferences field.
                AppHelper.sharedPreferences = sharedPreferences;
                // When SUBSCRIPTION_DONE is true the premium banner is always hidden. Otherwise
                // the banner is shown only when the category equals one of four string resources.
                // Any category that matches none of the four hides it.
                if (!sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                    if (category.equals(symbolGeneratorScreen.getString(2131886208))) {
                        ConstraintLayout constraintLayout = ((ScreenBinding2) data).premiumLyt;
                        AppHelper.show(constraintLayout);
                    } else if (category.equals(symbolGeneratorScreen.getString(2131886633))) {
                        ConstraintLayout constraintLayout2 = ((ScreenBinding2) data).premiumLyt;
                        AppHelper.show(constraintLayout2);
                    } else if (category.equals(symbolGeneratorScreen.getString(2131886201))) {
                        ConstraintLayout constraintLayout3 = ((ScreenBinding2) data).premiumLyt;
                        AppHelper.show(constraintLayout3);
                    } else if (category.equals(symbolGeneratorScreen.getString(2131886209))) {
                        ConstraintLayout constraintLayout4 = ((ScreenBinding2) data).premiumLyt;
                        AppHelper.show(constraintLayout4);
                    } else {
                        ConstraintLayout constraintLayout5 = ((ScreenBinding2) data).premiumLyt;
                        AppHelper.hide(constraintLayout5);
                    }
                } else {
                    ConstraintLayout constraintLayout6 = ((ScreenBinding2) data).premiumLyt;
                    AppHelper.hide(constraintLayout6);
                }
                // The list is cleared before the launch, so the previous category's entries are
                // gone by the time the job for the new category starts.
                AppHelper.clearList(symbolGeneratorScreen.getSymbolList());
                // The job runs in the activity's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(symbolGeneratorScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchSymbolsJob(null, symbolGeneratorScreen, category));
                break;
        }
        return unit;
    }

}
