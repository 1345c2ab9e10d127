/*
 * Holds the decorator screen's views: the close icon, ad frames, header, the decorator
 * RecyclerView and the search field. Every field but okButton comes straight from a constructor
 * argument; okButton is found under root by id, so construction needs the inflated layout.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;

import app.ads3.HeaderBinding;

/**
 * Binding of the decorator screen (activity_text_decorator); DecoratorScreenThunk builds it.
 */
public final class TextDecoratorBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView cross;
    public final FrameLayout adContainer;
    public final FrameLayout shimmerFrame;
    public final FrameLayout adFrame;
    public final HeaderBinding header;
    public final RecyclerView decorList;
    public final CardView searchArea;
    public final EditText searchbar;
    /** The search field's OK mark; the bind code only checks that it is there. */
    public final AppCompatImageView okButton;

    /**
     * Nine arguments fill ten view fields; okButton is the one looked up rather than passed.
     */
    public TextDecoratorBinding(ConstraintLayout root, AppCompatImageView cross, FrameLayout adContainer,
                                FrameLayout shimmerFrame, FrameLayout adFrame, HeaderBinding header,
                                RecyclerView decorList, CardView searchArea, EditText searchbar) {
        this.root = root;
        this.cross = cross;
        this.adContainer = adContainer;
        this.shimmerFrame = shimmerFrame;
        this.adFrame = adFrame;
        this.header = header;
        this.decorList = decorList;
        this.searchArea = searchArea;
        this.searchbar = searchbar;
        // Searched under root rather than passed in, so root must already hold its children when
        // the constructor runs; findViewById gives null when no icon_second view is present.
        this.okButton = root.findViewById(R.id.icon_second);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
