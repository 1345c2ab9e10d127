package app.callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion callbacks that only report: kind 12 the AppLovin SDK start, kind 13 the remote-config
 * activation after an update, kind 20 the editor's return from the premium screen.
 */
public final class ReviewCompleteAction implements ActivityResultCallback, OnCompleteListener, AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public ReviewCompleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Log.d("TextEditor", "Premium screen closed: " + ((ActivityResult) result).getResultCode());
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("RemoteConfig", "Activated: " + task.isSuccessful());
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AppLovin", "SDK initialized");
    }
}
