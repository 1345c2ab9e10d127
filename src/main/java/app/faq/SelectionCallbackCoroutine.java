package app.faq;

/**
 * Reports a selection to the adapter's onItemSelected callback with the captured position and the
 * row's text.
 */
public final class SelectionCallbackCoroutine extends c5.h_2 implements j5.p_2 {
    public final ItemListAdapter adapter;
    public final int position;
    public final ItemViewHolder item;

    public SelectionCallbackCoroutine(ItemListAdapter adapter, int position, ItemViewHolder item, a5.d_2 continuation) {
        super(2, continuation);
        this.adapter=adapter;
        this.position=position;
        this.item=item;
    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new SelectionCallbackCoroutine(adapter,position,item,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionCallbackCoroutine)create(scope, (a5.d_2)continuation)).invokeSuspend(X4.z_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);

        j5.p_2 function2 = this.adapter.onItemSelected;

        Integer selPos = new Integer(position);

        // Read when this runs, so the callback gets the text the row shows then, not necessarily
        // the text it was bound with.
        CharSequence text = item.binding.label.getText();
        k5.h_2.e(text,"getText(...)");

        function2.invoke(selPos,text);
        return X4.z_2.a;
    }
}
