package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;

import java.util.ArrayList;

import app.actions.DispatchingAction;
import app.api.AppHelper;
import app.databinding.CountryItemBinding;
import app.models.CountryInfo;

/**
 * The country picker's list: one row per country with its flag and name. A row tap runs
 * DispatchingAction kind 1, which hands the country back to the flags screen.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public final FlagCountrySelectionScreen activity;
    public final ArrayList<CountryInfo> items = new ArrayList<>();

    public CountryAdapter(FlagCountrySelectionScreen activity) {
        this.activity = activity;
    }

    /** Shows exactly the given countries, in their order. */
    public final void setItems(ArrayList list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** setItems under the name the search filter calls. */
    public final void submitItems(ArrayList list) {
        setItems(list);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(CountryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(CountryViewHolder holder, int position) {
        CountryInfo country = items.get(position);
        holder.binding.flag.setText(country.flagCode);
        holder.binding.name.setText(country.name);
        AppHelper.setDebouncedClick(holder.binding.root, 1000L, new DispatchingAction(1, this, country));
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final CountryItemBinding binding;

        public CountryViewHolder(CountryItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
