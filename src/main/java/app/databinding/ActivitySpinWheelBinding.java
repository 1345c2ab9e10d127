/*
 * Holds the views of the spin-wheel screen. Seventeen views, root among them, arrive as
 * constructor arguments. The nine fields from men to premium are then looked up by id under root,
 * so root must already hold its inflated children when the constructor runs. A lookup whose id is
 * not in root's tree leaves that field null, and the failure only shows when the field is used.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView;

import app.ads3.HeaderBinding;

/** Binding of activity_spin_wheel (built by SpinWheelScreenActions case 0). */
public final class ActivitySpinWheelBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final FrameLayout coinsLayout;
    public final FrameLayout help;
    public final FrameLayout inapp;
    public final HeaderBinding header;
    public final AppCompatImageView nkBackButton;
    public final LinearLayout nkTitleHolder;
    public final TextView nkTitleTextview;
    public final AppCompatImageView share;
    public final TextView resultText;
    public final LinearLayout toggleContainer;
    /**
     * This is the wheel itself, and ClickDispatcher kind 19 calls spin() on it from the screen's
     * click.
     */
    public final SpinWheelView spinWheel;
    /**
     * This field is typed as plain View, so code that needs a more specific type must cast it
     * first.
     */
    public final View wheelImage;
    public final LinearLayout wheelLayout;
    public final AppCompatImageView wheelOfFortuneButton;
    public final TextView wheelOfFortuneText;
    // The gender toggles and the buttons below the wheel are not in the bind site's list.
    public final LinearLayout men;
    public final LinearLayout women;
    public final TextView menText;
    public final TextView womenText;
    public final AppCompatImageView manIcon;
    public final AppCompatImageView womenIcon;
    public final TextView customize;
    public final TextView spin;
    public final AppCompatImageView premium;

    public ActivitySpinWheelBinding(ConstraintLayout root, LottieAnimationView animationView, FrameLayout coinsLayout, FrameLayout help, FrameLayout inapp, HeaderBinding header, AppCompatImageView nkBackButton, LinearLayout nkTitleHolder, TextView nkTitleTextview, AppCompatImageView share, TextView resultText, LinearLayout toggleContainer, SpinWheelView spinWheel, View wheelImage, LinearLayout wheelLayout, AppCompatImageView wheelOfFortuneButton, TextView wheelOfFortuneText) {
        this.root = root;
        this.animationView = animationView;
        this.coinsLayout = coinsLayout;
        this.help = help;
        this.inapp = inapp;
        this.header = header;
        this.nkBackButton = nkBackButton;
        this.nkTitleHolder = nkTitleHolder;
        this.nkTitleTextview = nkTitleTextview;
        this.share = share;
        this.resultText = resultText;
        this.toggleContainer = toggleContainer;
        this.spinWheel = spinWheel;
        this.wheelImage = wheelImage;
        this.wheelLayout = wheelLayout;
        this.wheelOfFortuneButton = wheelOfFortuneButton;
        this.wheelOfFortuneText = wheelOfFortuneText;
        // findViewById searches root and all its descendants and returns the first view with the
        // id. It returns null when none has it, and no exception is thrown at this point.
        this.men = root.findViewById(R.id.men);
        this.women = root.findViewById(R.id.women);
        this.menText = root.findViewById(R.id.menText);
        this.womenText = root.findViewById(R.id.womenText);
        this.manIcon = root.findViewById(R.id.manIcon);
        this.womenIcon = root.findViewById(R.id.womenIcon);
        this.customize = root.findViewById(R.id.customize);
        this.spin = root.findViewById(R.id.spin);
        // premium is found by lookup, not passed in, so a layout without R.id.premium leaves it
        // null.
        this.premium = root.findViewById(R.id.premium);
    }

    /**
     * Returns the same root object as the public field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
