/*
 * Lets the user restyle a name between a start and an end part: the extras "name", "start", "end",
 * "originalName" and "from" fill the fields, and the preview is always start + name + end.
 * composedName keeps the spaced form, and name is derived from it with replaceSpaces and the
 * current separator. selectItem applies a case from spinnerItems, and applyText changes the
 * separator, start or end; both redraw the preview and relaunch font coroutines when a font is
 * picked. onCreate must run first, because both methods use the binding and the fields it copies
 * from the intent. The back key and onPause hide the ad text overlay.
 */
package com.example.nicknamegenerator.UI.Activity.Editor;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ads.ScreenDataSupplier;

import app.callbacks.ClickDispatcher;

import app.editor.ApplyFlagFontCoroutine;
import app.editor.ApplyNameCoroutine;
import app.editor.EditorClickAction;
import app.editor.EditorClickListener;
import app.editor.EditorDeferredProvider;
import app.editor.EditorLaunchCoroutine;
import app.editor.ReloadItemsCoroutine;
import app.editor.RewardedRandomCaseCoroutine;
import app.editor.SaveNameCoroutine;

import app.callbacks.ReviewCompleteAction;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.ads3.HeaderBinding;

import app.analytics.Analytics;

import app.api.AppHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.UI.Activity.BaseActivity;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import androidx.activity.result.ActivityResultLauncher;

import app.faq.PremiumCardAdapter;

import app.util.AppUtils;

import com.example.nicknamegenerator.UI.Model.CategoryModel;
import app.fonts.FontEntry;

import app.databinding.EditorBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import text.TextJoiner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/*-----------------------------------
          ACTIVITY HAS FUNCTIONS
          ----------------------
  - reload() 
  - selectItem()
  - applyText()
  - openPremium()
  - getSpinnerItems()
  - getFontAdapter()
  - getColorItems()
  - onCreate()
  - showTooltip()
  - onPause()
  - onKeyDown()
 -----------------------------------*/
 
@SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
public final class TextEditorScreen extends BaseActivity {
    // Raw Lazy for the EditorBinding built by EditorDeferredProvider number 0; read only through
    // getBinding.
    public final Lazy binding;
    public final Lazy lazyAdapterA;
    // The adapter behind the horizontal style list (styleList) in onCreate.
    public final Lazy lazyAdapterB;
    // The adapter behind the font list, exposed by getFontAdapter.
    public final Lazy lazyAdapterC;
    // List of CategoryModel whose text is passed to applyCaseType; spinnerIndex indexes into it.
    public final Lazy spinnerItems;
    public final Lazy colorItems;
    public final Lazy lazyF;
    // The name before separators are applied; name is rebuilt from it on each case or separator
    // change, so the separator is never applied on top of an earlier one.
    public String composedName;
    public String name;
    public String start;
    public String separator;
    public String end;
    // Who opened the editor: "auto", "TrendingScreen" and "decorator" pick analytics events, and
    // "flag" picks the flag font branch in selectItem; it is "" when the extra is absent.
    public String from;
    public String text;
    public String originalName;
    // Index into Analytics.getFonts(); -1 means no font is picked, and then no font coroutine is
    // launched from selectItem or applyText.
    public int fontIndex;
    // Position of the last case chosen in selectItem; -1 until then, and applyText reapplies that
    // case when it is set.
    public int spinnerIndex;
    // The style picker's preference collector (SelectStyleCoroutine), one at a time.
    public Job styleResetJob;
    public final ActivityResultLauncher purchaseLauncher;
    
