/*
 * Builds, once when the class loads, a table that turns a preference value-case ordinal into a
 * small case number. Slots that are never assigned read 0.
 */
package dump;

/** Maps the ordinals of a nine-value enum to switch case numbers. */
public abstract class OrdinalSwitchMap {
    public static final int[] ordinals;

    static {
        // The array is sized from the enum itself, and fewer than nine values would fail class
        // initialization. Ordinal 6 takes case 3, so ordinals 2 to 5 shift to cases 4 to 7, and
        // ordinals 7 and 8 keep cases 8 and 9.
        int[] cases = new int[androidx.datastore.preferences.PreferencesProto.Value.ValueCase.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[8] = 9;
        } catch (NoSuchFieldError e) {}
        ordinals = cases;
    }
}
