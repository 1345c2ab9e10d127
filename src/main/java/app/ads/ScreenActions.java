/*
 * Holds one Kotlin callback per screen action, chosen by an action id, with a target (a screen, a
 * context or a list) and a payload captured at construction. When invoked with a result value, it
 * starts the ads SDK with an application id, opens the next screen with extras built from the
 * payload, or returns a result to the calling screen and finishes. Several branches only
 * null-check their Boolean argument through getClass, while branches 3 and 6 set
 * App.appOpenAdAllowed to its negation.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.controller.adslib.views.AnalyticsActivity;
import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingCategoryScreen;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;
import com.example.nicknamegenerator.UI.Ads.App;
import com.google.android.gms.ads.MobileAds;

import app.ads4.AppConfig;
import app.api.AppHelper;
import app.callbacks.HomeInitAction;
import app.databinding.EditorBinding;
import app.models.CountryInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements Function1 {
    /**
     * Picks the branch in invoke: 0 through 7 are matched, and any other value runs the
     * trending-category branch.
     */
    public final int actionId;
    /**
     * Cast in each branch to the type that branch expects, so an id paired with the wrong target
     * fails with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public ScreenActions(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "data");
                // An empty id skips SDK initialization entirely, so the HomeInitAction in the
                // payload never runs.
                if (!str.equals("")) {
                    Context context = (Context) obj3;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    ApplicationInfo applicationInfo;
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be
                        // filled in.
                        applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package surfaces as the original checked
                        // NameNotFoundException, passed through rethrow.
                        throw rethrow(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                    Bundle bundle = applicationInfo.metaData;
                    // Replaces the AdMob application id in the manifest metadata before the SDK starts.
                    bundle.putString("com.google.android.gms.ads.APPLICATION_ID", str);
                    // The payload HomeInitAction runs through InitListener once initialization
                    // completes.
                    MobileAds.initialize(context, new InitListener((HomeInitAction) obj2));
                }
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                AiAdvanceNameScreen aiAdvanceNameScreen = (AiAdvanceNameScreen) obj3;
                // Reset before the start attempt below, so it is cleared whether or not the
                // preview screen opens.
                aiAdvanceNameScreen.interstitialShown = false;
                try {
                    Intent intent = new Intent(aiAdvanceNameScreen, (Class<?>) AiNamesPreviewScreen.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("result", (String) obj2);
                    intent.putExtras(bundle2);
                    aiAdvanceNameScreen.startActivity(intent);
                } catch (Exception e) {
                    // Any failure building or starting the preview intent shows a short toast
                    // instead of propagating.
                    Toast.makeText(aiAdvanceNameScreen, AppHelper.getActivityString(aiAdvanceNameScreen, R.string.somethingWentWrongMsg), 0).show();
                }
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                AiGenerateScreen aiGenerateScreen = (AiGenerateScreen) obj3;
                Intent intent2 = new Intent(aiGenerateScreen, (Class<?>) AiNamesPreviewScreen.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("result", (String) obj2);
                intent2.putExtras(bundle3);
                aiGenerateScreen.startActivity(intent2);
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextEditorScreen textEditorScreen = (TextEditorScreen) obj3;
                // A true argument disables the app-open ad and false enables it.
                App.appOpenAdAllowed = !booleanValue;
                Intent intent3 = new Intent();
                EditorBinding editorBinding = (EditorBinding) obj2;
                // Returns the editor preview's CharSequence along with the start and end offsets
                // kept on the screen.
                intent3.putExtra("text", editorBinding.previewText.getText());
                Log.d("TAG3", "styled text: " + ((Object) editorBinding.previewText.getText()) + " ");
                intent3.putExtra("start", textEditorScreen.start);
                intent3.putExtra("end", textEditorScreen.end);
                // Result code -1 is Activity.RESULT_OK; the caller receives the extras and this
                // screen then closes.
                textEditorScreen.setResult(-1, intent3);
                textEditorScreen.finish();
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                FlagCountrySelectionScreen flagCountrySelectionScreen = (FlagCountrySelectionScreen) obj3;
                Intent intent4 = new Intent();
                CountryInfo countryInfo = (CountryInfo) obj2;
                intent4.putExtra("shortName", countryInfo.shortName);
                intent4.putExtra("Name", countryInfo.name);
                intent4.putExtra("flagCode", countryInfo.flagCode);
                // Returns the chosen country's short name, name and flag code as RESULT_OK, then
                // closes the picker.
                flagCountrySelectionScreen.setResult(-1, intent4);
                flagCountrySelectionScreen.finish();
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                ArrayList arrayList = (ArrayList) obj3;
                AppVersionScreen appVersionScreen = (AppVersionScreen) obj2;
                // Each call adds one value to the list that starts with one. The analytics screen
                // opens once, when every value of AppConfig.configValues has arrived.
                arrayList.add(str3);
                // For example, with three config values the analytics screen is started when the
                // list reaches four entries.
                if (arrayList.size() > AppConfig.configValues.size()) {
                    Intent intent5 = new Intent(appVersionScreen, (Class<?>) AnalyticsActivity.class);
                    // The whole collected list is passed under listData.
                    intent5.putStringArrayListExtra("listData", arrayList);
                    appVersionScreen.startActivity(intent5);
                }
                return unit;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                App.appOpenAdAllowed = !booleanValue2;
                Context context2 = (FavouriteScreen) obj3;
                Intent intent6 = new Intent(context2, (Class<?>) PreviewScreen.class);
                Bundle bundle4 = new Bundle();
                bundle4.putString("from", "symbol");
                // The same payload string goes in as both name and original, with from set to
                // symbol.
                bundle4.putString("name", (String) obj2);
                bundle4.putString("original", (String) obj2);
                intent6.putExtras(bundle4);
                context2.startActivity(intent6);
                return unit;
            case 7:
                ((Boolean) obj).getClass();
                Context context3 = (SpinWheelScreen) obj3;
                Intent intent7 = new Intent(context3, (Class<?>) SpinWheelPreviewScreen.class);
                Bundle bundle5 = new Bundle();
                bundle5.putString("name", (String) obj2);
                intent7.putExtras(bundle5);
                context3.startActivity(intent7);
                return unit;
            default:
                ((Boolean) obj).getClass();
                // Cleared before the trending names screen opens; the payload becomes its header.
                App.trendingFlag = false;
                Context context4 = (TrendingCategoryScreen) obj3;
                Intent intent8 = new Intent(context4, (Class<?>) TrendingNameDisplayScreen.class);
                Bundle bundle6 = new Bundle();
                bundle6.putString("header", (String) obj2);
                intent8.putExtras(bundle6);
                context4.startActivity(intent8);
                return unit;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Works because T is inferred as RuntimeException at the call site, so no throws clause is
        // needed while the erased cast lets the checked exception escape; the return type only
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
