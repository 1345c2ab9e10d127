/*
 * Text watcher that reacts in onTextChanged to typing on one of three screens chosen by kind. Each
 * branch shows the clear icon only when the trimmed text is non-empty. Kind 0 stores the typed
 * name on the text decorator screen and starts a coroutine chain that rebuilds the decorated
 * names, kind 1 filters the country list by the search box, and other kinds store the name on the
 * flags screen and reload its flag. target must be the binding and activity the screen of the
 * chosen branch, since both are cast unchecked.
 */
package app.decorator;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;

import app.databinding.FlagCountryBinding;
import app.databinding.FlagsDecorateBinding;
import app.databinding.TextDecoratorBinding;

import app.adapters.CountryAdapter;
import app.models.CountryInfo;

import app.api.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditTextWatcher implements TextWatcher {
    public final BaseActivity activity;
    /**
     * 0 selects the text decorator screen, 1 the country search screen and any other value the
     * flags decorate screen.
     */
    public final int kind;
    /**
     * Binding of the watched screen: TextDecoratorBinding, FlagCountryBinding or
     * FlagsDecorateBinding according to kind.
     */
    public final Object target;

    public EditTextWatcher(int kind, BaseActivity activity, Object target) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    private final void afterDecoratorTextChanged(Editable editable) {}

    private final void afterCountryTextChanged(Editable editable) {}

    private final void afterFlagsTextChanged(Editable editable) {}

    private final void beforeDecoratorTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeCountryTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeFlagsTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 2:
            case 1:
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ArrayList obj;
        // Fallback name used when the field is completely empty.
        String str2 = "Your Name";
        BaseActivity baseActivity = this.activity;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String string = String.valueOf(charSequence);
                // Whitespace-only input counts as empty for the clear icon, so typing three spaces
                // hides it.
                if (StringsKt.trim(string).toString().length() == 0) {
                    AppCompatImageView appCompatImageView = ((TextDecoratorBinding) obj2).cross;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "cross");
                    AppHelper.hide(appCompatImageView);
                } else {
                    AppCompatImageView appCompatImageView2 = ((TextDecoratorBinding) obj2).cross;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "cross");
                    AppHelper.show(appCompatImageView2);
                }
                String string2 = String.valueOf(charSequence);
                // Unlike the icon check, this test does not trim: three spaces become the screen
                // text as typed, and only a zero-length field falls back to Your Name.
                if (string2.length() != 0) {
                    str2 = string2;
                }
                TextDecoratorScreen textDecoratorScreen = (TextDecoratorScreen) baseActivity;
                textDecoratorScreen.screenText = str2;
                // ScreenTextCoroutine reads screenText back and restarts the refresh job, so
                // screenText has to be assigned before this launch.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(textDecoratorScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTextCoroutine(null, textDecoratorScreen));
                break;
            case 1:
                FlagCountryBinding flagCountryBinding = (FlagCountryBinding) obj2;
                if (StringsKt.trim(String.valueOf(charSequence)).toString().length() == 0) {
                    AppCompatImageView appCompatImageView3 = flagCountryBinding.cross;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "cross");
                    AppHelper.hide(appCompatImageView3);
                } else {
                    AppCompatImageView appCompatImageView4 = flagCountryBinding.cross;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "cross");
                    AppHelper.show(appCompatImageView4);
                }
                FlagCountrySelectionScreen flagCountrySelectionScreen = (FlagCountrySelectionScreen) baseActivity;
                // The query is read from the search input rather than from charSequence, and is
                // trimmed again for each country compared.
                if (StringsKt.trim(String.valueOf(flagCountryBinding.searchInput.getText())).toString().length() == 0) {
                    int i4 = FlagCountrySelectionScreen.DEFAULT_CODE;
                    // An empty query hands the adapter the full country list.
                    obj = (ArrayList) flagCountrySelectionScreen.countries.getValue();
                } else {
                    // Keeps only countries whose name contains the trimmed query, ignoring case
                    int i5 = FlagCountrySelectionScreen.DEFAULT_CODE;
                    Iterable iterable = (ArrayList) flagCountrySelectionScreen.countries.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Example: the query " in " trims to "in" and, matched case-insensitively
                        // as a substring, keeps both India and Argentina.
                        if (StringsKt.contains(((CountryInfo) next).name, StringsKt.trim(String.valueOf(flagCountryBinding.searchInput.getText())).toString(), true)) {
                            arrayList.add(next);
                        }
                    }
                    obj = arrayList;
                }
                int i6 = FlagCountrySelectionScreen.DEFAULT_CODE;
                ((CountryAdapter) flagCountrySelectionScreen.countryAdapter.getValue()).submitItems(obj);
                return;
            default:
                String string3 = String.valueOf(charSequence);
                if (StringsKt.trim(string3).toString().length() == 0) {
                    AppCompatImageView appCompatImageView5 = ((FlagsDecorateBinding) obj2).cross;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "cross");
                    AppHelper.hide(appCompatImageView5);
                } else {
                    AppCompatImageView appCompatImageView6 = ((FlagsDecorateBinding) obj2).cross;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "cross");
                    AppHelper.show(appCompatImageView6);
                }
                String string4 = String.valueOf(charSequence);
                // Same fallback as kind 0: only a zero-length field becomes Your Name.
                if (string4.length() != 0) {
                    str2 = string4;
                }
                FlagsDecorateScreen flagsDecorateScreen = (FlagsDecorateScreen) baseActivity;
                flagsDecorateScreen.nickname = str2;
                // The flag is reloaded on every change, using the nickname just stored.
                flagsDecorateScreen.loadFlag(flagsDecorateScreen.nickname);
                break;
        }
    }
}