    public TextEditorScreen() {
        this.binding = LazyKt.lazy(new EditorDeferredProvider(this, 0)); // primary Editor Binding
        this.lazyAdapterA = LazyKt.lazy(new EditorDeferredProvider(this, 1));
        this.lazyAdapterB = LazyKt.lazy(new EditorDeferredProvider(this, 2));
        this.lazyAdapterC = LazyKt.lazy(new EditorDeferredProvider(this, 3));
        this.spinnerItems = LazyKt.lazy(new ScreenDataSupplier(10));
        this.colorItems = LazyKt.lazy(new ScreenDataSupplier(11));
        this.lazyF = LazyKt.lazy(new ScreenDataSupplier(12));
        this.composedName = "";
        this.name = "";
        this.start = "";
        this.separator = " ";
        this.end = "";
        this.from = "";
        this.text = "";
        this.originalName = "";
        this.fontIndex = -1;
        this.spinnerIndex = -1;
        // registerForActivityResult has to be called before the activity reaches STARTED, which a
        // constructor call satisfies; results go to ReviewCompleteAction(20).
        this.purchaseLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReviewCompleteAction(20));
    }
    
    public final EditorBinding getBinding() {
        return (EditorBinding) this.binding.getValue();
    }
    
    // fontAdapter comes from lazyAdapterC
    public final PremiumCardAdapter getFontAdapter() {
        return (PremiumCardAdapter) this.lazyAdapterC.getValue();
    }
    
    public final ArrayList getSpinnerItems() {
        return (ArrayList) this.spinnerItems.getValue();
    }
    
    public final ArrayList getColorItems() {
        return (ArrayList) this.colorItems.getValue();
    }
    
    // clears the item lists and reloads them in the background
    public final void reload(int type) {
        // Both lists are emptied on the calling thread before the coroutine is launched, so
        // ReloadItemsCoroutine starts from empty lists; type is passed through unchanged, and
        // onCreate passes -1.
        AppHelper.clearList(this.getColorItems());
        AppHelper.clearList((ArrayList) this.lazyF.getValue());
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReloadItemsCoroutine(type, null, this)
        );
    }
    
    // applies the selected case type to the name
    public final void selectItem(int position, CategoryModel item) {
        // Stored before anything else, so a later applyText call reapplies this same case.
        this.spinnerIndex = position;
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new RewardedRandomCaseCoroutine(position, this).run(continuation)
        );
        
        // apply the case type to the name, then put the separator back in
        this.composedName = AppHelper.applyCaseType(this, item.text, this.composedName);
        // originalName gets the same case so it stays in step with composedName.
        this.originalName = AppHelper.applyCaseType(this, item.text, this.originalName);
        // Derived from composedName and not from name, so switching cases does not stack
        // separators.
        this.name = AppHelper.replaceSpaces(this.composedName, this.separator);
        
        this.getBinding().outputText.setText(this.start + this.name + this.end);
        
        if (this.fontIndex != -1) {
            App app = App.instance;
            // fontIndex must be a valid index into Analytics.getFonts(); pattern and type of that
            // entry are passed to ApplyNameCoroutine.
            final String content = ((FontEntry) Analytics.getFonts().get(this.fontIndex)).pattern;
            final String style = ((FontEntry) Analytics.getFonts().get(this.fontIndex)).type;
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ApplyNameCoroutine(null,
                            this,
                            content,
                            style));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.from, "flag") && this.getIntent().hasExtra("fontIndex")) {
            // When opened from "flag", the intent must carry a valid "fontIndex". The default of
            // -1 is never read: without the extra no flag font is applied.
            final int flagFontIndex = this.getIntent().getIntExtra("fontIndex", -1);
            // Flag fonts come from the lazy App.mediationConfig$delegate, an ArrayList of
            // FontEntry; the index from the intent must be within its range.
            final Lazy flagFonts = App.mediationConfig$delegate;
            final String content = ((FontEntry) ((ArrayList) flagFonts.getValue()).get(flagFontIndex)).pattern;
            final String style = ((FontEntry) ((ArrayList) flagFonts.getValue()).get(flagFontIndex)).type;
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ApplyFlagFontCoroutine(null, this, content, style));
        }
    }
    
    // type 0 sets the separator, 1 the start and 2 the end; any other type changes no field but
    // still redraws the preview. An empty text stores "" while its label shows the placeholder
    // string; for example, type 1 with "" shows the placeholder in startText and the preview
    // becomes name + end.
    public static final void applyText(TextEditorScreen screen, String text, int type) {
        EditorBinding binding = screen.getBinding();
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    binding.endText.setText(text.length() == 0 ? AppHelper.getActivityString(screen, 2131886580) : text);
                    screen.end = text;
                }
            } else {
                binding.startText.setText(text.length() == 0 ? AppHelper.getActivityString(screen, 2131886580) : text);
                screen.start = text;
            }
        } else {
            // The separator is stored even when the name has no space, so a later selectItem uses
            // it, although name is not rebuilt here in that case.
            screen.separator = text;
            binding.separatorText.setText(text.length() == 0 ? AppHelper.getActivityString(screen, 2131886580) : text);
            // A case-sensitive substring check for a single space; without a space there is
            // nothing to separate, and the toast below is shown.
            if (StringsKt.contains(screen.composedName, " ", false)) {
                
                // When a case is picked, this value is recomputed two lines below, after the case
                // is reapplied with screen.separator, which now equals text.
                screen.name = AppHelper.replaceSpaces(screen.composedName, text);
                if (screen.spinnerIndex != -1) {
                    screen.composedName = AppHelper.applyCaseType(screen, ((CategoryModel) screen.getSpinnerItems().get(screen.spinnerIndex)).text, screen.composedName);
                    screen.originalName = AppHelper.applyCaseType(screen, ((CategoryModel) screen.getSpinnerItems().get(screen.spinnerIndex)).text, screen.originalName);
                    screen.name = AppHelper.replaceSpaces(screen.composedName, screen.separator);
                }
                
                // SaveNameCoroutine receives the chosen font's pattern and type, so the new
                // separator also reaches the styled name.
                if (screen.fontIndex != -1) {
                    App app = App.instance;
                    final String content = ((FontEntry) Analytics.getFonts().get(screen.fontIndex)).pattern;
                    final String style = ((FontEntry) Analytics.getFonts().get(screen.fontIndex)).type;
                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(screen),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SaveNameCoroutine(null, screen, content, style));
                }
            } else {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(screen, String.valueOf(screen.getResources().getString(2131886891)), 0).show();
            }
        }
        
        // Runs for every type, so the preview always reflects the current start, name and end.
        binding.outputText.setText(screen.start + screen.name + screen.end);
    }
    
    public static final void openPremium(TextEditorScreen screen) {
        // With no transport a toast is shown instead; otherwise InAppScreen starts through
        // purchaseLauncher, and its result reaches ReviewCompleteAction(20).
        if (AppHelper.hasAnyTransport(screen)) {
            ActivityResultLauncher launcher = screen.purchaseLauncher;
            Intent intent = new Intent(screen, InAppScreen.class);
            launcher.launch(intent);
        } else {
            Toast.makeText(screen, AppHelper.getActivityString(screen, 2131886216), 0).show();
        }
    }
    
    public final void showTooltip(View view, String text) {
        H4.c_2 tooltipBuilder = new H4.c_2(this);
        // Sets the tooltip text, a color resource, -1 in g and a weak reference to the anchor; d
        // and e become TRUE only when still null.
        tooltipBuilder.b = text;
        tooltipBuilder.c = this.getResources().getColor(2131034142, null);
        tooltipBuilder.g = -1;
        tooltipBuilder.h = new WeakReference<>(view);
        if ((Boolean) tooltipBuilder.d == null) {
            tooltipBuilder.d = Boolean.TRUE;
        }
        
        if ((Boolean) tooltipBuilder.e == null) {
            tooltipBuilder.e = Boolean.TRUE;
        }
        
        final K4.f_2 popup = new K4.f_2(tooltipBuilder);
        
        // h was set just above, so the reference is present; if the view behind it has been
        // collected, throwJavaNpe throws.
        Reference anchor = (WeakReference) tooltipBuilder.h;
        if (anchor != null) {
            View viewAnchorView = (View) anchor.get();
            if (viewAnchorView == null) {
                kotlin.jvm.internal.Intrinsics.throwJavaNpe();
                throw null;
            }
    
            // A view with zero width or height has not been laid out yet, so showing is handed to
            // a global layout listener that gets the builder, the popup, the same resource id and
            // the anchor.
            if (viewAnchorView.getHeight() != 0 && viewAnchorView.getWidth() != 0) {
                popup.k(2131035036);
            } else {
                // wait until the anchor has been laid out
                tooltipBuilder.i = new K4.g_2(tooltipBuilder, popup, 2131035036, viewAnchorView);
                viewAnchorView.getViewTreeObserver().addOnGlobalLayoutListener((K4.g_2) tooltipBuilder.i);
            }
        } else {
            popup.k(2131035036);
        }
    }
    
    // onCreate
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        this.from = getIntent().getStringExtra("from");
        // A missing "from" becomes "", so the string switches below never see null.
        if (this.from == null) {
            this.from = "";
        }
        // Log which screen opened the editor
        String openedFrom = this.from;
        // Java's string switch: hashCode picks the case and equals confirms it; only these three
        // values log an event, so "flag" or "" log nothing.
        switch (openedFrom.hashCode()) {
            case 3005871:
                if (openedFrom.equals("auto")) {
                    App app = App.instance;
                    Analytics.logEvent("gnratTxtEdtr_opn");
                }
                break;
            case 300523025:
                if (openedFrom.equals("TrendingScreen")) {
                    App app = App.instance;
                    Analytics.logEvent("trndngTxtEdtr_opn");
                }
                break;
            case 528037947:
                if (openedFrom.equals("decorator")) {
                    App app = App.instance;
                    Analytics.logEvent("decorTxtEdtr_opn");
                }
        }     
        
        // Without a transport, a second event marks that this opening came without a network
        // connection, again only for the three known sources.
        if (!AppHelper.hasAnyTransport(this)) {
            String source = this.from;
            switch (source.hashCode()) {
                /* event shown when user used the text editor without any internet */
                case 3005871:
                    if (source.equals("auto")) {
                        App app = App.instance;
                        Analytics.logEvent("gnratTxtEdtr_noShw_noNet");
                    }
                    break;
                case 300523025:
                    if (source.equals("TrendingScreen")) {
                        App app = App.instance;
                        Analytics.logEvent("trndngTxtEdtr_noShw_noNet");
                    }
                    break;
                case 528037947:
                    if (source.equals("decorator")) {
                        App app = App.instance;
                        Analytics.logEvent("decorTxtEdtr_noAdShw_noNet");
                    }
            }
        }

        final EditorBinding binding = this.getBinding();
        
        final SharedPreferences preferences = AppUtils.getDefaultPreferences(this);
        // Stored statically on AppHelper before any coroutine is launched, so helper calls read
        // this instance.
        AppHelper.sharedPreferences = preferences;
        
        // A missing key counts as false, so the premium icon is shown until SUBSCRIPTION_DONE is
        // true.
        if (preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            final AppCompatImageView premiumIcon = this.getBinding().premium;
            AppHelper.hide(premiumIcon);
        } else {
            final AppCompatImageView premiumIcon = this.getBinding().premium;
            AppHelper.show(premiumIcon);
        }
        
        // Launched before the intent extras below are copied into the fields, so any part that
        // runs before its first suspension sees their initial empty values.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorLaunchCoroutine(null, this));
        
        final HeaderBinding header = binding.header;
        
        final TextView heading = (TextView) header.heading;
        heading.setText(AppHelper.getActivityString(this, 2131886732));
        
        final TextView doneBtn = (TextView) header.done;
        AppHelper.show(doneBtn);
        
        // Header listeners
        final ClickDispatcher closeListener = new ClickDispatcher(this, 5);
        ((AppCompatImageView) header.back).setOnClickListener(closeListener);    //cross btn
        AppHelper.setDebouncedClick(doneBtn, 1000L, new EditorClickAction(this, binding, 5));  // Ok btn
        
        String originalExtra = this.getIntent().getStringExtra("originalName");
        if (originalExtra == null) {
            originalExtra = "";
        }
        
        this.originalName = originalExtra;
        
        String extra = this.getIntent().getStringExtra("name");
        // "name", "start" and "end" are required: checkNotNull throws if any extra is missing, so
        // every caller must send all three.
        kotlin.jvm.internal.Intrinsics.checkNotNull(extra);
        this.name = extra;
        extra = this.getIntent().getStringExtra("start");
        kotlin.jvm.internal.Intrinsics.checkNotNull(extra);
        
        this.start = extra;
        extra = this.getIntent().getStringExtra("end");
        kotlin.jvm.internal.Intrinsics.checkNotNull(extra);
        
        this.end = extra;
        this.composedName = this.name;
        // extra holds the end value at this point; the preview starts from the unchanged name
        // because no case or separator has been applied yet.
        final String preview = TextJoiner.join(this.start, this.composedName, extra);
        final TextView outputText = binding.outputText;
        outputText.setText(preview);
        // A TextView with marquee ellipsizing scrolls only while selected.
        outputText.setSelected(true);
        
        final String startLabel = this.start.length() == 0 ? AppHelper.getActivityString(this, 2131886580) : this.start;
        binding.startText.setText(startLabel);
        
        final String endLabel = this.end.length() == 0 ? AppHelper.getActivityString(this, 2131886580) : this.end;
        binding.endText.setText(endLabel);
        
        // The separator label starts as the placeholder used for an empty start or end, although
        // separator itself is a single space.
        final String separatorLabel = AppHelper.getActivityString(this, 2131886580);
        binding.separatorText.setText(separatorLabel);
        
        /*------------- Setting up the horizontal lists -------------------------*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        // Orientation 0 makes the style list scroll horizontally; the font list below is set up
        // the same way.
        final RecyclerView grid = binding.styleList;
        
        grid.setLayoutManager(layoutManager);
        grid.setAdapter((PremiumCardAdapter) this.lazyAdapterB.getValue());
        
        LinearLayoutManager fontLayoutManager = new LinearLayoutManager(this, 0, false);
        final RecyclerView listView = binding.fontList;
        listView.setLayoutManager(fontLayoutManager);
        listView.setAdapter(this.getFontAdapter());
        
        final EditorClickListener backer = new EditorClickListener(this, binding, 1);
        binding.backButton.setOnClickListener(backer);   // back btn

        // sharing text
        final AppCompatImageView shareBtn = binding.share;
        AppHelper.setDebouncedClick(shareBtn, 1500L, new EditorClickAction(this, binding, 6));
        
        /*--------------- Spinners -----------------*/
        final ConstraintLayout spinLeftLyt = binding.lytSpinnerLeft;
        // EditorDeferredProvider numbers 0 to 3 build the lazies in the constructor; numbers 4 to
        // 6 are the click actions for the three spinner layouts.
        AppHelper.setDebouncedClick(spinLeftLyt, 1000L, new EditorDeferredProvider(this, 4));
        
        final ConstraintLayout spinnerRightLyt = binding.lytSpinnerRight;
        AppHelper.setDebouncedClick(spinnerRightLyt, 1000L, new EditorDeferredProvider(this, 5));
        
        final ConstraintLayout spinnerCenterLyt = binding.lytSpinnerCenter;
        AppHelper.setDebouncedClick(spinnerCenterLyt, 1000L, new EditorDeferredProvider(this, 6));
        
        final EditorClickListener refresh = new EditorClickListener(this, binding, 0);
        binding.refreshButton.setOnClickListener(refresh);  // current refresh
        
        /*---------------------- Tooltip --------------*/
        final AppCompatImageView help_1 = binding.help1;
        // EditorClickAction numbers 0 to 2 serve the three help icons; 3 is edit, 5 is done and 6
        // is share, and the replace button uses the (binding, screen) constructor instead.
        AppHelper.setDebouncedClick(help_1, 1000L, new EditorClickAction(this, binding, 0));
    
        final AppCompatImageView help_2 = binding.help2;
        AppHelper.setDebouncedClick(help_2, 1000L, new EditorClickAction(this, binding, 1));
    
        final AppCompatImageView help_3 = binding.help3;
        AppHelper.setDebouncedClick(help_3, 1000L, new EditorClickAction(this, binding, 2));
        

        /*----------------------- Edit button ---------------------*/
        final LinearLayout editLyt = binding.edit;
        AppHelper.setDebouncedClick(editLyt, 1000L, new EditorClickAction(this, binding, 3));
        
        
        /*------------------ Replace Button -----------------------*/
        final AppCompatImageView replaceBtn = binding.replace;
        AppHelper.setDebouncedClick(replaceBtn, 1000L, new EditorClickAction(binding, this));

        // The premium icon opens the premium screen through purchaseLauncher.
        binding.premium.setOnClickListener(view -> openPremium(this));
        
        // Called after both lists have their adapters, so the first item load fills lists that are
        // already attached.
        reload(-1);
        
        // Position -1 at startup, where selectItem passes the chosen position.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RewardedRandomCaseCoroutine(-1, this).run(continuation));
    }
    
    /**************** back key hides the ad text layout, otherwise closes the screen ***************/
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK and 0 is View.VISIBLE: a visible overlay is hidden first, and
        // a second back press closes the screen. The method returns false for every key.
        if (keyCode == 4) {
            if (this.getBinding().showAdTextLyt.getVisibility() == 0) {
                final TextView adTextLyt = this.getBinding().showAdTextLyt;
                AppHelper.hide(adTextLyt);
            } else {
                this.finish();
            }
        }
    
        return false;
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // Hiding the overlay on pause means the screen comes back without it.
        if (this.getBinding().showAdTextLyt.getVisibility() == 0) {
            final TextView adTextLyt = this.getBinding().showAdTextLyt;
            AppHelper.hide(adTextLyt);
        }
    }
   /*----------------------------------------------------------------*/ 
}
