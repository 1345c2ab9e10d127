package matching;

import java.util.ArrayList;

import app.fonts.FontCompat;
import app.fonts.FontEntry;
import models.TrendingName;

/** The preview's magic-generate suggestions: the name written in each font style of the list. */
public final class TemplateMatcher {

    private TemplateMatcher() {
    }

    /** One suggestion per font of a known type, in the list's order (see FontCompat.generateCustomStyles). */
    public static ArrayList<TrendingName> match(String text, ArrayList fonts) {
        ArrayList<TrendingName> result = new ArrayList<>();
        for (Object styled : FontCompat.generateCustomStyles(text, fonts)) {
            result.add(new TrendingName(((FontEntry) styled).pattern));
        }
        return result;
    }
}
