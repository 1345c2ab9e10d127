/*
 * Lists languages for picking one, and each row shows a flag emoji built from the country code,
 * the language name and a radio button. onCreateViewHolder builds a LanguageItemBinding and stores
 * the parent's context, which onBindViewHolder uses to highlight the checked row. Row taps go to
 * PreviewClickListener and radio changes go to LanguageCheckListener.
 * LanguageViewHolder.selectLanguage then rewrites isChecked across the list, calls
 * onLanguageSelected and refreshes every row.
 */
package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLogCallbacks;
import app.databinding.LanguageItemBinding;
import app.api.AppHelper;
import app.views.ViewBinder;
import app.format.StringFormat;
import app.list.PreviewClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageAdapter extends ListAdapter {

   /**
    * Invoked by LanguageViewHolder.selectLanguage with the chosen model and its position; it must
    * be assigned before a user selects a row, or that call throws NullPointerException.
    */
   public Function2 onLanguageSelected;

   public Context context;

   public LanguageAdapter(DiffUtil.ItemCallback diffCallback) {
      super(diffCallback);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      LanguageViewHolder holder = (LanguageViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      LanguageModel language = (LanguageModel)this.getItem(position);
      Intrinsics.checkNotNull(language);
      LanguageItemBinding binding = holder.binding;
      TextView flagView = (TextView)binding.flag;
      String upperCode = language.countryCode.toUpperCase(Locale.ROOT);
      // Splitting on the empty string yields each character plus empty ends, e.g. "US" gives ["",
      // "U", "S", ""]; the blank filter below leaves ["U", "S"].
      Iterable parts = StringsKt.split(upperCode, new String[]{""}, false, 0);
      ArrayList letters = new ArrayList();
      for (Object part : parts) {
         if (!StringsKt.isBlank((String)part)) {
            letters.add(part);
         }
      }

      // shift each letter into the regional indicator range to build the flag emoji
      ArrayList codePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(letters, 10));
      for (Object letter : letters) {
         // Worked example: 'U' is 85 and becomes 127482, and 'S' is 83 and becomes 127480.
         codePoints.add(Integer.valueOf(((String)letter).codePointAt(0) + 127397));
      }

      // The code points are joined with no separator through the AdLogCallbacks transform.
      flagView.setText(CollectionsKt.joinToString(codePoints, "", "", "", -1, "...", new AdLogCallbacks(10)));
      ((TextView)binding.name).setText(language.languageName);
      ConstraintLayout container = (ConstraintLayout)binding.container;
      // Checked rows get the highlight drawable; all other rows have their background cleared, so
      // a recycled row does not keep an earlier highlight.
      if (language.isChecked) {
         LanguageAdapter adapter = holder.adapter;
         Context adapterContext = adapter.context;
         Context drawableContext = adapterContext;
         // Before any onCreateViewHolder call the context is null, and this throws
         // UninitializedPropertyAccessException.
         if (adapterContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            drawableContext = null;
         }

         container.setBackground(AppHelper.getDrawableCompat(drawableContext, 2131165878));
      } else {
         container.setBackground(null);
      }

      ((RadioButton)binding.radio).setChecked(language.isChecked);
      CardView card = (CardView)binding.root;
      // Both listeners are replaced on each bind and capture this bind's model and position.
      card.setOnClickListener(new PreviewClickListener(holder, language, position, 4));
      ((RadioButton)binding.radio).setOnCheckedChangeListener(new LanguageCheckListener(holder, language, position, binding));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.context = parent.getContext();
      View view = StringFormat.inflate(parent, 2131492979, parent, false);
      int missingId;
      // Children are looked up in the order flag, container, name, radio; the first missing one's
      // id is reported by resource name in a NullPointerException.
      TextView flag = (TextView)ViewBinder.findChild(2131296598, view);
      if (flag != null) {
         ConstraintLayout container = (ConstraintLayout)ViewBinder.findChild(2131296782, view);
         if (container != null) {
            TextView name = (TextView)ViewBinder.findChild(2131297044, view);
            if (name != null) {
               RadioButton radio = (RadioButton)ViewBinder.findChild(2131297208, view);
               if (radio != null) {
                  CardView card = (CardView)view;
                  return new LanguageViewHolder(this, new LanguageItemBinding(card, flag, container, name, radio));
               } else {
                  missingId = 2131297208;
               }
            } else {
               missingId = 2131297044;
            }
         } else {
            missingId = 2131296782;
         }
      } else {
         missingId = 2131296598;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
