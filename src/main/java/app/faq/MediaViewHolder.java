/*
 * Looks up the thumbnail, video badge and check mark views once, when the holder is created. A
 * layout missing any of them fails right there with NullPointerException, and a view of another
 * type fails the ImageView cast.
 */
package app.faq;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

   public final ImageView thumbnail;

   public final ImageView videoBadge;

   public final ImageView checkMark;

   public MediaViewHolder(View view) {
      super(view);
      View thumbnailView = view.findViewById(2131296711);
      Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
      this.thumbnail = (ImageView)thumbnailView;
      View badgeView = view.findViewById(2131297384);
      Intrinsics.checkNotNullExpressionValue(badgeView, "findViewById(...)");
      this.videoBadge = (ImageView)badgeView;
      View checkView = view.findViewById(2131296457);
      Intrinsics.checkNotNullExpressionValue(checkView, "findViewById(...)");
      this.checkMark = (ImageView)checkView;
   }
}
