/*
 * Serves the trending screens, the symbol generator, the decorator and the editor from fixed
 * tables, and sends app events to Firebase Analytics. Each label array is matched by index to a
 * row of its names array: pairs() turns label i and row i into one (label text, names) pair, so
 * each label array and its names array must keep the same length and order. getCategoryNames picks
 * which pair of arrays to use by comparing the header text with localized string resources. Every
 * list accessor except the font getters hands out a fresh ArrayList copy, while the font getters
 * all return the one shared FONTS instance.
 */
package app.analytics;

import android.content.Context;

import app.core.NameCategoryPair;
import app.fonts.FontEntry;
import com.example.nicknamegenerator.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * The app's event log (over Firebase Analytics) and its static data: the trending name lists, the
 * symbol lists, the decorations, the editor's symbol chips and the one font list every screen
 * reads.
 *
 * The lists the app decrypts (AppUtils.decryptStrings, with the ENCRYPTION_KEY that remote
 * config serves) are kept here as that ciphertext; the baby and dog lists and the fonts are
 * plain, as the app reads them plain.
 */
public final class Analytics {
    /**
     * The font styles (FontEntry): JsonDataLoader fills this at App start from
     * app.text.TextTables; screens index it under the names they call it by.
     */
    private static final ArrayList<FontEntry> FONTS = new ArrayList<>();

    /** "all": one chip per nation. */
    private static final int[] NATION_LABELS = {R.string.nat_k, R.string.nat_z, R.string.nat_w, R.string.nat_u,
            R.string.nat_t, R.string.nat_x, R.string.nat_v};
    /**
     * Six chip labels for the cool header, each paired with the COOL_NAMES row at the same index.
     */
    private static final int[] COOL_LABELS = {R.string.c_k, R.string.c_j, R.string.c_m, R.string.c_n, R.string.c_l,
            R.string.c_o};
    /**
     * Two chip labels for the pet-name header, paired with the two PET_NAMES rows.
     */
    private static final int[] PET_LABELS = {R.string.pet_quick_2, R.string.pet_quick};
    /** Headers without chips: each has one list, keyed by the header itself. */
    private static final int[] HEADER_LABELS = {R.string.category_short, R.string.category_anime,
            R.string.category_games, R.string.category_movies, R.string.category_sports, R.string.category_music,
            R.string.category_heroes, R.string.category_books, R.string.category_series, R.string.category_legends,
            R.string.pro_name, R.string.pet_name, R.string.brazilian_name, R.string.top_names};
    /**
     * Twelve chip labels for the baby header; some reuse header strings such as category_games,
     * which only sets the chip text, since getCategoryNames matches the baby header first.
     */
    private static final int[] BABY_LABELS = {R.string.f_k, R.string.category_games, R.string.g_y, R.string.g_u,
            R.string.music_artists, R.string.category_movies, R.string.category_music, R.string.category_heroes,
            R.string.category_nature, R.string.webtoon_t, R.string.category_books, R.string.category_sports};
    /**
     * Ten chip labels for the dog header, paired with the ten DOG_NAMES rows.
     */
    private static final int[] DOG_LABELS = {R.string.dog_h, R.string.dog_i, R.string.dog_p, R.string.dog_l,
            R.string.dog_o, R.string.dog_j, R.string.dog_q, R.string.dog_g, R.string.dog_m, R.string.dog_k};
    /** The symbol generator's categories, in its order. */
    private static final int[] SYMBOL_LABELS = {R.string.symbol_popular, R.string.symbol_hearts,
            R.string.symbol_stars, R.string.symbol_arrows, R.string.symbol_flowers, R.string.symbol_music,
            R.string.symbol_weather, R.string.symbol_hands, R.string.symbol_math, R.string.symbol_brackets,
            R.string.symbol_lines, R.string.symbol_shapes, R.string.symbol_chess, R.string.symbol_cards,
            R.string.symbol_zodiac, R.string.symbol_currency, R.string.symbol_checks};
    /** Titles of the trending preview's prefix groups (not shown). */
    private static final String[] PREFIX_TITLES = {"titles", "symbols", "marks"};

