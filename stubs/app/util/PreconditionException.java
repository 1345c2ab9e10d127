// Stand-in for an ad SDK's internal PreconditionException (an unchecked exception), named as the
// app's copy of that SDK's argument checks (app.util.AppUtils require*) throws it.
package app.util;

public class PreconditionException extends RuntimeException {
    public PreconditionException(String message) {
        super(message);
    }
}
