/*
 * Runs as a hand-built coroutine state machine. invoke makes a fresh copy through create and runs
 * its invokeSuspend. On label 0, invokeSuspend starts collecting the favourites flow with the
 * screen and binding, and it may suspend there. On resume it reaches label 1, only rethrows a
 * failed result and returns Unit.
 */
package app.settings;

import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;

import app.callbacks.ActionCollector;
import app.databinding.FavouriteBinding;
import app.feature.PrefsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The favourites screen's loading job: collects the saved favourites for as long as the screen
 * lives, and ActionCollector branch 2 puts each list into the adapter (or shows the empty state).
 */
public final class FavouriteSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the collection starts and 1 once it has begun; any other value is a resume without
     * invoke, and the default branch throws for it.
     */
    public int label;
    public final FavouriteScreen screen;
    public final FavouriteBinding binding;

    public FavouriteSetupJob(FavouriteScreen screen, FavouriteBinding binding, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invoke gets its own instance starting at label 0, sharing only the screen and
        // binding.
        return new FavouriteSetupJob(this.screen, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavouriteSetupJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collect so that a resume after suspension lands in case 1 and does
                // not start a second collection.
                this.label = 1;
                // When collect suspends it returns the COROUTINE_SUSPENDED marker, which is passed
                // up so the caller later resumes this object with the result.
                if (PrefsStore.getFavoritesFlow(this.screen).collect(new ActionCollector(2, this.screen, this.binding), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
