package app.styling;

import app.fonts.FontCompat;

/** Writes a name in one font style: pattern and type of a FontEntry (the editor's name fetchers). */
public final class NameStyler {
    private NameStyler() {
    }

    public static String styleName(String name, String pattern, String type) {
        return FontCompat.generateStyledText(name, pattern, type);
    }
}
