package app.list;

import android.view.View;

import app.callbacks.ClickOrSelectHandler;
import app.faq.ItemListAdapter;
import app.faq.ItemViewHolder;
import app.faq.LanguageModel;
import app.faq.LanguageViewHolder;
import app.faq.PopularCategoryAdapter;
import app.faq.PremiumCardViewHolder;
import app.faq.SelectionAdapter2;
import app.faq.SelectionCallbackCoroutine;
import app.faq.TextChipViewHolder;
import app.settings.MediaListAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The row click of the app's list adapters, chosen by kind: 2 a favourite's menu (the adapter's
 * menu callback gets the position, the item and the view), 3 a generated-name row (the adapter's
 * click handler gets the position and the view), 4 a language row (selects that language), 5 a
 * symbol row (reports the selection), 6 a text chip and 7 a premium card (the adapter's
 * onItemSelected gets the position and the item), 8 a trending category tile (the adapter's listener
 * gets the position and the item).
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
            case 2:
                ((SelectionAdapter2) this.owner).onCheckedChange.invoke(this.first, this.second, view);
                return;
            case 3:
                ((ClickOrSelectHandler) ((MediaListAdapter) this.owner).clickHandler).invoke(this.first, view);
                return;
            case 5:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SelectionCallbackCoroutine((ItemListAdapter) this.owner, (Integer) this.first, (ItemViewHolder) this.second, null));
                return;
            case 6:
                ((TextChipViewHolder) this.owner).adapter.onItemSelected.invoke(this.second, this.first);
                return;
            case 7:
                ((PremiumCardViewHolder) this.owner).adapter.onItemSelected.invoke(this.second, this.first);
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
