/*
 * Runs the premium screen's setup as a coroutine body with no suspension point. invokeSuspend
 * therefore runs straight through in a single call and keeps no label. It sets the plan highlight,
 * wires each button to an InAppClickListener kind, and asks billing for the plans, in that order.
 */
package app.inapp;

import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;

import app.databinding.BindingInitializer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The premium screen's setup, launched from onCreate: yearly is preselected (an owned plan takes
 * the highlight instead), the clicks are wired, and billing is asked for the plans' prices.
 */
public final class InAppSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity whose binding, highlight state and billing query the setup uses.
     */
    public final InAppScreen screen;

    public InAppSetupContinuation(InAppScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InAppSetupContinuation(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the DataStore tasks, the scope is passed on uncast, since create ignores it.
        return ((InAppSetupContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InAppScreen screen = this.screen;
        BindingInitializer binding = screen.getBinding();
        // The default is applied first so that refreshSubscriptionState, which runs next, can
        // override it.
        screen.highlightPlan(false, false, true);
        screen.refreshSubscriptionState();
        // Kinds used here: 1 to 3 for the plan cards, 4 for continue, 5 for close, 6 for terms and
        // 0 for restore, matching the switch in InAppClickListener.
        binding.weeklyPlan.setOnClickListener(new InAppClickListener(screen, 1));
        binding.monthlyPlan.setOnClickListener(new InAppClickListener(screen, 2));
        binding.yearlyPlan.setOnClickListener(new InAppClickListener(screen, 3));
        binding.continueButton.setOnClickListener(new InAppClickListener(screen, 4));
        binding.close.setOnClickListener(new InAppClickListener(screen, 5));
        binding.terms.setOnClickListener(new InAppClickListener(screen, 6));
        binding.restore.setOnClickListener(new InAppClickListener(screen, 0));
        // Runs last, after every button already has its listener.
        screen.queryBillingProducts();
        return Unit.INSTANCE;
    }
}
