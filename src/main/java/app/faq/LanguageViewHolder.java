/*
 * Row holder for LanguageAdapter that also carries the selection step that LanguageCheckListener
 * calls.
 */
package app.faq;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

   public final LanguageItemBinding binding;

   public final LanguageAdapter adapter;

   public LanguageViewHolder(LanguageAdapter adapter, LanguageItemBinding binding) {
      super((CardView)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }

   /**
    * Marks every model whose languageCode matches the selected one as checked and all others as
    * unchecked, changing the current list's objects in place. The list itself is unchanged, so
    * notifyDataSetChanged is needed to rebind all rows. onLanguageSelected runs first.
    */
   public final void selectLanguage(LanguageModel selected, int position) {
      LanguageAdapter adapter = this.adapter;
      Iterator iterator = ((List)adapter.getCurrentList()).iterator();

      while(iterator.hasNext()) {
         LanguageModel language = (LanguageModel)iterator.next();
         language.isChecked = Intrinsics.areEqual(language.languageCode, selected.languageCode);
      }

      adapter.onLanguageSelected.invoke(selected, position);
      adapter.notifyDataSetChanged();
   }
}
