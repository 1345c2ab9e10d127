/*
 * Routes two-argument callbacks from lists, adapters and dialogs to the screen or fragment bound
 * as the receiver, picking the handler by the kind value fixed at construction. invoke casts both
 * arguments to the types that kind expects, null-checks the ones declared non-null, casts the
 * receiver to the matching screen, then updates selection state, starts activities, logs analytics
 * events or launches coroutines on that screen. Kinds 2 to 6 share one pattern that adds an AI
 * name to a selection capped at 10, kind 7 undoes it, and kinds 10 to 12 all forward to the same
 * text-apply call. Kind 0 returns a Boolean, every other branch returns Unit.INSTANCE.
 */
package app.ui.callback;

import app.actions.DismissClickListener;
import app.adapters.FunctionAdapter;
import app.ads.ScreenActions;
import app.ads4.RewardedAdManager;
import model.EncryptedName;
import app.ainames.SelectedName;
import app.analytics.Analytics;
import app.api.AppHelper;
import app.callbacks.DialogClickListener;
import app.editor.EditorClickAction;
import app.editor.RewardDialogAction;
import app.editor.LaunchStyleCoroutine;
import app.editor.ShowDialogCoroutine;
import app.faq.LanguageModel;
import app.onboarding.KeyListFragment;
import app.obvilix.ObviLixFragment;
import app.fonts.FontEntry;
import com.example.nicknamegenerator.UI.Model.CategoryModel;
import app.trending.TrendingNameItem;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;
import com.example.nicknamegenerator.UI.Activity.AI.AiNamesPreviewScreen;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.Editor.TextEditorScreen;
import com.example.nicknamegenerator.UI.Activity.ExitScreen;
import com.example.nicknamegenerator.UI.Activity.HomeScreen;
import com.example.nicknamegenerator.UI.Activity.PreviewScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen;
import com.example.nicknamegenerator.UI.Activity.SettingSection.LanguageSelection;
import com.example.nicknamegenerator.UI.Ads.App;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Two-argument function reference; kind selects which bound target is invoked.
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function2 {
    /**
     * Chooses the branch of invoke and is final, so one instance always runs the same handler.
     * Values 0 to 16 have their own case; any other value falls to the default branch, which
     * expects a KeyListFragment receiver.
     */
    public final int kind;

    /**
     * Passes arity, bound receiver, owner class, name, signature and flags to
     * FunctionReferenceImpl unchanged. The receiver stored there is what each branch casts, so it
     * must be the type the chosen kind expects or invoke throws ClassCastException.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Argument order differs by kind: some take the data item first and an index or string second,
     * others take the index first. A kind paired with the wrong argument types fails at its first
     * cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Returns true only when element elementIndex is required yet its element
                // descriptor is nullable. Example: a non-optional nullable element gives true; an
                // optional element gives false whatever its nullability.
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int elementIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                // The cast still fails fast if the bound receiver is not a JsonElementMarker.
                JsonElementMarker marker = (JsonElementMarker) this.receiver;
                // Copied JsonElementMarker.readIfAbsent; its isUnmarkedNull setter is private, so the flag is only returned.
                boolean unmarkedNull = !descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable();
                // (the copy stored it with marker.isUnmarkedNull = unmarkedNull)
                return Boolean.valueOf(unmarkedNull);
            case 1:
                // Exit screen tap: p0 is the tapped trending item and p1 its text; only the text
                // travels on.
                TrendingNameItem item = (TrendingNameItem) p0;
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(item, "p0");
                Intrinsics.checkNotNullParameter(it, "p1");
                ExitScreen exitScreen = (ExitScreen) this.receiver;
                int i2 = ExitScreen.defaultCode;
                exitScreen.getBinding();
                // Static flag shared across screens; anything that reads it sees true from here
                // on.
                HomeScreen.adsLoaded = true;
                Intent intent = new Intent(exitScreen, (Class<?>) TextDecoratorScreen.class);
                Bundle bundle = new Bundle();
                // These two extras are all the data the decorator screen gets, so a reader there
                // must use these exact keys.
                bundle.putString("name", it);
                bundle.putBoolean("fromExit", true);
                intent.putExtras(bundle);
                exitScreen.startActivity(intent);
                // finish runs after startActivity, removing the exit screen from the back stack so
                // returning from the decorator does not land on it.
                exitScreen.finish();
                return Unit.INSTANCE;
            case 2:
                // Adds a name from the first list: p0 is the row position in firstNameList and p1
                // the tapped name.
                int iIntValue2 = ((Number) p0).intValue();
                EncryptedName item2 = (EncryptedName) p1;
                Intrinsics.checkNotNullParameter(item2, "p1");
                AiAdvanceNameScreen aiAdvanceNameScreen = (AiAdvanceNameScreen) this.receiver;
                int i3 = AiAdvanceNameScreen.DEFAULT_MODE;
                // Selection is capped at 10 across all five lists together: with 9 chosen one more
                // is allowed, with 10 nothing is added and a short toast shows the
                // max_10_selection text instead.
                if (aiAdvanceNameScreen.getSelectedItems().size() < 10) {
                    Iterator it2 = aiAdvanceNameScreen.getSelectedItems().iterator();
                    boolean z3 = false;
                    int i4 = 0;
                    // Linear scan for an already-selected entry with exactly equal text; a match
                    // breaks out and turns the tap into a no-op, so tapping the same name twice
                    // never adds a duplicate. No trimming or case folding is done here.
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        // i4 only counts positions; this guard throws if the count wraps negative,
                        // and throwIndexOverflow throws on its own so the throw null after it just
                        // ends the branch.
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SelectedName _selectedItem = (SelectedName) next;
                        if (Intrinsics.areEqual(_selectedItem.text, item2.text)) {
                            z3 = true;
                            break;
                        }
                        i4++;
                    }
                    if (!z3) {
                        // The first argument is 0 here and 1 to 4 in kinds 3 to 6, matching the
                        // category values kind 7 switches on to find which list to unmark. The row
                        // at p0 is then flagged selected and only that row is rebound, so p0 must
                        // be a valid index in firstNameList or get throws
                        // IndexOutOfBoundsException.
                        aiAdvanceNameScreen.addSelectedItem(0, item2);
                        ((EncryptedName) ((ArrayList) aiAdvanceNameScreen.firstNameList.getValue()).get(iIntValue2)).selected = true;
                        ((FunctionAdapter) aiAdvanceNameScreen.firstAdapter.getValue()).notifyItemChanged(iIntValue2);
                        // Runs only after a real add; a duplicate tap or the capped case leaves
                        // the limits untouched.
                        aiAdvanceNameScreen.refreshLimits();
                    }
                } else {
                    Toast.makeText(aiAdvanceNameScreen, AppHelper.getActivityString(aiAdvanceNameScreen, R.string.max_10_selection), 0).show();
                }
                return Unit.INSTANCE;
            case 3:
                // Same steps as kind 2 but for secondNameList and secondAdapter, tagging the
                // selection with 1.
                int iIntValue3 = ((Number) p0).intValue();
                EncryptedName item3 = (EncryptedName) p1;
                Intrinsics.checkNotNullParameter(item3, "p1");
                AiAdvanceNameScreen aiAdvanceNameScreen2 = (AiAdvanceNameScreen) this.receiver;
                int i5 = AiAdvanceNameScreen.DEFAULT_MODE;
                if (aiAdvanceNameScreen2.getSelectedItems().size() < 10) {
                    Iterator it3 = aiAdvanceNameScreen2.getSelectedItems().iterator();
                    boolean z4 = false;
                    int i6 = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next2 = it3.next();
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SelectedName _selectedItem2 = (SelectedName) next2;
                        if (Intrinsics.areEqual(_selectedItem2.text, item3.text)) {
                            z4 = true;
                            break;
                        }
                        i6++;
                    }
                    if (!z4) {
                        // Tag 1 is what kind 7 maps back to secondNameList on removal.
                        aiAdvanceNameScreen2.addSelectedItem(1, item3);
                        ((EncryptedName) ((ArrayList) aiAdvanceNameScreen2.secondNameList.getValue()).get(iIntValue3)).selected = true;
                        ((FunctionAdapter) aiAdvanceNameScreen2.secondAdapter.getValue()).notifyItemChanged(iIntValue3);
                        aiAdvanceNameScreen2.refreshLimits();
                    }
                } else {
                    Toast.makeText(aiAdvanceNameScreen2, AppHelper.getActivityString(aiAdvanceNameScreen2, R.string.max_10_selection), 0).show();
                }
                return Unit.INSTANCE;
            case 4:
                // Same steps as kind 2 for thirdNameList and thirdAdapter, tagging the selection
                // with 2.
                int iIntValue4 = ((Number) p0).intValue();
                EncryptedName item4 = (EncryptedName) p1;
                Intrinsics.checkNotNullParameter(item4, "p1");
                AiAdvanceNameScreen aiAdvanceNameScreen3 = (AiAdvanceNameScreen) this.receiver;
                int i7 = AiAdvanceNameScreen.DEFAULT_MODE;
                if (aiAdvanceNameScreen3.getSelectedItems().size() < 10) {
                    Iterator it4 = aiAdvanceNameScreen3.getSelectedItems().iterator();
                    boolean z5 = false;
                    int i8 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next3 = it4.next();
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SelectedName _selectedItem3 = (SelectedName) next3;
                        if (Intrinsics.areEqual(_selectedItem3.text, item4.text)) {
                            z5 = true;
                            break;
                        }
                        i8++;
                    }
                    if (!z5) {
                        aiAdvanceNameScreen3.addSelectedItem(2, item4);
                        ((EncryptedName) ((ArrayList) aiAdvanceNameScreen3.thirdNameList.getValue()).get(iIntValue4)).selected = true;
                        ((FunctionAdapter) aiAdvanceNameScreen3.thirdAdapter.getValue()).notifyItemChanged(iIntValue4);
                        aiAdvanceNameScreen3.refreshLimits();
                    }
                } else {
                    Toast.makeText(aiAdvanceNameScreen3, AppHelper.getActivityString(aiAdvanceNameScreen3, R.string.max_10_selection), 0).show();
                }
                return Unit.INSTANCE;
            case 5:
                // Same steps as kind 2 for fourthNameList and fourthAdapter, tagging the selection
                // with 3.
                int iIntValue5 = ((Number) p0).intValue();
                EncryptedName item5 = (EncryptedName) p1;
                Intrinsics.checkNotNullParameter(item5, "p1");
                AiAdvanceNameScreen aiAdvanceNameScreen4 = (AiAdvanceNameScreen) this.receiver;
                int i9 = AiAdvanceNameScreen.DEFAULT_MODE;
                if (aiAdvanceNameScreen4.getSelectedItems().size() < 10) {
                    Iterator it5 = aiAdvanceNameScreen4.getSelectedItems().iterator();
                    boolean z6 = false;
                    int i10 = 0;
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object next4 = it5.next();
                        if (i10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SelectedName _selectedItem4 = (SelectedName) next4;
                        if (Intrinsics.areEqual(_selectedItem4.text, item5.text)) {
                            z6 = true;
                            break;
                        }
                        i10++;
                    }
                    if (!z6) {
                        aiAdvanceNameScreen4.addSelectedItem(3, item5);
                        ((EncryptedName) ((ArrayList) aiAdvanceNameScreen4.fourthNameList.getValue()).get(iIntValue5)).selected = true;
                        ((FunctionAdapter) aiAdvanceNameScreen4.fourthAdapter.getValue()).notifyItemChanged(iIntValue5);
                        aiAdvanceNameScreen4.refreshLimits();
                    }
                } else {
                    Toast.makeText(aiAdvanceNameScreen4, AppHelper.getActivityString(aiAdvanceNameScreen4, R.string.max_10_selection), 0).show();
                }
                return Unit.INSTANCE;
            case 6:
                // Same steps as kind 2 for fifthNameList and fifthAdapter, tagging the selection
                // with 4.
                int iIntValue6 = ((Number) p0).intValue();
                EncryptedName item6 = (EncryptedName) p1;
                Intrinsics.checkNotNullParameter(item6, "p1");
                AiAdvanceNameScreen aiAdvanceNameScreen5 = (AiAdvanceNameScreen) this.receiver;
                int i11 = AiAdvanceNameScreen.DEFAULT_MODE;
                if (aiAdvanceNameScreen5.getSelectedItems().size() < 10) {
                    Iterator it6 = aiAdvanceNameScreen5.getSelectedItems().iterator();
                    boolean z7 = false;
                    int i12 = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            break;
                        }
                        Object next5 = it6.next();
                        if (i12 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SelectedName _selectedItem5 = (SelectedName) next5;
                        if (Intrinsics.areEqual(_selectedItem5.text, item6.text)) {
                            z7 = true;
                            break;
                        }
                        i12++;
                    }
                    if (!z7) {
                        aiAdvanceNameScreen5.addSelectedItem(4, item6);
                        ((EncryptedName) ((ArrayList) aiAdvanceNameScreen5.fifthNameList.getValue()).get(iIntValue6)).selected = true;
                        ((FunctionAdapter) aiAdvanceNameScreen5.fifthAdapter.getValue()).notifyItemChanged(iIntValue6);
                        aiAdvanceNameScreen5.refreshLimits();
                    }
                } else {
                    Toast.makeText(aiAdvanceNameScreen5, AppHelper.getActivityString(aiAdvanceNameScreen5, R.string.max_10_selection), 0).show();
                }
                return Unit.INSTANCE;
            case 7:
                // Removes a chosen name: p0 is its position in the selection list and p1 the
                // entry, whose category and text locate the row to unmark.
                int iIntValue7 = ((Number) p0).intValue();
                SelectedName item7 = (SelectedName) p1;
                Intrinsics.checkNotNullParameter(item7, "p1");
                AiAdvanceNameScreen aiAdvanceNameScreen6 = (AiAdvanceNameScreen) this.receiver;
                int i13 = AiAdvanceNameScreen.DEFAULT_MODE;
                aiAdvanceNameScreen6.getBinding();
                // Removal is by position, so p0 must index the selection list as currently shown;
                // p1 itself is not looked up in that list.
                aiAdvanceNameScreen6.getSelectedItems().remove(iIntValue7);
                int selectionType = item7.category;
                String str = item7.text;
                // category picks the source list: 0 first, 1 second, 2 third, 3 fourth, 4 fifth.
                // Any other value unmarks nothing, but the removal above and refreshLimits below
                // still happen.
                switch (selectionType) {
                    case 1:
                        int i14 = 0;
                        for (Object obj : (Iterable) aiAdvanceNameScreen6.secondNameList.getValue()) {
                            int i15 = i14 + 1;
                            if (i14 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EncryptedName name = (EncryptedName) obj;
                            // A row matches when its text, stripped of surrounding whitespace,
                            // equals the removed text case-sensitively (ignoreCase false).
                            // Example: a row "  Nova " matches a stored "Nova". Every matching row
                            // is cleared and rebound, not just the first.
                            if (StringsKt.equals(StringsKt.trim(name.text).toString(), str, false)) {
                                ((FunctionAdapter) aiAdvanceNameScreen6.secondAdapter.getValue()).notifyItemChanged(i14);
                                name.selected = false;
                            }
                            i14 = i15;
                        }
                        break;
                    case 2:
                        int i16 = 0;
                        for (Object obj2 : (Iterable) aiAdvanceNameScreen6.thirdNameList.getValue()) {
                            int i17 = i16 + 1;
                            if (i16 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EncryptedName name2 = (EncryptedName) obj2;
                            // Same trimmed, case-sensitive match against thirdNameList.
                            if (StringsKt.equals(StringsKt.trim(name2.text).toString(), str, false)) {
                                ((FunctionAdapter) aiAdvanceNameScreen6.thirdAdapter.getValue()).notifyItemChanged(i16);
                                name2.selected = false;
                            }
                            i16 = i17;
                        }
                        break;
                    case 3:
                        int i18 = 0;
                        for (Object obj3 : (Iterable) aiAdvanceNameScreen6.fourthNameList.getValue()) {
                            int i19 = i18 + 1;
                            if (i18 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EncryptedName name3 = (EncryptedName) obj3;
                            // Same trimmed, case-sensitive match against fourthNameList.
                            if (StringsKt.equals(StringsKt.trim(name3.text).toString(), str, false)) {
                                ((FunctionAdapter) aiAdvanceNameScreen6.fourthAdapter.getValue()).notifyItemChanged(i18);
                                name3.selected = false;
                            }
                            i18 = i19;
                        }
                        break;
                    case 4:
                        int i20 = 0;
                        for (Object obj4 : (Iterable) aiAdvanceNameScreen6.fifthNameList.getValue()) {
                            int i21 = i20 + 1;
                            if (i20 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EncryptedName name4 = (EncryptedName) obj4;
                            // Same trimmed, case-sensitive match against fifthNameList.
                            if (StringsKt.equals(StringsKt.trim(name4.text).toString(), str, false)) {
                                ((FunctionAdapter) aiAdvanceNameScreen6.fifthAdapter.getValue()).notifyItemChanged(i20);
                                name4.selected = false;
                            }
                            i20 = i21;
                        }
                        break;
                    case 0:
                        int i22 = 0;
                        for (Object obj5 : (Iterable) aiAdvanceNameScreen6.firstNameList.getValue()) {
                            int i23 = i22 + 1;
                            if (i22 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EncryptedName name5 = (EncryptedName) obj5;
                            // Same trimmed, case-sensitive match against firstNameList.
                            if (StringsKt.equals(StringsKt.trim(name5.text).toString(), str, false)) {
                                ((FunctionAdapter) aiAdvanceNameScreen6.firstAdapter.getValue()).notifyItemChanged(i22);
                                name5.selected = false;
                            }
                            i22 = i23;
                        }
                        break;
                }
                // Runs after every removal so limit state reflects the shorter selection.
                aiAdvanceNameScreen6.refreshLimits();
                return Unit.INSTANCE;
            case 8:
                ((Number) p0).intValue();
                // Only the picked string matters here; the index in p0 is unboxed and discarded.
                String it7 = (String) p1;
                Intrinsics.checkNotNullParameter(it7, "p1");
                AiNamesPreviewScreen aiNamesPreviewScreen = (AiNamesPreviewScreen) this.receiver;
                // Stores the pick as the screen's result, then reveals the header's done button,
                // so done becomes visible only once something has been picked.
                aiNamesPreviewScreen.result = it7;
                TextView done = (TextView) aiNamesPreviewScreen.getBinding().header.done;
                Intrinsics.checkNotNullExpressionValue(done, "done");
                AppHelper.show(done);
                return Unit.INSTANCE;
            case 9:
                TrendingNameItem item8 = (TrendingNameItem) p0;
                String it8 = (String) p1;
                Intrinsics.checkNotNullParameter(item8, "p0");
                Intrinsics.checkNotNullParameter(it8, "p1");
                ObviLixFragment obviLixFragment = (ObviLixFragment) this.receiver;
                // Throws UninitializedPropertyAccessException naming binding if the fragment's
                // views are not bound yet.
                if (obviLixFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                Context contextRequireActivity = obviLixFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(contextRequireActivity, "requireActivity(...)");
                Intent intent2 = new Intent(contextRequireActivity, (Class<?>) PreviewScreen.class);
                Bundle bundle2 = new Bundle();
                // Extras carry "auto" under both from and from2, the styled name, and the
                // fragment's own source text under original; the fragment stays open after the
                // launch.
                bundle2.putString("from", "auto");
                bundle2.putString("name", it8);
                bundle2.putString("original", obviLixFragment.text);
                bundle2.putString("from2", "auto");
                intent2.putExtras(bundle2);
                contextRequireActivity.startActivity(intent2);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11 and 12 share this body: styled text first, index second, both
                // forwarded to the static applyText together with the receiver screen.
                String styledText = (String) p0;
                int textIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(styledText, "p0");
                TextEditorScreen.applyText((TextEditorScreen) this.receiver, styledText, textIndex);
                return Unit.INSTANCE;
            case 11:
                String styledText2 = (String) p0;
                int textIndex2 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(styledText2, "p0");
                TextEditorScreen.applyText((TextEditorScreen) this.receiver, styledText2, textIndex2);
                return Unit.INSTANCE;
            case 12:
                String styledText3 = (String) p0;
                int textIndex3 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(styledText3, "p0");
                TextEditorScreen.applyText((TextEditorScreen) this.receiver, styledText3, textIndex3);
                return Unit.INSTANCE;
            case 13:
                // Font-case tap in the editor: p0 is the row position, p1 the tapped category
                // item.
                int iIntValue9 = ((Number) p0).intValue();
                CategoryModel item9 = (CategoryModel) p1;
                Intrinsics.checkNotNullParameter(item9, "p1");
                TextEditorScreen textEditorScreen = (TextEditorScreen) this.receiver;
                String str2 = textEditorScreen.from;
                // Logs a click event chosen by where the editor was opened from. Switching on
                // hashCode and then confirming with equals maps each of the three known source
                // strings to its own event; any other from value logs nothing, and a null from
                // would throw at hashCode.
                switch (str2.hashCode()) {
                    case 3005871:
                        if (str2.equals("auto")) {
                            App app = App.instance;
                            Analytics.logEvent("gnratTxtEdtr_clkTextCas");
                        }
                        break;
                    case 300523025:
                        if (str2.equals("TrendingScreen")) {
                            App app2 = App.instance;
                            Analytics.logEvent("trndngTxtEdtr_clkTextCas");
                        }
                        break;
                    case 528037947:
                        if (str2.equals("decorator")) {
                            App app3 = App.instance;
                            Analytics.logEvent("decorTxtEdtr_clkTxtCas");
                        }
                        break;
                }
                String activityString = AppHelper.getActivityString(textEditorScreen, R.string.upload_text);
                // Selects directly unless the item is both premium and labelled with the localized
                // upload_text string; only that pair launches ShowDialogCoroutine. Example: a
                // premium item with any other label is still selected directly.
                if (!Intrinsics.areEqual(item9.text, activityString) || !item9.premium) {
                    textEditorScreen.selectItem(iIntValue9, item9);
                } else {
                    // Launched on the activity's lifecycleScope, so the coroutine is cancelled
                    // when the screen is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(textEditorScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowDialogCoroutine(textEditorScreen, iIntValue9, item9).run(continuation));
                }
                return Unit.INSTANCE;
            case 14:
                // Font-style tap in the editor: p0 indexes the shared font style list, p1 is the
                // tapped item.
                int iIntValue10 = ((Number) p0).intValue();
                CategoryModel item10 = (CategoryModel) p1;
                Intrinsics.checkNotNullParameter(item10, "p1");
                TextEditorScreen textEditorScreen2 = (TextEditorScreen) this.receiver;
                String str3 = textEditorScreen2.from;
                // Same source-based event logging as kind 13, with font-style event names.
                switch (str3.hashCode()) {
                    case 3005871:
                        if (str3.equals("auto")) {
                            App app4 = App.instance;
                            Analytics.logEvent("gnratTxtEdtr_clkFntStyl");
                        }
                        break;
                    case 300523025:
                        if (str3.equals("TrendingScreen")) {
                            App app5 = App.instance;
                            Analytics.logEvent("trndngTxtEdtr_clkFntStyl");
                        }
                        break;
                    case 528037947:
                        if (str3.equals("decorator")) {
                            App app6 = App.instance;
                            Analytics.logEvent("decorTxtEdtr_clkFntStyl");
                        }
                        break;
                }
                // Gate mirrors kind 13 but checks the localized get_premium label; anything not
                // both premium and labelled that way applies the font.
                if (!Intrinsics.areEqual(item10.text, AppHelper.getActivityString(textEditorScreen2, R.string.get_premium)) || !item10.premium) {
                    // The edit bar and the premium badge are hidden before the new style is
                    // applied.
                    LinearLayout edit = textEditorScreen2.getBinding().edit;
                    Intrinsics.checkNotNullExpressionValue(edit, "edit");
                    AppHelper.hide(edit);
                    AppCompatImageView premium = textEditorScreen2.getBinding().premium;
                    Intrinsics.checkNotNullExpressionValue(premium, "premium");
                    AppHelper.hide(premium);
                    // fontIndex is stored before the lookup; p0 indexes the list from
                    // Analytics.getFontStyles(), so an index past its end throws
                    // IndexOutOfBoundsException.
                    textEditorScreen2.fontIndex = iIntValue10;
                    App app7 = App.instance;
                    String str4 = ((FontEntry) Analytics.getFontStyles().get(iIntValue10)).pattern;
                    String str6 = ((FontEntry) Analytics.getFontStyles().get(iIntValue10)).type;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // LaunchStyleCoroutine gets the index, the screen, and the entry's pattern and
                    // type, and runs on the screen's lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(textEditorScreen2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchStyleCoroutine(iIntValue10, null, textEditorScreen2, str4, str6));
                } else {
                    // Premium path: starts loading a rewarded ad when the shared manager exists,
                    // then builds the premium dialog; a null manager only skips the load.
                    RewardedAdManager rewardedAdManager = App.lifecycleHelper;
                    if (rewardedAdManager != null) {
                        RewardedAdManager.loadRewardedAd(rewardedAdManager);
                    }
                    final Dialog dialog = new Dialog(textEditorScreen2);
                    dialog.requestWindowFeature(1);
                    // Neither back press nor taps outside close the dialog, so it only goes away
                    // through its own controls.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(R.layout.dialog_premium);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Copies the current window attributes and overrides just width and height
                    // with -1, the framework's match-parent size, so the dialog fills the screen.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Window window2 = dialog.getWindow();
                    // getWindow is expected non-null here; checkNotNull throws
                    // NullPointerException otherwise.
                    Intrinsics.checkNotNull(window2);
                    layoutParams.copyFrom(window2.getAttributes());
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    Window window3 = dialog.getWindow();
                    Intrinsics.checkNotNull(window3);
                    window3.setAttributes(layoutParams);
                    // Views are looked up after show, from the dialog's own content layout.
                    dialog.show();
                    AppCompatImageView cross = (AppCompatImageView) dialog.findViewById(R.id.cross);
                    TextView btnContinue = (TextView) dialog.findViewById(R.id.btnContinue);
                    TextView txtTerms = (TextView) dialog.findViewById(R.id.txtTerms);
                    // Close uses DismissClickListener, continue uses DialogClickListener with tag
                    // 2 and the screen.
                    cross.setOnClickListener(new DismissClickListener(dialog, 4));
                    btnContinue.setOnClickListener(new DialogClickListener(2, dialog, textEditorScreen2));
                    Intrinsics.checkNotNull(txtTerms);
                    // txtTerms is null-checked first; its click goes through a 1000 ms debounce so
                    // repeated taps within that window are dropped.
                    AppHelper.setDebouncedClick(txtTerms, 1000L, new RewardDialogAction(dialog, textEditorScreen2, 1));
                }
                return Unit.INSTANCE;
            case 15:
                ((Number) p0).intValue();
                // Only the chosen string matters; the index in p0 is discarded.
                String it9 = (String) p1;
                Intrinsics.checkNotNullParameter(it9, "p1");
                FavouriteScreen favouriteScreen = (FavouriteScreen) this.receiver;
                int i26 = FavouriteScreen.ZERO;
                favouriteScreen.getBinding();
                // The follow-up ScreenActions, tag 6 bound to the screen and the text, is handed
                // to showInterstitialIfAllowed with placement key INTERSTITIAL_FAV_CUSTOMIZE and
                // two true flags; whether and when it runs depends on that helper.
                AppHelper.showInterstitialIfAllowed(favouriteScreen, new ScreenActions(6, favouriteScreen, it9), "INTERSTITIAL_FAV_CUSTOMIZE", true, true);
                return Unit.INSTANCE;
            case 16:
                LanguageModel model = (LanguageModel) p0;
                int iIntValue11 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(model, "p0");
                LanguageSelection languageSelection = (LanguageSelection) this.receiver;
                int i29 = LanguageSelection.DEFAULT_STATE;
                languageSelection.getBinding();
                // pendingRestart and selectedLanguage are both set before updateSelection runs, so
                // that call sees them already in place.
                languageSelection.pendingRestart = true;
                languageSelection.selectedLanguage = model;
                languageSelection.updateSelection(iIntValue11);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 16 lands here, expecting an index plus CategoryModel and a
                // KeyListFragment receiver.
                int iIntValue12 = ((Number) p0).intValue();
                CategoryModel item11 = (CategoryModel) p1;
                Intrinsics.checkNotNullParameter(item11, "p1");
                KeyListFragment keyListFragment = (KeyListFragment) this.receiver;
                if (keyListFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any exception from the stored callback is printed and swallowed so the dismiss
                // below still runs.
                try {
                    // Position 0 passes an empty string instead of the item text; every other
                    // position passes item11.text. Both pass the fragment's mode as the second
                    // argument.
                    if (iIntValue12 == 0) {
                        Function2 function2 = keyListFragment.keyStore;
                        // keyStore must be assigned before this fires; otherwise the exception
                        // names applyFun and escapes the catch, since it is thrown inside the try.
                        if (function2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("applyFun");
                            throw null;
                        }
                        function2.invoke("", keyListFragment.mode);
                    } else {
                        Function2 function22 = keyListFragment.keyStore;
                        if (function22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("applyFun");
                            throw null;
                        }
                        function22.invoke(item11.text, keyListFragment.mode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismisses after every selection, whether the callback succeeded or its exception
                // was caught.
                keyListFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
