/*
 * Shows a list of strings in a RecyclerView; every row uses the one layout chosen by the viewType
 * field. Type 1 builds premium rows with a label and a badge, and type 2 builds plain text rows.
 * Binding is deferred: onBindViewHolder launches a main-thread coroutine per row
 * (ItemBindCoroutine or SelectedItemCoroutine) that does the view work. Those coroutines read the
 * shared selectedPosition and label fields, and SelectionCallbackCoroutine calls onItemSelected
 * with a row's position and text.
 */
package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import app.trending.AppValueProvider;
import app.databinding.PremiumTextBinding;
import app.databinding.TextItemBinding;
import app.format.StringFormat;
import app.views.ViewBinder;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final Function2 onItemSelected;
    public final Function2 onItemAction;

    /**
     * Index of the highlighted row, read by the bind coroutines when they run rather than when the
     * bind is requested.
     */
    public int selectedPosition;
    public final int headerViewType=1;
    public final int itemViewType =2;
    /**
     * Layout type reported for every position. It starts as headerViewType.
     */
    public int viewType;

    /**
     * Adapter-wide text that PremiumBackgroundCoroutine compares with the premium string
     * resources; it decides the background for all plain rows alike.
     */
    public String label;
    /**
     * Backing list, created on first access by the value provider and cast to ArrayList wherever
     * it is used.
     */
    public final Lazy items$delegate;

    /**
     * Replaces the contents in place and then redraws all rows; the list object itself is kept, so
     * the lazy value stays the same instance.
     */
    public final void setItems(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList items = (ArrayList) this.items$delegate.getValue();
        items.clear();
        items.removeAll(CollectionsKt.toList(items));
        ((ArrayList) this.items$delegate.getValue()).addAll(list);
        this.notifyDataSetChanged();
    }

    public ItemListAdapter(Context context, Function2 onItemSelected, Function2 onItemAction) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.viewType=headerViewType;
        this.label = "";
        this.items$delegate = LazyKt.lazy(new AppValueProvider(2));
    }

    @Override
    public final int getItemCount() {
        return ((ArrayList) this.items$delegate.getValue()).size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports the same type, so all rows show one layout at a time.
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object object = ((ArrayList) this.items$delegate.getValue()).get(position);
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        // Items must be strings; any other element fails this cast.
        String text = (String)object;
        if (holder instanceof PremiumItemViewHolder) {


            PremiumItemViewHolder viewHolder = (PremiumItemViewHolder) holder;
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            // This is a new scope on the main dispatcher, not tied to the view or the adapter. The
            // launched body runs on a later main-loop turn with the position captured now.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemBindCoroutine(context, text, viewHolder.binding, position, viewHolder.adapter, null));
        }else if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

            // Plain rows pass the holder itself, so the coroutine can reach both its binding and
            // its adapter.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedItemCoroutine(viewHolder, viewHolder.adapter, context, text, position, null));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates premium_text and looks up its label and badge by id. A missing child
        // throws with the resource name of the lookup that failed.
        if (viewType == this.headerViewType) {
            View view = StringFormat.inflate(parent, R.layout.premium_text, parent, false);
            // Holds the id of the child view whose lookup failed, for the error message
            int id = 2131296446;
            TextView label = (TextView) ViewBinder.findChildViewById(2131296446, view);
            if (label != null) {
                id = 2131297124;
                AppCompatImageView badge = (AppCompatImageView) ViewBinder.findChildViewById(2131297124, view);
                if (badge != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    PremiumTextBinding binding = new PremiumTextBinding(root, label, badge);
                    return new PremiumItemViewHolder(this, binding);
                }
            }
            // Reached only when a lookup returned null; id names the child that was missing at
            // that point.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else if (viewType == this.itemViewType) {
            // Type 2 inflates text_item and needs only its label.
            View view = StringFormat.inflate(parent, R.layout.text_item, parent, false);
            TextView label = (TextView) ViewBinder.findChildViewById(2131297275, view);
            if (label == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131297275)));
            }
            ConstraintLayout root = (ConstraintLayout) view;
            TextItemBinding binding = new TextItemBinding(root, label);
            return new ItemViewHolder(this, binding);
        } else {
            // Any type other than 1 or 2 is rejected.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

}
