package app.faq;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.R;
import app.databinding.TextItemBinding;
import app.list.PreviewClickListener;

/**
 * Binds an item row: premium background, visibility, text, a size set by the adapter's selection,
 * and the click handler.
 */
public final class SelectedItemCoroutine extends c5.h_2 implements j5.p_2 {
    public final ItemViewHolder item;
    public final ItemListAdapter adapter;
    public final Context context;
    public final String text;
    public final int position;


    public SelectedItemCoroutine( ItemViewHolder item,ItemListAdapter adapter,Context context,String text,int position, a5.d_2 continuation) {
        super(2, continuation);
        this.item =item;
        this.adapter=adapter;
        this.context=context;
        this.text=text;
        this.position=position;

    }

    @Override
    public final a5.d_2 create(Object value, a5.d_2 continuation) {
        return new SelectedItemCoroutine(item,adapter,context,text,position,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedItemCoroutine)create(scope, (a5.d_2)continuation)).invokeSuspend(X4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X4.a_2.e(result);

        y5.e_2 coroutineScope = t5.w_2.a(y5.o_2.a);
        t5.w_2.l(coroutineScope, null, new PremiumBackgroundCoroutine(context,adapter,item, null), 3);
        // Forced visible on every bind, so a reused row that was hidden shows again.
        item.binding.label.setVisibility(View.VISIBLE);

        y5.e_2 coroutineScope1 = t5.w_2.a(y5.o_2.a);
        t5.w_2.l(coroutineScope1, null, new SelectedTextCoroutine(item,text, null), 3);

        Log.d("selectedPosition",adapter.selectedPosition +" ") ;
        TextItemBinding binding = item.binding;
        TextView label = item.binding.label;

        // Size depends on the adapter-wide selectedPosition, not this row's position, so all rows
        // share one size. Example: 5 gives font_29ssp, 9 falls to font_30ssp.
        int selectedPosition = adapter.selectedPosition;

        // Sizes are resolved in pixels, so they are applied as raw pixel values
        switch (selectedPosition) {
            case 4:
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_21ssp));
                break;
            case 5:
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_29ssp));
                break;
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_55ssp));
                break;
            default:
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_30ssp));
        }
        // Replaced on every bind so the handler carries this row's position.
        binding.root.setOnClickListener(new PreviewClickListener(adapter,position,item,5));
        return X4.z_2.a;
    }
}
