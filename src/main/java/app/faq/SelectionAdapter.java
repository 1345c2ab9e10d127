/*
 * Lists TrendingNameItem entries with single selection, where the only visible radio button is the
 * one on row selectedPosition. The items come from a lazily built list supplied by
 * AppValueProvider(1), so the list is created on first access. Each bind shows or hides the radio,
 * writes prefix + name + suffix and attaches a SelectionClickListener in radio mode. That listener
 * moves selectedPosition, shows the new row's radio, asks for the old row to be rebound and calls
 * callback. The callback receives the position, the item and the joined text.
 */
package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.api.AppHelper;
import holders.RadioItemBinding;
import app.trending.TrendingNameItem;
import app.trending.AppValueProvider;
import app.format.StringFormat;
import app.views.ViewBinder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;

public final class SelectionAdapter extends RecyclerView.Adapter {
    public final Function3 callback;
    public final Lazy<ArrayList<TrendingNameItem>> items;
    public Context context;
    /**
     * -1 means nothing is selected, so every row starts with its radio hidden.
     */
    public int selectedPosition = -1;

    public SelectionAdapter(Function3 callback) {
        this.callback = callback;
        // The list is built on the first getValue call, which normally happens in the first
        // getItemCount. The same instance is reused afterwards.
        this.items = LazyKt.lazy(new AppValueProvider(1));
    }

    @Override
    public final int getItemCount() {
        return ((ArrayList) this.items.getValue()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RadioViewHolder radioViewHolder = (RadioViewHolder) viewHolder;
        Object obj = ((ArrayList) this.items.getValue()).get(i);
        TrendingNameItem trendingNameItem = (TrendingNameItem) obj;
        // Both branches are needed because holders are recycled. A reused row that once showed the
        // radio must hide it when it is no longer the selected position.
        if (radioViewHolder.adapter.selectedPosition == i) {
            RadioItemBinding radioItemBinding = radioViewHolder.binding;
            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) radioItemBinding.radioButton;
            AppHelper.show(appCompatRadioButton);
        } else {
            RadioItemBinding radioItemBinding2 = radioViewHolder.binding;
            AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) radioItemBinding2.radioButton;
            AppHelper.hide(appCompatRadioButton2);
        }
        ((TextView) radioViewHolder.binding.nameText).setText(trendingNameItem.prefix + trendingNameItem.name + trendingNameItem.suffix);
        ((TextView) radioViewHolder.binding.nameText).setSelected(true);
        // The listener captures position i, the binding, the holder and the item as they are at
        // bind time.
        SelectionClickListener selectionClickListener = new SelectionClickListener(radioViewHolder.adapter, i, radioViewHolder.binding, radioViewHolder, trendingNameItem);
        ConstraintLayout constraintLayout = (ConstraintLayout) radioViewHolder.binding.root;
        constraintLayout.setOnClickListener(selectionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // context is set when a holder is created, so it is null before the first holder exists.
        this.context = viewGroup.getContext();
        View inflate = StringFormat.inflate(viewGroup, 2131492940, viewGroup, false);
        // missingId follows the current lookup, the radio button and then the name text, so the
        // exception names whichever is missing.
        int missingId = 2131296732;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBinder.findChildViewById(2131296732, inflate);
        if (appCompatRadioButton != null) {
            missingId = 2131297044;
            TextView textView = (TextView) ViewBinder.findChildViewById(2131297044, inflate);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                RadioItemBinding radioItemBinding = new RadioItemBinding(constraintLayout, appCompatRadioButton, textView, 27);
                return new RadioViewHolder(this, radioItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
