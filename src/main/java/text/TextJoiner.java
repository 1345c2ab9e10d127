package text;

/** Joins the preview's start, name and end. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(String start, String name, String end) {
        return start + name + end;
    }
}
