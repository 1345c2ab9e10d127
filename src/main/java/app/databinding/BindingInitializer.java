/*
 * Builds the premium screen's binding by inflating its layout and looking up each view by id under
 * the root. Callers go through inflate, which hands the inflated view to bind. Bind casts it and
 * calls the private constructor, where all the lookups happen, so every field is set once at
 * construction and never changes afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

/**
 * Binding of the premium screen (activity_in_app); InAppInvoker kind 3 builds it. Each plan is a
 * clickable frame (plan) around the card that takes the highlight, with its price and its
 * "purchased" label.
 */
public final class BindingInitializer {
    public final ConstraintLayout root;
    public final AppCompatImageView close;
    public final FrameLayout weeklyPlan;
    public final FrameLayout monthlyPlan;
    public final FrameLayout yearlyPlan;
    public final LinearLayout weeklyCard;
    public final LinearLayout monthlyCard;
    public final LinearLayout yearlyCard;
    public final TextView weeklyPrice;
    public final TextView monthlyPrice;
    public final TextView yearlyPrice;
    public final TextView weeklyPurchasedBanner;
    public final TextView monthlyPurchasedBanner;
    public final TextView yearlyPurchasedBanner;
    public final TextView continueButton;
    public final TextView restore;
    public final TextView terms;

    /**
     * Each findViewById searches the whole tree under root. An id missing from the layout leaves
     * that field null rather than failing here, so the null only shows up when the field is used.
     */
    private BindingInitializer(ConstraintLayout root) {
        this.root = root;
        this.close = root.findViewById(R.id.premium_close);
        this.weeklyPlan = root.findViewById(R.id.weekly_plan);
        this.monthlyPlan = root.findViewById(R.id.monthly_plan);
        this.yearlyPlan = root.findViewById(R.id.yearly_plan);
        this.weeklyCard = root.findViewById(R.id.weekly_card);
        this.monthlyCard = root.findViewById(R.id.monthly_card);
        this.yearlyCard = root.findViewById(R.id.yearly_card);
        this.weeklyPrice = root.findViewById(R.id.weekly_price);
        this.monthlyPrice = root.findViewById(R.id.monthly_price);
        this.yearlyPrice = root.findViewById(R.id.yearly_price);
        this.weeklyPurchasedBanner = root.findViewById(R.id.weekly_purchased);
        this.monthlyPurchasedBanner = root.findViewById(R.id.monthly_purchased);
        this.yearlyPurchasedBanner = root.findViewById(R.id.yearly_purchased);
        this.continueButton = root.findViewById(R.id.premium_continue);
        this.restore = root.findViewById(R.id.premium_restore);
        this.terms = root.findViewById(R.id.premium_terms);
    }

    /**
     * Inflates with a null parent and attachToParent false, so the view comes back unattached, and
     * layout params from the root tag are not applied until the caller adds it to a parent.
     */
    public static BindingInitializer inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_in_app, null, false));
    }

    /**
     * Casts the given view to ConstraintLayout, so a view of any other type throws
     * ClassCastException here. Pass the layout's root, not one of its children.
     */
    public static BindingInitializer bind(View view) {
        return new BindingInitializer((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
