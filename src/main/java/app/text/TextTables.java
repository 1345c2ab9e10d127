package app.text;

import java.util.ArrayList;

/**
 * The fancy-font tables that JsonDataLoader copies into the font lists at App start, made from
 * plain Unicode alphabets. Patterns are in the formats FontCompat reads:
 * REPLACEMENTTYPE is one symbol for each character of {@link #ALPHABET}, joined with "-";
 * RIGHTTYPE is a suffix put after each character; LEFTRIGHTTYPE is "(left,right)".
 */
public final class TextTables {
    /** FontCompat.applyReplacement's alphabet; a REPLACEMENTTYPE pattern follows its order. */
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    // JsonDataLoader types each style by its index: the first 193 are REPLACEMENTTYPE, the next
    // 106 RIGHTTYPE and the last 17 LEFTRIGHTTYPE (316 in all; a longer list is not loaded).
    private static final int REPLACEMENT_COUNT = 193;

    /**
     * Letter styles: first code point of a-z, of A-Z and of 0-9 (-1 keeps the character), then
     * the characters the block lacks, each followed by its stand-in.
     */
    private static final Object[][] BLOCKS = {
            {0x1D41A, 0x1D400, 0x1D7CE, ""},                                     // bold
            {0x1D4EA, 0x1D4D0, 0x1D7CE, ""},                                     // bold script
            {0x1D51E, 0x1D504, -1, "C\u212DH\u210CI\u2111R\u211CZ\u2128"},       // fraktur
            {0x1D552, 0x1D538, 0x1D7D8, "C\u2102H\u210DN\u2115P\u2119Q\u211AR\u211DZ\u2124"}, // double-struck
            {0x1D68A, 0x1D670, 0x1D7F6, ""},                                     // monospace
            {0x1D5EE, 0x1D5D4, 0x1D7EC, ""},                                     // sans-serif bold
            {0x24D0, 0x24B6, 0x245F, "0\u24EA"},                                 // circled
            {0xFF41, 0xFF21, 0xFF10, "_\uFF3F,\uFF0C;\uFF1B.\uFF0E?\uFF1F!\uFF01/\uFF0F\\\uFF3C'\uFF07"}, // fullwidth
            {0x1D482, 0x1D468, 0x1D7CE, ""},                                     // bold italic
            {0x1F170, 0x1F170, -1, ""},                                          // negative squared
            {0x1D4B6, 0x1D49C, -1, "B\u212CE\u2130F\u2131H\u210BI\u2110L\u2112M\u2133R\u211Be\u212Fg\u210Ao\u2134"}, // script
            {0x1D44E, 0x1D434, -1, "h\u210E"},                                   // italic
            {0x1D586, 0x1D56C, 0x1D7CE, ""},                                     // bold fraktur
            {0x1D5BA, 0x1D5A0, 0x1D7E2, ""},                                     // sans-serif
            {0x1D622, 0x1D608, -1, ""},                                          // sans-serif italic
            {0x1D656, 0x1D63C, 0x1D7EC, ""},                                     // sans-serif bold italic
            {0x1F150, 0x1F150, 0x2775, "0\u24FF"},                               // negative circled
            {0x1F130, 0x1F130, -1, ""},                                          // squared
            {0x249C, 0x1F110, 0x2473, "00"},                                     // parenthesized
    };

    /** Letter styles outside those blocks: the 26 lower-case and 26 upper-case stand-ins. */
    private static final String[][] LETTERS = {
            {"\u1D00\u0299\u1D04\u1D05\u1D07\uA730\u0262\u029C\u026A\u1D0A\u1D0B\u029F\u1D0D\u0274\u1D0F\u1D18\u01EB\u0280\uA731\u1D1B\u1D1C\u1D20\u1D21x\u028F\u1D22", null}, // small capitals
            {"\u1D43\u1D47\u1D9C\u1D48\u1D49\u1DA0\u1D4D\u02B0\u2071\u02B2\u1D4F\u02E1\u1D50\u207F\u1D52\u1D56q\u02B3\u02E2\u1D57\u1D58\u1D5B\u02B7\u02E3\u02B8\u1DBB",
                    "\u1D2C\u1D2E\u1D9C\u1D30\u1D31\u1DA0\u1D33\u1D34\u1D35\u1D36\u1D37\u1D38\u1D39\u1D3A\u1D3C\u1D3EQ\u1D3F\u02E2\u1D40\u1D41\u2C7D\u1D42\u02E3\u02B8\u1DBB"}, // superscript
            {"\u0250q\u0254p\u01DD\u025F\u0183\u0265\u1D09\u027E\u029El\u026Fuodb\u0279s\u0287n\u028C\u028Dx\u028Ez", null}, // turned
    };

