/*
 * Posted to nameText by the style click action, it shows one styled form of preview.name and
 * records the parts that the text editor later receives. Kind 0 replaces the name with a generated
 * one, kind 1 puts a getFavoriteNames entry in front of it, kind 2 fills a template, and any other
 * kind wraps it in a prefix and a suffix. Each kind reads the index that the click listener has
 * already advanced and wrapped.
 */
package app.trending;

import android.widget.TextView;

import app.trending.TrendingNameItem;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class TrendingPreviewTextUpdater implements Runnable {
    public final int kind;
    public final TrendingPreview preview;

    public TrendingPreviewTextUpdater(TrendingPreview trendingpreview, int i) {
        kind = i;
        preview = trendingpreview;
    }

    @Override
    public final void run() {
        TrendingPreview preview = this.preview;
        switch (kind) {
            case 0:
                {
                    // This is the only kind that changes preview.name itself, so later styles are
                    // built on the new name; lastResult and lastTitle are cleared so the editor
                    // receives no prefix or suffix.
                    preview.name = ((TrendingNameItem) ((ArrayList) preview.generatedNames$delegate.getValue()).get(preview.nameIndex)).name;
                    preview.getBinding().nameText.setText(preview.name);
                    preview.lastResult = "";
                    preview.lastTitle = "";
                    preview.previousName = preview.name;
                    return;
                }
            case 1:
                {
                    TextView nameText = preview.getBinding().nameText;
                    Object prefix = preview.getFavoriteNames().get(preview.listIndex);
                    String name = preview.name;
                    // Plain concatenation: prefix xX and name Ace give xXAce; lastTitle keeps
                    // whatever an earlier update set.
                    nameText.setText(prefix + name);
                    preview.lastResult = (String) preview.getFavoriteNames().get(preview.listIndex);
                    preview.previousName = preview.name;
                    return;
                }
            case 2:
                {
                    // Every underscore is replaced, so the template _ King with Ace shows Ace
                    // King; name, lastResult, lastTitle and previousName stay as the previous
                    // style left them.
                    TextView nameText = preview.getBinding().nameText;
                    Object template = ((ArrayList) preview.helperCache$delegate.getValue()).get(preview.count);
                    // the template's "_" placeholder is filled with the name
                    nameText.setText(StringsKt.replace((String) template, "_", preview.name, false));
                    return;
                }
            default:
                {
                    // For example, prefix [ and suffix ] around Ace show [Ace], and the same two
                    // parts are recorded as lastResult and lastTitle.
                    preview.getBinding().nameText.setText(((TrendingNameItem) preview.getRecentNames().get(preview.stepIndex)).prefix + preview.name + ((TrendingNameItem) preview.getRecentNames().get(preview.stepIndex)).suffix);
                    preview.lastResult = ((TrendingNameItem) preview.getRecentNames().get(preview.stepIndex)).prefix;
                    preview.lastTitle = ((TrendingNameItem) preview.getRecentNames().get(preview.stepIndex)).suffix;
                    preview.previousName = preview.name;
                    return;
                }
        }
    }
}