    /**
     * Twelve rows of three plain names; row i appears under BABY_LABELS[i].
     */
    private static final String[][] BABY_NAMES = {
            {"Aurora", "Belle", "Jack"}, {"Ryder", "Nova", "Jett"}, {"Athena", "Apollo", "Iris"},
            {"Ruby", "Jade", "Opal"}, {"Elvis", "Aretha", "Ray"}, {"Dorothy", "Rocky", "Scarlett"},
            {"Melody", "Lyric", "Harmony"}, {"Diana", "Bruce", "Peter"}, {"Willow", "River", "Daisy"},
            {"Hana", "Jin", "Yuna"}, {"Alice", "Atticus", "Jane"}, {"Jordan", "Serena", "Pele"}};
    /**
     * Ten rows of three plain names; row i appears under DOG_LABELS[i].
     */
    private static final String[][] DOG_NAMES = {
            {"Bella", "Daisy", "Lucy"}, {"Bear", "Tank", "Moose"}, {"Buddy", "Lady", "Spot"},
            {"Sir Barks", "Wiggles", "Noodle"}, {"Cookie", "Biscuit", "Nacho"}, {"Peanut", "Pip", "Tiny"},
            {"Scout", "Ziggy", "Pepper"}, {"Max", "Rocky", "Duke"}, {"Rex", "Diesel", "Brutus"},
            {"Snuggles", "Button", "Fluffy"}};

