/*
 * Shows CategoryModel entries as single-text chips through a ListAdapter that diffs with the
 * callback given to the constructor. Each chip is a TextView that serves as both root and label.
 * Binding sets the text, marks the chip selected and attaches a PreviewClickListener in mode 6.
 */
package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import app.databinding.TextChipBinding;
import app.format.StringFormat;
import app.list.PreviewClickListener;
import com.example.nicknamegenerator.UI.Model.CategoryModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TextChipAdapter extends ListAdapter {

    public Function2 onItemSelected;
    public Context context;

    public TextChipAdapter(DiffUtil.ItemCallback cd) {
        super(cd);
    }

    /** Shows items (a copy, so later changes to the caller's list do not reach the adapter). */
    public final void setItems(List items) {
        submitList(new ArrayList(items));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Kept on the adapter and taken from the parent each time a holder is created.
        this.context = parent.getContext();
        View view = StringFormat.inflate(parent,R.layout.text_chip, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must itself be a TextView, or this cast fails.
        TextView label = (TextView) view;
        // The same view is passed as both root and label.
        TextChipBinding binding = new TextChipBinding(label, label);
        return new TextChipViewHolder(this, binding);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextChipViewHolder h = (TextChipViewHolder) holder;
        Intrinsics.checkNotNullParameter(h,"holder");
        CategoryModel item = (CategoryModel) this.getItem(position);
        Intrinsics.checkNotNull(item);
        TextChipBinding binding = h.binding;
        TextView label = binding.label;
        // Every chip is marked selected on every bind, whatever the model's own selected flag
        // says.
        label.setSelected(true);
        label.setText(item.text);

        // A new listener on each bind carries the holder, the current model and its position.
        label.setOnClickListener(new PreviewClickListener(h, item, position,6));
    }
}
