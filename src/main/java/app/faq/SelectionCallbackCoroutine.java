/*
 * Reports a row selection to ItemListAdapter's onItemSelected callback. It passes the boxed
 * position and the text currently shown in the row's label.
 */
package app.faq;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListAdapter adapter;
    public final int position;
    public final ItemViewHolder item;

    public SelectionCallbackCoroutine(ItemListAdapter adapter, int position, ItemViewHolder item, Continuation continuation) {
        super(2, continuation);
        this.adapter=adapter;
        this.position=position;
        this.item=item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Moves the captured adapter, position and holder into a new instance for the given
        // continuation.
        return new SelectionCallbackCoroutine(adapter,position,item,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionCallbackCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Function2 function2 = this.adapter.onItemSelected;

        Integer selPos = new Integer(position);

        // Read from the label when the body runs, so the callback gets what is on screen then, not
        // the string the row was bound with.
        CharSequence text = item.binding.label.getText();
        Intrinsics.checkNotNullExpressionValue(text,"getText(...)");

        // The callback receives an Integer and a CharSequence as untyped arguments.
        function2.invoke(selPos,text);
        return Unit.INSTANCE;
    }
}
