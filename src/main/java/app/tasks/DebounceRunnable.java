package app.tasks;

/**
 * The symbol screen's pending step (kind 11). The screen keeps one instance; nothing in it posts
 * the step, so running it changes nothing.
 */
public final class DebounceRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DebounceRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
