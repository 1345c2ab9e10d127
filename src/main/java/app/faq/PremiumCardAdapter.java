/*
 * Shows CategoryModel cards through a ListAdapter whose item callback comes from ListConfig(10).
 * Each card shows the model's text, a selected or unselected look, and a badge for premium items;
 * taps go to PreviewClickListener in mode 7. The context is captured when holders are created and
 * read back through the holder during binding, so a bind depends on an earlier create on the same
 * adapter.
 */
package app.faq;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import app.api.AppHelper;
import app.databinding.PremiumTextBinding;
import app.format.StringFormat;
import app.list.ListConfig;
import app.list.PreviewClickListener;
import com.example.nicknamegenerator.UI.Model.CategoryModel;
import app.views.ViewBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumCardAdapter extends ListAdapter {

    public final Function2 onItemSelected;

    public Context context;


    public PremiumCardAdapter( String title ,Function2 onItemSelected) {
        super(new ListConfig(10));
        this.onItemSelected = onItemSelected;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Saved for onBindViewHolder, which loads drawables and colors through it.
        this.context = parent.getContext();
        View view = StringFormat.inflate(parent, 2131493209, parent, false);
        // Holds the id of the child view whose lookup failed, for the error message
        int id = 2131296731;
        AppCompatImageView badge = (AppCompatImageView) ViewBinder.findChildViewById(2131296731, view);
        if (badge != null) {
            id = 2131296782;
            // This container is only checked for presence; the binding keeps just the root, the
            // label and the badge.
            if ((ConstraintLayout) ViewBinder.findChildViewById(2131296782, view) != null) {
                id = 2131297044;
                TextView label = (TextView) ViewBinder.findChildViewById(2131297044, view);
                if (label != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    PremiumTextBinding binding = new PremiumTextBinding(root, label, badge);
                    return new PremiumCardViewHolder(this, binding);
                }
            }
        }
        // Reached when any lookup fails; id holds the resource whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PremiumCardViewHolder h = (PremiumCardViewHolder) holder;
        Intrinsics.checkNotNullParameter(h,"holder");
        CategoryModel item = (CategoryModel) this.getItem(position);
        Intrinsics.checkNotNull(item);

        PremiumTextBinding binding = h.binding;
        binding.label.setText(item.text);
        boolean isSelected = item.selected;
        TextView label = binding.label;
        // Selected cards get selected_1 with white text, others get et_round_corner with the
        // heading color, so each bind resets both background and color on a reused card.
        if (isSelected) {
            label.setBackground(h.adapter.context.getResources().getDrawable(R.drawable.selected_1, null));
            label.setTextColor(Color.WHITE);

        } else {
            label.setBackground(h.adapter.context.getResources().getDrawable(R.drawable.et_round_corner, null));
            label.setTextColor(h.adapter.context.getResources().getColor(R.color.heading, null));

        }

        boolean isPremium = item.premium;
        View badge = binding.badge;
        if (isPremium) {
            Intrinsics.checkNotNullExpressionValue(badge,"isPremium");
            AppHelper.show(badge);

        } else {
            // INVISIBLE keeps the badge's space, so cards line up whether or not they are premium.
            badge.setVisibility(View.INVISIBLE);

        }
        // A new listener on each bind carries the current model and position.
        PreviewClickListener listener = new PreviewClickListener(h,item,position,7);
        h.binding.root.setOnClickListener(listener);

    }
}
