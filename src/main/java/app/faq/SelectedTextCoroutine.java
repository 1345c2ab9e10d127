package app.faq;

/**
 * Sets an item row's text and puts its label in the selected state.
 */
public final class SelectedTextCoroutine extends c5.h_2 implements j5.p_2 {
    public final ItemViewHolder item;
    public final String text;

    public SelectedTextCoroutine(ItemViewHolder item, String text, a5.d_2 continuation) {
        super(2, continuation);
        this.item=item;
        this.text=text;
    }
    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new SelectedTextCoroutine(item,text,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedTextCoroutine)create(scope, (a5.d_2)continuation)).invokeSuspend(X4.z_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);

        item.binding.label.setText(text);
        // A TextView must be selected for marquee scrolling and for selector drawables to show
        // their selected state.
        item.binding.label.setSelected(true);
        return X4.z_2.a;
    }
}
