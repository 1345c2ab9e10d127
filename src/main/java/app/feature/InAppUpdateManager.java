package app.feature;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.ViewBindingFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.example.nicknamegenerator.UI.Activity.BaseActivity;

public final class InAppUpdateManager {

    public final BaseActivity activity;

    public final Lazy manager;

    public final ActivityResultLauncher launcher;

    /**
     * Must be constructed before the activity reaches STARTED, because registerForActivityResult
     * throws after that.
     */
    // The host activity under the name the home screen reads it by.
    public final BaseActivity getContext() {
        return this.activity;
    }

    public InAppUpdateManager(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The update manager is only built on its first getValue.
        this.manager = LazyKt.lazy(new ViewBindingFactory(this, 16));
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new InAppUpdateListener(this));
    }
}
