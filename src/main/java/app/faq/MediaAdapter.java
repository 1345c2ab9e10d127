/*
 * Shows media thumbnails, loading each item's uri with Glide and marking the items present in
 * selectedMedia. onBindViewHolder sets the video badge, starts the image load, applies the
 * selection look through updateSelectionState, and installs an R0_2 click listener built from this
 * adapter, the item and the holder.
 */
package app.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaItem;

import com.applovin.impl.R0_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends RecyclerView.Adapter {

   public final Context context;

   /**
    * Kept by reference, not copied; getItemCount reads its size on every call, so changes the
    * caller makes show up after a notify call.
    */
   public final List mediaList;

   public final int limit;

   public final ArrayList selectedMedia;

   public MediaAdapter(Context context, ArrayList mediaList, int limit) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mediaList, "mediaList");
      this.context = context;
      this.mediaList = mediaList;
      this.limit = limit;
      this.selectedMedia = new ArrayList();
   }

   /**
    * Selection is tested with contains, which relies on MediaItem.equals. Selected items show at
    * half opacity with the check mark; all others show at full opacity with the check mark gone.
    */
   public final void updateSelectionState(MediaViewHolder holder, MediaItem item) {
      if (this.selectedMedia.contains(item)) {
         holder.thumbnail.setAlpha(0.5F);
         holder.checkMark.setVisibility(View.VISIBLE);
      } else {
         holder.thumbnail.setAlpha(1.0F);
         holder.checkMark.setVisibility(View.GONE);
      }

   }

   @Override
   public int getItemCount() {
      return this.mediaList.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      Intrinsics.checkNotNullParameter((MediaViewHolder)viewHolder, "holder");
      MediaItem item = (MediaItem)this.mediaList.get(position);
      // Only the exact mime string video/mp4 shows the badge; another video type such as
      // video/webm gets none.
      if (Intrinsics.areEqual(item.mimeType, "video/mp4")) {
         ((MediaViewHolder)viewHolder).videoBadge.setVisibility(View.VISIBLE);
      } else {
         ((MediaViewHolder)viewHolder).videoBadge.setVisibility(View.GONE);
      }

      RequestManager loader = Glide.with(this.context);
      loader.getClass();
      RequestBuilder request = loader.load(item.uri);
      RequestOptions options = new RequestOptions();
      options.centerCrop();
      request = request.apply(options);
      // Glide loads asynchronously and clears any earlier request on the same ImageView, so a
      // recycled holder does not end up with the previous item's image.
      request.into(((MediaViewHolder)viewHolder).thumbnail);
      updateSelectionState((MediaViewHolder)viewHolder, item);
      ((MediaViewHolder)viewHolder).itemView.setOnClickListener(new R0_2(this, item, (MediaViewHolder)viewHolder, 1));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(2131492977, parent, false);
      Intrinsics.checkNotNull(view);
      return new MediaViewHolder(view);
   }
}
