package fonts;

import X4.i;

import Y4.MapsKt;
import Y4.h_2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Character and word tables, all built once in the static initializer when the class is first
 * used.
 */
public abstract class FancyText {

    public static final Map superscripts;
    public static final Map combiningMarks;
    public static final Map nicknames;
    public static final ArrayList shortDecorations;
    public static final ArrayList decorations;
    
    static {
        superscripts = MapsKt.Y(new i[]{
            new i(Character.valueOf('A'), Character.valueOf('\u1d2c')),
            new i(Character.valueOf('B'), Character.valueOf('\u1d2e')),
            new i(Character.valueOf('C'), Character.valueOf('\u1d9c')),
            new i(Character.valueOf('D'), Character.valueOf('\u1d30')),
            new i(Character.valueOf('E'), Character.valueOf('\u1d31')),
            new i(Character.valueOf('F'), Character.valueOf('\u1da0')),
            new i(Character.valueOf('G'), Character.valueOf('\u1d33')),
            new i(Character.valueOf('H'), Character.valueOf('\u1d34')),
            new i(Character.valueOf('I'), Character.valueOf('\u2071')),
            new i(Character.valueOf('J'), Character.valueOf('\u1d36')),
            new i(Character.valueOf('K'), Character.valueOf('\u1d37')),
            new i(Character.valueOf('L'), Character.valueOf('\u1d38')),
            new i(Character.valueOf('M'), Character.valueOf('\u1d39')),
            new i(Character.valueOf('N'), Character.valueOf('\u1d3a')),
            new i(Character.valueOf('O'), Character.valueOf('\u1d3c')),
            new i(Character.valueOf('P'), Character.valueOf('\u1d3e')),
            new i(Character.valueOf('Q'), Character.valueOf('\u1d60')),
            new i(Character.valueOf('R'), Character.valueOf('\u1d3f')),
            new i(Character.valueOf('S'), Character.valueOf('\u02e2')),
            new i(Character.valueOf('T'), Character.valueOf('\u1d40')),
            new i(Character.valueOf('U'), Character.valueOf('\u1d41')),
            new i(Character.valueOf('V'), Character.valueOf('\u2c7d')),
            new i(Character.valueOf('W'), Character.valueOf('\u02b7')),
            new i(Character.valueOf('X'), Character.valueOf('\u02e3')),
            new i(Character.valueOf('Y'), Character.valueOf('\u02b8')),
            new i(Character.valueOf('Z'), Character.valueOf('\u1dbb')),
            new i(Character.valueOf('a'), Character.valueOf('\u1d43')),
            new i(Character.valueOf('b'), Character.valueOf('\u1d47')),
            new i(Character.valueOf('c'), Character.valueOf('\u1d9c')),
            new i(Character.valueOf('d'), Character.valueOf('\u1d48')),
            new i(Character.valueOf('e'), Character.valueOf('\u1d49')),
            new i(Character.valueOf('f'), Character.valueOf('\u1da0')),
            new i(Character.valueOf('g'), Character.valueOf('\u1d4d')),
            new i(Character.valueOf('h'), Character.valueOf('\u02b0')),
            new i(Character.valueOf('i'), Character.valueOf('\u2071')),
            new i(Character.valueOf('j'), Character.valueOf('\u02b2')),
            new i(Character.valueOf('k'), Character.valueOf('\u1d4f')),
            new i(Character.valueOf('l'), Character.valueOf('\u02e1')),
            new i(Character.valueOf('m'), Character.valueOf('\u1d50')),
            new i(Character.valueOf('n'), Character.valueOf('\u207f')),
            new i(Character.valueOf('o'), Character.valueOf('\u1d52')),
            new i(Character.valueOf('p'), Character.valueOf('\u1d56')),
            new i(Character.valueOf('r'), Character.valueOf('\u02b3')),
            new i(Character.valueOf('s'), Character.valueOf('\u02e2')),
            new i(Character.valueOf('t'), Character.valueOf('\u1d57')),
            new i(Character.valueOf('u'), Character.valueOf('\u1d58')),
            new i(Character.valueOf('v'), Character.valueOf('\u1d5b')),
            new i(Character.valueOf('w'), Character.valueOf('\u02b7')),
            new i(Character.valueOf('x'), Character.valueOf('\u02e3')),
            new i(Character.valueOf('y'), Character.valueOf('\u02b8')),
            new i(Character.valueOf('z'), Character.valueOf('\u1dbb')),
            new i(Character.valueOf('0'), Character.valueOf('\u2070')),
            new i(Character.valueOf('1'), Character.valueOf('\u00b9')),
            new i(Character.valueOf('2'), Character.valueOf('\u00b2')),
            new i(Character.valueOf('3'), Character.valueOf('\u00b3')),
            new i(Character.valueOf('4'), Character.valueOf('\u2074')),
            new i(Character.valueOf('5'), Character.valueOf('\u2075')),
            new i(Character.valueOf('6'), Character.valueOf('\u2076')),
            new i(Character.valueOf('7'), Character.valueOf('\u2077')),
            new i(Character.valueOf('8'), Character.valueOf('\u2078')),
            new i(Character.valueOf('9'), Character.valueOf('\u2079'))
        });

        // Small-caps map; built but not kept.
        MapsKt.Y(new i[]{
            new i(Character.valueOf('A'), Character.valueOf('\u1d00')),
            new i(Character.valueOf('B'), Character.valueOf('\u0299')),
            new i(Character.valueOf('C'), Character.valueOf('\u1d04')),
            new i(Character.valueOf('D'), Character.valueOf('\u1d05')),
            new i(Character.valueOf('E'), Character.valueOf('\u1d07')),
            new i(Character.valueOf('F'), Character.valueOf('\ua730')),
            new i(Character.valueOf('G'), Character.valueOf('\u0262')),
            new i(Character.valueOf('H'), Character.valueOf('\u029c')),
            new i(Character.valueOf('I'), Character.valueOf('\u026a')),
            new i(Character.valueOf('J'), Character.valueOf('\u1d0a')),
            new i(Character.valueOf('K'), Character.valueOf('\u1d0b')),
            new i(Character.valueOf('L'), Character.valueOf('\u029f')),
            new i(Character.valueOf('M'), Character.valueOf('\u1d0d')),
            new i(Character.valueOf('N'), Character.valueOf('\u0274')),
            new i(Character.valueOf('O'), Character.valueOf('\u1d0f')),
            new i(Character.valueOf('P'), Character.valueOf('\u1d18')),
            new i(Character.valueOf('Q'), Character.valueOf('\u01eb')),
            new i(Character.valueOf('R'), Character.valueOf('\u0280')),
            new i(Character.valueOf('S'), Character.valueOf('\ua731')),
            new i(Character.valueOf('T'), Character.valueOf('\u1d1b')),
            new i(Character.valueOf('U'), Character.valueOf('\u1d1c')),
            new i(Character.valueOf('V'), Character.valueOf('\u1d20')),
            new i(Character.valueOf('W'), Character.valueOf('\u1d21')),
            new i(Character.valueOf('X'), Character.valueOf('\ua735')),
            new i(Character.valueOf('Y'), Character.valueOf('\u028f')),
            new i(Character.valueOf('Z'), Character.valueOf('\u1d22'))
        });

        // Only twenty lowercase letters have entries; uppercase letters, digits and the remaining
        // lowercase letters all get null. Callers that want uppercase input covered must lowercase
        // it before looking it up.
        combiningMarks = MapsKt.Y(new i[]{
            new i(Character.valueOf('a'), Character.valueOf('\u0363')),
            new i(Character.valueOf('e'), Character.valueOf('\u0364')),
            new i(Character.valueOf('i'), Character.valueOf('\u0365')),
            new i(Character.valueOf('o'), Character.valueOf('\u0366')),
            new i(Character.valueOf('u'), Character.valueOf('\u0367')),
            new i(Character.valueOf('c'), Character.valueOf('\u0368')),
            new i(Character.valueOf('d'), Character.valueOf('\u0369')),
            new i(Character.valueOf('h'), Character.valueOf('\u036a')),
            new i(Character.valueOf('k'), Character.valueOf('\u1ddc')),
            new i(Character.valueOf('m'), Character.valueOf('\u036b')),
            new i(Character.valueOf('n'), Character.valueOf('\u1de1')),
            new i(Character.valueOf('r'), Character.valueOf('\u036c')),
            new i(Character.valueOf('s'), Character.valueOf('\u033e')),
            new i(Character.valueOf('t'), Character.valueOf('\u036d')),
            new i(Character.valueOf('v'), Character.valueOf('\u036e')),
            new i(Character.valueOf('w'), Character.valueOf('\u1dd3')),
            new i(Character.valueOf('x'), Character.valueOf('\u036f')),
            new i(Character.valueOf('y'), Character.valueOf('\ua677')),
            new i(Character.valueOf('l'), Character.valueOf('\u1ddd')),
            new i(Character.valueOf('z'), Character.valueOf('\u1de6'))
        });

        // Keys are Integer values from 1 to 16 with no entry for 0, so a zero-based index must be
        // shifted by one first. Entries 1 to 12 hold three words and 13 to 16 hold only two, so
        // code reading these lists must not assume a fixed length or a third element.
        nicknames = MapsKt.Y(new i[]{
            new i(1, h_2.W(new String[]{"The", "King", "Khan"})),
            new i(2, h_2.W(new String[]{"Miss", "Queen", "Hazel"})),
            new i(3, h_2.W(new String[]{"Itz", "Heart", "Lovey"})),
            new i(4, h_2.W(new String[]{"Mr", "Perfect", "Cheetah"})),
            new i(5, h_2.W(new String[]{"Itz", "Season", "Cherry"})),
            new i(6, h_2.W(new String[]{"Mr", "Attitude", "Harmonic"})),
            new i(7, h_2.W(new String[]{"Miss", "Lady", "Iron"})),
            new i(8, h_2.W(new String[]{"Its", "Evil", "Dark"})),
            new i(9, h_2.W(new String[]{"Miss", "Wish", "Rose"})),
            new i(10, h_2.W(new String[]{"Mr", "Hunter", "Heroic"})),
            new i(11, h_2.W(new String[]{"Its", "Chaser", "Cactus"})),
            new i(12, h_2.W(new String[]{"Miss", "Rose", "Cute"})),
            new i(13, h_2.W(new String[]{"Gangster", "The Hero"})),
            new i(14, h_2.W(new String[]{"Rider", "Skies"})),
            new i(15, h_2.W(new String[]{"InstaTrend", "The little"})),
            new i(16, h_2.W(new String[]{"ViralStar", "I Am Cute"}))
        });

        // Only two entries, so any index must stay within 0 and 1. Each entry is several chars
        // long, so it cannot be treated as a single character.
        shortDecorations = h_2.U(new String[]{"\u1b44\u2022", "\u2022\u1b44\u2661\u00b0\u2022"});
        // Seven entries, so valid indexes run from 0 to 6. They differ in char length, so text
        // widths change with the one chosen.
        decorations = h_2.U(new String[]{"\u4e97", "\u00b0\u1b44", "\u2661", "\u2022\u00bb", "\u2605", "\u2771", "\u273f"});
    }
}
