/*
 * Holds the views of the Home screen's layout so the screen reaches each one through a field
 * instead of looking it up again. inflate builds the whole view tree once, looks up every child by
 * its id and passes them all to the constructor. getRoot then hands back the top view of that
 * tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;

/** Binding of the Home screen (activity_home). */
public final class HomeBinding {
    /**
     * The layout's top view; every other field is a view found inside it.
     */
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final FrameLayout shimmerFrame;
    public final FrameLayout adLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View setting;
    public final View aiBtn;
    public final View premium;
    public final View brazilianName;
    public final RecyclerView recyclerView;

    public HomeBinding(ConstraintLayout root, FrameLayout adFrame, FrameLayout shimmerFrame, FrameLayout adLayout,
            TextView titleText, TextView subtitleText, View setting, View aiBtn, View premium, View brazilianName,
            RecyclerView recyclerView) {
        this.root = root;
        this.adFrame = adFrame;
        this.shimmerFrame = shimmerFrame;
        this.adLayout = adLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.setting = setting;
        this.aiBtn = aiBtn;
        this.premium = premium;
        this.brazilianName = brazilianName;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent, so the tree is attached nowhere and gets no parent layout params
     * until the caller adds the root to a window. Each findViewById result takes the type of the
     * constructor parameter it fills. An id absent from the layout gives a null field, not an
     * error, while a root that is not a ConstraintLayout fails the cast here.
     */
    public static HomeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_home, null, false);
        return new HomeBinding((ConstraintLayout) view, view.findViewById(R.id.home_ad_frame),
                view.findViewById(R.id.home_shimmer_frame), view.findViewById(R.id.home_ad_layout),
                view.findViewById(R.id.home_title), view.findViewById(R.id.home_subtitle),
                view.findViewById(R.id.home_setting), view.findViewById(R.id.home_ai), view.findViewById(R.id.premium),
                view.findViewById(R.id.home_brazilian_name), view.findViewById(R.id.home_tiles));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
