/*
 * Reacts to a row's radio button changing: a check made by the user selects the language through
 * the holder, and an uncheck made by the user puts the check back.
 */
package app.faq;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.databinding.LanguageItemBinding;

public final class LanguageCheckListener implements CompoundButton.OnCheckedChangeListener {

   public final LanguageViewHolder holder;

   public final LanguageModel language;

   public final int position;

   public final LanguageItemBinding binding;

   public LanguageCheckListener(LanguageViewHolder holder, LanguageModel language, int position, LanguageItemBinding binding) {
      this.holder = holder;
      this.language = language;
      this.position = position;
      this.binding = binding;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Only pressed changes count, so setChecked calls made while rebinding a recycled row do not
      // trigger a selection.
      if (button.isPressed()) {
         if (isChecked) {
            this.holder.selectLanguage(this.language, this.position);
         } else {
            // a selected language cannot be unchecked directly
            ((RadioButton)this.binding.radio).setChecked(true);
         }
      }

   }
}
