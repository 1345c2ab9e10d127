package app.feature;

import androidx.fragment.app.Q_2;

import app.binding.ValueFactory;
import core.Lazy;
import core.ResultKt;
import jvm.Intrinsics;
import results.ResultLauncherHolder;
import ui.BaseActivity;

public final class InAppUpdateManager {

    public final BaseActivity activity;

    public final Lazy manager;

    public final ResultLauncherHolder launcher;

    /**
     * Must be constructed before the activity reaches STARTED, because registerForActivityResult
     * throws after that.
     */
    public InAppUpdateManager(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The update manager is only built on its first getValue.
        this.manager = ResultKt.lazy(new ValueFactory(this, 16));
        this.launcher = (ResultLauncherHolder) activity.registerForActivityResult(new Q_2(4), new InAppUpdateListener(this));
    }
}
