/*
 * Binds a list of name strings to ai_item_result rows and keeps one selected position. A tap
 * stores the row's current position, then redraws all rows so only that row shows as selected. It
 * then reports the position and the name to clickListener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The AI results: one row per generated name. A tap marks the row (selectedPosition, -1 for
 * none) and calls clickListener with its position and the name. AiNamesPreviewAction builds it
 * as app.adapters.ListAdapter: one adapter.
 */
public class ResultListAdapter extends RecyclerView.Adapter<ResultListAdapter.ResultHolder> {
    /** Tells two names apart (ListConfig). */
    public final DiffUtil.ItemCallback config;
    public Function2 clickListener;
    public int selectedPosition = -1;
    public ArrayList items = new ArrayList();

    public ResultListAdapter(DiffUtil.ItemCallback config) {
        this.config = config;
    }

    public final void setItems(ArrayList items) {
        // Keeps the caller's list itself, not a copy, and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        String name = (String) items.get(position);
        holder.text.setText(name);
        // Selection shows only through the view's selected state; while selectedPosition is -1, no
        // row matches.
        holder.text.setSelected(position == selectedPosition);
        holder.text.setOnClickListener(v -> {
            // Reads the position when the tap happens rather than using the bound one, since rows
            // can shift without a rebind; the name, though, is the one captured at bind time.
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            clickListener.invoke(selectedPosition, name);
        });
    }

    public static final class ResultHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ResultHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.ai_item_text);
        }
    }
}
