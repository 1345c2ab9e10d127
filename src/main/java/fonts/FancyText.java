/*
 * Holds fixed lookup data for decorating text: maps from characters to superscript and
 * combining-mark forms, numbered word lists, and two lists of decoration strings. One static block
 * builds all of it the first time any field is read. Nothing here transforms text; callers look up
 * characters or pick entries and join the results themselves. The maps come from Kotlin mapOf and
 * keep the order in which their pairs are listed. The two lists are plain ArrayLists shared by
 * every caller, so a change made through one reference is seen by all.
 */
package fonts;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Map;

/**
 * Being abstract and declaring no methods, it is never instantiated and is used only through its
 * static fields.
 */
public abstract class FancyText {

    /**
     * Covers the uppercase letters, most lowercase letters and the digits, one replacement
     * character each. Several upper and lower case pairs share one value; for example, 'C' and 'c'
     * give the same character, so a result cannot be mapped back to a unique letter. Map.get
     * returns null for any character absent from the keys, including punctuation and spaces, so
     * callers need a fallback such as keeping the original character.
     */
    public static final Map superscripts;
    /**
     * Keys are twenty lowercase letters. Uppercase letters and the lowercase b, f, g, j, p and q
     * return null from get, so a caller walking arbitrary text must handle the missing case.
     */
    public static final Map combiningMarks;
    /**
     * Keys are Integer values 1 to 16, boxed from int literals, so a lookup must pass an Integer;
     * a Long such as 1L or a Character finds nothing. Lists 1 to 12 hold three words and lists 13
     * to 16 hold only two, so index 2 is valid only for keys up to 12.
     */
    public static final Map nicknames;
    /**
     * Two strings, at indices 0 and 1. Final fixes only the reference; the ArrayList itself can
     * still be added to or cleared by any caller.
     */
    public static final ArrayList shortDecorations;
    /**
     * Seven strings, at indices 0 to 6, shared and mutable in the same way as shortDecorations. A
     * pick made with Random.nextInt(decorations.size()) therefore falls in 0 to 6.
     */
    public static final ArrayList decorations;
    
