package app.valderia.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import k5.h_2;

public final class ValdeRiaViewHolder extends RecyclerView.ViewHolder {
   public final TextView adIdText;
   public final TextView loadRequestText;
   public final TextView matchRateText;
   public final TextView showRateText;

   public ValdeRiaViewHolder(View view) {
      super(view);
      // Views are bound in this order: ad id, show rate, match rate, load request.
      View child = view.findViewById(2131297351);
      h_2.e(child, "findViewById(...)");
      this.adIdText = (TextView)child;
      child = view.findViewById(2131297355);
      h_2.e(child, "findViewById(...)");
      this.showRateText = (TextView)child;
      child = view.findViewById(2131297354);
      h_2.e(child, "findViewById(...)");
      this.matchRateText = (TextView)child;
      // The parameter is reused here, so view no longer refers to the row root after this line.
      view = view.findViewById(2131297353);
      h_2.e(view, "findViewById(...)");
      this.loadRequestText = (TextView)view;
   }
}
