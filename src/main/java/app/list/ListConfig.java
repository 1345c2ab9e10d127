package app.list;

import androidx.recyclerview.widget.DiffUtil;

import app.faq.LanguageModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The item comparison of the app's list adapters, chosen by kind (the kind names the item type:
 * 7 is LanguageModel). Items of every other kind are the same item, and have the same contents,
 * when they are equal.
 */
public class ListConfig extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ListConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 7:
                // A language is known by its language and country codes; the checked flag may change.
                LanguageModel oldLanguage = (LanguageModel) oldItem;
                LanguageModel newLanguage = (LanguageModel) newItem;
                return Intrinsics.areEqual(oldLanguage.languageCode, newLanguage.languageCode)
                        && Intrinsics.areEqual(oldLanguage.countryCode, newLanguage.countryCode);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
