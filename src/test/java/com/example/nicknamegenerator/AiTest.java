/*
 * Exercises the AI naming screens end to end against a local HTTP server whose address goes into
 * the ai.base.url system property. Setup pauses the Choreographer so endless animations don't
 * stall idling and seeds the encryption key preference. It also resets App's statics for the
 * started-activity count, the premium-first flag and the pending deep link. Tests drive screens by
 * clicks, follow the intents they start, and read results from the preview list, toasts and
 * dialogs. The last two tests change the server address to force a limit, a failure and a busy
 * reply.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.nicknamegenerator.Wait.waitFor;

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
import androidx.startup.InitializationProvider;

import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiGenerateScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Ads.App;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.Lazy;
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
        // The AI screens animate for ever: frames then come only as time passes.
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes the key before any screen reads it.
        prefs.edit().putString("ENCRYPTION_KEY", "NickGenLocalKey1").commit();
        // LocalAiServer.start returns the address the app is pointed at through this property.
        System.setProperty("ai.base.url", LocalAiServer.start());
        App.showPremiumFirst = false;
        App.startedActivityCount = 0;
        App.pendingDeepLink = "";
    }

    /**
     * Waits for the activity's next start request and consumes it, so a later call sees the one
     * after.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup runs create through resume. With the Choreographer paused, 100 ms of main-looper time
     * then lets posted work and the first frames run.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private AiGenerateScreen generateScreen() {
        // Clears the first-visit flag so screens opened by this helper start without the
        // disclaimer dialog that the first test sees.
        prefs.edit().putBoolean("FIRST_TIME_DISCLAIMER", false).commit();
        return open(AiGenerateScreen.class, new Intent(app, AiGenerateScreen.class));
    }

    /** Types a name and taps generate. */
    private static void generate(AiGenerateScreen screen, String name) {
        screen.getBinding().editTextText.setText(name);
        screen.getBinding().generateBtn.performClick();
        // idle runs the click's posted work only; the network call finishes on other threads,
        // which callers wait for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads only the rows laid out as children, in child order; items off screen are not included.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.ai_item_text)).getText().toString());
        }
        return names;
    }

    @Test
    public void aTypedNameComesBackAsNamesAndAPickedNameOpensTheDecorator() throws Exception {
        // From the app's start: a returning user goes through the language screen to Home.
        PrefsStore.setBoolean(app, "OPEN_GUIDE", true);
        // The pause gives the write time to finish before the launch reads it.
        Thread.sleep(300);
        ActivityStack device = new ActivityStack();
        device.launch();
        // Allows up to 30 s of app time for the launch screen to move on to the next one.
        LanguageSelection language = (LanguageSelection) device.followNext(30000);
        ((View) language.getBinding().header.nextButton).performClick();
        HomeScreen home = (HomeScreen) device.followNext(2000);
        shadowOf(app).getNextStartedActivity(); // Home's notification-permission request
        home.getBinding().aiBtn.performClick();
        AiGenerateScreen ai = (AiGenerateScreen) device.followNext(5000);

        // The disclaimer shows on the first visit; its button closes it.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        disclaimer.findViewById(R.id.consent_btn).performClick();
        assertFalse(disclaimer.isShowing());

        // Two letters are refused; three go to the AI.
        generate(ai, "Al");
        assertEquals(app.getString(R.string.enter_three_letters), ShadowToast.getTextOfLatestToast());
        // No activity starts within 500 ms of the refused name.
        assertNull(device.idleUntilStart(500));
        Thread.sleep(1500); // the taps' debounce counts real time
        generate(ai, "Sam");
        // Polls the application's queue of started activities, since the request comes only after
        // the reply arrives on another thread.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        AiNamesPreviewScreen preview = (AiNamesPreviewScreen) device.launch(shadowOf(app).getNextStartedActivity());
        RecyclerView list = preview.getBinding().resultsRecycler;
        waitFor(() -> list.getChildCount() > 1);
        // The adapter holds all ten names, though only the laid-out rows are read below.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(List.of("Captain Sam", "Sam the Great"), shown(list).subList(0, 2));

        // A picked name shows the button that opens it in the decorator.
        TextView done = (TextView) preview.getBinding().header.done;
        // Picks the second row, "Sam the Great", the name then carried to the decorator.
        list.getChildAt(1).findViewById(R.id.ai_item_text).performClick();
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        Intent decorator = next(preview);
        assertEquals(TextDecoratorScreen.class.getName(), decorator.getComponent().getClassName());
        assertEquals("Sam the Great", decorator.getStringExtra("name"));
        // Destroys every opened activity so none stays open into the next test.
        device.closeAll();
    }

    @Test
    public void theAdvancedGeneratorTakesAGenderAndUpToTenDistinctPicks() throws Exception {
        AiGenerateScreen ai = generateScreen();
        ai.getBinding().advanceAi.performClick();
        AiAdvanceNameScreen screen = open(AiAdvanceNameScreen.class, next(ai));
        screen.getBinding().women.performClick();
        // The women button sets the gender field to the literal "Female".
        assertEquals("Female", screen.gender);

        // The five lists' encrypted names don't open with the stand-in key: the test offers its own.
        RecyclerView[] lists = {screen.getBinding().firstRecycler, screen.getBinding().secondRecycler,
                screen.getBinding().thirdRecycler, screen.getBinding().fourthRecycler, screen.getBinding().fifthRecycler};
        Lazy[] names = {screen.firstNameList, screen.secondNameList, screen.thirdNameList, screen.fourthNameList, screen.fifthNameList};
        for (int l = 0; l < lists.length; l++) {
            // Each Lazy's value is the list its adapter shows, so it is cleared and refilled in
            // place, and notifyDataSetChanged rebinds the rows.
            ArrayList<EncryptedName> offered = (ArrayList<EncryptedName>) names[l].getValue();
            offered.clear();
            for (int n = 0; n < 3; n++) {
                // List l takes words 3l to 3l+2 of the fifteen, so all picks are distinct; for
                // example, list 1 gets Raven, Shade and Frost.
                offered.add(new EncryptedName("Nova Ace Onyx Raven Shade Frost Zephyr Comet Amir Noor Zain Pixel Byte Quark Blaze".split(" ")[3 * l + n]));
            }
            lists[l].getAdapter().notifyDataSetChanged();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        lists[0].getChildAt(0).findViewById(R.id.ai_item_text).performClick(); // twice: taken once
        for (RecyclerView list : lists) {
            for (int n = 0; n < 3; n++) {
                list.getChildAt(n).findViewById(R.id.ai_item_text).performClick();
            }
        }
        // Sixteen taps on fifteen names: the selection stops at ten, and the latest toast is the
        // max-10 message.
        assertEquals(10, screen.getSelectedItems().size());
        assertEquals(app.getString(R.string.max_10_selection), ShadowToast.getTextOfLatestToast());

        // Generate sends the picks; the names come back on the results screen.
        screen.getBinding().generate.performClick();
        Intent results = next(screen);
        assertEquals(AiNamesPreviewScreen.class.getName(), results.getComponent().getClassName());
        // The reply keeps its raw form: each name after the first begins with a space, and each
        // ends with a newline.
        assertTrue(results.getStringExtra("result").contains("Captain Nova\n Ace the Great\n"));
    }

    @Test
    public void theResultsKeepShortNonEmptyLinesAndAnEmptyAnswerShowsTheError() {
        // The blank line and the five-word line are dropped and the leading spaces trimmed,
        // leaving two names.
        AiNamesPreviewScreen preview = open(AiNamesPreviewScreen.class, new Intent(app, AiNamesPreviewScreen.class)
                .putExtra("result", " Captain Sam\n\nOne two three four five\n Sam the Great\n"));
        assertEquals(List.of("Captain Sam", "Sam the Great"), shown(preview.getBinding().resultsRecycler));

        // An empty result opens the error dialog titled with the ai_model string; its button
        // finishes the screen.
        AiNamesPreviewScreen empty = open(AiNamesPreviewScreen.class,
                new Intent(app, AiNamesPreviewScreen.class).putExtra("result", ""));
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.ai_model), ((TextView) error.findViewById(R.id.titel)).getText().toString());
        error.findViewById(R.id.consent_btn).performClick();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void theDailyLimitStopsAFurtherCallUntilRewardedAdsUnlockIt() throws Exception {
        // The app in the foreground (ProcessLifecycleOwner) lets rewarded ads show.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // A window started now with 5 calls used means the limit is already reached, so the
        // counter reads 5/5.
        prefs.edit().putString("API_ONE_DAY", String.valueOf(System.currentTimeMillis())).putString("API_CALL_COUNT", "5").commit();
        AiGenerateScreen ai = generateScreen();
        assertTrue(ai.getBinding().freeLimitNo.getText().toString().contains("5/5"));
        // The prompt is the first template with its _ placeholder replaced by the name.
        String prompt = ai.templateExpressions[0].replace("_", "Sam");
        ai.generateNicknames(prompt);
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.findViewById(R.id.upgradeBtn).isShown());
        // Two seconds of app time pass with the limit dialog open, and no results screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(ai).getNextStartedActivity());

        // Two watched rewarded ads unlock the day: the same name is then asked, not the old answer.
        App.pendingMessage = "Old Answer";
        TextView watchAd = limit.findViewById(R.id.adCount);
        watchAd.performClick();
        // After the first ad the button ends in 1/2 and the dialog stays open; the second ad lets
        // the call go out.
        waitFor(() -> watchAd.getText().toString().endsWith(" 1/2") && limit.isShowing());
        watchAd.performClick();
        assertTrue(next(ai).getStringExtra("result").contains("Captain Sam"));
    }

    @Test
    public void offlineAFailedCallAndARepeatedPrompt() throws Exception {
        AiGenerateScreen ai = generateScreen();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        generate(ai, "Sam");
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Restores the network for the rest of the test.
        shadowOf(network).setActiveNetworkInfo(online);

        // A call that never reaches the service: the loading dialog closes and the screen says so.
        System.setProperty("ai.base.url", "http://127.0.0.1:1/");
        String prompt = ai.templateExpressions[0].replace("_", "Sam");
        ai.generateNicknames(prompt);
        waitFor(() -> app.getString(R.string.nickname_not_generate).equals(ShadowToast.getTextOfLatestToast()));
        // The dialog that showed during the call is closed once the failure comes back.
        assertFalse(ai.disclaimerDialog.isShowing());

        // Asked again, a busy service (429) is asked once more only after a pause, and then
        // answers; asked a third time, the answer is reused.
        AtomicInteger calls = new AtomicInteger();
        // Port 0 lets the system pick a free port; the handler answers every request with 429 and
        // no body (-1).
        HttpServer busy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        busy.createContext("/", exchange -> {
            calls.incrementAndGet();
            exchange.sendResponseHeaders(429, -1);
            exchange.close();
        });
        busy.start();
        System.setProperty("ai.base.url", "http://127.0.0.1:" + busy.getAddress().getPort() + "/");
        ai.generateNicknames(prompt);
        waitFor(() -> calls.get() > 0);
        // Idles the main looper about every 10 ms for half a second of real time; a single call in
        // that span shows the retry waits longer than 500 ms.
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; LockSupport.parkNanos(10_000_000)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        busy.stop(0);
        assertEquals(1, calls.get());
        // The local server is back before the delayed retry, so the retry gets a normal answer.
        System.setProperty("ai.base.url", LocalAiServer.start());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent first = next(ai);
        open(AiNamesPreviewScreen.class, first);
        // The call count before the repeated prompt; reusing the answer must leave it unchanged.
        String used = prefs.getString("API_CALL_COUNT", null);
        ai.generateNicknames(prompt);
        // The same prompt gives the same result text, and no new call is counted.
        assertEquals(first.getStringExtra("result"), next(ai).getStringExtra("result"));
        assertEquals(used, prefs.getString("API_CALL_COUNT", null));
    }
}
