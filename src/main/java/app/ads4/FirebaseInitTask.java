/*
 * Coroutine body that initializes Firebase for the given App and then starts a Remote Config
 * fetch-and-activate, whose completion goes to an O_2 listener built with 17. create makes a fresh
 * instance holding the same app, and invoke runs that instance straight through before returning
 * Unit.
 */
package app.ads4;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.applovin.impl.O_2;
import com.example.nicknamegenerator.UI.Ads.App;
import com.google.android.gms.common.internal.Preconditions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FirebaseInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public FirebaseInitTask(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new FirebaseInitTask(this.app, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        FirebaseInitTask firebaseInitTask = (FirebaseInitTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        firebaseInitTask.invokeSuspend(unit);
        // Whatever invokeSuspend returns is discarded, and Unit is returned directly.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // initializeApp runs outside the try, so a failure there reaches the caller. Any exception
        // from getting the instance or starting the fetch is only printed.
        FirebaseApp.initializeApp(this.app);
        try {
            Object companion = Firebase.INSTANCE;
            FirebaseApp firebaseCore = FirebaseApp.getInstance();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((FirebaseRemoteConfig) firebaseCore.get(FirebaseRemoteConfig.class)).fetchAndActivate().addOnCompleteListener(new O_2(17));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
