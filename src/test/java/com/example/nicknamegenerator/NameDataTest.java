/*
 * Checks two kinds of data the app ships. One is the string lists that AppUtils.decryptStrings
 * opens with the key FirebaseRemoteConfig returns for "ENCRYPTION_KEY". The other is the font and
 * alphabet lists filled at app start, which FontCompat.generateStyledText turns into styled text.
 * The first test works only if that remote-config value is the key the lists were sealed with. The
 * second polls shared static lists, because the start fills them while the test is already
 * running.
 */
package com.example.nicknamegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.example.nicknamegenerator.UI.Ads.App;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import app.analytics.Analytics;
import app.fonts.FontCompat;
import app.fonts.FontEntry;
import app.util.AppUtils;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hidden name lists open with the configured key; the fonts the app loads at start render. */
@RunWith(RobolectricTestRunner.class)
public class NameDataTest {

    @Test
    public void theConfiguredKeyOpensTheHiddenListsThroughTheAppsDecryptor() {
        Context app = ApplicationProvider.getApplicationContext();
        // Every decryption check below depends on this value matching the key the lists were
        // sealed with.
        String key = FirebaseRemoteConfig.getInstance().getString("ENCRYPTION_KEY");

        // The decorator's decorations open to "start_end".
        ArrayList decorations = AppUtils.decryptStrings(key, Analytics.encryptedNames());
        // Decryption gives one output per input entry, so the two sizes match.
        assertEquals(Analytics.encryptedNames().size(), decorations.size());
        for (Object decoration : decorations) {
            // The -1 limit keeps empty trailing pieces, so "start_" still splits into two parts,
            // while a decoration with two underscores gives three and fails.
            assertEquals(2, ((String) decoration).split("_", -1).length);
        }
        // Every symbol category, keyed by its label, opens to symbols.
        ArrayList<Pair<String, ArrayList<String>>> symbols = Analytics.loadSymbolPairs(app);
        // 17 categories with R.string.symbol_popular first pins both the count and the order
        // loadSymbolPairs builds them in.
        assertEquals(17, symbols.size());
        assertEquals(app.getString(R.string.symbol_popular), symbols.get(0).getFirst());
        for (Pair<String, ArrayList<String>> category : symbols) {
            for (Object symbol : AppUtils.decryptStrings(key, category.getSecond())) {
                assertFalse(((String) symbol).isEmpty());
            }
        }
        // Another key opens nothing.
        for (Object decoration : AppUtils.decryptStrings("AnotherLocalKey1", Analytics.encryptedNames())) {
            // Under a different key each entry comes back as an empty string instead of throwing,
            // so every result is compared with "".
            assertEquals("", decoration);
        }
    }

    @Test
    public void theAppStartFillsTheFontListsAndFontCompatRendersTheirStyles() throws InterruptedException {
        // Read through copies: this start may still be refilling the lists that an earlier test's
        // start filled in the same process.
        ArrayList<FontEntry> fonts = new ArrayList<>();
        ArrayList<?> alphabets = new ArrayList<>();
        // Polls every 20 ms until both lists are full, stopping after 10000 ms of waiting (500
        // rounds). If they never fill, the asserts below report the short counts.
        for (int waited = 0; (fonts.size() < 316 || alphabets.size() < 12) && waited < 10000; waited += 20) {
            Thread.sleep(20);
            // A fresh copy each round means the loop never iterates a list while the start is
            // refilling it.
            fonts = new ArrayList<>(Analytics.getFonts());
            alphabets = new ArrayList<>((ArrayList<?>) App.mediationConfig$delegate.getValue());
        }
        assertEquals(316, fonts.size());
        assertEquals(12, alphabets.size());
        // Indexes 192, 193 and 299 pin where each pattern type sits in the loaded order, and the
        // styling checks below use those same entries.
        assertEquals("REPLACEMENTTYPE", fonts.get(192).type);
        assertEquals("RIGHTTYPE", fonts.get(193).type);
        assertEquals("LEFTRIGHTTYPE", fonts.get(299).type);

        // Entry 0 restyles the letters and the digit and leaves the space as it is, so "Nick 7"
        // comes back in its bold form.
        assertEquals("𝐍𝐢𝐜𝐤 𝟕", FontCompat.generateStyledText("Nick 7", fonts.get(0).pattern, fonts.get(0).type));
        // A RIGHTTYPE pattern puts its mark after every character: "ab" becomes "a✦b✦".
        assertEquals("a✦b✦", FontCompat.generateStyledText("ab", fonts.get(193).pattern, fonts.get(193).type));
        // A LEFTRIGHTTYPE pattern wraps each character on both sides and keeps the space between
        // them.
        assertEquals("「a」 「b」", FontCompat.generateStyledText("a b", fonts.get(299).pattern, fonts.get(299).type));
    }
}
