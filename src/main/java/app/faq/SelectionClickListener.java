/*
 * Handles row clicks for two adapters, with the mode fixed by which constructor is used. In mode 0
 * it moves SelectionAdapter's single selection to this row and reports the choice through the
 * adapter's callback. In mode 1, when SelectionAdapter2 has selection enabled, it toggles the
 * row's checkbox and updates selectedItems. Otherwise it passes the position and category to
 * onMenuClick. The fields holder, extra and item hold different types in each mode and are cast
 * according to mode.
 */
package app.faq;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdLoadManager;
import app.api.AppHelper;
import holders.RadioItemBinding;
import app.trending.TrendingNameItem;
import kotlin.jvm.functions.Function3;

public final class SelectionClickListener implements View.OnClickListener {
    // 0: radio selection in SelectionAdapter, 1: checkbox selection in SelectionAdapter2
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final int position;
    /**
     * In mode 0 this holds the RadioItemBinding and in mode 1 the AdLoadManager binding. extra
     * holds the RadioViewHolder or the category string, and item holds the TrendingNameItem or the
     * CheckBoxViewHolder.
     */
    public final Object holder;
    public final Object extra;
    public final Object item;

    // Constructor for RadioButton mode
    public SelectionClickListener(SelectionAdapter selectionAdapter, int position, RadioItemBinding binding,
                                  RadioViewHolder holder, TrendingNameItem item) {
        this.mode = 0;
        this.owner = selectionAdapter;
        this.position = position;
        this.holder = binding;
        this.extra = holder;
        this.item = item;
    }

    // Constructor for Checkbox mode
    public SelectionClickListener(SelectionAdapter2 selectionAdapter2, AdLoadManager binding, String category,
                                  CheckBoxViewHolder holder, int position) {
        this.mode = 1;
        this.owner = selectionAdapter2;
        this.holder = binding;
        this.extra = category;
        this.item = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: // RadioButton mode
                SelectionAdapter selectionAdapter = (SelectionAdapter) owner;
                // The old position must be read before it is overwritten, so that its row can be
                // rebound and hide its radio.
                int previousPosition = selectionAdapter.selectedPosition;
                selectionAdapter.selectedPosition = position;

                RadioItemBinding rb = (RadioItemBinding) holder;
                AppCompatRadioButton radioButton = (AppCompatRadioButton) rb.radioButton;
                // The clicked row's radio is shown right away, without rebinding this row.
                AppHelper.show(radioButton);

                // Rebinding the old row hides its radio, because selectedPosition no longer
                // matches it. For example, if row 2 was selected and row 5 is clicked,
                // selectedPosition becomes 5 and row 2 is redrawn without its radio. Clicking the
                // selected row again rebinds that same row, and its radio stays visible.
                selectionAdapter.notifyItemChanged(previousPosition);

                TrendingNameItem trendingNameItem = (TrendingNameItem) item;
                // The text is built the same way as in SelectionAdapter's bind, so the callback
                // gets exactly what the row shows.
                String content = new StringBuilder(trendingNameItem.prefix).append(trendingNameItem.name).append(trendingNameItem.suffix).toString();
                RadioViewHolder radioViewHolder = (RadioViewHolder) extra;
                Function3 callback = radioViewHolder.adapter.callback;
                callback.invoke(position, trendingNameItem, content);
                break;

            // Covers mode 1 and any other value.
            default: // Checkbox mode
                SelectionAdapter2 selectionAdapter2 = (SelectionAdapter2) owner;
                String category = (String) extra;

                if (selectionAdapter2.selectionEnabled) {
                    // Reports TRUE to onLongClick before toggling. Both that callback and
                    // selectedItems belong to SelectionAdapter2.
                    selectionAdapter2.onLongClick.invoke(Boolean.TRUE);

                    AdLoadManager cb = (AdLoadManager) holder;
                    boolean isChecked = ((CheckBox) cb.adCustomizeModel).isChecked();

                    // The box's current state decides the direction: a checked box is unchecked
                    // and its category removed, and an unchecked box is checked and its category
                    // added.
                    if (isChecked) {
                        selectionAdapter2.selectedItems.remove(category);
                        ((CheckBox) cb.adCustomizeModel).setChecked(false);
                    } else {
                        selectionAdapter2.selectedItems.add(category);
                        ((CheckBox) cb.adCustomizeModel).setChecked(true);
                    }
                } else {
                    CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) item;
                    // With selection disabled, a click does not toggle the box. It passes the
                    // bind-time position and category to the owner's onMenuClick.
                    checkBoxViewHolder.owner.onMenuClick.invoke(position, category);
                }
                break;
        }
    }
}
