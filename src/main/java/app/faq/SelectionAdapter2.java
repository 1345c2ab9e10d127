/*
 * Lists string rows in two modes: normally each row shows a menu icon, and with selectionEnabled
 * set it shows a checkbox instead. Selected strings are kept in selectedItems. onBindViewHolder
 * wires the checkbox, row click, menu click and long press to listener classes, and each of them
 * receives this adapter as owner. The three callbacks passed in are only stored here, for code
 * that reaches the adapter.
 */
package app.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdLoadManager;
import app.api.AppHelper;
import app.views.ViewBinder;
import app.decorator.DecoratorFunctionReference;
import app.format.StringFormat;
import app.list.ListConfig;
import app.list.PreviewClickListener;
import app.settings.FavouriteCallback;
import app.settings.LongPressAction;
import app.ui.callback.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectionAdapter2 extends ListAdapter {
   public final Function2 onMenuClick;
   public final Function3 onCheckedChange;
   public final Function1 onLongClick;
   /**
    * Holds item strings matched with equals, so two rows with the same text share one selection
    * state.
    */
   public final ArrayList selectedItems;
   /**
    * Read only in onBindViewHolder, so after it changes, rows must be rebound to switch between
    * menu and checkbox.
    */
   public boolean selectionEnabled;
   /**
    * Set from the parent in each onCreateViewHolder call; null before the first call.
    */
   public Context context;

   public SelectionAdapter2(CallbackDispatcher function2, DecoratorFunctionReference function3, FavouriteCallback function1) {
      // Comparison of items in submitted lists is handed to the ListConfig callback built here.
      super((androidx.recyclerview.widget.DiffUtil.ItemCallback)(new ListConfig(6)));
      this.onMenuClick = function2;
      this.onCheckedChange = function3;
      this.onLongClick = function1;
      this.selectedItems = new ArrayList();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CheckBoxViewHolder holder = (CheckBoxViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      String item = (String)this.getItem(position);
      Intrinsics.checkNotNull(item);
      AdLoadManager binding = holder.binding;
      ((TextView)binding.adLoadListener).setText(item);
      ((TextView)binding.adLoadListener).setSelected(true);
      // The owner is the adapter passed when the holder was created, which is this adapter for
      // holders made below, so mode and selection are read from it.
      SelectionAdapter2 owner = holder.owner;
      AppCompatImageView menu;
      CheckBox checkBox;
      if (owner.selectionEnabled) {
         menu = (AppCompatImageView)binding.mainController;
         Intrinsics.checkNotNullExpressionValue(menu, "menu");
         AppHelper.hide((View)menu);
         checkBox = (CheckBox)binding.adCustomizeModel;
         Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
         AppHelper.show((View)checkBox);
      } else {
         menu = (AppCompatImageView)binding.mainController;
         Intrinsics.checkNotNullExpressionValue(menu, "menu");
         AppHelper.show((View)menu);
         checkBox = (CheckBox)binding.adCustomizeModel;
         Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
         AppHelper.hide((View)checkBox);
      }

      // A row shows as checked only in selection mode and only if its string is in selectedItems;
      // outside that mode every box is shown unchecked, and this bind does not clear the list.
      if (owner.selectedItems.contains(item) && owner.selectionEnabled) {
         checkBox.setChecked(true);
      } else {
         checkBox.setChecked(false);
      }

      checkBox.setOnCheckedChangeListener(new SelectionToggleListener(owner, item));
      ConstraintLayout root = (ConstraintLayout)binding.adId;
      // Click listeners are recreated on each bind, so they capture this row's item, holder and
      // position.
      root.setOnClickListener(new SelectionClickListener(owner, binding, item, holder, position));
      menu.setOnClickListener(new PreviewClickListener(owner, position, item, 2));
      root.setOnLongClickListener(new LongPressAction(owner, 1));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.context = parent.getContext();
      View view = StringFormat.inflate(parent, 2131492959, parent, false);
      int missingId;
      // Children are looked up in the order checkbox, container, menu, title; the first missing id
      // is named in the NullPointerException thrown at the end.
      CheckBox checkBox = (CheckBox)ViewBinder.findChild(2131296458, view);
      if (checkBox != null) {
         LinearLayout container = (LinearLayout)ViewBinder.findChild(2131296569, view);
         if (container != null) {
            AppCompatImageView menu = (AppCompatImageView)ViewBinder.findChild(2131297001, view);
            if (menu != null) {
               TextView title = (TextView)ViewBinder.findChild(2131297044, view);
               if (title != null) {
                  ConstraintLayout root = (ConstraintLayout)view;
                  AdLoadManager binding = new AdLoadManager(root, checkBox, menu, title);
                  return new CheckBoxViewHolder(this, binding);
               } else {
                  missingId = 2131297044;
               }
            } else {
               missingId = 2131297001;
            }
         } else {
            missingId = 2131296569;
         }
      } else {
         missingId = 2131296458;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
