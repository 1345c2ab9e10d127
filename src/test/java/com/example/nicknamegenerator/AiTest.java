package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Ads.App;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adapters.FunctionAdapter;
import app.aiserver.LocalAiServer;
import app.feature.PrefsStore;
import model.EncryptedName;

/** AI names: generate from a name, the advanced generator, and the results list, over the local AI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AiTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString("ENCRYPTION_KEY", "NickGenLocalKey1").commit();
        LocalAiServer.start();
        App.showPremiumFirst = false;
        App.startedActivityCount = 0;
        App.pendingDeepLink = "";
        App.pendingMessage = "";
    }

    @After
    public void tearDown() throws Exception {
        System.setProperty("ai.base.url", LocalAiServer.start());
    }

    /** Lets the app's time pass, and the AI call's real threads run, until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Intent next(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private AiGenerateScreen generateScreen() {
        prefs.edit().putBoolean("FIRST_TIME_DISCLAIMER", false).commit();
        return open(AiGenerateScreen.class, new Intent(app, AiGenerateScreen.class));
    }

    /** Types a name and taps generate, as a person would (taps 1.5 s apart pass the debounce). */
    private static void generate(AiGenerateScreen screen, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        screen.getBinding().editTextText.setText(name);
        screen.getBinding().generateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.ai_item_text)).getText().toString());
        }
        return names;
    }

    @Test
    public void aTypedNameComesBackAsNamesAndAPickedNameOpensTheDecorator() throws Exception {
        // From the app's start: a returning user's start leads through the language screen to Home.
        PrefsStore.setBoolean(app, "OPEN_GUIDE", true);
        Thread.sleep(300);
        ActivityStack device = new ActivityStack();
        device.launch();
        LanguageSelection language = (LanguageSelection) device.followNext(30000);
        ((View) language.getBinding().header.nextButton).performClick();
        HomeScreen home = (HomeScreen) device.followNext(2000);
        home.getBinding().aiBtn.performClick();
        AiGenerateScreen ai = (AiGenerateScreen) device.followNext(5000);

        // The disclaimer shows on the first visit; its button closes it.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.findViewById(R.id.consent_btn).performClick();
        assertFalse(disclaimer.isShowing());

        // Two letters are refused; three go to the AI.
        generate(ai, "Al");
        assertEquals(app.getString(R.string.enter_three_letters), ShadowToast.getTextOfLatestToast());
        assertNull(device.idleUntilStart(500));

        generate(ai, "Sam");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent results = shadowOf(app).getNextStartedActivity();
        assertEquals(AiNamesPreviewScreen.class.getName(), results.getComponent().getClassName());
        AiNamesPreviewScreen preview = (AiNamesPreviewScreen) device.launch(results);
        RecyclerView list = preview.getBinding().resultsRecycler;
        waitFor(() -> list.getChildCount() == 10);
        List<String> names = shown(list);
        assertEquals("Captain Sam", names.get(0));
        assertTrue(names.contains("Sam the Great"));

        // A picked name shows the button that opens it in the decorator.
        TextView done = (TextView) preview.getBinding().header.done;
        assertEquals(View.GONE, done.getVisibility());
        list.getChildAt(1).findViewById(R.id.ai_item_text).performClick();
        assertEquals(View.VISIBLE, done.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        done.performClick();
        Intent decorator = next(preview);
        assertEquals(TextDecoratorScreen.class.getName(), decorator.getComponent().getClassName());
        assertEquals("Sam the Great", decorator.getStringExtra("name"));
        device.closeAll();
    }

    @Test
    public void theAdvancedGeneratorTakesAGenderAndUpToTenDistinctPicks() throws Exception {
        AiGenerateScreen ai = generateScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ai.getBinding().advanceAi.performClick();
        Intent advanced = next(ai);
        assertEquals(AiAdvanceNameScreen.class.getName(), advanced.getComponent().getClassName());
        AiAdvanceNameScreen screen = open(AiAdvanceNameScreen.class, advanced);

        screen.getBinding().women.performClick();
        assertEquals("Female", screen.gender);

        // Each of the five lists offers its names (here the test's own); a tap picks one.
        RecyclerView[] lists = {screen.getBinding().firstRecycler, screen.getBinding().secondRecycler,
                screen.getBinding().thirdRecycler, screen.getBinding().fourthRecycler, screen.getBinding().fifthRecycler};
        String[][] offers = {{"Nova", "Blaze", "Ace"}, {"Raven", "Shade", "Onyx"}, {"Frost", "Zephyr", "Comet"},
                {"Amir", "Noor", "Zain"}, {"Pixel", "Byte", "Quark"}};
        for (int l = 0; l < lists.length; l++) {
            ArrayList<EncryptedName> offered = new ArrayList<>();
            for (String name : offers[l]) {
                offered.add(new EncryptedName(name));
            }
            ((FunctionAdapter) lists[l].getAdapter()).setItems(offered);
        }
        shadowOf(Looper.getMainLooper()).idle();
        lists[0].getChildAt(0).findViewById(R.id.ai_item_text).performClick();
        lists[0].getChildAt(0).findViewById(R.id.ai_item_text).performClick();
        assertEquals(1, screen.getSelectedItems().size());
        for (int l = 0; l < lists.length; l++) {
            for (int n = l == 0 ? 1 : 0; n < 3; n++) {
                lists[l].getChildAt(n).findViewById(R.id.ai_item_text).performClick();
            }
        }
        assertEquals(10, screen.getSelectedItems().size());
        assertEquals(app.getString(R.string.max_10_selection), ShadowToast.getTextOfLatestToast());
        RecyclerView picks = screen.getBinding().selectedRecycler;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, picks.getAdapter().getItemCount());

        // Generate sends the picks; the names come back on the results screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        screen.getBinding().generate.performClick();
        Intent results = next(screen);
        assertEquals(AiNamesPreviewScreen.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getStringExtra("result").contains("Captain Nova"));
    }

    @Test
    public void theResultsKeepShortNonEmptyLinesAndAnEmptyAnswerShowsTheError() {
        Intent intent = new Intent(app, AiNamesPreviewScreen.class)
                .putExtra("result", " Captain Sam\n\nOne two three four five\n Sam the Great\n");
        AiNamesPreviewScreen preview = open(AiNamesPreviewScreen.class, intent);
        RecyclerView list = preview.getBinding().resultsRecycler;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(List.of("Captain Sam", "Sam the Great"), shown(list));

        AiNamesPreviewScreen empty = open(AiNamesPreviewScreen.class,
                new Intent(app, AiNamesPreviewScreen.class).putExtra("result", ""));
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.ai_model), ((TextView) error.findViewById(R.id.titel)).getText().toString());
        error.findViewById(R.id.consent_btn).performClick();
        assertFalse(error.isShowing());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void theDailyLimitStopsAFurtherCallUntilRewardedAdsUnlockIt() throws Exception {
        String now = String.valueOf(System.currentTimeMillis());
        prefs.edit().putString("API_ONE_DAY", now).putString("API_CALL_COUNT", "5").commit();
        AiGenerateScreen ai = generateScreen();
        assertTrue(ai.getBinding().freeLimitNo.getText().toString().contains("5/5"));

        String prompt = ai.templateExpressions[0].replace("_", "Sam");
        ai.generateNicknames(prompt);
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        assertNotNull(limit.findViewById(R.id.upgradeBtn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(ai).getNextStartedActivity());
        assertEquals("5", prefs.getString("API_CALL_COUNT", null));

        // Two watched rewarded ads unlock the day: the same name is then asked, not the old answer.
        prefs.edit().putString("is_premium_unlocked", "true").commit();
        App.pendingMessage = "Old Answer";
        ai.generateNicknames(prompt);
        Intent results = next(ai);
        assertTrue(results.getStringExtra("result").contains("Captain Sam"));
    }

    @Test
    public void offlineAFailedCallAndARepeatedPrompt() throws Exception {
        AiGenerateScreen ai = generateScreen();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Offline: only a toast.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        generate(ai, "Sam");
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setActiveNetworkInfo(online);

        // A call that never reaches the service: the loading dialog closes and the screen says so.
        System.setProperty("ai.base.url", "http://127.0.0.1:1/");
        String prompt = ai.templateExpressions[0].replace("_", "Sam");
        ai.generateNicknames(prompt);
        waitFor(() -> app.getString(R.string.nickname_not_generate).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ai.disclaimerDialog.isShowing());

        // Asked again, the prompt goes to the service; asked a third time, the answer is reused.
        System.setProperty("ai.base.url", LocalAiServer.start());
        ai.generateNicknames(prompt);
        Intent first = next(ai);
        open(AiNamesPreviewScreen.class, first);
        String used = prefs.getString("API_CALL_COUNT", null);
        ai.generateNicknames(prompt);
        Intent again = next(ai);
        assertEquals(first.getStringExtra("result"), again.getStringExtra("result"));
        assertEquals(used, prefs.getString("API_CALL_COUNT", null));
    }
}
