// Stand-in for a Firebase Sessions internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): the stored session data (the session id).
package h4;

public class n_2 {
    public final String sessionId;

    public n_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
