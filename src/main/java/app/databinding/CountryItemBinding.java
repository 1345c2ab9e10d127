/*
 * Inflates one country row and wraps its flag and name views for a list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.nicknamegenerator.R;

import app.views.ViewBinder;

/** Binding of one row of the country picker (item_country): the flag emoji and the country's name. */
public final class CountryItemBinding {
    public final ConstraintLayout root;
    public final TextView flag;
    public final TextView name;

    public CountryItemBinding(ConstraintLayout root, TextView flag, TextView name) {
        this.root = root;
        this.flag = flag;
        this.name = name;
    }

    /**
     * Looks up flag and name with ViewBinder.findChildViewById under the inflated view and casts
     * both to TextView. When attachToParent is true, inflate returns the parent instead of the
     * row, so the ConstraintLayout cast fails unless the parent is of that type. Pass false to get
     * the row itself.
     */
    public static CountryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_country, parent, attachToParent);
        return new CountryItemBinding((ConstraintLayout) view,
                (TextView) ViewBinder.findChildViewById(R.id.country_flag, view),
                (TextView) ViewBinder.findChildViewById(R.id.country_name, view));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
