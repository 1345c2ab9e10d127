package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the onboarding and list fragments' layout: the root, the two ad frames, the fourth
 * view (the onboarding "next" text, or the list) and the progress bar.
 */
public final class AdListenerRegistry {
    public final ConstraintLayout root;
    public final Object container;
    public final Object content;
    public final Object next;
    public final Object progressBar;
    // The list fragment's names for the progress bar and the list.
    public final View pb;
    public final View nameList;

    public AdListenerRegistry(ConstraintLayout root, Object container, Object content, Object next, Object progressBar) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.next = next;
        this.progressBar = progressBar;
        this.pb = (View) progressBar;
        this.nameList = (View) next;
    }
}
