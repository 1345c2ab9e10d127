/*
 * Binds a plain ItemListAdapter row on the main thread. It launches two more main-dispatcher
 * coroutines, one for the premium background and one for the text. It also makes the label
 * visible, sizes the text from the adapter's selectedPosition and attaches a PreviewClickListener
 * in mode 5. The launched coroutines are dispatched rather than run inline, so they run after this
 * body finishes; by then the size and click handler are already in place.
 */
package app.faq;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.nicknamegenerator.R;
import app.databinding.TextItemBinding;
import app.list.PreviewClickListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SelectedItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemViewHolder item;
    public final ItemListAdapter adapter;
    public final Context context;
    public final String text;
    public final int position;


    public SelectedItemCoroutine( ItemViewHolder item,ItemListAdapter adapter,Context context,String text,int position, Continuation continuation) {
        super(2, continuation);
        this.item =item;
        this.adapter=adapter;
        this.context=context;
        this.text=text;
        this.position=position;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Recreates the lambda with the same captured row data for the given continuation.
        return new SelectedItemCoroutine(item,adapter,context,text,position,continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedItemCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumBackgroundCoroutine(context,adapter,item, null));
        // Set here directly, while the text itself arrives later through SelectedTextCoroutine.
        item.binding.label.setVisibility(View.VISIBLE);

        CoroutineScope coroutineScope1 = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedTextCoroutine(item,text, null));

        Log.d("selectedPosition",adapter.selectedPosition +" ") ;
        TextItemBinding binding = item.binding;
        TextView label = item.binding.label;

        // The size follows the adapter-wide selection, not this row's position, so all rows bound
        // under one selection share a size.
        int selectedPosition = adapter.selectedPosition;

        // Sizes are resolved in pixels, so they are applied as raw pixel values
        switch (selectedPosition) {
            // Example: selectedPosition 4 uses font_21ssp and 5 uses font_29ssp. Positions 7, 8,
            // 10 and 12 to 15 use font_55ssp, and any other value, such as 9 or 11, falls to
            // font_30ssp.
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
        // The mode 5 listener gets the adapter, this row's position and the holder.
        binding.root.setOnClickListener(new PreviewClickListener(adapter,position,item,5));
        return Unit.INSTANCE;
    }
}