    /** Marks drawn over or under every symbol of a letter style, to vary it. */
    private static final String[] MARKS = {"", "\u0332", "\u0336", "\u0305", "\u0333", "\u0338", "\u0334", "\u0359", "\u035B"};

    /** LEFTRIGHTTYPE: the bracket pairs put around each character. */
    private static final String[] BRACKETS = {
            "\u300C\u300D", "\u300E\u300F", "\u3010\u3011", "\u3014\u3015", "\u3016\u3017", "\u3018\u3019",
            "\u301A\u301B", "\u300A\u300B", "\u3008\u3009", "\u27E6\u27E7", "\u27E8\u27E9", "\u2983\u2984",
            "\u2985\u2986", "\u2768\u2769", "\u276A\u276B", "\u276C\u276D", "\u276E\u276F"};

    /** The flag screens' styles (all REPLACEMENTTYPE): the first letter styles. */
    public static final String[] styleAlphabets = new String[12];

    static {
        for (int i = 0; i < styleAlphabets.length; i++) {
            styleAlphabets[i] = letterStyle(i, "");
        }
    }

    private TextTables() {
    }

    /** All font styles, in JsonDataLoader's index order. */
    public static ArrayList getStyles() {
        ArrayList styles = new ArrayList();
        int letterStyles = BLOCKS.length + LETTERS.length;
        for (int i = 0; i < REPLACEMENT_COUNT; i++) {
            styles.add(letterStyle(i % letterStyles, MARKS[i / letterStyles]));
        }
        // RIGHTTYPE: the stars and flowers of Dingbats (U+2726-U+274B, without the sparkles
        // emoji), then the combining marks U+0300-U+0344.
        for (int c = 0x2726; c <= 0x274B; c++) {
            if (c != 0x2728) {
                styles.add(String.valueOf((char) c));
            }
        }
        for (int c = 0x0300; c <= 0x0344; c++) {
            styles.add(String.valueOf((char) c));
        }
        for (String pair : BRACKETS) {
            styles.add("(" + pair.charAt(0) + "," + pair.charAt(1) + ")");
        }
        return styles;
    }

    /** Letter style {@code index} as a REPLACEMENTTYPE pattern, with {@code mark} after every symbol. */
    private static String letterStyle(int index, String mark) {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < ALPHABET.length(); i++) {
            char ch = ALPHABET.charAt(i);
            if (i > 0) {
                pattern.append('-');
            }
            pattern.append(index < BLOCKS.length ? fromBlock(BLOCKS[index], ch) : fromLetters(LETTERS[index - BLOCKS.length], ch));
            pattern.append(mark);
        }
        return pattern.toString();
    }

    private static String fromBlock(Object[] block, char ch) {
        String missing = (String) block[3];
        for (int i = 0; i < missing.length(); i += 2) {
            if (missing.charAt(i) == ch) {
                return String.valueOf(missing.charAt(i + 1));
            }
        }
        int start = ch >= 'a' && ch <= 'z' ? (int) block[0] + ch - 'a'
                : ch >= 'A' && ch <= 'Z' ? (int) block[1] + ch - 'A'
                : ch >= '0' && ch <= '9' && (int) block[2] >= 0 ? (int) block[2] + ch - '0' : -1;
        return start < 0 ? String.valueOf(ch) : new String(Character.toChars(start));
    }

    private static String fromLetters(String[] letters, char ch) {
        if (ch >= 'a' && ch <= 'z') {
            return String.valueOf(letters[0].charAt(ch - 'a'));
        }
        if (ch >= 'A' && ch <= 'Z') {
            return String.valueOf((letters[1] != null ? letters[1] : letters[0]).charAt(ch - 'A'));
        }
        return String.valueOf(ch);
    }
}
