/*
 * Binds EncryptedName items to ai_item_name chips whose selected state mirrors each item's
 * selected flag. A tap only reports the current position and item to onItemClick. The marking
 * changes only when the caller updates that flag and the rows are rebound.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import model.EncryptedName;

/**
 * One preset-name list of the advanced AI screen: a chip per name, marked once picked. A tap
 * calls onItemClick with the position and the name. AdvanceScreenLambda builds it.
 */
public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.NameHolder> {
    public final Function2 onItemClick;
    public ArrayList items = new ArrayList();

    public FunctionAdapter(Function2 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setItems(ArrayList items) {
        // Keeps the given list by reference and redraws all rows; no diffing is done.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_item_name, parent, false));
    }

    @Override
    public void onBindViewHolder(NameHolder holder, int position) {
        EncryptedName name = (EncryptedName) items.get(position);
        holder.text.setText(name.text);
        holder.text.setSelected(name.selected);
        // The position is read when the tap happens, as the row may have moved since binding; the
        // item is the one captured at bind time.
        holder.text.setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition(), name));
    }

    public static final class NameHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public NameHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.ai_item_text);
        }
    }
}
