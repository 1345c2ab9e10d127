/*
 * Binds the ad test layout's two buttons; inflate builds the view tree and looks both up by id,
 * while the constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

/** Binding of the ad test screen (activity_test): two buttons. */
public final class TestActivityBinding {
    public final ConstraintLayout root;
    public final Button showAdButton;
    public final Button showSplashButton;

    public TestActivityBinding(ConstraintLayout root, Button showAdButton, Button showSplashButton) {
        this.root = root;
        this.showAdButton = showAdButton;
        this.showSplashButton = showSplashButton;
    }

    public static TestActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the root itself, for
        // example through setContentView.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_test, null, false);
        // findViewById returns null when the layout lacks an id, so either button field can be
        // null.
        return new TestActivityBinding(root, root.findViewById(R.id.show_ad_button), root.findViewById(R.id.show_splash_button));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
