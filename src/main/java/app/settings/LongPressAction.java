/*
 * Long-press handler whose target and behaviour depend on the action code. With code 0 the target
 * is an AppVersionScreen. Each entry of AppConfig.configValues is then passed through
 * MapEntryConsumer to a SelectionCallback that starts a remote config fetch for its key. Any other
 * code treats the target as a SelectionAdapter2 and switches it into selection mode with nothing
 * selected.
 */
package app.settings;

import android.view.View;

import com.example.nicknamegenerator.UI.Activity.SettingSection.AppVersionScreen;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ads4.AppConfig;
import app.faq.SelectionAdapter2;
import kotlin.collections.CollectionsKt;

public final class LongPressAction implements View.OnLongClickListener {
    public final int action;
    public final Object target;

    public LongPressAction(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View it) {
        switch (this.action) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // The list starts with this one fixed entry, and the same list instance is shared
                // by every fetch started below.
                arrayList.add("ca-app-pub-0000000000000000/0000000000");
                LinkedHashMap linkedHashMap = AppConfig.configValues;
                SelectionCallback selectionCallback = new SelectionCallback(0, (AppVersionScreen) this.target, arrayList);
                linkedHashMap.forEach(new MapEntryConsumer(selectionCallback));
                break;
            default:
                SelectionAdapter2 selectionAdapter = (SelectionAdapter2) this.target;
                // If the adapter is already in selection mode, the long press leaves the current
                // selection untouched.
                if (!selectionAdapter.selectionEnabled) {
                    ArrayList arrayList2 = selectionAdapter.selectedItems;
                    arrayList2.clear();
                    arrayList2.removeAll(CollectionsKt.toList(arrayList2));
                    selectionAdapter.selectionEnabled = true;
                    selectionAdapter.notifyDataSetChanged();
                }
                break;
        }
        // Both branches return false, which reports the long press as not consumed.
        return false;
    }

}
