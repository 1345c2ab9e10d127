/*
 * Holds the feedback screen's views: the text input with its counter, the image list with the
 * upload control, the submit button, two ad frames and the header binding. The constructor stores
 * its arguments unchanged.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/** Binding of the feedback screen (activity_feed_back). */
public final class FeedBackBinding {
    public final ConstraintLayout root;
    public final EditText feedbackInput;
    public final TextView counterText;
    public final FrameLayout topAdFrame;
    public final FrameLayout bottomAdFrame;
    public final HeaderBinding header;
    public final RecyclerView imagesList;
    public final TextView submitButton;
    public final LinearLayout upload;

    /**
     * Nine parameters. counterText and submitButton are both TextView, and the two ad frames are
     * both FrameLayout, so swapping either pair in the call compiles and silently misplaces the
     * views.
     */
    public FeedBackBinding(ConstraintLayout root, EditText feedbackInput, TextView counterText, FrameLayout topAdFrame,
            FrameLayout bottomAdFrame, HeaderBinding header, RecyclerView imagesList, TextView submitButton, LinearLayout upload) {
        this.root = root;
        this.feedbackInput = feedbackInput;
        this.counterText = counterText;
        this.topAdFrame = topAdFrame;
        this.bottomAdFrame = bottomAdFrame;
        this.header = header;
        this.imagesList = imagesList;
        this.submitButton = submitButton;
        this.upload = upload;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
