package app.list;

import android.view.View;

import app.callbacks.ClickOrSelectHandler;
import app.faq.LanguageModel;
import app.faq.LanguageViewHolder;
import app.faq.PopularCategoryAdapter;
import app.settings.MediaListAdapter;

/**
 * The row click of the app's list adapters, chosen by kind: 3 a generated-name row (the
 * adapter's click handler gets the position and the view), 4 a language row (selects that
 * language), 8 a trending category tile (the adapter's listener gets the position and the item).
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public PreviewClickListener(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((ClickOrSelectHandler) ((MediaListAdapter) this.owner).clickHandler).invoke(this.first, view);
                return;
            case 8:
                ((PopularCategoryAdapter) this.owner).listener.invoke(this.first, this.second);
                return;
            default:
                ((LanguageViewHolder) this.owner).selectLanguage((LanguageModel) this.first, (Integer) this.second);
                return;
        }
    }
}
