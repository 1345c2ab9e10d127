package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.nicknamegenerator.UI.Activity.GuideScreen;

import app.api.AppHelper;
import app.databinding.FlagCountryBinding;
import app.databinding.FlagsDecorateBinding;
import app.databinding.TextDecoratorBinding;
import app.databinding.ActivitySpinWheelBinding;

/**
 * The click listener of the screens' fixed buttons; kind picks the button. The back, close and
 * header buttons (kinds 0-3, 5, 6, 8, 10-14, 18, 20, 21) go back as the back key does, so the
 * screen's own back handling runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                // Decorator search: OK closes the keyboard.
                TextDecoratorBinding binding = (TextDecoratorBinding) this.owner;
                InputMethodManager imm = (InputMethodManager) binding.searchbar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchbar.getWindowToken(), 0);
                binding.searchbar.clearFocus();
                return;
            }
            case 7:
                // Country search: the cross clears the query.
                ((FlagCountryBinding) this.owner).searchbar.setText("");
                return;
            case 9:
                ((FlagsDecorateBinding) this.owner).searchbar.setText("");
                return;
            case 19:
                ((ActivitySpinWheelBinding) this.owner).spinWheel.spin();
                return;
            case 24:
                // Symbol picker (KeyListFragment): its close button closes it.
                ((DialogFragment) this.owner).dismiss();
                return;
            case 25: {
                // First onboarding page: its action moves the guide pager on to the next page.
                ViewPager pager = (ViewPager) ((Fragment) this.owner).requireView().getParent();
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                return;
            }
            case 26: {
                // Last onboarding page: leave the guide for Home, after the interstitial.
                GuideScreen guideScreen = (GuideScreen) ((Fragment) this.owner).requireActivity();
                AppHelper.showInterstitialIfAllowed(guideScreen, new ScreenActionFunction(guideScreen, 0), "INTERSTITIAL_GUIDE_CUSTOMIZE", true, true);
                return;
            }
            default:
                ((ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
