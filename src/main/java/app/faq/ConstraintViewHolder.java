package app.faq;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.o0_2;

import app.ads3.AdLoadManager;

public final class ConstraintViewHolder extends o0_2 {
    public final CategoryAdapter owner;
    public final AdLoadManager binding;
    public ConstraintViewHolder(CategoryAdapter owner, AdLoadManager binding) {
        // binding.valueA is the root view and must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout)binding.valueA);
        this.owner=owner;
        this.binding=binding;
    }
}
