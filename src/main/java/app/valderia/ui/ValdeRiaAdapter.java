/*
 * Shows a list of ad statistics in a RecyclerView, one row per item. Each row gives an ad's id and
 * how often it was shown, matched and load-requested, with the first two also given as
 * percentages. Row views are created in onCreateViewHolder from an inflated layout, then filled in
 * onBindViewHolder from the item at that position.
 */
package app.valderia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.binding.ValdeRiaItem;

import app.format.StringFormat;

public final class ValdeRiaAdapter extends RecyclerView.Adapter {
   public final List items;

   public ValdeRiaAdapter(ArrayList items) {
      this.items = items;
   }

   // Percentage of part in total with two decimals, dropping a trailing ".00".
   public static String formatPercent(double part, double total) {
      // For example, 1 of 4 gives "25.00" and then "25", while 2 of 3 stays "66.67". A total of
      // zero yields "NaN" or "Infinity" rather than an exception. Because %.2f follows the default
      // locale, a comma separator keeps its ",00".
      String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{part / total * 100.0D}, 1));
      return StringsKt.replace(formatted, ".00", "", false);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ValdeRiaViewHolder holder = (ValdeRiaViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      ValdeRiaItem item = (ValdeRiaItem)this.items.get(position);
      String text = StringFormat.concat("Ad ID: ", item.adId);
      holder.adIdText.setText((CharSequence)text);
      long count = item.showCount;
      // Show rate is measured against matches and match rate against load requests. With 3 shown,
      // 4 matched and 8 requested, the rows read "3  (75%)" and "4  (50%)".
      text = "Show Rate: " + count + "  (" + formatPercent((double)count, (double)item.matchCount) + "%)";
      holder.showRateText.setText((CharSequence)text);
      count = item.matchCount;
      text = "Match Rate: " + count + "  (" + formatPercent((double)count, (double)item.loadRequestCount) + "%)";
      holder.matchRateText.setText((CharSequence)text);
      text = "Load Request: " + item.loadRequestCount;
      holder.loadRequestText.setText((CharSequence)text);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(2131492932, parent, false);
      Intrinsics.checkNotNull(view);
      return new ValdeRiaViewHolder(view);
   }
}
