/*
 * Supplies the starting value for a screen by number: the selector fixed at construction picks
 * what invoke returns. Most cases return a new empty ArrayList. Two return a Handler bound to the
 * main looper, and two return Unit. One returns a fixed list of name strings and one a fixed list
 * of LanguageModel entries. Every list or Handler is built anew on each call, so callers never
 * share one between invocations.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.faq.LanguageModel;

import java.util.ArrayList;

public final class ScreenDataSupplier implements Function0 {

    /**
     * Fixed for the instance's lifetime. Values 0 to 28 have their own case; every other value,
     * negatives included, falls to default.
     */
    public final int selector;

    public ScreenDataSupplier(int i1) {
        this.selector = i1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returned as is for cases 0 and 16, so those suppliers produce nothing but Unit.
        Object result = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                return result;
            // A Handler on the main looper posts work to the UI thread, whichever thread invokes
            // this supplier.
            case 1:
                // CustomSplashScreen
                return new Handler(Looper.getMainLooper());
            case 2:
                // ExitScreen
                return new ArrayList();
            // Builds a mutable list of 30 sample names: five single adds, six addAll calls of four
            // names each, and one final add.
            case 3:
                // GenerateTextActivity
                ArrayList<String> listOf = new ArrayList();
                listOf.add("JetFighter");
                listOf.add("BlazeRider");
                listOf.add("ThunderKing");
                listOf.add("ShadowShark");
                listOf.add("ViperFighter");
                // Collections.addAll appends in argument order, so the list keeps exactly this
                // sequence.
                Collections.addAll(listOf, "StormRider", "PhoenixKing", "TitanShark", "InfernoFighter");
                Collections.addAll(listOf, "MysticRider", "DragonKing", "ApexShark", "IronFighter");
                Collections.addAll(listOf, "NightRider", "CyberKing", "VenomShark", "RazorFighter");
                Collections.addAll(listOf, "BlitzRider", "StormKing", "EchoShark", "SavageFighter");
                Collections.addAll(listOf, "LunarRider", "CrimsonKing", "NeonShark", "SilentFighter");
                Collections.addAll(listOf, "NovaRider", "DarkKing", "StealthShark", "QuantumFighter");
                // The last entry, at index 29.
                listOf.add("FrostRider");
                return listOf;
            case 4:
                // PreviewScreen
                return new ArrayList();
            case 5:
                // PreviewScreen
                return new Handler(Looper.getMainLooper());
            case 6:
                // AiAdvanceNameScreen
                return new ArrayList();
            case 7:
                // TextDecoratorScreen
                return new ArrayList();
            case 8:
                // TextDecoratorScreen
                return new ArrayList();
            // Empty list, like most other cases.
            case 9:
                return new ArrayList();
            case 10:
                // TextEditorScreen
                return new ArrayList();
            case 11:
                // TextEditorScreen
                return new ArrayList();
            case 12:
                // TextEditorScreen
                return new ArrayList();
            case 13:
                // FlagCountrySelectionScreen
                return new ArrayList();
            case 14:
                // FlagsDecorateScreen
                return new ArrayList();
            case 15:
                // FlagsDecorateScreen
                return new ArrayList();
            case 16:
                // InAppScreen
                return result;
            case 17:
                // FavouriteScreen
                return new ArrayList();
            // Returns 35 LanguageModel entries in display order, each with a display label, a
            // language code, a region code and false as the last argument.
            case 18:
                // LanguageSelection
                ArrayList<LanguageModel> arrayListOf = new ArrayList();
                // en-GB sits at index 0.
                arrayListOf.add(new LanguageModel("English", "en", "GB", false));
                arrayListOf.add(new LanguageModel("Afrikaans", "af", "ZA", false));
                arrayListOf.add(new LanguageModel("Azərbaycan", "az", "AZ", false));
                arrayListOf.add(new LanguageModel("عربي", "ar", "SA", false));
                arrayListOf.add(new LanguageModel("中国人", "zh", "CN", false));
                arrayListOf.add(new LanguageModel("Hrvatski", "hr", "HR", false));
                arrayListOf.add(new LanguageModel("čeština ", "cs", "CZ", false));
                arrayListOf.add(new LanguageModel("Nederlands", "nl", "NL", false));
                arrayListOf.add(new LanguageModel("Français", "fr", "FR", false));
                // fr appears twice, with regions FR and CA, so a lookup by language code alone
                // matches two entries.
                arrayListOf.add(new LanguageModel("Canadiens français", "fr", "CA", false));
                arrayListOf.add(new LanguageModel("Filipino", "fil", "PH", false));
                arrayListOf.add(new LanguageModel("Deutsch", "de", "DE", false));
                arrayListOf.add(new LanguageModel("हिंदी", "hi", "IN", false));
                // iw is the older code for Hebrew that java.util.Locale has long used in place of
                // he; in at the next entry plays the same role for Indonesian.
                arrayListOf.add(new LanguageModel("עִבְרִית", "iw", "IL", false));
                arrayListOf.add(new LanguageModel("bahasa Indonesia", "in", "ID", false));
                arrayListOf.add(new LanguageModel("Italiano", "it", "IT", false));
                arrayListOf.add(new LanguageModel("日本語", "ja", "JP", false));
                arrayListOf.add(new LanguageModel("한국인", "ko", "KR", false));
                arrayListOf.add(new LanguageModel("ខ្មែរ", "km", "KH", false));
                arrayListOf.add(new LanguageModel("Melayu", "ms", "MY", false));
                // Português appears twice with the same label, so these two entries differ only by
                // region, PT or BR.
                arrayListOf.add(new LanguageModel("Português", "pt", "PT", false));
                arrayListOf.add(new LanguageModel("Português", "pt", "BR", false));
                arrayListOf.add(new LanguageModel("Polski", "pl", "PL", false));
                arrayListOf.add(new LanguageModel("فارسی", "fa", "IR", false));
                arrayListOf.add(new LanguageModel("Русский", "ru", "RU", false));
                arrayListOf.add(new LanguageModel("Español", "es", "ES", false));
                arrayListOf.add(new LanguageModel("Slovenščina", "sl", "SL", false));
                arrayListOf.add(new LanguageModel("svenska", "sv", "SE", false));
                arrayListOf.add(new LanguageModel("Српски", "sr", "BA", false));
                arrayListOf.add(new LanguageModel("slovenský", "sk", "SK", false));
                arrayListOf.add(new LanguageModel("แบบไทย", "th", "TH", false));
                arrayListOf.add(new LanguageModel("Türkçe", "tr", "TR", false));
                arrayListOf.add(new LanguageModel("اردو", "ur", "PK", false));
                arrayListOf.add(new LanguageModel("O'zbekiston", "uz", "UZ", false));
                arrayListOf.add(new LanguageModel("Tiếng Việt", "vi", "VN", false));
                return arrayListOf;
            case 19:
                // SymbolGeneratorScreen
                return new ArrayList();
            case 20:
                // SymbolGeneratorScreen
                return new ArrayList();
            case 21:
                // SymbolGeneratorScreen
                return new ArrayList();
            case 22:
                // TrendingNameDisplayScreen
                return new ArrayList();
            case 23:
                // TrendingNameDisplayScreen
                return new ArrayList();
            case 24:
                // TrendingNameDisplayScreen
                return new ArrayList();
            case 25:
                // TrendingPreview
                return new ArrayList();
            case 26:
                // TrendingPreview
                return new ArrayList();
            case 27:
                // TrendingPreview
                return new ArrayList();
            case 28:
                // TrendingPreview
                return new ArrayList();
            // Catches selector 29 and any value not listed above, and returns an empty list.
            default:
                // TrendingPreview
                return new ArrayList();
        }
    }
}
