package app.decorator;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.W_2;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagCountrySelectionScreen;
import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;

import databinding.FlagCountryBinding;
import databinding.FlagsDecorateBinding;
import databinding.TextDecoratorBinding;

import country.CountryAdapter;
import country.CountryItem;

import helpers.AppExtensions;

import k5.h_2;

import r5.g_2;

import t5.w_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One watcher serves three screens, and kind fixes both casts. Kind 0 pairs TextDecoratorBinding
 * with TextDecoratorScreen. Kind 1 pairs FlagCountryBinding with FlagCountrySelectionScreen. Any
 * other kind pairs FlagsDecorateBinding with FlagsDecorateScreen. A mismatched pair fails on the
 * first edit.
 */
public final class EditTextWatcher implements TextWatcher {
    public final BaseActivity activity;
    public final int kind;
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
        // Fallback name used only when the field is completely empty.
        String str2 = "Your Name";
        BaseActivity baseActivity = this.activity;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String string = String.valueOf(charSequence);
                // The cross button and the fallback below use different tests. The fallback checks
                // only the raw length.
                if (g_2.O1(string).toString().length() == 0) {
                    AppCompatImageView appCompatImageView = ((TextDecoratorBinding) obj2).cross;
                    h_2.e(appCompatImageView, "cross");
                    AppExtensions.hide(appCompatImageView);
                } else {
                    AppCompatImageView appCompatImageView2 = ((TextDecoratorBinding) obj2).cross;
                    h_2.e(appCompatImageView2, "cross");
                    AppExtensions.show(appCompatImageView2);
                }
                String string2 = String.valueOf(charSequence);
                // Only a length-0 string falls back to "Your Name". Any other input, spaces
                // included, is used as typed.
                if (string2.length() != 0) {
                    str2 = string2;
                }
                TextDecoratorScreen textDecoratorScreen = (TextDecoratorScreen) baseActivity;
                textDecoratorScreen.screenText = str2;
                // Each change launches a new ScreenTextCoroutine. The screenText field, not the
                // launch, carries the value.
                w_2.l(W_2.f(textDecoratorScreen), null, new ScreenTextCoroutine(null, textDecoratorScreen), 3);
                break;
            case 1:
                FlagCountryBinding flagCountryBinding = (FlagCountryBinding) obj2;
                if (g_2.O1(String.valueOf(charSequence)).toString().length() == 0) {
                    AppCompatImageView appCompatImageView3 = flagCountryBinding.cross;
                    h_2.e(appCompatImageView3, "cross");
                    AppExtensions.hide(appCompatImageView3);
                } else {
                    AppCompatImageView appCompatImageView4 = flagCountryBinding.cross;
                    h_2.e(appCompatImageView4, "cross");
                    AppExtensions.show(appCompatImageView4);
                }
                FlagCountrySelectionScreen flagCountrySelectionScreen = (FlagCountrySelectionScreen) baseActivity;
                // Filters on searchInput's current text rather than on charSequence.
                if (g_2.O1(String.valueOf(flagCountryBinding.searchInput.getText())).toString().length() == 0) {
                    int i4 = FlagCountrySelectionScreen.DEFAULT_CODE;
                    // An empty query shows every country.
                    obj = (ArrayList) flagCountrySelectionScreen.countries.getValue();
                } else {
                    // Keeps only countries whose name contains the trimmed query, ignoring case
                    int i5 = FlagCountrySelectionScreen.DEFAULT_CODE;
                    Iterable iterable = (ArrayList) flagCountrySelectionScreen.countries.getValue();
                    // A new list is built on every change, so filtering never modifies the stored
                    // countries.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (g_2.q1(((CountryItem) next).name, g_2.O1(String.valueOf(flagCountryBinding.searchInput.getText())).toString(), true)) {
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
                if (g_2.O1(string3).toString().length() == 0) {
                    AppCompatImageView appCompatImageView5 = ((FlagsDecorateBinding) obj2).cross;
                    h_2.e(appCompatImageView5, "cross");
                    AppExtensions.hide(appCompatImageView5);
                } else {
                    AppCompatImageView appCompatImageView6 = ((FlagsDecorateBinding) obj2).cross;
                    h_2.e(appCompatImageView6, "cross");
                    AppExtensions.show(appCompatImageView6);
                }
                String string4 = String.valueOf(charSequence);
                if (string4.length() != 0) {
                    str2 = string4;
                }
                FlagsDecorateScreen flagsDecorateScreen = (FlagsDecorateScreen) baseActivity;
                // No coroutine here. loadFlag is called directly with the updated nickname.
                flagsDecorateScreen.nickname = str2;
                flagsDecorateScreen.loadFlag(flagsDecorateScreen.nickname);
                break;
        }
    }
}