    static {
        // mapOf keeps the last pair when a key repeats. Every key here appears once, while
        // repeated values such as the shared case forms are allowed.
        superscripts = MapsKt.mapOf(new Pair[]{
            new Pair(Character.valueOf('A'), Character.valueOf('\u1d2c')),
            new Pair(Character.valueOf('B'), Character.valueOf('\u1d2e')),
            new Pair(Character.valueOf('C'), Character.valueOf('\u1d9c')),
            new Pair(Character.valueOf('D'), Character.valueOf('\u1d30')),
            new Pair(Character.valueOf('E'), Character.valueOf('\u1d31')),
            new Pair(Character.valueOf('F'), Character.valueOf('\u1da0')),
            new Pair(Character.valueOf('G'), Character.valueOf('\u1d33')),
            new Pair(Character.valueOf('H'), Character.valueOf('\u1d34')),
            new Pair(Character.valueOf('I'), Character.valueOf('\u2071')),
            new Pair(Character.valueOf('J'), Character.valueOf('\u1d36')),
            new Pair(Character.valueOf('K'), Character.valueOf('\u1d37')),
            new Pair(Character.valueOf('L'), Character.valueOf('\u1d38')),
            new Pair(Character.valueOf('M'), Character.valueOf('\u1d39')),
            new Pair(Character.valueOf('N'), Character.valueOf('\u1d3a')),
            new Pair(Character.valueOf('O'), Character.valueOf('\u1d3c')),
            new Pair(Character.valueOf('P'), Character.valueOf('\u1d3e')),
            new Pair(Character.valueOf('Q'), Character.valueOf('\u1d60')),
            new Pair(Character.valueOf('R'), Character.valueOf('\u1d3f')),
            new Pair(Character.valueOf('S'), Character.valueOf('\u02e2')),
            new Pair(Character.valueOf('T'), Character.valueOf('\u1d40')),
            new Pair(Character.valueOf('U'), Character.valueOf('\u1d41')),
            new Pair(Character.valueOf('V'), Character.valueOf('\u2c7d')),
            new Pair(Character.valueOf('W'), Character.valueOf('\u02b7')),
            new Pair(Character.valueOf('X'), Character.valueOf('\u02e3')),
            new Pair(Character.valueOf('Y'), Character.valueOf('\u02b8')),
            new Pair(Character.valueOf('Z'), Character.valueOf('\u1dbb')),
            new Pair(Character.valueOf('a'), Character.valueOf('\u1d43')),
            new Pair(Character.valueOf('b'), Character.valueOf('\u1d47')),
            new Pair(Character.valueOf('c'), Character.valueOf('\u1d9c')),
            new Pair(Character.valueOf('d'), Character.valueOf('\u1d48')),
            new Pair(Character.valueOf('e'), Character.valueOf('\u1d49')),
            new Pair(Character.valueOf('f'), Character.valueOf('\u1da0')),
            new Pair(Character.valueOf('g'), Character.valueOf('\u1d4d')),
            new Pair(Character.valueOf('h'), Character.valueOf('\u02b0')),
            new Pair(Character.valueOf('i'), Character.valueOf('\u2071')),
            new Pair(Character.valueOf('j'), Character.valueOf('\u02b2')),
            new Pair(Character.valueOf('k'), Character.valueOf('\u1d4f')),
            new Pair(Character.valueOf('l'), Character.valueOf('\u02e1')),
            new Pair(Character.valueOf('m'), Character.valueOf('\u1d50')),
            new Pair(Character.valueOf('n'), Character.valueOf('\u207f')),
            new Pair(Character.valueOf('o'), Character.valueOf('\u1d52')),
            new Pair(Character.valueOf('p'), Character.valueOf('\u1d56')),
            new Pair(Character.valueOf('r'), Character.valueOf('\u02b3')),
            new Pair(Character.valueOf('s'), Character.valueOf('\u02e2')),
            new Pair(Character.valueOf('t'), Character.valueOf('\u1d57')),
            new Pair(Character.valueOf('u'), Character.valueOf('\u1d58')),
            new Pair(Character.valueOf('v'), Character.valueOf('\u1d5b')),
            new Pair(Character.valueOf('w'), Character.valueOf('\u02b7')),
            new Pair(Character.valueOf('x'), Character.valueOf('\u02e3')),
            new Pair(Character.valueOf('y'), Character.valueOf('\u02b8')),
            new Pair(Character.valueOf('z'), Character.valueOf('\u1dbb')),
            new Pair(Character.valueOf('0'), Character.valueOf('\u2070')),
            new Pair(Character.valueOf('1'), Character.valueOf('\u00b9')),
            new Pair(Character.valueOf('2'), Character.valueOf('\u00b2')),
            new Pair(Character.valueOf('3'), Character.valueOf('\u00b3')),
            new Pair(Character.valueOf('4'), Character.valueOf('\u2074')),
            new Pair(Character.valueOf('5'), Character.valueOf('\u2075')),
            new Pair(Character.valueOf('6'), Character.valueOf('\u2076')),
            new Pair(Character.valueOf('7'), Character.valueOf('\u2077')),
            new Pair(Character.valueOf('8'), Character.valueOf('\u2078')),
            new Pair(Character.valueOf('9'), Character.valueOf('\u2079'))
        });

        // Small-caps map; built but not kept.
        MapsKt.mapOf(new Pair[]{
            new Pair(Character.valueOf('A'), Character.valueOf('\u1d00')),
            new Pair(Character.valueOf('B'), Character.valueOf('\u0299')),
            new Pair(Character.valueOf('C'), Character.valueOf('\u1d04')),
            new Pair(Character.valueOf('D'), Character.valueOf('\u1d05')),
            new Pair(Character.valueOf('E'), Character.valueOf('\u1d07')),
            new Pair(Character.valueOf('F'), Character.valueOf('\ua730')),
            new Pair(Character.valueOf('G'), Character.valueOf('\u0262')),
            new Pair(Character.valueOf('H'), Character.valueOf('\u029c')),
            new Pair(Character.valueOf('I'), Character.valueOf('\u026a')),
            new Pair(Character.valueOf('J'), Character.valueOf('\u1d0a')),
            new Pair(Character.valueOf('K'), Character.valueOf('\u1d0b')),
            new Pair(Character.valueOf('L'), Character.valueOf('\u029f')),
            new Pair(Character.valueOf('M'), Character.valueOf('\u1d0d')),
            new Pair(Character.valueOf('N'), Character.valueOf('\u0274')),
            new Pair(Character.valueOf('O'), Character.valueOf('\u1d0f')),
            new Pair(Character.valueOf('P'), Character.valueOf('\u1d18')),
            new Pair(Character.valueOf('Q'), Character.valueOf('\u01eb')),
            new Pair(Character.valueOf('R'), Character.valueOf('\u0280')),
            new Pair(Character.valueOf('S'), Character.valueOf('\ua731')),
            new Pair(Character.valueOf('T'), Character.valueOf('\u1d1b')),
            new Pair(Character.valueOf('U'), Character.valueOf('\u1d1c')),
            new Pair(Character.valueOf('V'), Character.valueOf('\u1d20')),
            new Pair(Character.valueOf('W'), Character.valueOf('\u1d21')),
            new Pair(Character.valueOf('X'), Character.valueOf('\ua735')),
            new Pair(Character.valueOf('Y'), Character.valueOf('\u028f')),
            new Pair(Character.valueOf('Z'), Character.valueOf('\u1d22'))
        });

        // Iteration follows the listed order, not the alphabet: the vowels a, e, i, o and u come
        // first, and l and z come last.
        combiningMarks = MapsKt.mapOf(new Pair[]{
            new Pair(Character.valueOf('a'), Character.valueOf('\u0363')),
            new Pair(Character.valueOf('e'), Character.valueOf('\u0364')),
            new Pair(Character.valueOf('i'), Character.valueOf('\u0365')),
            new Pair(Character.valueOf('o'), Character.valueOf('\u0366')),
            new Pair(Character.valueOf('u'), Character.valueOf('\u0367')),
            new Pair(Character.valueOf('c'), Character.valueOf('\u0368')),
            new Pair(Character.valueOf('d'), Character.valueOf('\u0369')),
            new Pair(Character.valueOf('h'), Character.valueOf('\u036a')),
            new Pair(Character.valueOf('k'), Character.valueOf('\u1ddc')),
            new Pair(Character.valueOf('m'), Character.valueOf('\u036b')),
            new Pair(Character.valueOf('n'), Character.valueOf('\u1de1')),
            new Pair(Character.valueOf('r'), Character.valueOf('\u036c')),
            new Pair(Character.valueOf('s'), Character.valueOf('\u033e')),
            new Pair(Character.valueOf('t'), Character.valueOf('\u036d')),
            new Pair(Character.valueOf('v'), Character.valueOf('\u036e')),
            new Pair(Character.valueOf('w'), Character.valueOf('\u1dd3')),
            new Pair(Character.valueOf('x'), Character.valueOf('\u036f')),
            new Pair(Character.valueOf('y'), Character.valueOf('\ua677')),
            new Pair(Character.valueOf('l'), Character.valueOf('\u1ddd')),
            new Pair(Character.valueOf('z'), Character.valueOf('\u1de6'))
        });

        // Each list is built with listOf. Some entries hold more than one word, as the second item
        // of list 13 does, so splitting a joined result on spaces does not recover the original
        // list.
        nicknames = MapsKt.mapOf(new Pair[]{
            new Pair(1, CollectionsKt.listOf(new String[]{"The", "King", "Khan"})),
            new Pair(2, CollectionsKt.listOf(new String[]{"Miss", "Queen", "Hazel"})),
            new Pair(3, CollectionsKt.listOf(new String[]{"Itz", "Heart", "Lovey"})),
            new Pair(4, CollectionsKt.listOf(new String[]{"Mr", "Perfect", "Cheetah"})),
            new Pair(5, CollectionsKt.listOf(new String[]{"Itz", "Season", "Cherry"})),
            new Pair(6, CollectionsKt.listOf(new String[]{"Mr", "Attitude", "Harmonic"})),
            new Pair(7, CollectionsKt.listOf(new String[]{"Miss", "Lady", "Iron"})),
            new Pair(8, CollectionsKt.listOf(new String[]{"Its", "Evil", "Dark"})),
            new Pair(9, CollectionsKt.listOf(new String[]{"Miss", "Wish", "Rose"})),
            new Pair(10, CollectionsKt.listOf(new String[]{"Mr", "Hunter", "Heroic"})),
            new Pair(11, CollectionsKt.listOf(new String[]{"Its", "Chaser", "Cactus"})),
            new Pair(12, CollectionsKt.listOf(new String[]{"Miss", "Rose", "Cute"})),
            new Pair(13, CollectionsKt.listOf(new String[]{"Gangster", "The Hero"})),
            new Pair(14, CollectionsKt.listOf(new String[]{"Rider", "Skies"})),
            new Pair(15, CollectionsKt.listOf(new String[]{"InstaTrend", "The little"})),
            new Pair(16, CollectionsKt.listOf(new String[]{"ViralStar", "I Am Cute"}))
        });

        // arrayListOf copies the two strings into a new ArrayList. The first entry has two
        // characters and the second has five, so the length added to the output depends on which
        // one is picked.
        shortDecorations = CollectionsKt.arrayListOf(new String[]{"\u1b44\u2022", "\u2022\u1b44\u2661\u00b0\u2022"});
        // Each escape is a single UTF-16 char. The entries at indices 1 and 3 have two characters
        // and the rest have one, so the length of the decorated output varies with the choice.
        decorations = CollectionsKt.arrayListOf(new String[]{"\u4e97", "\u00b0\u1b44", "\u2661", "\u2022\u00bb", "\u2605", "\u2771", "\u273f"});
    }
}
