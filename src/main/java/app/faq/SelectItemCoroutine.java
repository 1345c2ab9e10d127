/*
 * Coroutine body that passes a fixed index, and the item at that index in the adapter's items
 * list, to the adapter's onItemAction callback in one step with no suspension.
 */
package app.faq;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class SelectItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Read only when the body runs; both onItemAction and items$delegate come from this object.
    */
   public final ItemListAdapter viewModel;

   public final int index;

   public SelectItemCoroutine(ItemListAdapter viewModel, int index, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SelectItemCoroutine(this.viewModel, this.index, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance with the same adapter and index and the given completion, then
      // runs it with Unit as the starting result.
      return ((SelectItemCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The items are read when the coroutine runs, not when it is created. An index outside the
      // current list throws IndexOutOfBoundsException.
      this.viewModel.onItemAction.invoke(new Integer(this.index), ((ArrayList)this.viewModel.items$delegate.getValue()).get(this.index));
      return Unit.INSTANCE;
   }
}
