/*
 * Shows a help screen with a transparent status bar and four page-indicator dots. onCreate styles
 * the window, sets the content from a lazily built binding, and launches two jobs on the lifecycle
 * scope, so both are cancelled when the activity is destroyed. updateDots builds the dot row again
 * from scratch each time it is called and colours only the dot for the current page.
 */
package com.example.nicknamegenerator.UI.Activity.SettingSection;

import kotlin.Lazy;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.HelpOpenAppJob;
import app.settings.HelpPageChangeListener;
import app.settings.HelpSetupJob;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;

import app.databinding.HelpScreenBinding;

import app.binding.ViewBindingFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HelpScreen extends BaseActivity {
    /**
     * Null until the first updateDots call, and replaced by a new array on every call.
     */
    public TextView[] dots;
    /**
     * The view is inflated on the first getBinding call, which is the setContentView in onCreate.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new ViewBindingFactory(this, 6));
    public final HelpPageChangeListener stateHolder = new HelpPageChangeListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A colour of 0 is fully transparent, so the window background drawn below shows through
        // the status bar.
        getWindow().setStatusBarColor(0);
        // Clear the light status bar flag.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & -8193);
        getWindow().setBackgroundDrawableResource(2131165508);
        setContentView(getBinding().root);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpOpenAppJob(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpSetupJob(this, null));
    }

    public final HelpScreenBinding getBinding() {
        return (HelpScreenBinding) this.binding.getValue();
    }

    // Rebuilds the four page dots and highlights the one at the given position.
    public final void updateDots(int i) {
        // i must be between 0 and 3, or the highlight step at the end throws
        // ArrayIndexOutOfBoundsException.
        this.dots = new TextView[4];
        // Clearing the container first keeps repeated calls from stacking dots; without it, a
        // second call would leave eight.
        getBinding().dotContainer.removeAllViews();
        int length = this.dots.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.dots[i2] = new TextView(this);
            TextView textView = this.dots[i2];
            if (textView != null) {
                // The numeric character reference renders as a bullet character.
                textView.setText(Html.fromHtml("&#8226"));
            }
            TextView textView2 = this.dots[i2];
            if (textView2 != null) {
                textView2.setTextSize(40.0f);
            }
            TextView textView3 = this.dots[i2];
            if (textView3 != null) {
                textView3.setTextColor(getResources().getColor(2131034262, null));
            }
            getBinding().dotContainer.addView(this.dots[i2]);
        }
        // Only the dot at position i is recoloured, and the other three keep the base colour set
        // in the loop.
        TextView textView4 = this.dots[i];
        if (textView4 != null) {
            textView4.setTextColor(getResources().getColor(2131034142, null));
        }
    }
}
