/*
 * Holds one SelectionAdapter2 row. Its root view is the binding's adId field cast to
 * ConstraintLayout, and it keeps the owner so SelectionClickListener can call that adapter's
 * onMenuClick.
 */
package app.faq;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdLoadManager;

public final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    public final AdLoadManager binding;
    public final SelectionAdapter2 owner;

    public CheckBoxViewHolder(SelectionAdapter2 selectionAdapter2, AdLoadManager adLoadManager) {
        super((ConstraintLayout) adLoadManager.adId);
        this.owner = selectionAdapter2;
        this.binding = adLoadManager;
    }
}
