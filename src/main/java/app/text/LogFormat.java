package app.text;

/** The three-part string join the compiler outlined out of the symbol screen. */
public final class LogFormat {
    private LogFormat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
