/*
 * Writes a row's text into its label and marks the label selected. TextView uses that state for
 * state-based drawables and for marquee scrolling when the layout enables it.
 * SelectedItemCoroutine launches it on the main dispatcher.
 */
package app.faq;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemViewHolder item;
    public final String text;

    public SelectedTextCoroutine(ItemViewHolder item, String text, Continuation continuation) {
        super(2, continuation);
        this.item=item;
        this.text=text;
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Moves the captured holder and text into a new instance for the given continuation.
        return new SelectedTextCoroutine(item,text,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedTextCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        item.binding.label.setText(text);
        item.binding.label.setSelected(true);
        return Unit.INSTANCE;
    }
}
