package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.HeaderBinding;

/** The decorator binding under the name DecoratorScreenThunk and EditTextWatcher use; see app.databinding.TextDecoratorBinding. */
public final class TextDecoratorBinding extends app.databinding.TextDecoratorBinding {

    public TextDecoratorBinding(ConstraintLayout root, AppCompatImageView cross, FrameLayout adContainer,
                                FrameLayout shimmerFrame, FrameLayout adFrame, HeaderBinding header,
                                RecyclerView decorList, CardView searchArea, EditText searchbar) {
        super(root, cross, adContainer, shimmerFrame, adFrame, header, decorList, searchArea, searchbar);
    }
}
