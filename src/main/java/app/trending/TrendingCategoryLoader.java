/*
 * Coroutine body that rebuilds a screen's category data for one category label. It chooses a list
 * of sub-category strings, puts them into the screen's list from getPopularNames, and reloads the
 * screen's groups of names. It then fills the recent list from a single group. The label is
 * compared with localized strings from the screen, so which branch runs depends on the current
 * resources. Groups are Pairs of a label and a list of names: for baby and dog they are stored as
 * Analytics returns them, and for every other label each name list is decrypted first.
 */
package app.trending;

import android.content.SharedPreferences;
import android.util.Log;

import app.api.AppHelper;
import app.analytics.Analytics;
import app.util.AppUtils;
import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Trending.TrendingNameDisplayScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrendingCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String category;
    public final TrendingNameDisplayScreen screen;

    public TrendingCategoryLoader(Continuation continuation, TrendingNameDisplayScreen screen, String category) {
        super(2, continuation);
        this.screen = screen;
        this.category = category;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TrendingCategoryLoader(continuation, this.screen, this.category);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrendingCategoryLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList subCategories;
        ResultKt.throwOnFailure(result);
        // This list is changed in place below, so holders of the same reference see the new
        // entries.
        ArrayList categoryList = TrendingNameDisplayScreen.getPopularNames(this.screen);
        String allLabel = this.screen.getString(R.string.all);
        String category = this.category;
        // The all label expands to seven nat_ strings; areEqual compares by value, so a null
        // category matches no branch and reaches the final else.
        if(Intrinsics.areEqual(category, allLabel)) {
            subCategories = new ArrayList();
            subCategories.add(this.screen.getString(R.string.nat_k));
            subCategories.add(this.screen.getString(R.string.nat_z));
            subCategories.add(this.screen.getString(R.string.nat_w));
            subCategories.add(this.screen.getString(R.string.nat_u));
            subCategories.add(this.screen.getString(R.string.nat_t));
            subCategories.add(this.screen.getString(R.string.nat_x));
            subCategories.add(this.screen.getString(R.string.nat_v));
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886757))) {
            subCategories = new ArrayList();
            subCategories.add(this.screen.getString(R.string.c_k));
            subCategories.add(this.screen.getString(R.string.c_j));
            subCategories.add(this.screen.getString(R.string.c_m));
            subCategories.add(this.screen.getString(R.string.c_n));
            subCategories.add(this.screen.getString(R.string.c_l));
            subCategories.add(this.screen.getString(R.string.c_o));
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886389))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886748))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886746))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886753))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886751))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886747))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886752))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886755))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(2131886754))) {
            subCategories = new ArrayList();
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(R.string.baby))) {
            // Baby gets twelve entries, mixing named strings with raw ids, and several of those
            // ids are also matched as category labels above.
            subCategories = CollectionsKt.arrayListOf(new String[]{this.screen.getString(R.string.f_k), this.screen.getString(2131886748), this.screen.getString(R.string.g_y), this.screen.getString(R.string.g_u), this.screen.getString(R.string.music_artists), this.screen.getString(2131886746), this.screen.getString(2131886751), this.screen.getString(2131886747), this.screen.getString(2131886907), this.screen.getString(R.string.webtoon_t), this.screen.getString(2131886752), this.screen.getString(2131886753)});
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(R.string.dog))) {
            // Dog gets ten dog_ strings.
            subCategories = CollectionsKt.arrayListOf(new String[]{this.screen.getString(R.string.dog_h), this.screen.getString(R.string.dog_i), this.screen.getString(R.string.dog_p), this.screen.getString(R.string.dog_l), this.screen.getString(R.string.dog_o), this.screen.getString(R.string.dog_j), this.screen.getString(R.string.dog_q), this.screen.getString(R.string.dog_g), this.screen.getString(R.string.dog_m), this.screen.getString(R.string.dog_k)});
        }
        else if(Intrinsics.areEqual(category, this.screen.getString(R.string.nameofpet))) {
            // The pet-name label gets two quick-name strings.
            subCategories = CollectionsKt.arrayListOf(new String[]{this.screen.getString(R.string.pet_quick_2), this.screen.getString(R.string.pet_quick)});
        }
        else {
            subCategories = new ArrayList();
        }
        // Replaces what an earlier load left, so chips, pairs and names never repeat.
        categoryList.clear();
        categoryList.addAll(subCategories);
        // The groups and the recent list are emptied before reloading, so groups from a previous
        // category never mix with the new ones.
        this.screen.getNames().clear();
        ((ArrayList) this.screen.recentNames$delegate.getValue()).clear();
        // Debug log under tag "category1" of the popularNames list after it is replaced.
        Log.d("category1", this.screen.popularNames$delegate.getValue().toString());
        // The test uses the constructor's category label. Baby and dog groups are added unchanged,
        // and every other label takes the decrypting path.
        if(Intrinsics.areEqual(category, this.screen.getString(R.string.baby)) || Intrinsics.areEqual(category, this.screen.getString(R.string.dog))) {
            this.screen.getNames().addAll(Analytics.getCategoryNames(this.screen, category));
        }
        else {
            ArrayList names = this.screen.getNames();
            // Each stored element must be a Pair whose second item is an ArrayList of strings, or
            // the casts below throw.
            ArrayList storedPairs = AppHelper.toArrayList(Analytics.getCategoryNames(this.screen, category));
            SharedPreferences sharedPrefs = AppUtils.getDefaultPreferences(this.screen);
            AppHelper.sharedPreferences = sharedPrefs;
            // Stored names are decrypted with the key kept in preferences.
            String encryptionKey = String.valueOf(sharedPrefs.getString("ENCRYPTION_KEY", ""));
            ArrayList decryptedPairs = new ArrayList();
            Iterator pairIterator = storedPairs.iterator();
            while(pairIterator.hasNext()) {
                Object next = pairIterator.next();
                Pair pair = (Pair)next;
                // The group label is kept as is; only its list of names is decrypted, and the
                // group order is preserved.
                decryptedPairs.add(new Pair(pair.getFirst(), AppUtils.decryptStrings(encryptionKey, ((ArrayList)pair.getSecond()))));
            }
            names.addAll(decryptedPairs);
        }
        // With no groups loaded, the recent list stays empty and the body ends.
        if(!this.screen.getNames().isEmpty()) {
            // When popularNames has entries, the recent list takes the names of the group whose
            // label equals its first entry. Example: popularNames [A, B] with groups (B,[x]) and
            // (A,[y,z]) gives recent [y, z].
            if(!((ArrayList) this.screen.popularNames$delegate.getValue()).isEmpty()) {
                Iterator namesIterator = this.screen.getNames().iterator();
                while(true) {
                    if(!namesIterator.hasNext()) {
                        // If no group carries that first label, this exception leaves the
                        // coroutine and the recent list stays empty.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    Object candidate = namesIterator.next();
                    if(Intrinsics.areEqual(((Pair)candidate).getFirst(), ((ArrayList) this.screen.popularNames$delegate.getValue()).get(0))) {
                        ((ArrayList) this.screen.recentNames$delegate.getValue()).addAll((Collection) ((Pair)candidate).getSecond());
                        // Returns on the first match, so a later group with the same label is not
                        // used.
                        return Unit.INSTANCE;
                    }
                }
            }

            // Reached only when popularNames is empty: the recent list takes the names of the
            // first group. Example: groups (A,[y,z]) and (B,[x]) give recent [y, z].
            ArrayList recent = (ArrayList) this.screen.recentNames$delegate.getValue();
            Iterable nameGroups = this.screen.getNames();
            // Because the groups list is an ArrayList, this capacity is its size rather than the
            // default of 10.
            ArrayList nameLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameGroups, 10));
            Iterator groupIterator = nameGroups.iterator();
            while(groupIterator.hasNext()) {
                Object group = groupIterator.next();
                nameLists.add(((Pair)group).getSecond());
            }
            // Only element 0 is used; at least one group exists here because the groups list was
            // checked for emptiness above.
            recent.addAll((Collection) new ArrayList(nameLists).get(0));
        }
        return Unit.INSTANCE;
    }
}
