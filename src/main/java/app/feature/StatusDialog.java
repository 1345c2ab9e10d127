/*
 * Five-star rating dialog. onCreate sizes the window to its content, shows the lazily built view
 * binding and attaches a listener to each star, the close button and the action button. setState
 * redraws all five stars, the button text, the image and the message for one rating value, so the
 * screen depends only on the latest call. Every method reaches the views through getBinding, which
 * builds the binding once.
 */
package app.feature;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Window;

import app.actions.ScreenClickListener;
import app.databinding.StatusDialogBinding;
import app.fonts.FontCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The context is kept separately from Dialog's own and is used for every colour, string and
 * drawable lookup in setState.
 */
public final class StatusDialog extends Dialog {
    public final Context context;
    /**
     * Kotlin Lazy wrapper: the first getValue runs ViewBindingFactory(this, 0), and later calls
     * return the same binding object.
     */
    public final Lazy binding$delegate;

    public StatusDialog(Context context) {
        // The numeric style resource is passed to Dialog as the theme.
        super(context, 2131951917);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Only the factory is stored here. Nothing is built until getBinding is first called,
        // which onCreate does.
        this.binding$delegate = LazyKt.lazy(new ViewBindingFactory(this, 0));
    }

    public final StatusDialogBinding getBinding() {
        return (StatusDialogBinding) this.binding$delegate.getValue();
    }

    // Tints the stars up to the given rating and sets the matching image and texts;
    // any value outside 1..4 shows the full rating.
    public final void setState(int rating) {
        // Each branch sets every star explicitly, either tinting it with the same colour resource
        // or clearing it with null. Stars tinted by an earlier, higher rating are therefore reset.
        StatusDialogBinding binding = getBinding();
        Context context = this.context;
        if (rating == 1) {
            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star2.setImageTintList(null);
            binding.star3.setImageTintList(null);
            binding.star4.setImageTintList(null);
            binding.star5.setImageTintList(null);
            // Ratings 1 to 4 share this button text; 5 and the fallback use a different string.
            binding.actionButton.setText(context.getString(2131886321));
            // The image resource differs in every rating branch and is loaded through
            // FontCompat.loadDrawableFromResource.
            binding.ratingImage.setImageDrawable(FontCompat.loadDrawableFromResource(context, 2131165535));
            binding.ratingMessage.setText(context.getString(2131886318));
            return;
        }
        if (rating == 2) {
            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star3.setImageTintList(null);
            binding.star4.setImageTintList(null);
            binding.star5.setImageTintList(null);
            binding.actionButton.setText(context.getString(2131886321));
            binding.ratingImage.setImageDrawable(FontCompat.loadDrawableFromResource(context, 2131165537));
            binding.ratingMessage.setText(context.getString(2131886317));
            return;
        }
        // Example: rating 3 lands here, tints star1 to star3 and clears star4 and star5.
        if (rating == 3) {
            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star4.setImageTintList(null);
            binding.star5.setImageTintList(null);
            binding.actionButton.setText(context.getString(2131886321));
            binding.ratingImage.setImageDrawable(FontCompat.loadDrawableFromResource(context, 2131165539));
            binding.ratingMessage.setText(context.getString(2131886320));
            return;
        }
        if (rating == 4) {
            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star4.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star5.setImageTintList(null);
            binding.actionButton.setText(context.getString(2131886321));
            binding.ratingImage.setImageDrawable(FontCompat.loadDrawableFromResource(context, 2131165541));
            binding.ratingMessage.setText(context.getString(2131886316));
            return;
        }
        // The rating-5 branch and the fallback below set identical values, so 0, negative numbers
        // or 6 render exactly like 5.
        if (rating == 5) {
            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star4.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.star5.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
            binding.actionButton.setText(context.getString(2131886319));
            binding.ratingImage.setImageDrawable(FontCompat.loadDrawableFromResource(context, 2131165543));
            binding.ratingMessage.setText(context.getString(2131886315));
            return;
        }
        // Reached by any rating other than 1 to 5.
        binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
        binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
        binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
        binding.star4.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
        binding.star5.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(2131034142, null)));
        binding.actionButton.setText(context.getString(2131886319));
        binding.ratingImage.setImageDrawable(FontCompat.loadDrawableFromResource(context, 2131165543));
        binding.ratingMessage.setText(context.getString(2131886315));
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getWindow may return null, so the layout is set only when a window exists; -2 on both
        // sides is WRAP_CONTENT.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-2, -2);
        }
        // This is the first getBinding call, so the binding is built here and its root becomes the
        // dialog content.
        setContentView(getBinding().root);
        StatusDialogBinding binding = getBinding();
        // Each RatingDialogClickListener gets this dialog and a distinct index: 0 to 4 for the
        // stars in order, 5 for the close button.
        RatingDialogClickListener star1Listener = new RatingDialogClickListener(this, 0);
        binding.star1.setOnClickListener(star1Listener);
        RatingDialogClickListener star2Listener = new RatingDialogClickListener(this, 1);
        binding.star2.setOnClickListener(star2Listener);
        RatingDialogClickListener star3Listener = new RatingDialogClickListener(this, 2);
        binding.star3.setOnClickListener(star3Listener);
        RatingDialogClickListener star4Listener = new RatingDialogClickListener(this, 3);
        binding.star4.setOnClickListener(star4Listener);
        RatingDialogClickListener star5Listener = new RatingDialogClickListener(this, 4);
        binding.star5.setOnClickListener(star5Listener);
        RatingDialogClickListener closeListener = new RatingDialogClickListener(this, 5);
        binding.closeButton.setOnClickListener(closeListener);
        // The action button instead gets a ScreenClickListener built from the code 5, the binding
        // and this dialog.
        ScreenClickListener screenClickListener = new ScreenClickListener(5, binding, this);
        binding.actionButton.setOnClickListener(screenClickListener);
    }
}
