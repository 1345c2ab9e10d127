/*
 * Supplies the lazily built values and the no-argument actions of AiAdvanceNameScreen through one
 * Function0, with caseIndex choosing the branch each time invoke runs. Case 0 builds five named
 * categories of EncryptedName items, and cases 1, 3, 5, 7 and 13 take category 0 to 4 from
 * screen.presetList and turn their items into names with the key read from default
 * SharedPreferences. Cases 2, 4, 6, 8 and 14 wrap the screen's category click methods in a
 * FunctionAdapter, and the default case builds the adapter for selected items. Case 9 builds a
 * prompt and passes it to generateNicknames, cases 10 and 11 pick a gender, and case 12 inflates
 * the layout into an AdvanceScreenBinding. The reading cases need presetList to hold at least five
 * categories in the same order case 0 uses.
 */
package app.actions;

import kotlin.Unit;

import app.ads3.HeaderBinding;
import app.api.AppHelper;
import app.ui.callback.CallbackDispatcher;
import app.util.AppUtils;

import model.EncryptedName;
import model.NameCategory;
import app.ainames.SelectedName;
import adapters.SelectedItemAdapter;
import app.adapters.FunctionAdapter;
import app.list.ListConfig;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import app.views.ViewBinder;
import databinding.AdvanceScreenBinding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.AI.AiAdvanceNameScreen;

import java.util.ArrayList;
import java.util.NoSuchElementException;

// Lazy values and click actions of AiAdvanceNameScreen, chosen by caseIndex.
public final class AdvanceScreenLambda implements Function0 {

    /**
     * Fixed at construction; 0 to 14 each have a branch and every other value, negatives included,
     * builds the selected-items adapter.
     */
    public final int caseIndex;
    public final AiAdvanceNameScreen screen;


