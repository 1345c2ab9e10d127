package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.o0_2;

import app.R;
import app.databinding.TextChipBinding;
import app.format.StringFormat;
import app.list.PreviewClickListener;
import app.model.ListItem;

/**
 * Chip adapter in which each chip is a single TextView serving as both root and label.
 */
public final class TextChipAdapter extends I_2 {

    public j5.p_2 onItemSelected;
    public Context context;

    public TextChipAdapter(d_2 cd) {
        super(cd);
    }

    @Override
    public final o0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        k5.h_2.f(parent, "parent");
        // Overwritten with the parent context each time a holder is created.
        this.context = parent.getContext();
        View view = StringFormat.inflate(parent,R.layout.text_chip, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView label = (TextView) view;
        // The inflated root is itself the label, so both binding fields hold the same view.
        TextChipBinding binding = new TextChipBinding(label, label);
        return new TextChipViewHolder(this, binding);
    }
    @Override
    public final void onBindViewHolder(o0_2 holder, int position) {
        TextChipViewHolder h = (TextChipViewHolder) holder;
        k5.h_2.f(h,"holder");
        ListItem item = (ListItem) this.b(position);
        k5.h_2.c(item);
        TextChipBinding binding = h.binding;
        TextView label = binding.label;
        // Selected on every bind, whatever the item is.
        label.setSelected(true);
        label.setText(item.text);

        // A new listener on each bind carries this holder's item and position.
        label.setOnClickListener(new PreviewClickListener(h, item, position,6));
    }
}
