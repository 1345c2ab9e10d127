/*
 * Runs as a one-shot coroutine body that paints a PremiumTextBinding label with a fixed drawable
 * resolved through AppHelper.getDrawableCompat. invoke builds a fresh copy through create,
 * carrying over the captured binding and context with the new completion, then runs that copy's
 * invokeSuspend with Unit. Because invokeSuspend touches a view, the scope that launches it must
 * dispatch on the Android main thread.
 */
package app.faq;

import android.content.Context;

import app.api.AppHelper;
import app.databinding.PremiumTextBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets the row label background to one fixed drawable. It has no
 * suspension point, so it completes in a single step.
 */
public final class BackgroundSetterA extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Context context;

   public final PremiumTextBinding binding;

   public BackgroundSetterA(PremiumTextBinding binding, Context context, Continuation continuation) {
      super(2, continuation);
      this.binding = binding;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BackgroundSetterA(this.binding, this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BackgroundSetterA)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the incoming result carries a failure, before any view is touched.
      ResultKt.throwOnFailure(result);
      this.binding.label.setBackground(AppHelper.getDrawableCompat(this.context, 2131165856));
      return Unit.INSTANCE;
   }
}
