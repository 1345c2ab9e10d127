package results;

import androidx.activity.result.ActivityResultCallback;

/** The launcher callback under the name PreviewScreen uses; the work is app.results.ResultCallback's. */
public final class ResultCallback implements ActivityResultCallback {
    private final app.results.ResultCallback target;

    public ResultCallback(Object owner, int kind) {
        this.target = new app.results.ResultCallback(owner, kind);
    }

    @Override
    public void onActivityResult(Object result) {
        target.onActivityResult(result);
    }
}
