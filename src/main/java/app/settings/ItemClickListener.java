/*
 * Click listener bound to one adapter position that dispatches on kind across three adapter types.
 * Kind 0 sends the position to a MediaListAdapter's click handler, and kind 1 sends it to a
 * TileListAdapter's onItemClick. Any other kind moves an ItemListAdapter's selection and then
 * launches SelectItemCoroutine on the main dispatcher. The adapter is cast according to kind, so
 * the kind must match the adapter passed in, or the click throws ClassCastException.
 */
package app.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.faq.ItemListAdapter;
import app.faq.SelectItemCoroutine;
import app.faq.TileListAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

    public final class ItemClickListener implements View.OnClickListener {
        public final int kind;
        public final RecyclerView.Adapter adapter;
        public final int position;

        /**
         * The position is the second argument and the kind the third, the reverse of the field
         * order.
         */
        public ItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
            this.kind = i2;
            this.adapter = adapter;
            this.position = i;
        }

        @Override
        public final void onClick(View view) {
            // The position is captured at bind time, so it stays the same until the row is bound
            // again.
            int i = this.position;
            RecyclerView.Adapter listAdapter = this.adapter;
            switch (this.kind) {
                case 0:
                    ((Function1) ((MediaListAdapter) listAdapter).clickHandler).invoke(i);
                    return;
                case 1:
                    ((TileListAdapter) listAdapter).onItemClick.invoke(i);
                    return;
                default:
                    ItemListAdapter itemListAdapter = (ItemListAdapter) listAdapter;
                    int previousPosition = itemListAdapter.selectedPosition;
                    itemListAdapter.selectedPosition = i;
                    itemListAdapter.notifyItemChanged(i);
                    // Both the new and the previous row are redrawn so the old one loses its
                    // selected look; if they are the same position, it is notified twice.
                    itemListAdapter.notifyItemChanged(previousPosition);
                    // Touches the default dispatcher before the scope is created.
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectItemCoroutine(itemListAdapter, i, null));
                    return;
            }
        }
    }
