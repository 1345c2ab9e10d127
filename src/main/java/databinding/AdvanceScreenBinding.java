package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;

import app.ads3.HeaderBinding;

/**
 * Binding of the advanced AI screen (activity_advance_name), built by AdvanceScreenLambda kind 12.
 * The bind code does not look up the generate and options buttons, the counters and the ad views
 * its users read: this binding finds them in root. The name field is read under two names.
 */
public final class AdvanceScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final AppCompatEditText editTextText;
    public final AppCompatEditText nameInput;
    /** The "gender" heading over the two options. */
    public final TextView genderLabel;
    /** The frame around the name field. */
    public final FrameLayout nameFrame;
    /** The frame around the picks. */
    public final FrameLayout selectedFrame;
    public final FrameLayout genderRow;
    /** The word on the generate button. */
    public final TextView generateText;
    /** The row holding the two gender options. */
    public final LinearLayout genderOptions;
    public final HeaderBinding header;
    public final AppCompatImageView manIcon;
    public final LinearLayout men;
    public final TextView menText;
    /** The heading over the name field, shown and hidden with it. */
    public final TextView edittextLabel;
    public final AppCompatImageView premium;
    public final RecyclerView selectedRecycler;
    /** The heading over the selected names. */
    public final TextView selectedLabel;
    public final LinearLayout women;
    public final AppCompatImageView womenIcon;
    public final TextView womenText;
    public final LinearLayout generate;
    public final View optionsButton;
    /** The free-calls counter. */
    public final TextView freeLimitNo;
    /** Shown while a rewarded ad loads. */
    public final TextView showAdTextLyt;
    public final FrameLayout adFrame;
    public final TextView adLoadingText;
    public final View adContainer;

    public AdvanceScreenBinding(ConstraintLayout root, RecyclerView firstRecycler, RecyclerView secondRecycler,
                                RecyclerView thirdRecycler, RecyclerView fourthRecycler, RecyclerView fifthRecycler,
                                AppCompatEditText editTextText, TextView genderLabel, FrameLayout nameFrame,
                                FrameLayout selectedFrame, FrameLayout genderRow, TextView generateText,
                                LinearLayout genderOptions, HeaderBinding header, AppCompatImageView manIcon,
                                LinearLayout men, TextView menText, TextView edittextLabel, AppCompatImageView premium,
                                RecyclerView selectedRecycler, TextView selectedLabel, LinearLayout women,
                                AppCompatImageView womenIcon, TextView womenText) {
        this.root = root;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.editTextText = editTextText;
        this.nameInput = editTextText;
        this.genderLabel = genderLabel;
        this.nameFrame = nameFrame;
        this.selectedFrame = selectedFrame;
        this.genderRow = genderRow;
        this.generateText = generateText;
        this.genderOptions = genderOptions;
        this.header = header;
        this.manIcon = manIcon;
        this.men = men;
        this.menText = menText;
        this.edittextLabel = edittextLabel;
        this.premium = premium;
        this.selectedRecycler = selectedRecycler;
        this.selectedLabel = selectedLabel;
        this.women = women;
        this.womenIcon = womenIcon;
        this.womenText = womenText;
        this.generate = root.findViewById(R.id.generate);
        this.optionsButton = root.findViewById(R.id.optionsButton);
        this.freeLimitNo = root.findViewById(R.id.freeLimitNo);
        this.showAdTextLyt = root.findViewById(R.id.showAdTextLyt);
        this.adFrame = root.findViewById(R.id.adFrame);
        this.adLoadingText = root.findViewById(R.id.adLoadingText);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
