/*
 * Pairs a CategoryItemBinding, whose root becomes the row view, with the CategoryAdapter2 passed
 * in; onBindViewHolder reads that adapter back to reach its context.
 */
package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

   public final CategoryItemBinding binding;

   public final CategoryAdapter2 adapter;

   public CategoryViewHolder(CategoryAdapter2 adapter, CategoryItemBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
