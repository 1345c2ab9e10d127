package app.binding;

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

    public AdListenerRegistry(ConstraintLayout root, Object container, Object content, Object next, Object progressBar) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.next = next;
        this.progressBar = progressBar;
    }
}