    // Ciphertext (AES, Base64) of this project's own lists, made under its ENCRYPTION_KEY.
    private static final String[][] ALL_NAMES = {
            {"gA/loX1iF5KqX/ivG49Jmw==", "oOlhvqpB0x+Quqsj9BsGxg==", "FLdXWsHH+4E9OzRB5QUIcw==",
                    "nUiD+Z+ywJkMzamV6Px3Ew=="},
            {"5gN6r3vVBjkrCBRZyxFECg==", "Pw+Rq4PXfvg9EVl0YliOaA==", "80tOJylUGLqBxBjEvuT6Og==",
                    "ZFlBDZdmI1uioHBolK1hDA=="},
            {"WsiTYviBI9X3tCsZQgV8NQ==", "iUcS25sdDNgrRS59ZN+zUg==", "Y3NePK/R3glVJvBj3dCR1Q==",
                    "Kw9SYL4OzYZZi6qBhba89w=="},
            {"ZpPoSW1N1p8jg59VXxM9qw==", "vnKVoDRIt9Y4rHN/kPu5Tg==", "LCXq5BGFCdjQWPMl1mj4jw==",
                    "52afAZt1paad3iJZ2xAQzQ=="},
            {"ydW4MHXPaUOyT6+URD4G9g==", "i+RqYBVJ4eBulcABH6BK0A==", "qZ53H7muB/2548UHZr9Bqw==",
                    "EnUhIbwVmSFMyE35mRlnnA=="},
            {"2nbHqXXmprQb7jH9RcoPig==", "yvCNMU7ljghjL3TVdPLTWA==", "hv5yG4SmO+fcO/qBMR8P/g==",
                    "2+6HcQfeV9zFd5l3RBIXgw=="},
            {"4rUC3lyfblmgRJkZDz0OXA==", "XcY6EsUCafHUfwOw9MKSOQ==", "kxMf4a1TkSKNAwkzVhbBSQ==",
                    "XQ8klmCDw7TZ1hZ2HzVHJQ=="}};
    /**
     * Six rows of four entries, one row per COOL_LABELS entry; pairs() reads lists[i] for every
     * label, so a missing row would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[][] COOL_NAMES = {
            {"/hKKi5C6o8DqB3BE/kqWLQ==", "vLRLOJN1SVN7i3xjIvMbxw==", "Smsirc9SCsUAr8FcMq4dFQ==",
                    "TXkOnMd857vGAvL9dTfhQA=="},
            {"T8k6lyu+nkGpodQPPeXp2g==", "00u7aB6+kB5HLpbLg7lJxw==", "YRPq+T7wPnY0oP2qAVp3PQ==",
                    "VqsfN9gh63DhORTRojvktA=="},
            {"DFcupy0k6BFd3Ws1Un107g==", "XFv55pMOqmpg+dY8gOkvTw==", "+7ijGV0Lir00tUQkXLUZkQ==",
                    "6uX3MDGVsvc6wjT92m6psg=="},
            {"0pvJB7hPXUtr+T4ttLInng==", "Df6Z/inW3YIJ2/TOq8VBJw==", "Pv1A4Z+PTFkYrZqgV3KLPg==",
                    "qiYIeStK+HAwpEin3C4H1g=="},
            {"4mWZ5LOp4BA/zA3iMVHIMg==", "mpbdEk97JinK0yhldZZ4RQ==", "D/s6fUkpFQG98UCEnMwX3g==",
                    "5GUq7qnN88LQv5G5ucLbYQ=="},
            {"SHA7zJ26JORaXtHAVJFTHw==", "Rpwlp7qiUZ2S3MgsHb78Hw==", "ROG8Qp2a+VvPwH6aaMsLNg==",
                    "LQvSpNnBRYu/9pjC6gQ+aQ=="}};
    /**
     * Two rows of four entries, matching the two PET_LABELS.
     */
    private static final String[][] PET_NAMES = {
            {"c3Y39vX5P7YSMeNWjIdLOQ==", "wToBhjtQc79+a1N+CxdJcA==", "uQplc79LeL5Y60gOwjtdtw==",
                    "GXYDD8QrlIFT9TnwACQSZw=="},
            {"C8p1QFTS+814J5NeYvdl3g==", "FfN7HqWnhCJZyWZtt3/HuQ==", "alfdmUnWXP/pWRqc1jFJaA==",
                    "4nJLrX7hKjy4qEVsbhgGdw=="}};
    /**
     * Fourteen rows of four entries, one for each of the fourteen HEADER_LABELS at the same index;
     * getCategoryNames returns only the row whose header matched.
     */
    private static final String[][] HEADER_NAMES = {
            {"B994EHA2O6Oy64ivs9w2lg==", "UNKZ+61TbtYKWPL/Ps10aQ==", "mi9ZqiG086lxY/QY1iNz+g==",
                    "Yxsrwvxz+uGMs3OD1Zw9PQ=="},
            {"A3m/BQOYwmdjZ3tBelCizw==", "AFkUUioqqlG/sZYOlh6OOw==", "f9x9QCU3eXCpV6LvfdBiVg==",
                    "SeT0Xy+QNYA0rgRQHcHlVQ=="},
            {"/gbje553/BiQxPGt1Pz7Gg==", "AxsERQNuYDrP7T2pTYS4tQ==", "+uMez+uynipduMNO4qOsJg==",
                    "iDxj/ykGTrvy3D/d3akHsw=="},
            {"GVdmLfobYooImLqc8ZR3wg==", "I/Pbg0nssExp41YGuED6PQ==", "fhqBkWSWIsFkyiHdeGF+WA==",
                    "qQ1c8Gztcb0J8gEZ5f3DTQ=="},
            {"b+sk2cEHwAwlk29OkJ2D7w==", "BhbcRnTvgth5E/oNfULbLg==", "aJU/ktxYyKlxS1DKaWbq4Q==",
                    "MZ79GQ2g4CiD9PJhx35G1g=="},
            {"KyULg0bPrRkCE/Hcc1k0sQ==", "J3BU75SsRQ5BPC+kixRJ3w==", "TcY9nBoagd+NFM3eLKeejw==",
                    "VdXituDNOjFnuiRal97mTg=="},
            {"EFyROYR8PFlLXf88ypGpDw==", "AI8k1oFEUDZdSSKkIS+mTA==", "T1F/R/Ms9BZH/M1yd2l6zA==",
                    "fGvi4voBMl4LA+NpUp6HVw=="},
            {"X2i9EvP84pwl3qu08lNkrQ==", "bRxS+SZllrFsC5M2f/AW5w==", "bc4/lzUXlucwDjVxiIZfMg==",
                    "EDt1B3wh0zpG1T7lweuEbQ=="},
            {"s6JQE24no/LpHNyp82TGVw==", "vk/vHvvtvvzzo9VhKAYkSQ==", "HKLlvOrzX0/LTtTckKdZ2g==",
                    "BJeLJNHEEfQH4IHEQrCSxQ=="},
            {"SWuMjlvVr/eJH/DXo7P1Ew==", "g/fw54BZ6WNzD9qf9ssb2A==", "yspvDPIe3z0q+OefXR9ejg==",
                    "qB0GjnU+Z5B/b+F5ftBRaw=="},
            {"VQOXR1SFaZCKmqlIa2ULLA==", "dSl8/zkWj8JkPFr5uWsuZw==", "xXRy3jPHDfJ9Fpo2bnSN1g==",
                    "mqAOopmtKP/TADWwLBKTig=="},
            {"C8p1QFTS+814J5NeYvdl3g==", "ZB5zUj9TePOyYhtB0pW+eQ==", "mbmCReV0hmqe7ay6MJf+qQ==",
                    "5lQwha53ERWkp6j+8QEveA=="},
            {"3p6jMYVd0XYKh0rYNpozdg==", "2sM0PNcrTRLWfKRvOR4PMQ==", "+1sKuJA8Wlbjj+VTXKUyqg==",
                    "qyDb6/3k0zEpSAv1LW1Aag=="},
            {"KLNmWYpcQxjjUA5mukIKzg==", "I6X3dmOBmGPNxpjyxpX4+g==", "yIl0zFy+ZQ3rjrEU+bTxjQ==",
                    "y9ps5ka7W0v87ZX1v8hCdw=="}};
    /**
     * Seventeen rows of six entries, one per SYMBOL_LABELS category in the same order, so
     * inserting a category means adding a label and a row at the same position.
     */
    private static final String[][] SYMBOLS = {
            {"HZJ3B04uAg+7jZdwOB5DxQ==", "sgcAcGYQDOiw3FLW9WMmxA==", "YLt7XL2acgfqjxyws4wARA==",
                    "XxaYIbjBMp6q9Syp2BrGBw==", "sCYkNSisIX21sNlQ/57tFA==", "1zmIFvN52nHHiq8GvACbaw=="},
            {"sgcAcGYQDOiw3FLW9WMmxA==", "VXmTxaGFXWECe5NZZd7T3g==", "qMkvQnj7dvA2MKzp1Ho6uQ==",
                    "FhsYUQ6PzqzHIaQHCVx/iw==", "QGVxLMRvei3KhitszNOzEQ==", "gW0tnYTW/Zq1M25JJruEBQ=="},
            {"HZJ3B04uAg+7jZdwOB5DxQ==", "LpcaQwaEfUfT3dhsQYfErw==", "FxggYJbIvUL07ufWn5wj8Q==",
                    "U3GCzSTZUDmx52jD68mmzw==", "Jy8e+LTzpQZhV7i5PE28yg==", "cySpoUYI83iAR4du734pMg=="},
            {"eZVL5+v5DicWeWKoE5cBUQ==", "8hQG6dyrv6PwnjhDg5G5iw==", "0X01WMnNeF7CIfir+Ehfyg==",
                    "m+eoSCjP/OCA0GjvdfTLTw==", "LZlYznBWqinX4YyRz+g14g==", "O6SXdnJXaoHQkPbRVd3t8A=="},
            {"/1FlzLIj2Mn0xFSMwCN7vg==", "Cz1aA/iPZzVSBLiySgO18Q==", "yikAqg4P4PkUljOxI6b+ZA==",
                    "JZ2niSvgkyhjTOA6OtZaQA==", "3F9xPQF0RZ3JT6+x5V83SA==", "cjtyqJv0H32YukpUAYQFxQ=="},
            {"5HwXl688qDqK1Ek0ladgng==", "Gvitg9QL+oQh1+1nZCwV4A==", "GMpXdYfyz/w2gTziYSwaqw==",
                    "nBBouZrBGNHFHksBMeK8tw==", "8hYDNpkXvGc6tHoeq/YHHA==", "Cha5OLFb7ga3TSaosAfErg=="},
            {"omR+jpqg1VMiWU4km/4oWw==", "OYlyGxeGWNAZvFvRUnATWA==", "jb1rs24LN695loGDpZYU1g==",
                    "CXnFkTi6hbzStE6knjffwQ==", "bD73u49OQvaP5ldG8KxQIg==", "lv7OCqVp82BIFyIVzjkWEQ=="},
            {"GTYFwfVf9zl5pUS5ikBlDg==", "HWbbZlPghcz4TMKoBQ+VqQ==", "vSJZoDPqE6Y8VIikTlcQsw==",
                    "EycAvwfcrZI/XSatMld5Iw==", "V284jcV1fUgZG3Fm9yRwnQ==", "5PXR/bQ9yq7Rv0oVVU2rpQ=="},
            {"o8cJ7+ccBsA31+vm/3FLZQ==", "VVE21Ip6Qtibt7mvBnqaWw==", "YHQKxRQZ8qVq81M5dKVoQQ==",
                    "NuBCm+WOXMEEPXkTcCQiDA==", "ZvCdgIY+NCjNF3XXsllr7w==", "A0fzK+6/gUtc2AelzRdZ+A=="},
            {"Kn9AfNqc4w/Jo17psgYQqw==", "oyR8FafLRDvBrraHQ0Z7Xg==", "jSnKPzLd5DNMBwNS1RGeEw==",
                    "c9sksU5CnL6xiDhYt9LtuQ==", "63aMAWaJFUJQCQ7OyBcV2A==", "Uuuf33Epz0cY0qHCFPlEXA=="},
            {"eLqL15EpuiNR6+gODMl2aQ==", "U8zCneHdSXqm7I5HfHaRIg==", "UvueUrmexHiqTLvlelOZ7w==",
                    "o86Rlvk/RQWiobxLCuTQvQ==", "eXKCJVdc2MW+j0w7DEKKzg==", "G5086/BhLe0fldSQNUd7Dw=="},
            {"DxtYl51X2dmprRz5XTNIOA==", "NbUm6q6D6xCXktkqVkhdVw==", "plKc8YZAgofydEcId3ouKQ==",
                    "U1CetizP3gXAOekjPVV6Yg==", "kVmHqW5fcnotvFtrM361pA==", "xvqHPNlEmTyT1fvU3IovRg=="},
            {"4HDVsVGCrUHq2KDxFl+Gag==", "IQsvXxIxgicUZkZAqR6vgw==", "KWlzKtgtOm3h0u+hGT3Gvg==",
                    "9XDGncRGSAkUQ6ONF4SJ7w==", "fhxLWuYlX6IWuHxyZt+xRg==", "rHndLrPsGlWYum9iIuDKSQ=="},
            {"p577D8BKnXE5gUHK+0DvmQ==", "8YqdZJ8zb6d9oKHgereh8A==", "sgcAcGYQDOiw3FLW9WMmxA==",
                    "IkvVJ/B627HzIY7zE24nPw==", "CK9/NRtq+xfuPdqScgjX6w==", "4KcLOf/dL9WnipXRORTrGQ=="},
            {"1NV3jB1yacJVrZqubxX9KA==", "GDDlrSBE4v3jE8yzvm622A==", "j47PCB9MU5DYPm90rnuzgg==",
                    "JON1xhOeczm4sx5w0yGRmA==", "1GOXVoOEXwKT0o0aGP1PtQ==", "K6kFroTOs6e5tq/Uc7Ajgw=="},
            {"4npcg+TCP9tOv+MnzQSWXA==", "DmbYXuJPJJThFzD5ZZczuw==", "rLQ5KdCKeDwwFKkg9Nqbqw==",
                    "oYsQN489uKkYaarQ6Rl9VQ==", "TxVcrhM875Mp8ywEGAjr6Q==", "Lsf5DIXGwE1o1DL+lFf0LA=="},
            {"YLt7XL2acgfqjxyws4wARA==", "xwrXhvcOiHSagZY5ljYM1g==", "5CvkroJyxcJlpNzQCzDw0Q==",
                    "M6XRQtkmeDXIHcCToACnHg==", "/aeVw59DyVqxzwlNC1o18Q==", "TG9p3h1k9ZvzCowtbBCNcw=="}};
    /**
     * Eight entries; encryptedNames and getStyles both return copies of this same array.
     */
    private static final String[] DECORATIONS = {"zMvwp7ymH5i/u3Ipv0dB2Q==", "+sPusPdZOXSIuYNEDy8/Rw==",
            "I13qulWTA/vuAbgeZxgjGw==", "QeQ9qXhFZQ0HFjmTJafYRw==", "A5mANieu4lAV2PAiscyXpg==",
            "L3JkFisT+peY/pqs6mf/jQ==", "Nc6rxpLxITp0Nnnk6z2xFQ==", "3dWhAeq9Nmr6ouKF2uYK5Q=="};
    /**
     * Three groups of five, three and three entries; getCategories titles group i with
     * PREFIX_TITLES[i], so that array must be at least as long as this one.
     */
    private static final String[][] PREFIXES = {
            {"Edf6nx2gyHLP7ky5zzvofg==", "dWRe3e/rE663TKvqJTjKbQ==", "7yJj8ra/w+2YsbghGdt0Bw==",
                    "McwrvXb3gbubeNrzQeDxcg==", "YwuKI0vpwl7eu3Cj+ly59Q=="},
            {"HZJ3B04uAg+7jZdwOB5DxQ==", "sCYkNSisIX21sNlQ/57tFA==", "/1FlzLIj2Mn0xFSMwCN7vg=="},
            {"vr9T1PORtvJxKiQgoPumSQ==", "gQaADhUt3Negf09i1qXfWQ==", "r987pxGXlCWpB1hyPsASVQ=="}};
    /**
     * Twelve entries, handed out as a fresh list on each getDefaultItems call.
     */
    private static final String[] LEFT_SYMBOLS = {"vr9T1PORtvJxKiQgoPumSQ==", "0EgKz0Fu+wuzAwtnTdlx4g==",
            "jSnKPzLd5DNMBwNS1RGeEw==", "Kn9AfNqc4w/Jo17psgYQqw==", "sCYkNSisIX21sNlQ/57tFA==",
            "/1FlzLIj2Mn0xFSMwCN7vg==", "lv7OCqVp82BIFyIVzjkWEQ==", "sgcAcGYQDOiw3FLW9WMmxA==",
            "gW0tnYTW/Zq1M25JJruEBQ==", "LpcaQwaEfUfT3dhsQYfErw==", "FxggYJbIvUL07ufWn5wj8Q==",
            "gQaADhUt3Negf09i1qXfWQ=="};

