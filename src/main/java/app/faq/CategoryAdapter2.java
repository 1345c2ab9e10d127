/*
 * Shows a list of category titles, and each row pairs the string item with an icon chosen only by
 * its position. onCreateViewHolder inflates the row, builds a CategoryItemBinding and stores the
 * parent's context in the adapter. onBindViewHolder then reads that context back through the
 * holder to resolve drawables. A row therefore can't be bound before at least one holder has been
 * created, and moving a title to another position changes the icon it shows.
 */
package app.faq;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppHelper;
import app.views.ViewBinder;
import app.databinding.CategoryItemBinding;
import app.format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter2 extends ListAdapter {

   /**
    * Set by each onCreateViewHolder call from the parent view and null until then; every drawable
    * lookup in onBindViewHolder needs it.
    */
   public Context context;

   public CategoryAdapter2(DiffUtil.ItemCallback diffCallback) {
      super(diffCallback);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      CategoryViewHolder holder = (CategoryViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Items are Strings; a null item fails the check below with NullPointerException.
      String title = (String)this.getItem(position);
      Intrinsics.checkNotNull(title);
      CategoryItemBinding binding = holder.binding;
      AppCompatImageView icon = binding.icon;
      // The holder's adapter is the one passed when the holder was created, which is this adapter
      // for holders made by onCreateViewHolder, so its context is the one captured there.
      CategoryAdapter2 owner = holder.adapter;
      Drawable drawable;
      // Positions 1 to 5 each map to their own drawable, while position 0 and every position from
      // 6 upward share one, so position 0 and position 9, for example, show identical icons.
      if (position != 0) {
         if (position != 1) {
            if (position != 2) {
               if (position != 3) {
                  if (position != 4) {
                     if (position != 5) {
                        Context ownerContext = owner.context;
                        // If no holder has been created yet, the context is still null and this
                        // throws UninitializedPropertyAccessException naming context.
                        if (ownerContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        drawable = AppHelper.getDrawableCompat(ownerContext, 2131165846);
                     } else {
                        Context ownerContext = owner.context;
                        if (ownerContext == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("context");
                           throw null;
                        }

                        drawable = AppHelper.getDrawableCompat(ownerContext, 2131165492);
                     }
                  } else {
                     Context ownerContext = owner.context;
                     if (ownerContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                     }

                     drawable = AppHelper.getDrawableCompat(ownerContext, 2131165586);
                  }
               } else {
                  Context ownerContext = owner.context;
                  if (ownerContext == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("context");
                     throw null;
                  }

                  drawable = AppHelper.getDrawableCompat(ownerContext, 2131165574);
               }
            } else {
               Context ownerContext = owner.context;
               if (ownerContext == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("context");
                  throw null;
               }

               drawable = AppHelper.getDrawableCompat(ownerContext, 2131165886);
            }
         } else {
            Context ownerContext = owner.context;
            if (ownerContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            drawable = AppHelper.getDrawableCompat(ownerContext, 2131165589);
         }
      } else {
         Context ownerContext = owner.context;
         if (ownerContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         drawable = AppHelper.getDrawableCompat(ownerContext, 2131165846);
      }

      icon.setImageDrawable(drawable);
      TextView text = binding.text;
      text.setText(title);
      // The selected state is what lets a TextView with marquee ellipsizing scroll its text;
      // without it, long titles stay truncated.
      text.setSelected(true);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Captured on every call, and all rows share this one field, so the latest parent's context
      // is the one used.
      this.context = parent.getContext();
      View view = StringFormat.inflate(parent, 2131493192, parent, false);
      int missingId;
      // Required children are looked up in a fixed order; the first missing one sets missingId and
      // skips the rest, so only that id is reported.
      AppCompatImageView icon = (AppCompatImageView)ViewBinder.findChild(2131296680, view);
      if (icon != null) {
         AppCompatImageView secondIcon = (AppCompatImageView)ViewBinder.findChild(2131296681, view);
         if (secondIcon != null) {
            AppCompatImageView thirdIcon = (AppCompatImageView)ViewBinder.findChild(2131296690, view);
            if (thirdIcon != null) {
               TextView text = (TextView)ViewBinder.findChild(2131297292, view);
               if (text != null) {
                  ConstraintLayout root = (ConstraintLayout)view;
                  CategoryItemBinding binding = new CategoryItemBinding(root, icon, text);
                  return new CategoryViewHolder(this, binding);
               } else {
                  missingId = 2131297292;
               }
            } else {
               missingId = 2131296690;
            }
         } else {
            missingId = 2131296681;
         }
      } else {
         missingId = 2131296680;
      }

      // The missing id's resource name goes into the NullPointerException message, so a broken
      // layout fails at row creation and names the offending view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
