package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The splash binding under the name SplashScreenTask builds it by; it is the one binding class
 * app.databinding.SplashBinding, which SplashProgressListener takes.
 */
public final class SplashBinding extends app.databinding.SplashBinding {
    public SplashBinding(ConstraintLayout root, View progressView, FrameLayout adContainer, FrameLayout adPlaceholder,
            FrameLayout adFrame, AppCompatImageView logo, AppCompatImageView imageViewSmallIcon,
            LinearProgressIndicator progressBar, TextView textViewNickNameGenerator, TextView textViewShadow,
            TextView textViewSuperHero, TextView tagline, TextView progressText) {
        super(root, progressView, adContainer, adPlaceholder, adFrame, logo, imageViewSmallIcon, progressBar,
                textViewNickNameGenerator, textViewShadow, textViewSuperHero, tagline, progressText);
    }
}
