/*
 * Shows ViewItem entries as cards with an icon and a title through a ListAdapter. ListConfig(11)
 * serves as its diff callback. Each bind sets the title and icon from the item. When feature
 * equals "popular", it also recolours the title. Clicks go to PreviewClickListener with the
 * adapter, the position, the item and the mode 8. onCreateViewHolder checks three required
 * children in order and throws, naming the first one missing.
 */
package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.list.ListConfig;
import app.list.PreviewClickListener;
import app.trending.ViewItem;
import binding.MediaItemBinding;
import kotlin.jvm.functions.Function2;
import app.format.StringFormat;
import app.views.ViewBinder;

public final class PopularCategoryAdapter extends ListAdapter {
    public final Context context;
    public final String feature;
    public final Function2 listener;

    public PopularCategoryAdapter(Context context, String feature, Function2 listener) {
        // ListConfig(11) is handed to ListAdapter as the item callback that decides which rows
        // changed between submitted lists.
        super(new ListConfig(11));
        this.context = context;
        this.feature = feature;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PopularCategoryViewHolder popularCategoryViewHolder = (PopularCategoryViewHolder) viewHolder;
        Object item = getItem(i);
        Objects.requireNonNull(item);
        ViewItem trendingItem = (ViewItem) item;
        MediaItemBinding mediaItemBinding = popularCategoryViewHolder.binding;
        ((TextView) mediaItemBinding.title).setSelected(true);
        ((TextView) mediaItemBinding.title).setText(trendingItem.name);
        PopularCategoryAdapter popularCategoryAdapter = popularCategoryViewHolder.adapter;
        // Only the exact literal "popular" triggers the colour change. Rows for other features
        // keep the text colour from the layout.
        if (Objects.equals(popularCategoryAdapter.feature, "popular")) {
            ((TextView) mediaItemBinding.title).setTextColor(ContextCompat.getColor(popularCategoryAdapter.context, 2131034142));
        }
        ((AppCompatImageView) mediaItemBinding.icon).setImageDrawable(trendingItem.icon);
        // The listener captures the bind-time position and item.
        PreviewClickListener previewClickListener = new PreviewClickListener(popularCategoryAdapter, i, trendingItem, 8);
        ((CardView) mediaItemBinding.root).setOnClickListener(previewClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = StringFormat.inflate(viewGroup, 2131493213, viewGroup, false);
        // missingId is moved forward before each lookup: icon, then inner ConstraintLayout, then
        // title. The inner ConstraintLayout must exist but is not kept in the binding.
        int missingId = 2131296680;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(2131296680, inflate);
        if (appCompatImageView != null) {
            missingId = 2131296782;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(2131296782, inflate);
            if (constraintLayout != null) {
                missingId = 2131297047;
                TextView textView = (TextView) ViewBinder.findChildViewById(2131297047, inflate);
                if (textView != null) {
                    CardView cardView = (CardView) inflate;
                    // The binding holds the card root, icon and title, and the root is a CardView.
                    MediaItemBinding mediaItemBinding = new MediaItemBinding(cardView, appCompatImageView, textView);
                    return new PopularCategoryViewHolder(this, mediaItemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
