/*
 * Runs one of two steps, chosen by kind, that share a TaskCompletionSource. Kind 0 holds an a3.i
 * and a package name: it calls a on coreClient.a.m (cast to b3.h_2), passing coreClient.b,
 * a3.i.a(coreClient, pkg) and a new InstallRequestCallback. If that call throws RemoteException,
 * kind 0 fails the source. Kind 1 holds an o_2 worker and a kind-0 task: under the worker's lock
 * it registers the source with the worker and then passes the inner task to o_2.b.
 */
package app.api;

import android.os.RemoteException;
import android.util.Log;

import b3.o_2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateInfoTask extends b3.j {
    public final int kind;
    public final TaskCompletionSource completionSource;
    /**
     * Typed Object because the meaning depends on kind: owner and argument hold the a3.i and the
     * package name for kind 0, and the o_2 and the inner task for kind 1. a() casts them back.
     */
    public final Object argument;
    public final Object owner;

    /**
     * taskSource goes to the base class and completionSource is kept here; AppUpdateManager passes
     * the same object for both.
     */
    public UpdateInfoTask(a3.i coroutine, TaskCompletionSource taskSource, String packageName, TaskCompletionSource completionSource) {
        super(taskSource);
        this.kind = 0;
        this.owner = coroutine;
        this.argument = packageName;
        this.completionSource = completionSource;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                TaskCompletionSource completionSource = this.completionSource;
                a3.i coreClient = (a3.i) this.owner;
                String pkg = (String) this.argument;
                try {
                    ((b3.h_2) coreClient.a.m).a(coreClient.b, a3.i.a(coreClient, pkg), new InstallRequestCallback(coreClient, completionSource, pkg));
                } catch (RemoteException ex) {
                    C0.a_2 logger = a3.i.e;
                    String info = "requestUpdateInfo(%s)";
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", C0.a_2.e(logger.b, info, new Object[]{pkg}), ex);
                    }
                    // trySetException does nothing if the source has already completed, so a late
                    // failure cannot throw on a finished Task.
                    completionSource.trySetException(new RuntimeException(ex));
                }

                return;
            }
            default: {
                // Holding the worker's lock f makes adding to e, bumping the counter k and handing
                // over the inner task one step for all code that uses the same lock.
                synchronized (((o_2) this.owner).f) {
                    o_2 worker = (o_2) this.owner;
                    TaskCompletionSource result = this.completionSource;
                    worker.e.add(result);
                    result.getTask().addOnCompleteListener(new androidx.viewpager.widget.a_2(1, worker, result));
                    // getAndIncrement returns the old value, so the message is logged whenever the
                    // count was already above 0. For example, a task that arrives after one
                    // earlier task sees 1.
                    long count = worker.k.getAndIncrement();
                    if (count > 0) {
                        worker.b.b("Already connected to the service.");
                    }

                    o_2.b((o_2) this.owner, (b3.j) argument);
                }
            }
        }
    }

    public UpdateInfoTask(o_2 worker, TaskCompletionSource taskSource, TaskCompletionSource completionSource, UpdateInfoTask task) {
        super(taskSource);
        this.kind = 1;
        this.owner = worker;
        this.completionSource = completionSource;
        this.argument = task;
    }
}
