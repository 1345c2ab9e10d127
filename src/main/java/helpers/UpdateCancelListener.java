package helpers;

import com.google.android.gms.tasks.OnCanceledListener;

import app.feature.InAppUpdateListener;
import app.feature.InAppUpdateManager;

/** Home's update-check cancel listener: the update manager's own cancel handling (InAppUpdateListener). */
public final class UpdateCancelListener implements OnCanceledListener {
    public final InAppUpdateManager manager;

    public UpdateCancelListener(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCanceled() {
        new InAppUpdateListener(manager).onCanceled();
    }
}
