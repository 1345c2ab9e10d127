/*
 * Routes a click on a popup view to the callback held by the builder, picking the callback method
 * from the kind given at construction. The listener is read from the builder on every click rather
 * than copied. A clickListener set or replaced after this object exists therefore still takes
 * effect, and a null one makes the click do nothing.
 */
package app.popup.config;

import android.view.View;

import app.net.PreferencesEditor;

public final class PopupClickListener implements android.view.View.OnClickListener {
   public final int kind;
   public final PopupBuilder builder;

   public PopupClickListener(PopupBuilder builder, int kind) {
      this.kind = kind;
      this.builder = builder;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            PreferencesEditor listener = this.builder.clickListener;
            if (listener != null) {
               ((PopupCallback)listener.delegate).onPrimaryAction();
            }

            return;
         }
         case 1: {
            PreferencesEditor listener = this.builder.clickListener;
            if (listener != null) {
               ((PopupCallback)listener.delegate).getClass();
            }

            return;
         }
         case 2: {
            PreferencesEditor listener = this.builder.clickListener;
            if (listener != null) {
               ((PopupCallback)listener.delegate).onPrimaryAction();
            }

            return;
         }
         // Every kind other than 0, 1 and 2 lands here and fires the secondary action.
         default: {
            PreferencesEditor listener = this.builder.clickListener;
            if (listener != null) {
               ((PopupCallback)listener.delegate).onSecondaryAction();
            }

         }
      }
   }
}
