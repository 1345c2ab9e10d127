/*
 * Turns a list of category strings into RecyclerView rows and draws each one as either a chip or a
 * plain text row. featureType picks the row kind for the whole adapter, and the same view type is
 * returned for every position. onCreateViewHolder inflates the matching layout, checks that its
 * required children exist and wraps it in a holder. onBindViewHolder sets the text and, for chips,
 * sets their size, their optional icon and the highlight for the selected position. Clicks go to a
 * ClickListener that carries the adapter, the position and a mode: 0 for chips and 1 for text
 * rows. Callers fill categories and set selectedPosition directly, and nothing in this class calls
 * notify, so callers must refresh the list themselves.
 */
package app.faq;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import app.api.AppHelper;
import app.databinding.CategoryChipBinding;
import binding.TextItemBinding;
import app.format.StringFormat;
import app.views.ViewBinder;
import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final String feature;
    public final int featureType;
    public final Function2 listener;
    /**
     * Every element is cast to String on bind, so it must hold only strings. The list starts
     * empty, so getItemCount is 0 until a caller fills it.
     */
    public ArrayList categories;
    /**
     * Defaults to 0, so the first chip is highlighted until a caller changes it. It is compared
     * against the bind position to choose the colours.
     */
    public int selectedPosition;
    /**
     * Fixed at 1 and 2. These values are returned by getItemViewType and matched again in
     * onCreateViewHolder, so both places must use them.
     */
    public final int categoryViewType;
    public final int itemViewType;

    public CategoryAdapter(Activity activity, int featureType, String feature, Function2 listener) {
        this.activity = activity;
        this.featureType = featureType;
        this.feature = feature;
        this.listener = listener;
        this.categories = new ArrayList();
        this.categoryViewType = 1;
        this.itemViewType = 2;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Only featureType 1 gives chips. For example, featureType 3 returns itemViewType (2) for
        // every row and binds SelectableViewHolder.
        return this.featureType != 1 ? this.itemViewType : this.categoryViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj = this.categories.get(i);
        // Throws ClassCastException if the list holds anything that is not a String.
        String str = (String) obj;
        if (viewHolder instanceof ConstraintViewHolder) {
            ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) viewHolder;
            CategoryChipBinding chipBinding = constraintViewHolder.binding;
            ConstraintLayout constraintLayout = chipBinding.root;
            // -2 is WRAP_CONTENT for both width and height. The horizontal margins come from a
            // dimension resource, and the vertical margins are 0.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
            int dimension = (int) constraintViewHolder.owner.activity.getResources().getDimension(2131100202);
            layoutParams.setMargins(dimension, 0, dimension, 0);
            CategoryAdapter categoryAdapter = constraintViewHolder.owner;
            // The margined wrap-content params are applied only when there are at least two chips.
            // A single chip keeps the root params it was inflated with.
            if (categoryAdapter.categories.size() > 1) {
                constraintLayout.setLayoutParams(layoutParams);
            }
            // Two categories give the text a fixed width from a dimension resource. One category
            // makes it MATCH_PARENT (-1). With three or more, the text keeps its inflated params.
            if (categoryAdapter.categories.size() == 2) {
                TextView textView = chipBinding.text;
                int widthDimen = 2131100226;
                Context context = categoryAdapter.activity;
                textView.setLayoutParams(new ViewGroup.MarginLayoutParams((int) context.getResources().getDimension(widthDimen), -2));
            } else if (categoryAdapter.categories.size() == 1) {
                TextView textView2 = chipBinding.text;
                textView2.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
            }
            String activityString = AppHelper.getActivityString(categoryAdapter.activity, 2131886756);
            Context context2 = categoryAdapter.activity;
            // Category icons are only shown for this one feature
            if (Objects.equals(categoryAdapter.feature, activityString)) {
                // The icon is shown first and hidden again only if no known label matches. When
                // feature differs from the resource string, its visibility is left unchanged.
                AppCompatImageView appCompatImageView = chipBinding.icon;
                AppHelper.show(appCompatImageView);
                // The label is compared against a fixed series of string resources, in order. The
                // first equal one picks the drawable, and the final else hides the icon.
                if (str.equals(context2.getString(2131886611))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165429));
                } else if (str.equals(context2.getString(2131886612))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165474));
                } else if (str.equals(context2.getString(2131886619))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165841));
                } else if (str.equals(context2.getString(2131886615))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165506));
                } else if (str.equals(context2.getString(2131886618))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165828));
                } else if (str.equals(context2.getString(2131886613))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165488));
                } else if (str.equals(context2.getString(2131886620))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165993));
                } else if (str.equals(context2.getString(2131886610))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165421));
                } else if (str.equals(context2.getString(2131886616))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165573));
                } else if (str.equals(context2.getString(2131886614))) {
                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, 2131165499));
                } else {
                    AppHelper.hide(appCompatImageView);
                }
            }
            TextView textView3 = chipBinding.text;
            textView3.setText(str);
            ConstraintLayout constraintLayout2 = chipBinding.chip;
            // The selected row gets one colour resource and every other row gets another. The same
            // test drives the text colour below.
            int colorRes = i == categoryAdapter.selectedPosition ? 2131034142 : 2131034273;
            Context context3 = constraintLayout2.getContext();
            int color = ContextCompat.getColor(context3, colorRes);
            // SRC_IN keeps the background's shape and alpha but replaces its colours with the
            // tint. The null check skips tinting when the chip has no background drawable.
            Drawable background = constraintLayout2.getBackground();
            if (background != null) {
                background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            if (i == categoryAdapter.selectedPosition) {
                // -1 is opaque white (0xFFFFFFFF) for the selected chip. -16777216 is opaque black
                // (0xFF000000) for the other chips.
                textView3.setTextColor(-1);
            } else {
                textView3.setTextColor(-16777216);
            }
            // Mode 0 tells the shared ClickListener that the click came from a chip at position i.
            app.faq.ClickListener clickListener = new app.faq.ClickListener(categoryAdapter, i, 0);
            ConstraintLayout constraintLayout3 = chipBinding.root;
            constraintLayout3.setOnClickListener(clickListener);
            // Ends the chip path. The text-row branch below applies only to SelectableViewHolder.
            return;
        }
        if (viewHolder instanceof SelectableViewHolder) {
            SelectableViewHolder selectableViewHolder = (SelectableViewHolder) viewHolder;
            TextItemBinding textItemBinding = selectableViewHolder.binding;
            textItemBinding.text.setText(str);
            // Mode 1 marks a click on a plain text row. The owner is taken from the holder, which
            // is this adapter.
            app.faq.ClickListener clickListener2 = new app.faq.ClickListener(selectableViewHolder.owner, i, 1);
            textItemBinding.root.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == this.categoryViewType) {
            // The view is inflated without being attached to the parent, because RecyclerView adds
            // holder views itself.
            View inflate = StringFormat.inflate(viewGroup, 2131493211, viewGroup, false);
            // missingId always names the child being looked up, so the exception reports the first
            // one missing: the icon, then the text.
            int missingId = 2131296448;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(2131296448, inflate);
            if (appCompatImageView != null) {
                missingId = 2131296446;
                TextView textView = (TextView) ViewBinder.findChildViewById(2131296446, inflate);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The inflated root is passed twice, as root and as chip. This makes the tint
                    // in onBindViewHolder apply to the root's own background.
                    CategoryChipBinding chipBinding = new CategoryChipBinding(constraintLayout, appCompatImageView, textView, constraintLayout);
                    return new ConstraintViewHolder(this, chipBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        if (i == this.itemViewType) {
            View inflate = StringFormat.inflate(viewGroup, 2131493212, viewGroup, false);
            int missingId = 2131296680;
            // The image child must exist for inflation to succeed, but only the text view is
            // stored in the binding.
            if (((AppCompatImageView) ViewBinder.findChildViewById(2131296680, inflate)) != null) {
                missingId = 2131297051;
                TextView textView2 = (TextView) ViewBinder.findChildViewById(2131297051, inflate);
                if (textView2 != null) {
                    TextItemBinding textItemBinding = new TextItemBinding((ConstraintLayout) inflate, textView2);
                    return new SelectableViewHolder(this, textItemBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Reached for any view type other than categoryViewType or itemViewType.
        throw new IllegalArgumentException("Invalid view type");
    }
}
