package adapter;

import androidx.recyclerview.widget.DiffUtil;

/** The picked-names adapter under the name AdvanceScreenLambda builds it by; see adapters.SelectedItemAdapter. */
public final class AdapterConfig extends adapters.SelectedItemAdapter {
    public AdapterConfig(DiffUtil.ItemCallback config) {
        super(config);
    }
}
