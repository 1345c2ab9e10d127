/*
 * Shows a list of SelectedName picks as ai_item_name chips, each drawn as selected, with its text
 * put into the ai_selected_name string. A tap passes the row's current position and the pick to
 * callback, then redraws the list.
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

import app.ainames.SelectedName;
import kotlin.jvm.functions.Function2;

/**
 * The advanced AI screen's picked names. A tap on one calls callback with its position and the
 * pick (the screen removes it from the list) and redraws the list. AdvanceScreenLambda builds it.
 */
public class SelectedItemAdapter extends RecyclerView.Adapter<SelectedItemAdapter.PickHolder> {
    /** Tells two picks apart (ListConfig). */
    public final DiffUtil.ItemCallback config;
    public Function2 callback;
    public ArrayList items = new ArrayList();

    public SelectedItemAdapter(DiffUtil.ItemCallback config) {
        this.config = config;
    }

    /**
     * Stores the given list itself, so changes the callback makes to that same list appear on the
     * next redraw.
     */
    public final void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PickHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_item_name, parent, false));
    }

    @Override
    public void onBindViewHolder(PickHolder holder, int position) {
        SelectedName pick = (SelectedName) items.get(position);
        holder.text.setText(holder.text.getContext().getString(R.string.ai_selected_name, pick.text));
        holder.text.setSelected(true);
        holder.text.setOnClickListener(v -> {
            // callback runs before notifyDataSetChanged, so the redraw already sees the list after
            // the screen's removal. The position comes from getBindingAdapterPosition at tap time
            // because earlier removals shift rows.
            callback.invoke(holder.getBindingAdapterPosition(), pick);
            notifyDataSetChanged();
        });
    }

    public static final class PickHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public PickHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.ai_item_text);
        }
    }
}
