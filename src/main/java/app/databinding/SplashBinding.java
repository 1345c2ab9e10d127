/*
 * Gathers the splash layout's views (logo, title texts, ad frames, and the progress bar with its
 * label) into one object that splash code reads by field. The constructor stores each view as
 * given; getRoot returns the outer ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Binding of the splash screen (activity_splash); SplashScreenTask kind 1 builds it. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final View progressView;
    public final FrameLayout adContainer;
    public final FrameLayout adPlaceholder;
    public final FrameLayout adFrame;
    public final AppCompatImageView logo;
    public final AppCompatImageView imageViewSmallIcon;
    public final LinearProgressIndicator progressBar;
    /** The same view as progressBar, under the name the progress label code reads. */
    public final LinearProgressIndicator progressIndicator;
    public final TextView textViewNickNameGenerator;
    public final TextView textViewShadow;
    public final TextView textViewSuperHero;
    public final TextView tagline;
    public final TextView progressText;

    /**
     * Thirteen arguments fill fourteen view fields, because progressIndicator has no parameter of
     * its own.
     */
    public SplashBinding(ConstraintLayout root, View progressView, FrameLayout adContainer, FrameLayout adPlaceholder,
            FrameLayout adFrame, AppCompatImageView logo, AppCompatImageView imageViewSmallIcon,
            LinearProgressIndicator progressBar, TextView textViewNickNameGenerator, TextView textViewShadow,
            TextView textViewSuperHero, TextView tagline, TextView progressText) {
        this.root = root;
        this.progressView = progressView;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.adFrame = adFrame;
        this.logo = logo;
        this.imageViewSmallIcon = imageViewSmallIcon;
        this.progressBar = progressBar;
        // Taken from the progressBar argument, so a caller cannot pass a different view here; any
        // change to how progressBar is assigned must keep this line in step.
        this.progressIndicator = progressBar;
        this.textViewNickNameGenerator = textViewNickNameGenerator;
        this.textViewShadow = textViewShadow;
        this.textViewSuperHero = textViewSuperHero;
        this.tagline = tagline;
        this.progressText = progressText;
    }

    /**
     * Returns the outer layout that holds every other view in this binding.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