    /**
     * Holds only the screen reference; each invoke reads the screen's current state, so the same
     * instance can be invoked again and sees fresh input.
     */
    public AdvanceScreenLambda(AiAdvanceNameScreen screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        AiAdvanceNameScreen screen = this.screen;
        // Returned by the action cases 9, 10 and 11 so the call still produces a value, as
        // Function0 requires.
        Unit unit = Unit.INSTANCE;
        // Accumulator for case 9; it starts empty on every invoke, so selections from an earlier
        // call never carry over into a later prompt.
        String selected = "";
        return switch (caseIndex) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(screen, "context");
                // Category order fixed here is interesting, dark, cool, islamic, nerdy, which is
                // positions 0 to 4 of the returned list and the positions the reading cases use on
                // presetList.
                ArrayList categories = new ArrayList<>();
                // Titles come from string resources through AppHelper, while the items stay in
                // stored form until AppUtils.decryptItems is given them with the key.
                String interestingTitle = AppHelper.getStringRes(screen, R.string.interesting);
                // The array size must equal the number of slots filled below; a slot left unset
                // would stay null and be copied into the category list as a null item.
                EncryptedName[] data = new EncryptedName[12];
                // Each EncryptedName wraps one stored string exactly as written; changing a value
                // here changes what decryptItems receives for that entry.
                data[0] = new EncryptedName("twqcFuJ3T9JdqREIW9BiWw ==");
                data[1] = new EncryptedName("7jVJDAgDYhqYURq3gKcgdA ==");
                data[2] = new EncryptedName("NOks37ZOMLFdvdslxtfRsA ==");
                data[3] = new EncryptedName("6hZELo+IO6svk6gC2c3fCg ==");
                data[4] = new EncryptedName("rxPXUnFdOI4vVrJoOLn38w ==");
                data[5] = new EncryptedName("nXBCvPZH/2RhkhzXlFzE/Q ==");
                data[6] = new EncryptedName("+lqu52Jy6xuEYcp5iOC/PQ ==");
                data[7] = new EncryptedName("l3QHT7zp1htU8XFoqoCsSg ==");
                data[8] = new EncryptedName("2kxleFt7oiDMrjjbGAin4g ==");
                data[9] = new EncryptedName("/wCBx5FZ0eD4Cy4af8RWQQ ==");
                data[10] = new EncryptedName("yLz/ZpagyYIsvqpBzSJY0g ==");
                data[11] = new EncryptedName("XPfcDqVSgb6zHS3abySoDw ==");
                // arrayListOf copies the 12 filled slots into a new ArrayList, so the category
                // owns a mutable list independent of the array.
                categories.add(new NameCategory(interestingTitle, CollectionsKt.arrayListOf(data))
                 );
                String darkTitle = AppHelper.getStringRes(screen, R.string.dark);
                // Dark, cool, islamic and nerdy each hold 10 items, against 12 for the first
                // category.
                EncryptedName[] darkNames = new EncryptedName[10];
                darkNames[0] = new EncryptedName("9EGnoX3oMXh1lipupGHCOw ==");
                darkNames[1] = new EncryptedName("xjJH7O6BXu6C3EBgzIAkSQ ==");
                darkNames[2] = new EncryptedName("SeBgteXkFH1YnuLxSPO3BA ==");
                darkNames[3] = new EncryptedName("gPr+b91mMEewpJ0Z+ek6gQ ==");
                darkNames[4] = new EncryptedName("PSkuipHDjJJedF1opG+D5A ==");
                darkNames[5] = new EncryptedName("FHur/TxlmRzoQU9YEfXoSA ==");
                darkNames[6] = new EncryptedName("0aoT1XPLBvmHG+5YQTxXdg ==");
                darkNames[7] = new EncryptedName("Vid4o1kEQh9OaAGN9Qo/lQ ==");
                darkNames[8] = new EncryptedName("sHy+47u8qX+1WhrocQgTCQ ==");
                darkNames[9] = new EncryptedName("qtXD10JjeaaDBc5gWyZWBA ==");
                // Added second, so it sits at index 1 and is the category case 3 reads from
                // presetList.
                categories.add(new NameCategory(darkTitle, CollectionsKt.arrayListOf(darkNames))
                 );
                String coolTitle = AppHelper.getStringRes(screen, R.string.cool_name);
                EncryptedName[] coolNames = new EncryptedName[10];
                coolNames[0] = new EncryptedName("0+lRghK0BnbgZOSAU6K7PA ==");
                coolNames[1] = new EncryptedName("HiCPhxWWo7R2e1f28Wq7ew ==");
                coolNames[2] = new EncryptedName("qY6a3QJKL0Bd5N4eHB+uIg ==");
                coolNames[3] = new EncryptedName("o7wE4+A/T6O9mPz5pwE9yw ==");
                coolNames[4] = new EncryptedName("2ldhWbNpCnypvKzhY4pcVw ==");
                coolNames[5] = new EncryptedName("3tju2eaEM8qsHcCZJK9YKQ ==");
                coolNames[6] = new EncryptedName("reTXYuV9ul2midSnPqxUVhVfHsv5jPFpoyEdte/qBqs =");
                coolNames[7] = new EncryptedName("MEXiaLZT2owT8n4KmLJ8Rw ==");
                coolNames[8] = new EncryptedName("VQhebd9yJ+aGTenxYOb+TQ ==");
                coolNames[9] = new EncryptedName("00pbVsVC47Dj7MqrrN/EWw ==");
                // Added third, at index 2, the category case 5 reads.
                categories.add(new NameCategory(coolTitle, CollectionsKt.arrayListOf(coolNames))
                 );
                String islamicTitle = AppHelper.getStringRes(screen, R.string.islamic);
                EncryptedName[] islamicNames = new EncryptedName[10];
                islamicNames[0] = new EncryptedName("nEk4D22swpKiUARWcjjGwA ==");
                islamicNames[1] = new EncryptedName("EShakrTcVMj7k2fmgwR29A ==");
                islamicNames[2] = new EncryptedName("0Yg0jibzFNYjvma5J1VcqQ ==");
                islamicNames[3] = new EncryptedName("GHrCRYzpqcgWGxdq07KTPw ==");
                islamicNames[4] = new EncryptedName("7dh649GiICLn2GR4/y0l6g ==");
                islamicNames[5] = new EncryptedName("q7YBIlO+eOKYeOEkoXos5Q ==");
                islamicNames[6] = new EncryptedName("ay9WBIb4t8ytbNHqSDWVdw ==");
                islamicNames[7] = new EncryptedName("4iYmThoUEeoBEF/Qkt9Rtw ==");
                islamicNames[8] = new EncryptedName("FOcGAfJv/MkTU/hL1vYaEw ==");
                islamicNames[9] = new EncryptedName("yF8UybZKr36/u66iJ705SA ==");
                // Added fourth, at index 3, the category case 7 reads.
                categories.add(new NameCategory(islamicTitle, CollectionsKt.arrayListOf(islamicNames))
                 );
                String nerdyTitle = AppHelper.getStringRes(screen, R.string.nerdy);
                EncryptedName[] nerdyNames = new EncryptedName[10];
                nerdyNames[0] = new EncryptedName("AQsza2qRe5FKVwsyXuaxTw ==");
                nerdyNames[1] = new EncryptedName("kjWNubEvVOBJVK0MrHySjQ ==");
                nerdyNames[2] = new EncryptedName("yKz//dAiUvxtehPUHw3HBA==");
                nerdyNames[3] = new EncryptedName("3TO+z33gEltEU/5Vs4Dckw ==");
                nerdyNames[4] = new EncryptedName("1udBPNZnI5hO5QYIUQ5Mqg ==");
                nerdyNames[5] = new EncryptedName("i4wrci1TzSlydcnsCjthTw ==");
                nerdyNames[6] = new EncryptedName("a2DAt8Gd7Ql6804iiUPpwg ==");
                nerdyNames[7] = new EncryptedName("o9hTWqARTy15FNtMDXIpsg ==");
                nerdyNames[8] = new EncryptedName("gCN2CHkaB+nYrSTC8Vv87Q ==");
                nerdyNames[9] = new EncryptedName("DzldhZcAmDP+80p4Kq8YJw ==");
                // Added fifth and last, at index 4, the category case 13 reads; the list ends with
                // exactly five entries.
                categories.add(new NameCategory(nerdyTitle, CollectionsKt.arrayListOf(nerdyNames))
                 );

                // A new list is built on every call; nothing in this class keeps or reuses it.
                yield categories;

            }
            case 1 -> {
                // Fresh output list; the names end up here rather than in whatever decryptItems
                // returns.
                ArrayList names = new ArrayList<>();
                // Reads the items of category 0; a presetList value with no entries throws
                // IndexOutOfBoundsException, and a null value throws NullPointerException at get.
                ArrayList categoryItems = AppHelper.toArrayList(((NameCategory) ((ArrayList) screen.presetList.getValue()).get(0)).items);
                // Each reading case stores the default preferences into the static
                // AppHelper.sharedPreferences before reading, so any of them also refreshes that
                // shared field for other code.
                SharedPreferences preferences = AppUtils.getDefaultPreferences(screen);
                // The check mirrors a Kotlin non-null setter parameter; a null preferences object
                // fails here before the field is written.
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                // The key is read fresh on each call, so a key saved later is used by the next
                // call; String.valueOf keeps the argument a non-null String for decryptItems.
                names.addAll(AppUtils.decryptItems(String.valueOf(AppHelper.sharedPreferences.getString("ENCRYPTION_KEY", "")), categoryItems));

                // The caller gets a new ArrayList it may change without touching presetList or the
                // items of category 0.
                yield names;
            }
            case 2 -> {
                // Wraps a CallbackDispatcher aimed at category1Click on this screen; the
                // descriptor says it takes an int and a SubCategoryModel and returns void. The
                // trailing numbers run from 2 to 7 across the dispatchers in this class, one per
                // target method.
                yield new FunctionAdapter(new CallbackDispatcher(2, screen, AiAdvanceNameScreen.class, "category1Click", "category1Click(ILcom/example/nicknamegenerator/UI/Activity/AI/Model/SubCategoryModel;)V", 0, 2));
            }
            case 3 -> {
                // Same steps as case 1, applied to category 1.
                ArrayList names = new ArrayList<>();
                ArrayList categoryItems = AppHelper.toArrayList(((NameCategory) ((ArrayList) screen.presetList.getValue()).get(1)).items);
                SharedPreferences preferences = AppUtils.getDefaultPreferences(screen);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                names.addAll(AppUtils.decryptItems(String.valueOf(AppHelper.sharedPreferences.getString("ENCRYPTION_KEY", "")), categoryItems));

                yield names;
            }
            case 4 -> {
                // Same wrapping as case 2, aimed at category2Click with trailing number 3.
                yield new FunctionAdapter(new CallbackDispatcher(2, screen, AiAdvanceNameScreen.class, "category2Click", "category2Click(ILcom/example/nicknamegenerator/UI/Activity/AI/Model/SubCategoryModel;)V", 0, 3));
            }
            case 5 -> {
                // Same steps as case 1, applied to category 2.
                ArrayList names = new ArrayList<>();
                ArrayList categoryItems = AppHelper.toArrayList(((NameCategory) ((ArrayList) screen.presetList.getValue()).get(2)).items);
                SharedPreferences preferences = AppUtils.getDefaultPreferences(screen);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                names.addAll(AppUtils.decryptItems(String.valueOf(AppHelper.sharedPreferences.getString("ENCRYPTION_KEY", "")), categoryItems));

                yield names;
            }
            case 6 -> {
                // Same wrapping, aimed at category3Click with trailing number 4.
                yield new FunctionAdapter(new CallbackDispatcher(2, screen, AiAdvanceNameScreen.class, "category3Click", "category3Click(ILcom/example/nicknamegenerator/UI/Activity/AI/Model/SubCategoryModel;)V", 0, 4));
            }
            case 7 -> {
                // Same steps as case 1, applied to category 3.
                ArrayList names = new ArrayList<>();
                ArrayList categoryItems = AppHelper.toArrayList(((NameCategory) ((ArrayList) screen.presetList.getValue()).get(3)).items);
                SharedPreferences preferences = AppUtils.getDefaultPreferences(screen);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                names.addAll(AppUtils.decryptItems(String.valueOf(AppHelper.sharedPreferences.getString("ENCRYPTION_KEY", "")), categoryItems));
                yield names;
            }
            case 8 -> {
                // Same wrapping, aimed at category4Click with trailing number 5.
                yield new FunctionAdapter(new CallbackDispatcher(2, screen, AiAdvanceNameScreen.class, "category4Click", "category4Click(ILcom/example/nicknamegenerator/UI/Activity/AI/Model/SubCategoryModel;)V", 0, 5));
            }
            case 9 -> {
                // Binding is fetched once for the text check; the trimmed name is read again from
                // a fresh getBinding call when the prompt is built.
                AdvanceScreenBinding binding = screen.getBinding();
                // Without any network transport only the no_internet toast appears, and neither
                // the text nor the selections are looked at.
                if (AppHelper.hasAnyTransport(screen)) {
                    // Typed text wins: a non-blank name builds a template prompt and the selected
                    // items are ignored.
                    if (StringsKt.trim(String.valueOf(binding.nameInput.getText())).toString().length() > 0) {
                        final var templates = screen.promptTemplates;
                        Random random = Random.Default;
                        // The checks mirror Kotlin's non-null parameters of Array.random; a null
                        // templates array fails here.
                        Intrinsics.checkNotNullParameter(templates, "<this>");
                        Intrinsics.checkNotNullParameter(random, "random");
                        // An empty promptTemplates array throws NoSuchElementException out of
                        // invoke instead of showing a toast.
                        if (templates.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        } else {
                            // nextInt(length) yields 0 to length - 1; with 4 templates the index
                            // is 0, 1, 2 or 3, each equally likely.
                            String prompt = templates[random.nextInt(templates.length)];
                            String name = StringsKt.trim(String.valueOf(screen.getBinding().nameInput.getText())).toString();

                            // Every underscore in the chosen template is replaced by the trimmed
                            // name; with template "Names for _" and input " Sam " the prompt is
                            // "Names for Sam", and a template without an underscore is sent
                            // unchanged.
                            screen.generateNicknames(StringsKt.replace(prompt, "_", name, false));
                        }
                    } else if (screen.getSelectedItems().size() > 2) {
                         if (!screen.getSelectedItems().isEmpty()) {
                            // The gender value is read once here and later joined into the prompt
                            // through its string form.
                            final var gener=screen.gender;
                            int index=0;
                            // getSelectedItems is called again for the loop, so its list must not
                            // change between the size check and this pass.
                            for (Object item : screen.getSelectedItems()) {
                                int next = index + 1;
                                // index only counts up from 0; the negative check is Kotlin's
                                // guard against an Int counter that wrapped past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Each selected item must be a SelectedName, or the cast throws
                                // ClassCastException.
                                String value = ((SelectedName) item).text;
                                // Each value is prefixed with a comma, so selections A, B and C
                                // give ",A,B,C", with the comma leading the joined text.
                                selected = selected + "," + value;
                                index = next;
                            }
                            // The gender text and the joined selections are spliced into fixed
                            // English text; only these two parts change between calls.
                            var prompt ="Let’s create your perfect nickname for "+gener +",  who is patinate about these options "+selected + ".  Each nickname should be catchy, impactful, and " +
                                            "universally appealing. Provide only top 10 nicknames without any description, don't add number and 'The'. you have to craft or generate a unique, stylish nickname just for you";

                            // Both prompt paths end in generateNicknames; they differ only in the
                            // text handed over.
                            screen.generateNicknames(prompt);
                        } else {
                             Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.not_select), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Shown when there is no typed name and two or fewer items are selected.
                        Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.more_than_two), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(screen, AppHelper.getActivityString(screen, R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                yield unit;
            }
            case 10 -> {
                // Cases 10 and 11 differ only in the value passed, 0 or 1; what each value means
                // is decided inside selectGender.
                screen.selectGender(0);
                yield unit;
            }
            case 11 -> {
                screen.selectGender(1);
                yield unit;
            }
            case 12 -> {

                // Inflated with no parent and attachToRoot false, so root is the layout's own top
                // view and becomes the binding's root unchanged.
                View root = screen.getLayoutInflater().inflate(2131492892, null, false);
                // Views are looked up one by one; the first missing one ends the chain with a
                // NullPointerException that names its resource, so a removed or renamed id fails
                // when the binding is built rather than on later use.
                View child = ViewBinder.findChildView(R.id.backBtn, root);
                if (child!=null) {
                    // Each found view is cast to its expected widget type; a type that no longer
                    // matches the layout throws ClassCastException here.
                    AppCompatImageView backBtn = (AppCompatImageView) child;
                    child = ViewBinder.findChildView(R.id.category1, root);
                    if (child != null) {
                        RecyclerView category1 = (RecyclerView) child;
                        child = ViewBinder.findChildView(R.id.category2, root);
                        if (child!=null) {
                            RecyclerView category2 = (RecyclerView) child;
                            child = ViewBinder.findChildView(R.id.category3, root);
                            if (child!=null) {
                                RecyclerView category3 = (RecyclerView) child;
                                child = ViewBinder.findChildView(R.id.category4, root);
                                if (child!=null) {
                                    RecyclerView category4 = (RecyclerView) child;
                                    child = ViewBinder.findChildView(R.id.category5, root);
                                    if (child!=null) {
                                        RecyclerView category5 = (RecyclerView) child;
                                        child = ViewBinder.findChildView(R.id.edittext, root);
                                        if (child!=null) {
                                            AppCompatEditText edittext = (AppCompatEditText) child;
                                            child = ViewBinder.findChildView(R.id.female, root);
                                            if (child!=null) {
                                                TextView female = (TextView) child;
                                                child = ViewBinder.findChildView(R.id.femaleIcon, root);
                                                if (child!=null) {
                                                    FrameLayout femaleIcon = (FrameLayout) child;
                                                    child = ViewBinder.findChildView(R.id.femaleTag, root);
                                                    if (child!=null) {
                                                        FrameLayout femaleTag = (FrameLayout) child;
                                                        child = ViewBinder.findChildView(R.id.genderRow, root);
                                                        if (child!=null) {
                                                            FrameLayout genderRow = (FrameLayout) child;
                                                            child = ViewBinder.findChildView(R.id.generateBtn1, root);
                                                            if (child!=null) {
                                                                TextView generateBtn1 = (TextView) child;
                                                                child = ViewBinder.findChildView(R.id.headLay, root);
                                                                if (child!=null) {
                                                                    // Found and required, but headLay, like backBtn, is
                                                                    // not among the values handed to
                                                                    // AdvanceScreenBinding.
                                                                    LinearLayout headLay = (LinearLayout) child;
                                                                    child = ViewBinder.findChildView(R.id.male, root);
                                                                    if (child!=null) {
                                                                        LinearLayout male = (LinearLayout) child;
                                                                        child = ViewBinder.findChildView(R.id.malePremiumSection, root);
                                                                        // This view and the later lookups tested the same
                                                                        // way only have to exist; none of them is passed to
                                                                        // AdvanceScreenBinding.
                                                                        if ((TextView) child!=null) {
                                                                            child = ViewBinder.findChildView(2131296648, root);
                                                                            if (child!=null) {
                                                                                // The header view gets its own HeaderBinding, which
                                                                                // AdvanceScreenBinding holds as a nested binding.
                                                                                HeaderBinding header = HeaderBinding.bind(child);
                                                                                child = ViewBinder.findChildView(2131296654, root);
                                                                                if ((TextView) child!=null) {
                                                                                    child = ViewBinder.findChildView(2131296655, root);
                                                                                    if ((TextView) child!=null) {
                                                                                        child = ViewBinder.findChildView(2131296656, root);
                                                                                        if ((TextView) child!=null) {
                                                                                            child = ViewBinder.findChildView(2131296657, root);
                                                                                            if ((TextView) child!=null) {
                                                                                                child = ViewBinder.findChildView(2131296658, root);
                                                                                                if ((TextView) child!=null) {
                                                                                                    child = ViewBinder.findChildView(2131296659, root);
                                                                                                    if ((TextView) child!=null) {
                                                                                                        // The cast assumes the layout's top view is a
                                                                                                        // ConstraintLayout; any other root type throws
                                                                                                        // ClassCastException.
                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                        child = ViewBinder.findChildView(2131296786, root);
                                                                                                        if (child!=null) {
                                                                                                            AppCompatImageView iconImage = (AppCompatImageView) child;
                                                                                                            child = ViewBinder.findChildView(2131296999, root);
                                                                                                            if (child!=null) {
                                                                                                                LinearLayout rowLayout = (LinearLayout) child;
                                                                                                                child = ViewBinder.findChildView(2131297000, root);
                                                                                                                if (child!=null) {
                                                                                                                    TextView rowText = (TextView) child;
                                                                                                                    child = ViewBinder.findChildView(2131297099, root);
                                                                                                                    if (child!=null) {
                                                                                                                        TextView labelText = (TextView) child;
                                                                                                                        child = ViewBinder.findChildView(2131297124, root);
                                                                                                                        if (child!=null) {
                                                                                                                            AppCompatImageView endIcon = (AppCompatImageView) child;
                                                                                                                            child = ViewBinder.findChildView(2131297207, root);
                                                                                                                            if (child!=null) {
                                                                                                                                RecyclerView resultList = (RecyclerView) child;
                                                                                                                                child = ViewBinder.findChildView(2131297218, root);
                                                                                                                                if (child!=null) {
                                                                                                                                    TextView resultText = (TextView) child;
                                                                                                                                    child = ViewBinder.findChildView(2131297407, root);
                                                                                                                                    if (child!=null) {
                                                                                                                                        LinearLayout bottomLayout = (LinearLayout) child;
                                                                                                                                        child = ViewBinder.findChildView(2131297408, root);
                                                                                                                                        if (child!=null) {
                                                                                                                                            AppCompatImageView bottomIcon = (AppCompatImageView) child;
                                                                                                                                            child = ViewBinder.findChildView(2131297409, root);
                                                                                                                                            if (child!=null) {
                                                                                                                                                TextView bottomText = (TextView) child;
                                                                                                                                                // Argument order must match the AdvanceScreenBinding
                                                                                                                                                // constructor; many neighbouring arguments share a
                                                                                                                                                // type, so a swap would still compile yet bind the
                                                                                                                                                // wrong view.
                                                                                                                                                yield new AdvanceScreenBinding(rootLayout, category1, category2, category3,
                                                                                                                                                        category4, category5, edittext, female, femaleIcon,
                                                                                                                                                        femaleTag, genderRow, generateBtn1, male, header,
                                                                                                                                                        iconImage, rowLayout, rowText, labelText, endIcon,
                                                                                                                                                        resultList, resultText, bottomLayout, bottomIcon, bottomText);
                                                                                                                                            } else {
                                                                                                                                                // getResourceName turns the numeric id into its
                                                                                                                                                // package:type/name text, so the message names the
                                                                                                                                                // missing view by its resource name.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297409)));
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297408)));
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297407)));
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297218)));
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297207)));
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297124)));
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297099)));
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297000)));
                                                                                                                }
                                                                                                            } else {
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296999)));
                                                                                                            }
                                                                                                        } else {
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296786)));
                                                                                                        }
                                                                                                    } else {
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296659)));
                                                                                                    }
                                                                                                } else {
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296658)));
                                                                                                }
                                                                                            } else {
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296657)));
                                                                                            }
                                                                                        } else {
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296656)));
                                                                                        }
                                                                                    } else {
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296655)));
                                                                                    }
                                                                                } else {
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296654)));
                                                                                }
                                                                            } else {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296648)));
                                                                            }
                                                                        } else {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.malePremiumSection)));
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.male)));
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.headLay)));
                                                                }
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.generateBtn1)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.genderRow)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.femaleTag)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.femaleIcon)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.female)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.edittext)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.category5)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.category4)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.category3)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.category2)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.category1)));
                    }
                } else {
                    // Reached when the first lookup fails, so a layout without backBtn fails
                    // before any other view is checked.
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.backBtn)));
                }
            }
            case 13 -> {
                ArrayList names = new ArrayList<>();
                // Same steps as case 1, applied to category 4, the last of the five.
                ArrayList categoryItems = AppHelper.toArrayList(((NameCategory) ((ArrayList) screen.presetList.getValue()).get(4)).items);
                SharedPreferences preferences = AppUtils.getDefaultPreferences(screen);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                AppHelper.sharedPreferences = preferences;
                names.addAll(AppUtils.decryptItems(String.valueOf(AppHelper.sharedPreferences.getString("ENCRYPTION_KEY", "")), categoryItems));

                yield names;
            }
            case 14 -> {
                // Same wrapping as case 2, aimed at category5Click with trailing number 6.
                yield new FunctionAdapter(new CallbackDispatcher(2, screen, AiAdvanceNameScreen.class, "category5Click", "category5Click(ILcom/example/nicknamegenerator/UI/Activity/AI/Model/SubCategoryModel;)V", 0, 6));

            }
            default -> {
                // Aimed at removeSelectedItem, whose descriptor says it takes an int and a
                // SelectedCategoryModel and returns void; trailing number 7.
                CallbackDispatcher removeCallback = new CallbackDispatcher(2, screen, AiAdvanceNameScreen.class, "removeSelectedItem", "removeSelectedItem(ILcom/example/nicknamegenerator/UI/Activity/AI/Model/SelectedCategoryModel;)V", 0, 7);
                // The remove callback is set on the adapter's field after construction, so it is
                // not yet in place while the SelectedItemAdapter constructor runs.
                SelectedItemAdapter config = new SelectedItemAdapter(new ListConfig(2));
                config.callback=removeCallback;
                // A new adapter comes back on each call, already holding removeCallback.
                yield config;
            }
        };
    }
}
