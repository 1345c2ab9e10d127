package app.callbacks;

/**
 * Told when the consent step is over: the form was dismissed, or the splash wait ran out.
 * message is the form's error text, or "" when there is none.
 */
public interface ConsentListener {
    void initConsent(String message);
}
