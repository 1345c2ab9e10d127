/*
 * Receives each emitted list of names and brings the TrendingPreview favourite icon and its
 * favState in line with it. Kind 0 only ever marks the preview as fav, and only when the list
 * holds preview.name; otherwise it changes nothing. Any other kind checks the text shown in
 * nameText and sets either fav or unfav, each with its own drawable. emit does its work at once
 * and returns Unit without suspending.
 */
package app.trending;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class FavoriteStateUpdater implements FlowCollector {
    /**
     * Fixed at construction; 0 picks the check against the bare name and any other value picks the
     * check against the displayed text.
     */
    public final int kind;
    public final TrendingPreview preview;

    public FavoriteStateUpdater(TrendingPreview trendingpreview, int i) {
        kind = i;
        preview = trendingpreview;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TrendingPreview preview = this.preview;
        switch (kind) {
            case 0:
                // This checks preview.name, not the displayed text, so a styled form with a
                // prefix, suffix or template around the name is not what is matched here.
                if (((ArrayList) obj).contains(preview.name)) {
                    AppCompatImageView favoriteIcon = preview.getBinding().favoriteIcon;
                    preview.favState = "fav";
                    Resources resources = favoriteIcon.getResources();
                    favoriteIcon.setImageDrawable(resources.getDrawable(2131165570, null));
                }
                return unit;
            default:
                {
                    ArrayList list = (ArrayList) obj;
                    // This check uses the exact text now on screen, so after a style change the
                    // icon reflects whether that styled text itself was saved.
                    if (CollectionsKt.contains(list, preview.getBinding().nameText.getText())) {
                        AppCompatImageView favoriteIcon = preview.getBinding().favoriteIcon;
                        preview.favState = "fav";
                        Resources resources = favoriteIcon.getResources();
                        favoriteIcon.setImageDrawable(resources.getDrawable(2131165570, null));
                    } else {
                        AppCompatImageView favoriteIcon = preview.getBinding().favoriteIcon;
                        preview.favState = "unfav";
                        Resources resources = favoriteIcon.getResources();
                        favoriteIcon.setImageDrawable(resources.getDrawable(2131165569, null));
                    }
                    return unit;
                }
        }
    }
}
