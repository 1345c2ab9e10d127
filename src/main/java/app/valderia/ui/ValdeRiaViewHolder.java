/*
 * Caches the four text views of one statistics row, so binding can set their text without
 * searching the view tree again.
 */
package app.valderia.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ValdeRiaViewHolder extends RecyclerView.ViewHolder {
   public final TextView adIdText;
   public final TextView loadRequestText;
   public final TextView matchRateText;
   public final TextView showRateText;

   public ValdeRiaViewHolder(View view) {
      super(view);
      View child = view.findViewById(2131297351);
      // A missing id fails here at construction, with an exception mentioning findViewById, rather
      // than later during binding.
      Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
      this.adIdText = (TextView)child;
      child = view.findViewById(2131297355);
      Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
      this.showRateText = (TextView)child;
      child = view.findViewById(2131297354);
      Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
      this.matchRateText = (TextView)child;
      // Reusing the parameter is harmless because super already stored the row's root view as
      // itemView.
      view = view.findViewById(2131297353);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.loadRequestText = (TextView)view;
   }
}