    /**
     * Holds only static members, so the private constructor keeps the class from being
     * instantiated.
     */
    private Analytics() {
    }

    /** Logs one app event. Firebase must be started (App.onCreate does so first). */
    public static void logEvent(String event) {
        // FirebaseApp.getInstance() throws IllegalStateException if the default Firebase app has
        // not been initialized, so calling this before Firebase starts fails. The event carries no
        // parameters.
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(event, null);
    }

    /** logEvent under the name the editor calls. */
    public static void setAnalytics(String event) {
        logEvent(event);
    }

    /** logEvent under the name the AI key rotation calls. */
    public static void log(String event) {
        // Every logging name ends in the same logEvent call, so one event name is recorded the
        // same way whatever alias sends it.
        logEvent(event);
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the argument array: set() writes through to
     * the array, and add or remove throw UnsupportedOperationException.
     */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** The font list. */
    public static ArrayList<FontEntry> getFonts() {
        // Hands out the shared static list itself, not a copy; this getter and the four after it
        // return the same instance, so filling or clearing it through any one of them changes what
        // every reader sees.
        return FONTS;
    }

    /** The font list, under the name JsonDataLoader fills. */
    public static ArrayList<FontEntry> getEvents() {
        // Same FONTS instance as getFonts; only the name differs.
        return FONTS;
    }

    /** The font list, under the name the editor's style picker reads. */
    public static ArrayList<FontEntry> getFontStyles() {
        return FONTS;
    }

    /** The font list, under the name the spaced-text loader reads. */
    public static ArrayList<FontEntry> getAppContext() {
        return FONTS;
    }

    /** The font list, under the name the preview's suggestions read. */
    public static ArrayList<FontEntry> getHistory() {
        return FONTS;
    }

    /**
     * The name lists of a trending header: (chip label, names) pairs, the labels in the order
     * TrendingCategoryLoader shows the chips. Baby and dog names are plain, the others ciphertext.
     * An unknown header has none.
     */
    public static ArrayList<Pair<String, ArrayList<String>>> getCategoryNames(Context context, String category) {
        // Headers are matched against getString in the context's current locale, so a header saved
        // under another language matches nothing and falls through to the empty list. The checks
        // run in a fixed order (all, cool, baby, dog, pet) before the single-list headers, and a
        // null category throws NullPointerException.
        if (category.equals(context.getString(R.string.all))) {
            return pairs(context, NATION_LABELS, ALL_NAMES);
        }
        if (category.equals(context.getString(R.string.category_cool))) {
            return pairs(context, COOL_LABELS, COOL_NAMES);
        }
        if (category.equals(context.getString(R.string.baby))) {
            return pairs(context, BABY_LABELS, BABY_NAMES);
        }
        if (category.equals(context.getString(R.string.dog))) {
            return pairs(context, DOG_LABELS, DOG_NAMES);
        }
        if (category.equals(context.getString(R.string.nameofpet))) {
            return pairs(context, PET_LABELS, PET_NAMES);
        }
        // For a single-list header the label and its row are wrapped in one-element arrays, so the
        // result holds exactly one pair. For example, category_anime is at index 1, so the result
        // is one pair of the anime label and the four entries of HEADER_NAMES[1].
        for (int i = 0; i < HEADER_LABELS.length; i++) {
            if (category.equals(context.getString(HEADER_LABELS[i]))) {
                return pairs(context, new int[]{HEADER_LABELS[i]}, new String[][]{HEADER_NAMES[i]});
            }
        }
        // An unknown header gets a new empty list, never null, so callers can iterate the result
        // without a check.
        return new ArrayList<>();
    }

    /** The symbol lists (ciphertext), keyed by their category labels. */
    public static ArrayList<Pair<String, ArrayList<String>>> loadSymbolPairs(Context context) {
        // Returns seventeen pairs, one per symbol category, each with a copied six-entry list.
        return pairs(context, SYMBOL_LABELS, SYMBOLS);
    }

    /** The decorator's decorations (ciphertext of "start_end"). */
    public static ArrayList<String> encryptedNames() {
        // A new list on each call, so a caller that edits or shuffles it leaves DECORATIONS and
        // other callers unaffected.
        return list(DECORATIONS);
    }

    /** The trending preview's prefix + suffix styles: the decorations. */
    public static ArrayList<String> getStyles() {
        return list(DECORATIONS);
    }

    /** The trending preview's prefix groups (ciphertext); the first has at least three. */
    public static ArrayList<NameCategoryPair> getCategories(Context context) {
        // The result has one NameCategoryPair per PREFIXES group: ("titles", 5 entries),
        // ("symbols", 3), ("marks", 3).
        ArrayList<NameCategoryPair> categories = new ArrayList<>();
        for (int i = 0; i < PREFIXES.length; i++) {
            // Each group is copied through list(), so the returned lists can be changed without
            // touching PREFIXES.
            categories.add(new NameCategoryPair(PREFIX_TITLES[i], list(PREFIXES[i])));
        }
        return categories;
    }

    /** The editor's left-symbol chips (ciphertext). */
    public static ArrayList<String> getDefaultItems() {
        // Returns a copy of the twelve LEFT_SYMBOLS entries.
        return list(LEFT_SYMBOLS);
    }

    /**
     * Loops over labels.length and reads lists[i] for each label, so lists needs at least as many
     * rows as there are labels. Extra rows are ignored. Each label is resolved in the context's
     * locale at call time.
     */
    private static ArrayList<Pair<String, ArrayList<String>>> pairs(Context context, int[] labels, String[][] lists) {
        ArrayList<Pair<String, ArrayList<String>>> pairs = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            // Each row goes through list(), so callers get mutable lists that do not write into
            // the static tables.
            pairs.add(new Pair<>(context.getString(labels[i]), list(lists[i])));
        }
        return pairs;
    }

    private static ArrayList<String> list(String[] items) {
        // Wrapping Arrays.asList in a new ArrayList copies the elements into a growable list that
        // is independent of the source array; the String elements themselves are shared, which is
        // harmless because strings are immutable.
        return new ArrayList<>(Arrays.asList(items));
    }
}
