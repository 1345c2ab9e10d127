/*
 * Holds every popup setting as a nullable public field that callers fill in directly, then turns
 * them into a Popup through build. build passes the whole builder and the context to the Popup
 * constructor. A null field means that setting was never given. The context is kept only through a
 * WeakReference, so build must run while that context is still alive.
 */
package app.popup.config;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import k5.h_2;

import app.net.PreferencesEditor;

public final class PopupBuilder {
   public Float cornerRadius;
   public WeakReference mContext;
   public PreferencesEditor clickListener;
   public Integer titleColor;
   public Integer descriptionColor;
   public Integer hintColor;
   public Integer actionColor;
   public Integer shadowColor;
   public Integer rippleColor;
   public Drawable icon;
   public Drawable cancelIcon;
   public String title;
   public String description;
   public String hint;
   public String actionText;
   public Typeface titleTypeface;
   public Typeface descriptionTypeface;
   public Typeface actionTypeface;
   public Typeface hintTypeface;
   public Boolean cancelable;
   public Boolean dismissOnTouch;
   public ArrayList steps;
   public Float dimAmount;
   public RectF targetBounds;
   public Drawable targetIcon;
   public Integer targetCircleColor;
   public Integer outerCircleColor;
   public Integer textColor;
   public Boolean outsideTouchable;
   public Drawable background;

   /**
    * Requires mContext to be set and its target still reachable. If the reference field is null or
    * its target has been collected, build ends by throwing instead of returning a Popup.
    */
   public final Popup build() {
      WeakReference contextRef = this.mContext;
      if (contextRef != null) {
         Object context = contextRef.get();
         if (context != null) {
            h_2.b(context, "mContext.get()!!");
            return new Popup((Context)context, this);
         }

         h_2.l();
         throw null;
      } else {
         h_2.m("mContext");
         throw null;
      }
   }
}
