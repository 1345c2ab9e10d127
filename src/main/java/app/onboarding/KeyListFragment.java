/*
 * Shows a bottom sheet holding a four-column grid of text chips whose labels are produced by
 * decrypting a list of opaque strings. onCreateView inflates the layout, confirms that four child
 * views exist and keeps a binding; onViewCreated then uses that binding to attach a click
 * listener, set up the grid, empty the shared item list and refill it. The int field mode picks
 * which encrypted list is used, and every mode decrypts with the key stored under "ENCRYPTION_KEY"
 * in the default shared preferences. Each decrypted string becomes an unselected CategoryModel,
 * and the whole list is handed to the adapter at the end. Setting up the view also stores those
 * preferences in the static AppHelper.sharedPreferences, which other code reads as shared state.
 */
package app.onboarding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.example.nicknamegenerator.R;

import app.callbacks.ClickDispatcher;

import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.trending.AppValueProvider;

import app.faq.TextChipAdapter;

import app.binding.ViewBindingFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.views.ViewBinder;

import app.api.AppHelper;

import app.analytics.Analytics;

import com.example.nicknamegenerator.UI.Model.CategoryModel;

/**
 * Bottom sheet dialog whose view work runs in a fixed order: the constructor builds only lazy
 * holders, onCreateView fills binding, and onViewCreated reads binding and fills items.
 * onViewCreated depends on binding being set, so it must never run before a successful
 * onCreateView; the fragment framework calls them in that order. Callers configure the sheet
 * through the public field mode, which is read once per view creation, so it has to be assigned
 * before the sheet is shown.
 */
public final class KeyListFragment extends BottomSheetDialogFragment {
    /**
     * Holds the chip adapter lazily, so it is built on the first getValue() in onViewCreated and
     * not when the fragment is constructed. Kotlin's lazy caches its value, so the same adapter
     * instance is returned for the fragment's whole life and is reattached to each new
     * RecyclerView if the view is destroyed and created again. Code that reads it casts the value
     * to TextChipAdapter, so the factory must yield that type or a ClassCastException follows.
     */
    public final Lazy adapter;
    /**
     * Set only in onCreateView, and only after all four required child views were found; if any
     * lookup fails, the method throws before the assignment and this field keeps its previous
     * value. onViewCreated reads it and throws UninitializedPropertyAccessException while it is
     * still null. Its fields b and c are read back with casts in onViewCreated, so those casts
     * must agree with the arguments given to its constructor in onCreateView.
     */
    public androidx.viewpager.widget.a_2 binding;
    /**
     * Lazily created list that is both filled here and handed to the adapter through setItems, so
     * the adapter and this fragment share one list instance. Because lazy keeps the same list for
     * the fragment's life, onViewCreated empties it before adding items; otherwise each view
     * recreation would append a second full copy. Every read casts the value to ArrayList, so the
     * provider must return an ArrayList.
     */
    public final Lazy items;
    /**
     * Chooses the source list in onViewCreated: 0 uses Analytics.getDefaultItems(), while 1 and 2
     * use the inline arrays written in that method. As an int field it starts at 0, so a sheet
     * shown without setting it uses the default list. Any other value matches no branch, which
     * leaves the just-cleared list empty and shows an empty grid. The value is read only when the
     * view is created, so changing it afterwards has no effect until the view is built again.
     */
    public int mode;
    public Function2 keyStore;

    /**
     * Creates only the two Lazy wrappers; no adapter, list, view or context lookup happens here.
     * This keeps construction independent of an attached activity, which matters because the
     * framework may create a fragment before attaching it. The real objects appear on the first
     * getValue() calls inside onViewCreated.
     */
    public KeyListFragment() {
        // The adapter factory receives this fragment and the number 14; what the number selects is
        // decided inside ViewBindingFactory. The factory runs at most once, on the first
        // adapter.getValue(), because lazy caches the result.
        adapter = LazyKt.lazy(new ViewBindingFactory(this, 14));
        // The provider is built with the number 8 and runs at most once, on the first
        // items.getValue(). Every later access, including the clear and the adds in onViewCreated,
        // works on the single list it returned.
        items = LazyKt.lazy(new AppValueProvider(8));
    }

    /**
     * Inflates fragment_key_list and checks, one after another, that closeButton, recyclerView,
     * savedTv and textView exist in it before building binding. Checking every ID at creation time
     * means a layout missing any of them fails at once with a message naming that ID, not later
     * with a null view. The returned root is what the framework passes to onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin-style guard that throws at once, naming the parameter, if the framework passes a
        // null inflater; without it the failure would be a bare NullPointerException at the
        // inflate call.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. With true, inflate would return container instead of the layout root, and the
        // cast to RelativeLayout below would fail or the view would be added twice.
        View rootView = inflater.inflate(R.layout.fragment_key_list, container, false);
        // viewId always holds the ID being looked up at that moment, so when a lookup returns null
        // the throw after the nested checks can report exactly which view was missing. It is
        // reassigned just before each later lookup for the same reason.
        int viewId = R.id.closeButton;
        // findChildView searches rootView for the ID and its result is tested against null next,
        // so a missing view does not throw here but drops straight to the exception after the
        // nested checks. The cast assumes the view with this ID is an AppCompatImageView; any
        // other widget type would raise ClassCastException.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildView(R.id.closeButton, rootView);
        // Each nested if continues only when the previous lookup succeeded; a null at any level
        // skips every deeper check and reaches the throw with viewId still naming the ID that
        // failed.
        if (appCompatImageView != null) {
            // Updated before the second lookup. Example: if closeButton is found but recyclerView
            // is absent, viewId now equals R.id.recyclerView, the inner if is skipped, and the
            // message names recyclerView instead of closeButton.
            viewId = R.id.recyclerView;
            // The grid list; it is later read back from binding field c with a RecyclerView cast
            // in onViewCreated, so this object's type and its position in the constructor call
            // must stay in step with that cast.
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(R.id.recyclerView, rootView);
            if (recyclerView != null) {
                // Updated before the third lookup, so a layout that has the close button and grid
                // but no savedTv reports savedTv by name in the exception.
                viewId = R.id.savedTv;
                // savedTv is only checked for presence; it is not passed into binding or used
                // later in this class, so removing it from the layout would make every opening of
                // the sheet throw.
                TextView savedText = (TextView) ViewBinder.findChildView(R.id.savedTv, rootView);
                if (savedText != null) {
                    // Updated before the last lookup; once this one succeeds, viewId is no longer
                    // needed because the method returns instead of throwing.
                    viewId = R.id.textView;
                    // Like savedTv, textView is required to exist but is not stored; the check
                    // enforces the layout's shape, not later use.
                    TextView labelText = (TextView) ViewBinder.findChildView(R.id.textView, rootView);
                    if (labelText != null) {
                        // Casts the inflated root to RelativeLayout, so the top element of
                        // fragment_key_list must be a RelativeLayout or this line throws
                        // ClassCastException even though all four IDs were found.
                        RelativeLayout root = (RelativeLayout) rootView;
                        // binding is built from the root, the close image and the grid; the two
                        // TextViews are left out. onViewCreated later casts field b to
                        // AppCompatImageView and field c to RecyclerView, so changing the argument
                        // order here would break those casts.
                        binding = new androidx.viewpager.widget.a_2(root, appCompatImageView, recyclerView);
                        // Kotlin non-null check on the root being returned; root came from a
                        // successful inflate and a cast, so this passes on any path that reaches
                        // it.
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // Returning root makes it the fragment's view; the framework then calls
                        // onViewCreated with this same view.
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. getResourceName turns the
        // numeric ID into its full resource name, so the message reads as the missing ID's name
        // rather than a raw integer. The exception is thrown during view creation, so the sheet
        // never appears with a partial layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    /**
     * Runs after onCreateView returned successfully, and fills the grid on each view creation: it
     * wires the click listener, attaches a four-column grid with the shared adapter, empties the
     * shared list, refills it from the source chosen by mode through decryption, and finally gives
     * the list to the adapter. It also publishes the default preferences to
     * AppHelper.sharedPreferences as a side effect on every branch that matches a mode.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once, naming the parameter, if view is null, before any work on the binding.
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass hook runs first so any behaviour the base dialog fragment attaches to
        // view creation is in place before this class changes the view.
        super.onViewCreated(view, savedInstanceState);
        // Copied to a local so the null check and every later use refer to the same reference,
        // even if the field were reassigned while this method runs.
        androidx.viewpager.widget.a_2 binding = this.binding;
        // binding stays null only if onCreateView never completed, for example if it threw on a
        // missing child view; continuing would fail with a less clear error on the first field
        // access.
        if (binding == null) {
            // Throws UninitializedPropertyAccessException naming binding, the same error a Kotlin
            // lateinit property raises when read too early.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The call above always throws, so this line never runs; it only ends the branch in
            // Java's eyes, letting the code below treat the local binding as assigned.
            throw null;
        }

        // Reads field b back as the clickable image; this works only because onCreateView passed
        // an AppCompatImageView as the second constructor argument, and a different type there
        // would make this cast throw ClassCastException.
        AppCompatImageView disableAds = (AppCompatImageView) binding.b;
        // Reads field c back as the grid; it matches the RecyclerView passed as the third
        // constructor argument in onCreateView.
        RecyclerView gridView = (RecyclerView) binding.c;
        // A new listener object is made for each view creation and attached to the freshly
        // inflated image, so an old view's listener is never reused. What a click does is decided
        // inside ClickDispatcher from this fragment and the number 24.
        disableAds.setOnClickListener(new ClickDispatcher(this, 24));
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // call stops the method before any grid or list work if that happens; its return value is
        // not kept.
        requireActivity();
        // Lays out the chips four per row. Example: 10 items give rows of 4, 4 and 2, and an empty
        // list gives no rows at all.
        gridView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        // First access to the lazy adapter happens here, so this is where TextChipAdapter is
        // actually created on the first view creation; later view creations reuse that instance.
        gridView.setAdapter(((TextChipAdapter) adapter.getValue()));
        // Empties the shared list before refilling it. Because items is lazy and lives as long as
        // the fragment, a second onViewCreated without this clear would append every entry again,
        // doubling the grid; it also leaves the list empty when mode matches no branch below.
        AppHelper.clearList((ArrayList) items.getValue());
        // Each mode decrypts its own list with the key saved in the preferences
        int currentMode = mode;
        // Only the values 0, 1 and 2 are handled; any other mode skips all three branches, so no
        // preferences are fetched, AppHelper.sharedPreferences is not updated, and the adapter
        // receives the empty list.
        if (currentMode == 0) {
            // For mode 0 the encrypted strings come from Analytics.getDefaultItems() rather than
            // an inline array; that list's contents are defined there, and it is decrypted with
            // the same key and steps as the other modes.
            ArrayList encryptedList = Analytics.getDefaultItems();
            // Fetched again here, not reused from the earlier call, because the earlier result was
            // not kept; requireActivity still throws if the fragment is detached.
            FragmentActivity activity = requireActivity();
            // Kotlin not-null check on the activity; requireActivity already throws instead of
            // returning null, so this guards the same condition a second time.
            Intrinsics.checkNotNull(activity);
            // The default preferences for this activity are where the decryption key is read from;
            // the same object is published to AppHelper on the next lines.
            SharedPreferences preferences = AppUtils.getDefaultPreferences(activity);
            // Mirrors the null check a Kotlin non-null property setter performs, labelled
            // "<set-?>", so a null preferences object fails here rather than being stored in the
            // static field.
            Intrinsics.checkNotNullParameter(preferences, "<set-?>");
            // Stores the preferences in a static field shared by the whole process, so code
            // elsewhere that reads AppHelper.sharedPreferences sees this activity's preferences
            // after this sheet's view is created; this runs again on every view creation.
            AppHelper.sharedPreferences = preferences;
            // Reads the key under "ENCRYPTION_KEY", falling back to the default when the entry is
            // absent; String.valueOf guarantees a String argument, turning a null result into the
            // text "null". decryptStrings receives that key and the whole encrypted list and
            // returns an iterable; how it handles an entry it cannot decrypt is decided inside
            // AppUtils.
            Iterator iterator = AppUtils.decryptStrings(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), encryptedList).iterator();
            // Adds every string the iterator yields, in the order decryptStrings returns them,
            // each wrapped as a CategoryModel with false; nothing here removes duplicates, so
            // repeated decrypted values become repeated chips.
            while (iterator.hasNext()) {
                ((ArrayList) items.getValue()).add(new CategoryModel((String) iterator.next(), false));
            }
        } else if (currentMode == 1) {
            // For mode 1 the encrypted source is this inline list, built as a new ArrayList each
            // time the view is created. The strings are passed unchanged to decryptStrings; the
            // same string appears at more than one position in places, and each position yields
            // its own entry unless decryptStrings filters them. Their order sets the order of
            // chips in the grid.
            ArrayList encryptedList = CollectionsKt.arrayListOf(new String[]{"KPLXz0PQ6PXmsXkevRKh+Q==",
                    "0Mmgky01eff6AuJSGNz6P7DYczJUgoS4PAkKK+7Cp3Q=", "FVZiPPUhzbS9zaPVuA3fxQ==",
                    "xWd5CxvV67PWN+a/LmtCoEc6M3HUSQXNEcxou2s1dGw=", "Qy7oifx6ZnkRhihaFzverE3NTtrFZiJ+cInoI13OqYU=",
                    "oAks/3mFSk5uaZX6Idwa9FNLig4jmKK2I3r7XEtMUTY=", "mYKuLfvo492CBtvkRPjv9g==",
                    "oeMEmJGdAL9TZlVn6w5VhT9vuYoq7m+uRfyLzuurUfU=",
                    "G1RXTBjP//kibqtliUUTYo+7IxqTQepf5GvUXUCRq5TEOJtuaCTbdibS3RzRMWuq",
                    "hlcXnFOEQJZ/ve3RBRjtyi3UysrJcGWiK47QMAEMo3L/jSgU7xb6wLuaoTCmQtXq",
                    "xo65YeWZ8sduWqC711ss3Z4afARJEKuNSGcCelfPBlI=",
                    "qWBHWk6EVZ0QDfb1XRR+bQ+hfHRpl855CZumVK8+4W0trXVK03/f0lfyQl6T9MVb", "74HZMv9xcPfEVfYEmXfwOQ==",
                    "s4Ba9ji82HobqGTJk2xhNA==", "JvqfqjfMXVI3HStG+I7HHfdOLCYua5XsYuZGWDgvDeo=",
                    "Q1PVadrWdZEp6tieFkd2DY0bPgg5yfwlYMQFFP5mTqE=", "3dveChLEgKyYAHovHreuQYwXnXQTefRO7ph7O047cvs=",
                    "cr0KhOQfd9Paaz1+SkZBXFlTvmFlhyJlLMtj6Q4MBb8=", "GHYq2zft0HVRlABIIoOvC7N+spNqVk2wMm5BW+KshUA=",
                    "TxJEGxEnEqwHNgjJng5qQg6JYfSMHhxwoH0NPgPOElc=", "oD/CEVS5aqu/zCr9yA6gCg==",
                    "9Bv7aeZ0KWQxxUJWH/ymOpnJodjmrHs4QgyfwFDNHZM=", "jIIvYOrAm2S8V035fKQpGhFgPa1AipgkPfwHuYiekOA=",
                    "Zmx3U3YGP8Yu8+GIeEoHYYakCB0qhuenAjn+MQKdbcc=",
                    "9Kqxc3AbGYAjQE2Ac9IQWXxCEuPZYmmxzZsgpLhhPxr0EmGzBbinNHFWqGA1TZET",
                    "PC0J698D2cIhJaPBP5pnJEkggTCpPn+0eAWxMBb828E=", "e8yancLQZHHCtbfFoW7GMg==",
                    "9AqAZTJtNsr8fFiPWQISzw==", "sn0LzuznvrZwC1i8YTsBBA==",
                    "Ve1iM/orRI/E850gWZKSnpTtl4/pm0TcWibsPp9BOR8=", "Kk6TqKl0AQ+2Qw0EiF/q62L1xxOnMKIyVU2B7gG0oqw=",
                    "szHiwDHZkTfvRVm6kssIAHO17zS6mb3HxnQzL9g+Jfo=", "gIdLL9PQOpvZsSdnBZ0l7qmfgIS7BdnSMbprDuTH/ag=",
                    "DLCN8WeMJ0CFd6spdDchey93GJOe+b/ys+hs1hwCr70=", "R3W66uuSeULpnuy9VRk8a6EFcTSItrRYmtD9lJ+6ZBM=",
                    "hJLJLSdWsbzDr/2M4JoSznkyMo55OcjS0eSAhYLyGTw=", "Xp9XiL46j/rBxKii1O20aVX3Qz9WRKneoKRKkK09N3k=",
                    "FKikEvrsj65FfATo1H4itQ==", "k6GEHx9BVMYAizx9uQzoEmGRdCwRIfWy6vIFJdD9PII=",
                    "xaZCF23Kb9KnBDjEuGVo4Q==", "KJgLT5GGwS0UZlDSk13tgNv98YHavYsxBbaX+TQbhws=",
                    "EPUJNV1s+z+Jk0QhgyvQFnGB7ATH8rzS1xIHEgyyP1k=", "6v5fG3I8TIBmehmpFvZhi4QV+YsofSGq/1sp5LGZYJQ=",
                    "J0C0LG0g8to6TuvXbjLMaQ==", "f9vXtp7ZuSzObcUp8asEzq96YWGKYRTSAi1HM9lrkSY=",
                    "3U7kZi+DTGwRoRslOjDKUcJR7X81sDxD3QOXbKIM+2Y=", "csSAKJT87bduCZqe2JWsSqUyC4i6ONutgCcQOypZQ1o=",
                    "Cto55h8ZZlP87GOy2FcoHveC1Ds/dQcO5OTVEeLuGD8=",
                    "/d3qXRAVilinhNW7Qo87lcPeEN3CNCqmZ57Mm7WKvkBwFFCxt5pGGLuyfftmn0J1",
                    "pQeo0BW/OzFPRxViLZKA/oHdv6kHHgaYpv2u1o4HX0A=",
                    "yG0tBTX48Rmfk2h0/td0fHzbDZ0hXwqITSfGmNhXe0vDgS4tzaIRwF9dMYPnOZie",
                    "Xp6CogJ7dNO7OYs0G3deo1cvWK9D3hRpD19RAcqsI3M=", "eY0SbMFyTCs0AyhE7/vF3MU61KGMCi8egUOZ4vKP8qY=",
                    "D0PRN7WBJs+Gg1Lb7DwQe/Q/nozvbHhtfoWN9E0j9W4=", "AuK8pyy3CJ26it/8J/OrRtRERipaJdoEYZ189TDMKok=",
                    "xUm+Udii3o5ABcxfiYX/GpPv4FOyqZOya2GlpLVdA2M=", "U4bQBhYdBEbMjcdZ5PawaHkGD0PlEcSy7SOodQ1L9Rc=",
                    "25AsMMjsuJAfACMa3jZyjeLF/rxoANz0WeFPgnCYN3E=",
                    "rWrtScpUUYdMdWl25YJAoFYgyXZ1v6vqJ6oC8bHGqNcXlZtAPm6Aek8cX5Xm53uK", "texPc8F5PRPNn/0wzYFwzw==",
                    "9Kqxc3AbGYAjQE2Ac9IQWZ21A8jtQvv/yEQ4C9EwrhY=", "EPUJNV1s+z+Jk0QhgyvQFibCS6pCOuTJkReSDjpK8SU=",
                    "8iI33nPvz26kZBvLHWGJ71U19Kl7KxIh4uvb2Mdx3+o=", "WRUuyunOVH2s0ejd5DvpgijGoi1MOvX4xXye2idShBI=",
                    "tbGWp8c77rBI088GnJt0mA==", "jkwKuBNZ3oGd27B4t44F3A==", "M4BneOusavviiU0EQGVFBw==",
                    "oD/CEVS5aqu/zCr9yA6gCg==", "wiQDHBZZJ3MVnpFAQvjJWw==", "qYl3iYgULE2rZFOfPaZEDw==",
                    "+oS9ieHETqLSziqp0Dm58+3GZXjmWzPr4u8l3t4jj3U=", "gkURvzw8b2TKXBI0QVOX4g==",
                    "ckdLssKeZvlEhJ8COu9e1A==", "PoGdarmUO4r/GfBi8pXrXA==", "zdONDAl5CtsWu4XYuRqgkQ==",
                    "bd4DvJVRsPv3cdN5AnMWphdSxqj3QC8MB/ugZ8FR+4g=", "ZGcRH0OCzv3dy6HjjfO1Pw==",
                    "X8inpfV9R/82V/bEn2jHPw==", "WIyOGrGLQg0TugMvnWcpaA==",
                    "EPUJNV1s+z+Jk0QhgyvQFnGB7ATH8rzS1xIHEgyyP1k=", "eCvXXbC+Ounr1c2RwIVodA==",
                    "nS9kszNADaZY2MLX7yNvoaqiI019PC5QiyhButRh/wY=",
                    "5r3bKxX/MGa987NfY9yfmwUn/zDZdr2o2NFVz+ElHaKxwoicsMky90Wc/inowAyy",
                    "X1PFRXcIg4ny4ARZOqGL1wjvO5+Ff94VyLGzsqovDGe8RkqlCZPKjuMzlOdxBnbK",
                    "XI+f1nPBibbOUgBUqONfEFwoozVE9nwBSxHe2bojlFU=", "RREQAeprgmZzKLSOx5eIg6GoQ8x7Dm1Tu0CcJ4ExzXg=",
                    "BAq+pF2eepsO85Bv5d6zO4u3qTfZ8KDBsNAsCVmh2Jg=", "hveMO2k7DBV4bqd47ZKeFuWJe41T/+I5iou/Y03uVEM=",
                    "hlcXnFOEQJZ/ve3RBRjtykl/LJ2N6Yld0ZoDCxYkZXHUTOj+5mzW41wORHtItd9g", "S5AynqwSdFvAHkeXd9pObw==",
                    "65xaiH533NDUu1bZ29C4u2tQ/rYhvN3jD6DzlIePbJ8=", "oeolHgL2aPuihe8HuBjUFg==",
                    "7jlnbW+7o73+5gDwZgRGHQ==", "XRBvCPBNsRa529Y5k5YN73EKZaHS/TVVO2bnbf/o3DQ=",
                    "P1EFU0w/y9yY2AeePclxaA==", "TmHBkh4yUiLY7x0WObdhXQ==", "VY+wzHwzdwciSs16+8Fh3w==",
                    "KJgLT5GGwS0UZlDSk13tgNv98YHavYsxBbaX+TQbhws=", "ebCOZyndYtxS6Zl07n07e+R5hiFvdpNjsSOrqEGjGKo=",
                    "Y5crvl0r9tvqZ4SOAy0V4w==", "pS6W1iS4WnvWBFOtgu2cPADW73QuVJpYpUjvQ8+8UeY=",
                    "03WBT12427mEuX6Wzm9FCQ==", "Nk20IxHaI9gF6i4bL9t4XaHJXzGqmBUQBPu7K3+AhjHxKLkD9iH099/OsmHLnTfF",
                    "9RAm1M4h67FdoMO7cy81iw==", "xtqkN0k3t0k/JO3bMxXnV4kq908guMt3xxyT6swvtnE=",
                    "SP0RZ80OP1yIPBl3XfcXSHnLSQ82vULG3nlcTEvMXY8=", "ITriwZdWcOPasC6QHv9ClH2pUKgsJ/haoA38Pzct000=",
                    "Re3bWzxi7pTsCJ1S+cnY5PhyPvtTOaoE/D1dW2hvp6M=", "iVFlxhkbGb+PqbuLlnVL3x7p8eJwAuXqxioquY6uKFA=",
                    "D862dUhzjhulK3g1ZeQ1iCPWyEBlZ57c4djzBl5QpsHUnHh8VSFZjyQIWoWREyY9",
                    "B+YjGF7xbuLBbO+w3F/i7M24yrg8zBICxvEW225/1PE=", "4aapceFLR7Zxv+CC1cyhs7Px8tJqiOLBf/ugKDyIZEk=",
                    "rPd3qERTzgIF99gfHvPSHmn+/E5VjFGzpmovJJT5ND4=", "I2iFAdCOC6L9qg2B/sdQW3tRzEmGcmjxgf+ko9KqFWg=",
                    "CEkFBf0e5uMO9Wt30mh3FQ==", "DwEImzFkDuA7l3aJg0dwYBooF5lccrLKVEkQbLApOiU=",
                    "9hiMDrFwyFcRci9UwOSwKJMSoSC5PnY7NxMax0detx+6l07LACB2IAnbrhzW93Qs",
                    "URCaCFsMC6vRvuJ3FGsx1mui2KHOf5FNA7tv5yXHJ94=", "7+MWIQNkl2l6oG1rlfcE4d+6AtJzHvRyYFVRbzrBqL0=",
                    "Hj8XWaOTYuHoF+7v1CaX9WCkKKmLfB/kbT/46ClJVY8=", "hWintWhulPRJuKiinrZAaQ==",
                    "sJRLDaiOcg+s+Jl4B9I5orWAULtUt6J1yGdfuekseS8+x1WTWIn+BtT+MjNIwmBR",
                    "Zmx3U3YGP8Yu8+GIeEoHYYakCB0qhuenAjn+MQKdbcc=", "z6DlL2uxYw9JFSVSZ7vyMwSiD8XVM+2tmlvr2aM+LNY=",
                    "OZAfyfRHoNGnsLZHLGjFmWe1Zds00ZJmVATf4slTjAdM4f/E00UArnjv0xJEUQ8N",
                    "Y78qELahtokpO2zBonNu2gS1tKQwNKWR0Z86uFcEDCI=", "FOw3rr48LXrOO29vbol2Eg==",
                    "/YmeJ7SCD+SF+ZesZqh1jPlwNOKCilkyLCkQOb4jpNM=", "qjCJuB7P+izz2t9KV3huY1zcoKmsbacWpJCFnG4NH0Q=",
                    "Vki9emzyr/Ycm0O95jSW7OXMlftLYwS7pVb6TEkSdDI=", "zUZ8ttNERkudD6utToVHG9cQloAdGdCGf6Plexv1TzI=",
                    "s2/nZyhxF73PT+LcLGLELA==", "OcPv5dErlsNmud6lL4nJTfe+XTPjN3fs8z2XOVdqA6g=",
                    "zodR3yhYg+gMkNSTBh1bdg==", "t/S/Z9YynsX2W0UivnBJ7g==",
                    "GsQjQ/qsZpgD7zHlgPIWkCHEi91pxewCZPrbTkl06Lw=",
                    "/GWYpEXVxrc965UVyn49EqwfUrxdBk/nobWYXYR8D/V9E6MvxjrQqAqN4Pk5zn5v",
                    "XQuYR5wN6yVQQ8FyyK9zieiSX7kjCJiEkxLXxULUv9c=", "7AVusXc9mLISjw9FMYnhwk5mpeWlyNhuy8tjZG266Jw=",
                    "V0qd3NyjfimN0wgDyj+NyA==", "W7CNpWAj7qB22VrF+GowcT5UJ277TVVnZOsvJ7PIX7A=",
                    "GpLvhZaPd3C8GjFuMNWajw==", "KcCg/zIULBpZ8i4OPIDs9iN8W3VHREj8pJlKJSd9T5E=",
                    "HU1ezeZgSJ1vtSspLLhcOg==", "Vo/mlGfKqDz8eq9V5wupMjgActj4lEo+joYTlYPx0JQ=",
                    "lG7kSpj3CPA3Yw9+JOua0WMGwTXstoe9Y6861514seA=", "Tvq6ER2Rjjcv89MotcjrGw==",
                    "meRjWvV/SFOK/KWIeVmscPeZb+FWVoimj+AhYgVEWxQ=", "TZibEfBojGjqonQHWsm7Y2rJKOZjqFh7CTolZVp1NK4=",
                    "gfUcgU8D32nd9mRQapvWHRsKZM9Qvp4bmgoc13vYT7TGfu5BCqsFAl6z4nKsMa2O",
                    "QChVbLHK8cSPljmgbHQ4e7tp4nlDJe5AgcM0mlBsYEE=", "VQKTPPh11ezgB6EtH0CpgRIi3yOtTuzHDgLYUmTvKnQ=",
                    "GSD4TW3Za61XWcxH9z0oUfaGTJt725Ym/jcSq/XccKE=", "sW3lGUeEO1Lgvrza1ZfVqnZFfP6scg+0rO41jDo0lLk=",
                    "GfuyhKW/c1igLKU+yvfTGf0/KTti8muRfp7We2M1hmM=", "0vaR6kpqow2DZoA9OYmOUjU50/jze6BkjK25ZRg0CHI=",
                    "Z6Zb/5tY1VmCzg1r5JlS+PS/Y79ZF9pWV8kvP+7K5oQ=", "40AdiTDcxa+el+1kDr+M4kCYrRdl75Bp/AkXW1Qhl/I=",
                    "I828RW0ol5N3ogHQVSOUpAHlPoBqLguM3X/Cz2LrIcXU+hTuOMFeHK+n5MwaFLNz", "/mZVl3B1s0pOdnt6U61ykQ==",
                    "5W361OCSbUU4X4WWyL0gb4/E/KJzUgyyKeMInzsSo74=", "qxQ4+efsivC/iLEF9YC5uIbruZvMcZdGPeHw8IzYGN0=",
                    "u80xduHZjp/C5HZHW5AMnQET/VVr72cwMOwqm/9EHuc=", "HL1ah08iqRiw481C5C//Ag==",
                    "bjmhRAysm0rjjn3pW/Hecg==", "9RAm1M4h67FdoMO7cy81iw==",
                    "xsm/dtltftTE5y8JXmB/+qtl9w4Y8i6olz5MM2U16BE=", "FyMHCP/GAaGa/sctQQoWEA==",
                    "4/WI4JPY3Va6xWLUwhSkCA==", "6YjCjf+8IaI4Bj+mwCCGZbMFE9HajooJBGjAAPTNG74=",
                    "5k2Fub28JpPCZzmg9+qMPGcP9CTKIJetTGS05eYoMV8=", "Vb43Z4iakuuoxBBiQO1ULQ==",
                    "H0bRbpbPF3mvqp/4/OexmQ==", "TPWDxDrIzb41hJH8mZ91Mg==",
                    "r8D8i5LSz5dJF57oePDfqeTbN7j4AuS0hdfrqDghoXI=", "v6oWvGok8/WOn1xJ2tum4g==",
                    "rYi78rvTgOM4rRcEI7Hwcw==", "WIyOGrGLQg0TugMvnWcpaA==",
                    "D862dUhzjhulK3g1ZeQ1iMFaa7hvzetoaqeUAGGK3Qo=", "phFYgnMtRHhS91p0v8ShZQ==",
                    "1B+y3F/nSscyNJ1E4rK61EQ5cxXcwSXdGjpFRcIAORc=", "S5y5Yp8g8jHIM4057dzJTWhhkzMCIt89bSKJu2qQ/8U=",
                    "5OjaqmATfAmEu+hyQkbGjQ==", "WIerI+UjtKn7/DcdJBL+yv15K0rElrb8oyY/dsrslME=",
                    "deb1rCmULn8a1hegOqLJ9P0R8P2Dp+oWtX58Jbm1dzY=", "GpAdtRN8z1yl2HUnD1r7cQ==",
                    "cMC1XVDaSU8ppl2ovKE275w+lNGgTQ+MaLXha+QPOyI=", "iVFlxhkbGb+PqbuLlnVL346qL3gYC9NXZM4hga6kmNA=",
                    "s4Ba9ji82HobqGTJk2xhNA==", "rZ0zbUR5kAfQS9R/EMf34Q==", "oeolHgL2aPuihe8HuBjUFg==",
                    "7CyEkMhAZRjzfNyB4/CXUpiMewLJIwnH73PQfSfJ7l8=", "zv6iHgK7uE4ooTgSzHhJhImqbeJ+U7Z8OavzVVlWdh8=",
                    "FzJE7PjgcSSnUheTa+T+EQ==", "Lqbgw+lEISxcHxF9Lv3XVLPL8kb3d+h1u0kRzDV3/p8=",
                    "gUbip/OZhAAmlsAqr4f/Lw==", "V0qd3NyjfimN0wgDyj+NyA==", "eIgA1Q5frB6DgtwWBkaKMA==",
                    "1IZ+EW7yW/QNam4YbspLupkWaoYKTKJm0YctOMi2IKM=", "lLwlE3uH8226f3lvc2tcIGewk9W4I6WZqDXN8IPSs+0=",
                    "CyD0SBX38Tji7WFjTxdJpQ==", "Xi4033y79600RfxqAESfFw==", "BTJJWPBIWcLUzuC8CqzrQw==",
                    "JA3wJAW9qNL6qOPuplk5Cg==", "GCLefc0P3g9fZ6VZr6b251qXz2SU3BSQOLpAW7Y4Kvs=",
                    "t1RWmvQYihEJh1E5thfzxmWrIQVLaQEndwaLBJGa8w4=", "TZoohj4ETm3oXItSj40TRdBuTsZhk0eo16ak4thtUZc=",
                    "pcl1pmXrqDvKychf+xL2Nw==", "9lORuCiUp7MRo+7b0KbpVYlf9e6cgovTjqIGkmC2hy8=",
                    "Tmzkr/jeF/7pkLz4m3uCC4YyRBNtTMSM/ur4tBtscnU=", "EqayH0xXahpqdd1ZxPN3Cw==",
                    "4VoEs4GOhcoGzXv7bfcA6Q==", "t5jM5tVPHN2XqjW8G26XBA==", "g/0VWpTvK2zERqjh7PuiyQ==",
                    "nl7h9yIuhD6MnuGf6/uRVQ==", "p73ITzo3TrDwPUQgyI2jBA==", "D6aP2TZoRD8TfrZabV7UjQ==",
                    "ZofjhaFcdmrg5IcGB9C2Og==", "G8EcXQRRC/uoMybdsDceag==", "y5C5QSCOMt3Kuc11kjixjQ==",
                    "NntG5LnbOQbVVC3vNLJ7lQ==", "mA/Tb+ZGh+sJjU6WFUo0/w==", "YSRq2Mb3VhJ+9Wm0ZlG6jg==",
                    "hx5FNtX5bY1ELl60w3XkWg==", "IACkPvpSGavzBe5rsaNYZw==", "CGKBEAcoPrYOkSwmwGZILQ==",
                    "1F9jgF+j044NDAMN9Maxyw==", "gQZnJjRUAWYkdxa+dG4h1w==", "R7zjxfKIKELUqynQl7eXZA==",
                    "ZN6qVoEuWUx3jCfhsV0biQ==", "7VeDzskBuP/4J6bSFYMcgw==", "W3s8tYJjwYkBSwshE7qX6A==",
                    "r7zQeU6E9/iP8AvmEpRWLg==", "Cz1Zb118l2ixl5i/psKlCA==", "KJf4Rje5VrwUmwNAeNy6Gg==",
                    "lyVBlZPu7Pel1EdV4GXGU7nF5Ba4LDB2NdpM3NUXAhs=", "DoOPcIncHtTmYDVJbavsvF0cIc1dI8E/jrgH3Xx8ioE=",
                    "+AWPFsuCnTbpGtbl2ftkTg==", "DdWjMhRVqoV2qPDkvNMMpw==", "kJB/N4PudbZo8HB51knsZA==",
                    "i/tn9fufu8fvzj2WvttYWvb0HWFlmIzEk+FBCtaCKho=", "8382pEkmjGi20gnwc0XnPo6A1ERW+kR/dyC5Mhm9BsA=",
                    "3sm/apLlQZzsc1i66yS2mA==", "7+pznb5F4iTvGqEja53hhwjsc/MqAXX1fNmdt+wKKlHkwAbLB11dk8T3awK0Ac6s",
                    "D862dUhzjhulK3g1ZeQ1iIYZxlHzNx4zzJepR5PChf4=", "aDdXx3/lP0tmdqxdBpwtYEgGsVwWwoSsJiQrlr09KQY=",
                    "1AlZBb81IINtdgHkjIJXQaH8pA6pkxfeGeQ+lsDrW1A=", "l4eJsKJXFgSYZNEnlW6dQ9MZGsPni5EGr1hjZ7HlIfE=",
                    "h7O79xCqcshmwy15f1nltjTzRyt5tj/51JmLaeclkAU=", "+TDo9wpe9qvC3bMCvLs71Q==",
                    "QMJdCV3sazhNkOPdmVtSE11PsNcrxhTVKTL4mnm/+GA=", "TCXEFTqFEkFHtcsFYJS9MtSICBygol3tDLkn0ADIf34=",
                    "5mZKTajnOj0RfYkhdRzix7z1hEvj82RizMoxnbAzi9yvwFD507QX1gL611qhXvui", "f6u1C8jDFUQwyDSE14yHOg==",
                    "VqQ0m61HnRgI21t10AxDuA==", "iG7aZ978m8O6lSHXRMuZkw==", "iCDJhrGFEO9t+GNyvdyeJg==",
                    "UNbLrRbeBWMDSeRscUUELrOhxv4NHEf+Is/NkiKPsNY=", "3z8wnwXHN92gChAnYZF2Ew==",
                    "4DwhbJnW8SPvRDlyk8sLIA==", "O+oAaAfOUihIWBb5UlNSbG3Q8va4gc+v5Z6QIUl2KIk=",
                    "s5BGpY1EtjAIRuhD1NHrPg==", "EPUJNV1s+z+Jk0QhgyvQFsSGQjtgijPRWuQgly/hZoA=",
                    "/v7C0UQDPLzlxrS9eEteSc0SlAyax7uV01OvkYH6xe4=", "B5OzcHA3U5amo9oVKX5WIA==",
                    "Z55FnFV5w6RUY652CQWtXADdIu+4ynmsT7IVnLUa87k=", "RjNdqe9z39CXnbwmQy8bzeAvC/D/+MMc+rdqwJcz4Ek=",
                    "B3IEAxG1LhBBZvGkkobOgoQ5gEVJKQWG6Jh0QN+LxO0=", "XWiy+QQBWSMAsmlQYI4QKSUkqYbxXt93P9ZToKXOVPo=",
                    "zfVy2Dda77t56vR0JnpZGw==", "ew/1tzLynfMnh+FVS41GTA==",
                    "yS4fN+htlenlwmc2TlrJkdWPBVim13vj5KkYRZvw2Ac=", "K0fSBP+blKh4k9xSGYBsvmmOZerGT72gJxczzVZqUIM=",
                    "YBNlCu+WWCj2n3M/CRLXXiwmZB0zabnrPN0ZzTdRcrc=", "PJl6CS705Al32bIMiEBisg==",
                    "Pt5mZ8LMjMsdV24BlLZv1Q==", "YCUwMf0kkO/zMt5u2FIAWw==", "vEeOqD+/17nY9Jb6yXgZqg==",
                    "72ZHjX+9dieOakryuUcPskaN/i949dqhe3JGxZ2W/U8=", "s8TVYxr/z2evjf+OLoW/FnN26VgPIHEmkavDzFtHJOQ=",
                    "BW1CC9imjrFxXONU3DPOqcYqUoAYNdGAVNwWrk2iBrg=", "CLuKVCb05AOlqf7BHBdl/hr+qMsrJrT6H1dXcShtTTo=",
                    "pEG+lym0KCTDWyxIG9IJ1T1znjS6cZ78k7JPXCgGLhc=", "thusCJX1lA/uYExkKwsrhQ==",
                    "gIdLL9PQOpvZsSdnBZ0l7vROF/sunCP0srvZK6NGXbU=", "DqiTpPM0JQ6+c2dRjb7ICQ==",
                    "Z/KoMCvAL/G6vpjNU9Rf0Q==", "hkPhJl9AyQdhbAteTeJ1NpslHyalHewvZqjrb1K3xLQ=",
                    "6zVwfyTN3XN7qJtoN6LL9vsUaRZZs/WcFXTXD0yLwKM=", "Tl1XRWt2In9aYkV61zdWxg==",
                    "OU44wGPKSnXGqfG72xpMybpeD4nsOFRiPBjD/guGkSY=", "L1MK/40ee/L7Pqzlbr/UDg==",
                    "zOuon2JM5TD+VybdmfoZ+eZWvzcNwMgl7AhWrteDL/4=", "UXwgclTdFuFCgMzCZ6NNNV0wSmA2Y57lN81hQji6H4c=",
                    "jyqMB7I1sGO5dHHLB+L3zA==", "FayPDWnxsffWlO1CDfj1GA==",
                    "IN52J5x8cCfsw9k7ThWrGxWGq5JqVh6ctMv6xi4C2kc=", "XVPCnPfj6TMUKT7KzCDIn9wl+HnSH4fsi2feeT1Cy1k=",
                    "lRZ8U1/SyRi1BoVM6uElROc/ezFUk39ni9U09tMIPRg=", "y95MR1IvneT4FPrvMmNQQw==",
                    "27ZzWX8kxXbA9ASM6REeZQ==", "SP0RZ80OP1yIPBl3XfcXSAfJJj1RgNdUtyyCFEO+AwU=",
                    "EOGfYAwfNeUtQENIMiMce+cKOFpN1ySt5CQV8G3dMDk=", "im9DwSlknwGnLe19UCOX8JnY+OE+u/VuHagag0DYXTE=",
                    "0ulYSEG1+trdLyRHtKOx/1QPy4PJ7i1VU4MSEIZcaVO71cvsFqFm8g5OYfL5rOYp", "RIUz2VImcgaRHKQN8DmlaA==",
                    "UyNqGNYrXP3DWsJ1cGOh6NKWMylzrufG4f8ScJPKfhs=", "P5GvwDbJILvDTueNRR+1odFqF9VpKwX4IF8E4p2BnXo=",
                    "sR5ZX9I9sYcK4WVZobdt7A==", "H/+Iu+4pTfxdAzT+crcbPTZNoIeXhFwAcDIeBi3EkWA=",
                    "3vQiLzDpyfEMwBAfKSgU5w==", "mS0OgPuPXIuqAB8DfpmdiA==",
                    "WmqgEahPCxYPotRUKUODauO4FmWG+7Wkf28fqtNqQDFXyEpxaRtYPYEqyROyH9EU",
                    "3OI99a3sVMes3LbsTBPH+Q5XzmGJCGMwhJ8tdMg918o=", "iZrzDhcXXboOwsqa783U6tu9h88vJXsaCwl0xLoOv9g=",
                    "/Bh+vP7G/MceeWQ5MxD3I7lCPfPXfdghSQ+rK9WVjIg=", "EPUJNV1s+z+Jk0QhgyvQFpBOb3Iqhe6YqCPCzqqfbBc=",
                    "f70QK98K9oxGGgX2wYGLqLM+RBqf8472rHSwAJ0bQqw=", "c2NDMthhU6XHwbuhkPnSk4Aat75b22g5oLs1QxzXwDk=",
                    "93U/RWu9mz8NEUCVl4EAPRiEruF8Y9Y+i+TvEcB8mlA=", "/o6ngrLRZV3OpHnP3f18JURbp1YGS1sgddZvLVG2vpM=",
                    "D862dUhzjhulK3g1ZeQ1iLkKwQKKJDQLaFPTrEzIFBTfRz91M3fQTfTCpA+ivEac",
                    "6oqN/ZENqdj9pf10DUlO0/eJQDR2T6l0AvMpum3QgaM=", "D862dUhzjhulK3g1ZeQ1iAiyytAe8GYZBYzm6mjNyI8=",
                    "y+p54sF4vCO8dbMa2kljjdXEP4fScS9fV8d53u2GFRQ=", "L9uvzEFclL2Pp7pE8aOukA==",
                    "ocTELSXzA3KzW+v2n47SFw==", "D862dUhzjhulK3g1ZeQ1iGXTGrVTGOBc6ae21aFWtbxeBRR2p8g3MqKnwNTBIAPJ",
                    "D862dUhzjhulK3g1ZeQ1iE2v3LoNiepfN61E8s+O4XppofQngGWhLIb5mMe2qXbV",
                    "D862dUhzjhulK3g1ZeQ1iMFaa7hvzetoaqeUAGGK3Qo=", "l+f8waCGgh3k7vtlvNBqvA==",
                    "uWJG1TLOccdZsjlTB7WuC3K+NCsHFyuzbMz3QbPYthE=",
                    "9VXqhzZRAuZfUyRkP4xY+sqgIJk9ZSAOShObpvnZHmJm1VwT9cHgEGqCKiZRi1gMyID9bd7I1gcIAtoVNUsu3g==",
                    "ujXO/dtFdhX3htkU3Bckjco/NCRjzLV3WRsHL3K8vEA=", "7uEzrMXffGqSGzF82yqxjQ==",
                    "Hj8XWaOTYuHoF+7v1CaX9TGj3HwPDQNuHI/JdzzS7mw=", "SQ60546WgW5IoHuC/jP0tQ==",
                    "7uEzrMXffGqSGzF82yqxjQ==", "wR4r6G2MskpLeGMpKuWsFuasti/KKufq0f9JQd5thz8=",
                    "F6qiwe1f9fXU5uIrRYcYWVgDOFI6LPked3/g5QReTVc=", "ah2YwhhMYJy1nR/68ui8JQ==",
                    "aQDUwhOA3u92CqqYp/nmag==", "4TgW1aYd2qlhgcC9sxm2Cg==", "knLgwYLSe1V0rWvqJsigUg==",
                    "ElDYLVam10p9kVtayVrmMA==", "C5ojd25apdN5OXXofYYtyg==",
                    "pS6W1iS4WnvWBFOtgu2cPADW73QuVJpYpUjvQ8+8UeY=", "03WBT12427mEuX6Wzm9FCQ==",
                    "Nk20IxHaI9gF6i4bL9t4XaHJXzGqmBUQBPu7K3+AhjHxKLkD9iH099/OsmHLnTfF", "9RAm1M4h67FdoMO7cy81iw==",
                    "xtqkN0k3t0k/JO3bMxXnV4kq908guMt3xxyT6swvtnE=", "SP0RZ80OP1yIPBl3XfcXSHnLSQ82vULG3nlcTEvMXY8=",
                    "ITriwZdWcOPasC6QHv9ClH2pUKgsJ/haoA38Pzct000=", "Re3bWzxi7pTsCJ1S+cnY5PhyPvtTOaoE/D1dW2hvp6M=",
                    "iVFlxhkbGb+PqbuLlnVL3x7p8eJwAuXqxioquY6uKFA=",
                    "D862dUhzjhulK3g1ZeQ1iCPWyEBlZ57c4djzBl5QpsHUnHh8VSFZjyQIWoWREyY9",
                    "B+YjGF7xbuLBbO+w3F/i7M24yrg8zBICxvEW225/1PE=", "4aapceFLR7Zxv+CC1cyhs7Px8tJqiOLBf/ugKDyIZEk=",
                    "rPd3qERTzgIF99gfHvPSHmn+/E5VjFGzpmovJJT5ND4=", "I2iFAdCOC6L9qg2B/sdQW3tRzEmGcmjxgf+ko9KqFWg=",
                    "CEkFBf0e5uMO9Wt30mh3FQ==", "DwEImzFkDuA7l3aJg0dwYBooF5lccrLKVEkQbLApOiU=",
                    "9hiMDrFwyFcRci9UwOSwKJMSoSC5PnY7NxMax0detx+6l07LACB2IAnbrhzW93Qs",
                    "URCaCFsMC6vRvuJ3FGsx1mui2KHOf5FNA7tv5yXHJ94=", "7+MWIQNkl2l6oG1rlfcE4d+6AtJzHvRyYFVRbzrBqL0=",
                    "Hj8XWaOTYuHoF+7v1CaX9WCkKKmLfB/kbT/46ClJVY8=", "hWintWhulPRJuKiinrZAaQ==",
                    "sJRLDaiOcg+s+Jl4B9I5orWAULtUt6J1yGdfuekseS8+x1WTWIn+BtT+MjNIwmBR",
                    "Zmx3U3YGP8Yu8+GIeEoHYYakCB0qhuenAjn+MQKdbcc=", "z6DlL2uxYw9JFSVSZ7vyMwSiD8XVM+2tmlvr2aM+LNY=",
                    "OZAfyfRHoNGnsLZHLGjFmWe1Zds00ZJmVATf4slTjAdM4f/E00UArnjv0xJEUQ8N",
                    "Y78qELahtokpO2zBonNu2gS1tKQwNKWR0Z86uFcEDCI=", "FOw3rr48LXrOO29vbol2Eg==",
                    "/YmeJ7SCD+SF+ZesZqh1jPlwNOKCilkyLCkQOb4jpNM=", "qjCJuB7P+izz2t9KV3huY1zcoKmsbacWpJCFnG4NH0Q=",
                    "Vki9emzyr/Ycm0O95jSW7OXMlftLYwS7pVb6TEkSdDI=", "zUZ8ttNERkudD6utToVHG9cQloAdGdCGf6Plexv1TzI=",
                    "s2/nZyhxF73PT+LcLGLELA==", "OcPv5dErlsNmud6lL4nJTfe+XTPjN3fs8z2XOVdqA6g=",
                    "zodR3yhYg+gMkNSTBh1bdg==", "t/S/Z9YynsX2W0UivnBJ7g==",
                    "GsQjQ/qsZpgD7zHlgPIWkCHEi91pxewCZPrbTkl06Lw=",
                    "/GWYpEXVxrc965UVyn49EqwfUrxdBk/nobWYXYR8D/V9E6MvxjrQqAqN4Pk5zn5v",
                    "XQuYR5wN6yVQQ8FyyK9zieiSX7kjCJiEkxLXxULUv9c=", "7AVusXc9mLISjw9FMYnhwk5mpeWlyNhuy8tjZG266Jw=",
                    "V0qd3NyjfimN0wgDyj+NyA==", "W7CNpWAj7qB22VrF+GowcT5UJ277TVVnZOsvJ7PIX7A=",
                    "GpLvhZaPd3C8GjFuMNWajw==", "KcCg/zIULBpZ8i4OPIDs9iN8W3VHREj8pJlKJSd9T5E=",
                    "HU1ezeZgSJ1vtSspLLhcOg==", "Vo/mlGfKqDz8eq9V5wupMjgActj4lEo+joYTlYPx0JQ=",
                    "lG7kSpj3CPA3Yw9+JOua0WMGwTXstoe9Y6861514seA=", "Tvq6ER2Rjjcv89MotcjrGw==",
                    "meRjWvV/SFOK/KWIeVmscPeZb+FWVoimj+AhYgVEWxQ=", "TZibEfBojGjqonQHWsm7Y2rJKOZjqFh7CTolZVp1NK4=",
                    "gfUcgU8D32nd9mRQapvWHRsKZM9Qvp4bmgoc13vYT7TGfu5BCqsFAl6z4nKsMa2O",
                    "QChVbLHK8cSPljmgbHQ4e7tp4nlDJe5AgcM0mlBsYEE=", "VQKTPPh11ezgB6EtH0CpgRIi3yOtTuzHDgLYUmTvKnQ=",
                    "GSD4TW3Za61XWcxH9z0oUfaGTJt725Ym/jcSq/XccKE=", "sW3lGUeEO1Lgvrza1ZfVqnZFfP6scg+0rO41jDo0lLk=",
                    "GfuyhKW/c1igLKU+yvfTGf0/KTti8muRfp7We2M1hmM=", "0vaR6kpqow2DZoA9OYmOUjU50/jze6BkjK25ZRg0CHI=",
                    "Z6Zb/5tY1VmCzg1r5JlS+PS/Y79ZF9pWV8kvP+7K5oQ=", "40AdiTDcxa+el+1kDr+M4kCYrRdl75Bp/AkXW1Qhl/I=",
                    "I828RW0ol5N3ogHQVSOUpAHlPoBqLguM3X/Cz2LrIcXU+hTuOMFeHK+n5MwaFLNz", "/mZVl3B1s0pOdnt6U61ykQ==",
                    "5W361OCSbUU4X4WWyL0gb4/E/KJzUgyyKeMInzsSo74=", "qxQ4+efsivC/iLEF9YC5uIbruZvMcZdGPeHw8IzYGN0=",
                    "u80xduHZjp/C5HZHW5AMnQET/VVr72cwMOwqm/9EHuc=", "HL1ah08iqRiw481C5C//Ag==",
                    "bjmhRAysm0rjjn3pW/Hecg==", "9RAm1M4h67FdoMO7cy81iw==",
                    "xsm/dtltftTE5y8JXmB/+qtl9w4Y8i6olz5MM2U16BE=", "FyMHCP/GAaGa/sctQQoWEA==",
                    "4/WI4JPY3Va6xWLUwhSkCA==", "6YjCjf+8IaI4Bj+mwCCGZbMFE9HajooJBGjAAPTNG74=",
                    "5k2Fub28JpPCZzmg9+qMPGcP9CTKIJetTGS05eYoMV8=", "Vb43Z4iakuuoxBBiQO1ULQ==",
                    "H0bRbpbPF3mvqp/4/OexmQ==", "TPWDxDrIzb41hJH8mZ91Mg==",
                    "r8D8i5LSz5dJF57oePDfqeTbN7j4AuS0hdfrqDghoXI=", "v6oWvGok8/WOn1xJ2tum4g==",
                    "rYi78rvTgOM4rRcEI7Hwcw==", "WIyOGrGLQg0TugMvnWcpaA==",
                    "D862dUhzjhulK3g1ZeQ1iMFaa7hvzetoaqeUAGGK3Qo=", "phFYgnMtRHhS91p0v8ShZQ==",
                    "1B+y3F/nSscyNJ1E4rK61EQ5cxXcwSXdGjpFRcIAORc=", "S5y5Yp8g8jHIM4057dzJTWhhkzMCIt89bSKJu2qQ/8U=",
                    "5OjaqmATfAmEu+hyQkbGjQ==", "WIerI+UjtKn7/DcdJBL+yv15K0rElrb8oyY/dsrslME=",
                    "deb1rCmULn8a1hegOqLJ9P0R8P2Dp+oWtX58Jbm1dzY=", "GpAdtRN8z1yl2HUnD1r7cQ==",
                    "cMC1XVDaSU8ppl2ovKE275w+lNGgTQ+MaLXha+QPOyI=", "iVFlxhkbGb+PqbuLlnVL346qL3gYC9NXZM4hga6kmNA=",
                    "s4Ba9ji82HobqGTJk2xhNA==", "rZ0zbUR5kAfQS9R/EMf34Q==", "oeolHgL2aPuihe8HuBjUFg==",
                    "7CyEkMhAZRjzfNyB4/CXUpiMewLJIwnH73PQfSfJ7l8=", "zv6iHgK7uE4ooTgSzHhJhImqbeJ+U7Z8OavzVVlWdh8=",
                    "FzJE7PjgcSSnUheTa+T+EQ==", "Lqbgw+lEISxcHxF9Lv3XVLPL8kb3d+h1u0kRzDV3/p8=",
                    "gUbip/OZhAAmlsAqr4f/Lw==", "V0qd3NyjfimN0wgDyj+NyA==", "eIgA1Q5frB6DgtwWBkaKMA==",
                    "1IZ+EW7yW/QNam4YbspLupkWaoYKTKJm0YctOMi2IKM=", "4wl7UdO8d833zK1FrZUkZA==",
                    "oTPGTS/hH8UpbgltoGyMAw==", "s9k6Ca8s4Y1Eh0+E1uYI5Q==", "B0RBNTnsdjP/agZen92ELA==",
                    "B3JFYyKry7PYPkp2TTIk3Q==", "MLtTPU4m5OwU2s7BvgFpcA==",
                    "LtrMoIYqfTakFXnQv257R2n7J72zlgaR1Wtu5hkVP8k=", "dWlHoZSiD0wbYrIzrMNs+TLVFO3GleFTC6rQN9EAZIU=",
                    "ksjiILPsgzcuY/nkj/wmKw==", "ec5vsA+/pib5hZZ9Dx5TVg==", "y+cvoJZPDLyryQmDHJ8hHQ==",
                    "40AdiTDcxa+el+1kDr+M4lq0PPY4Hrix/u4rbJ3lPNs=", "BbB40tvno9Dcq9R6IGVjaw==",
                    "IYfl/dVkxcZ0QLhsVLgC7Q==", "5fhWPac4PkXjQbGtdnhnXA==", "N+ZNAGvUJ84WfKCZqW854Q==",
                    "kTsd+BxX9HuL7CEsbg1y4yG7V+yUXD5pXLUvDcNOB28=", "1LJLUvansopR6U8BwexdPg==",
                    "SHpRF3J5PE8CpG0c9Yy+gg==", "aOth6nRD+IB7USVzwn053A==", "lUN2PGuX16UywqZe0mZ0GQ==",
                    "xmeDO0/V/9B+EPD3aO78Rg==", "34oNNFq7DeOqRGs+y1PT9g==", "IRZMqV3V981vVpQZSfukWQ==",
                    "oibDJhE6alOHP1rk+6JW2A==", "RK8lwZXNvN1x3cxtNKihWQ==",
                    "BnYxDduablC8SZi2kL+TZ3mRsZQTyYYA3FA645R0ffE=", "uZmiEcnKXfPpDWa3MpMWNQ==",
                    "Zj0Iz5als0foStLSK1WJqw==", "C3TNCG4FGLHtQpWTVeSizQ==", "w+rsUSC351q9cq88CoYHBg==",
                    "dfZaiVi2n23YCTcOpRqO7A==", "1yJ1pxCiiXB7rel8cnDjgg==",
                    "4v57S/lbIADAVNYSqUgG/weuRSOfEwtdW883W8STPrw=", "c2C64UA605W5CLgdg/n4tw==",
                    "80Vjqi5aXoHnWKIsGah2Lg==", "UmGM7RJNSdoflS9RAB9Mqg==", "MLtTPU4m5OwU2s7BvgFpcA==",
                    "zim9l3olGOAv/06MimMLCQ==", "fWs2pHE5EQC6pW2mD48cNg==", "Oq/7sg7i+d5zWi7+asiJsQ==",
                    "M/azYGc3akPQLI+28HGq8g==", "lA6il6/zX77jFSmxhqPIaA==", "O+G2k80k5ObBHadGK6VCpA==",
                    "3pi+IFp87TM6b6WGG5bbeQ==", "B0RBNTnsdjP/agZen92ELA==",
                    "mMa2C37a71depr7Vw80LNADmRL+6er71kznNnwXPPyc=", "FrgRftpDbu7Ov8aKHQOc5Q==",
                    "B3JFYyKry7PYPkp2TTIk3Q==", "X5lpjTHSEl6HCzkpiIN2Jg==", "rq7jlsLln2osVtpJZG0sRQ==",
                    "dxCDJc4rgdm3Kb0gYUy93A==", "ZT5PmVrj+N4/OXxVtJObhw==", "jGxyP1FVYNAh1YKYIH6CpQ==",
                    "1hhvi/23bwjXvqUgPhW3HA==", "1LJLUvansopR6U8BwexdPg==", "sTPuRRtIFJ8+IutoqltE3A==",
                    "f6d45fnAGa7tcMR/M07Lo0huuE5gZ4sFtO9W8uG40is=", "0l2PABF3rYs7YsgF5L36pg==",
                    "vCZfDl5cWQFIWwljjq1xkw==", "aMvmstYQ8Ybcb2wziZHwsA==",
                    "40AdiTDcxa+el+1kDr+M4lq0PPY4Hrix/u4rbJ3lPNs=", "9LH2QcAENUW0TClCpHLf0A==",
                    "5wGmlI4Vla9SX4IUjOXacQ==", "oTPGTS/hH8UpbgltoGyMAw==", "xHrqHsxws4FtXUHtH+qmNg==",
                    "OvMSsbMn5aFBQeB9Cx/X7g==", "uX5EDEZAjq7rTMGFo+ywCA==", "wJRWTyQIDlRoOC2xnVfWfQ==",
                    "jJy/YyE9fp93c8O+lLIKdg==", "4uY0vMGWi4KmPlBNk3G/9g==",
                    "LtrMoIYqfTakFXnQv257R5MYrXt0ZGvSL1qoL5rC2OM=", "WTbSOi0m00glNCBe1NG9sw==",
                    "s9k6Ca8s4Y1Eh0+E1uYI5Q==", "dD00pO0+gCc4EWrdGrcrxA==", "IYfl/dVkxcZ0QLhsVLgC7Q==",
                    "C3TNCG4FGLHtQpWTVeSizQ==", "fD7UfiML792Uk1CQuMUPmw==", "8ZZENqzj6ga0JaOG4099YQ==",
                    "1yJ1pxCiiXB7rel8cnDjgg==", "c2C64UA605W5CLgdg/n4tw==",
                    "dWlHoZSiD0wbYrIzrMNs+TLVFO3GleFTC6rQN9EAZIU=", "PMhSU7LSJZ0b+eoxa3XeMg==",
                    "dfZaiVi2n23YCTcOpRqO7A==", "5fhWPac4PkXjQbGtdnhnXA==", "w/0ThIyLPs3exQozI7hb9Q==",
                    "w+rsUSC351q9cq88CoYHBg==", "ksjiILPsgzcuY/nkj/wmKw==",
                    "j3dLFykOjq/cwZnCGB0mxVjkNiu29nlvxgequSaT2/4=", "C3TNCG4FGLHtQpWTVeSizQ==",
                    "aOth6nRD+IB7USVzwn053A==", "ec5vsA+/pib5hZZ9Dx5TVg==",
                    "LtrMoIYqfTakFXnQv257R5MYrXt0ZGvSL1qoL5rC2OM=", "SQvZO0TCSY4aWd4qxBqtwg==",
                    "BnYxDduablC8SZi2kL+TZ3mRsZQTyYYA3FA645R0ffE=", "VOSmhq78eJ4noC7LQuVe2+Bs2R51EJjLIsaRj0mmCRY=",
                    "uZmiEcnKXfPpDWa3MpMWNQ==", "y+cvoJZPDLyryQmDHJ8hHQ==", "Bir0Krn5R8aE2bQyfKgHGg==",
                    "hUXEf0VguQMI1gPr5T+pNA==", "44HbeKXlloCeXcuFugmNkA==", "Zj0Iz5als0foStLSK1WJqw==",
                    "m6URDczw4e0sxA5FcekmYw==", "oTPGTS/hH8UpbgltoGyMAw==", "PSjoTb5dcFufar7C3aZG4g==",
                    "UFqDQ/c+onDAhofKNXkXIA==", "B726jy3o8c5cio2QNBt2IA==", "vlKx8dSIOe+P7fJuSwSzpw==",
                    "LhYYXnEN93gsqOkQrGTbPQ==", "d0QYMXx4ZgR5/U6e2XBWBw==", "jkNj8bfqEmF5DlEzFKSTyg==",
                    "Ada/1q//lLaSqXNVqVwTEQ==", "oLSz3Ji/3ek7CYAz7zpKTw==", "T0gB9fU1adDQ/wgpyYpSVw==",
                    "szRNBOx8PGSWgw8V1acgJw==", "3ISmNGt7T0Ea043io/W4Ag==", "ZXlFcy/yPRoebJ5u1htaFg==",
                    "0h6BBDXhk5KtXvoE+pt6VA==", "yKT/bNCZNdKXHySLVZMS4A==", "1ZNmz2qQUYke6WSV/E5ctQ==",
                    "rU4SVSM5D3w0yQ4OKQbhBw==", "O+fSF7KsO66tIhYgXSGWjg==", "SFuqB7bVT/6rbSKnddq0bw==",
                    "kObZjsHaxadFCpV2WJFfiQ==", "GeqvkSzXWLAQUS7DH6150w==", "pesKFExZ8NPtm8pMvQBg2g==",
                    "s9EvXn1H/hFkbGta3v5vUQ==", "NP8AdVYB28+HHzVypYYoJg==", "SS6zPzVkHvwMK2vkLWuXQw==",
                    "2Eo0yPN7BHsKyd5f78hJ/w==", "4mnG1XPt9xv4mNL+EFaP/g==", "RiOYHw3JUJOkxTZ5Hyw14A==",
                    "110wpkA/TSG6cAUIN6frvA==", "l8+xpTBjlfgFtpfO4mv43Q==", "M7LyNXShk0+YUgyYx/VWJw==",
                    "f6r3vmiIQwXULGZ8PAKY2Q==", "KqSR7FCxzS3Zv4FcpjTTnA==", "nkWQtePeD5wCOfBsQVb6Yw==",
                    "85nCxYUwdIGVzbgRftui8A==", "OZmHKzQ7Mni5G/tjSfnGZA==", "97b1O44oZEbpkRWC07iRFw==",
                    "u+9qKW4Y/22nzaWLUsHkzg==", "4cN0yf0M3w3H67ihwamMYw==", "1HWTdZKDQHJ8Wec1ZRl8wg==",
                    "vNYSBKWPNXyXOGz4kwbEEQ==", "fjrfgeoi/b43Po2hG3vhpA==", "b/Whc+CgDVLqpdSs2UoyVQ==",
                    "W4zJcm3S05FokKCvF1jufg==", "c2jsDdpHGeBZxhBLo2sS0A==", "8QjN5wMQvTENreqSqG9IlA==",
                    "7Lfc+yl79i9K0sGUGQ94Gg==", "Ve9l0sQV3AxwUzYsntFTzg==", "C6TFgP/Vr5xH6kVA1K9mNA==",
                    "T0gB9fU1adDQ/wgpyYpSVw==", "jry7j4V02Pl7Vby+Ioq+4A==", "52nnZgo9h8Ul4LLnZ2pO3w==",
                    "OZmHKzQ7Mni5G/tjSfnGZA==", "o2MvkiEVqWi42wgIkyLIvQ==", "8886svVOs5S1Ra8myNA3kg==",
                    "ngvMShNwpedwzfcrFHj3nQ==", "n8rJLyo79sxO6bGmgOJarw==", "34oNNFq7DeOqRGs+y1PT9g==",
                    "PxPe34ysJFZ4PC1Y7Q76Bw==", "RK8lwZXNvN1x3cxtNKihWQ==", "SHpRF3J5PE8CpG0c9Yy+gg==",
                    "PxdgnQjQITWfwZ9/exscjw==", "07Cox6mj88k7jXNGpNlU9w==", "jomGO7pgojuL/Wtnj3T3+A==",
                    "jb9D5KqLy9wGs0qJdQet0Q==", "M6vNu3hNlkXlDtzGLu9gVQ==", "0JtQa4ztihYrgqv/N7w0Cw==",
                    "ea9b39znliSqmvUe3vqdAg==", "NnBQ7hCQ1e9jruJXAlFh0w==", "iY+nrnp4/iZobYrI6Ba+sA==",
                    "TsKURWJE4MfqaAhAAakK6g==", "4SWvbb2UbUSjctNA7y05eQ==", "cRIl5WHOtjUIxou+/0soXA==",
                    "8V0rV9WzmoLxrHm9iP3wKw==", "m+MDnTWdQFQPDLc/jMiCnw==", "0+i3ppHQDClxa4geNlabBw==",
                    "VFqXm+orIelNap3U9R+RhQ==", "EsACHlwMdYRM0O45VlGjHA==", "EzXMldyKjOVJwwlS2JM0Pw==",
                    "pecDeloDhHOYAkbCu24jaw==", "+YJQzFeppI1H8AeT4QUxTQ==", "Y2pCnyxHcllMpTVjG7RMnQ==",
                    "GKjWyvGS2jMB5cngADu3dg==", "7uq65/Kp2dOPdBqxbFqKpA==", "DV8+9xpoB2hg/ffEx5eXbQ==",
                    "DjPEPK4gQ8AB34T/PA5mpg==", "g/Qw3xtdnctIqTImhRmiSg==", "2ZC6IPmxGzANze4jX+lqVg==",
                    "35h9DIwyd0SDRy+gePGbiA==", "BWnRQIwoKGeajrbHT3vsCA==", "r5LnDmXPiH87UnpFnOvKAg==",
                    "mqicEnhtsvoPIYaYxi+tig==", "tLKdNgEVejInIT4surcnAQ==", "pgDe/aYDqr3Vl0zEDQxORA==",
                    "sIWIdDO9LRGzC4wCVW6y3w==", "kJ+k/VHCexKBrtJ89RwDbQ==", "Pvc52ARNBPToeuj2vjt5Lg==",
                    "jl7OSpU4hv3XjCoCYiMgGw==", "omM9wNtf4XqUZcvz9YyOMA==", "FQEFlI1VJHOlC3SEmBwZaQ==",
                    "J1R7kHgP1E18+/Km8KT6Ew==", "X/FzoctRPObo2ccy8FjAeQ==", "bLv71gHS0l7vt+0uhfn+kg==",
                    "sfOr2IMsVguPy4XB+74SsA==", "6J/HoC9kVdXamg3iSH7oUA==", "pXwpsbKPxEFraOdNq7HFxA==",
                    "yy13JTlL/AsWEege/BZPuQ==", "8gUk/q8ooy4k9Dgi1PQ5fQ==", "JIY58O7ndASYI8eXH9J5bA==",
                    "n+67XC2KRo40ftI3NuZooQ==", "sBBzyPA3ki/7u7aXera/NA==", "oDCil+oThG0HVMuXN8pC0Q==",
                    "EZ+7IIowz6DbSOI89FgRig==", "3naewDnxpIMVAu8TCj5Y2w==", "XYX2n4SYZMxoWnXb0KLzdg==",
                    "p+egI24oNXCyZ3EykzR56w==", "GX0UDjEJV4gBguZA+oLqIg=="});
            // From here the mode 1 branch repeats the exact steps of mode 0: attached activity,
            // default preferences, publishing them to AppHelper, and decrypting with the stored
            // key. Any change to how the key is read or results are wrapped has to be made in all
            // three branches to keep them consistent.
            FragmentActivity activity = requireActivity();
            // Same not-null check on the activity as in the mode 0 branch.
            Intrinsics.checkNotNull(activity);
            // Same preferences source as mode 0, so every mode uses one shared key entry.
            SharedPreferences preferences = AppUtils.getDefaultPreferences(activity);
            // Rejects a null preferences object before it reaches the static field, exactly as the
            // mode 0 branch does.
            Intrinsics.checkNotNullParameter(preferences, "<set-?>");
            // Publishes the preferences to the shared static field for mode 1 as well, so the side
            // effect does not depend on which of the three handled modes is active.
            AppHelper.sharedPreferences = preferences;
            // Decrypts the mode 1 list with the key stored under "ENCRYPTION_KEY"; the returned
            // iterable's order decides the order of chips.
            Iterator iterator = AppUtils.decryptStrings(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), encryptedList).iterator();
            // Appends each decrypted string as an unselected CategoryModel to the list emptied
            // earlier, so after this loop the list holds only mode 1 entries.
            while (iterator.hasNext()) {
                ((ArrayList) items.getValue()).add(new CategoryModel((String) iterator.next(), false));
            }
        } else if (currentMode == 2) {
            // For mode 2 the encrypted source is this larger inline list, also built fresh each
            // time the view is created and passed to decryptStrings unchanged. Many of its leading
            // entries occur in the same order in the mode 1 list and some appear more than once
            // within this list; every position is decrypted and added separately. Its order
            // decides the order of chips.
            ArrayList encryptedList = CollectionsKt.arrayListOf(new String[]{"KPLXz0PQ6PXmsXkevRKh+Q==",
                    "0Mmgky01eff6AuJSGNz6P7DYczJUgoS4PAkKK+7Cp3Q=", "FVZiPPUhzbS9zaPVuA3fxQ==",
                    "xWd5CxvV67PWN+a/LmtCoEc6M3HUSQXNEcxou2s1dGw=",
                    "Qy7oifx6ZnkRhihaFzverE3NTtrFZiJ+cInoI13OqYU=",
                    "oAks/3mFSk5uaZX6Idwa9FNLig4jmKK2I3r7XEtMUTY=", "mYKuLfvo492CBtvkRPjv9g==",
                    "oeMEmJGdAL9TZlVn6w5VhT9vuYoq7m+uRfyLzuurUfU=",
                    "G1RXTBjP//kibqtliUUTYo+7IxqTQepf5GvUXUCRq5TEOJtuaCTbdibS3RzRMWuq",
                    "hlcXnFOEQJZ/ve3RBRjtyi3UysrJcGWiK47QMAEMo3L/jSgU7xb6wLuaoTCmQtXq",
                    "xo65YeWZ8sduWqC711ss3Z4afARJEKuNSGcCelfPBlI=",
                    "qWBHWk6EVZ0QDfb1XRR+bQ+hfHRpl855CZumVK8+4W0trXVK03/f0lfyQl6T9MVb",
                    "74HZMv9xcPfEVfYEmXfwOQ==", "s4Ba9ji82HobqGTJk2xhNA==",
                    "JvqfqjfMXVI3HStG+I7HHfdOLCYua5XsYuZGWDgvDeo=",
                    "Q1PVadrWdZEp6tieFkd2DY0bPgg5yfwlYMQFFP5mTqE=",
                    "3dveChLEgKyYAHovHreuQYwXnXQTefRO7ph7O047cvs=",
                    "cr0KhOQfd9Paaz1+SkZBXFlTvmFlhyJlLMtj6Q4MBb8=",
                    "GHYq2zft0HVRlABIIoOvC7N+spNqVk2wMm5BW+KshUA=",
                    "TxJEGxEnEqwHNgjJng5qQg6JYfSMHhxwoH0NPgPOElc=", "oD/CEVS5aqu/zCr9yA6gCg==",
                    "9Bv7aeZ0KWQxxUJWH/ymOpnJodjmrHs4QgyfwFDNHZM=",
                    "jIIvYOrAm2S8V035fKQpGhFgPa1AipgkPfwHuYiekOA=",
                    "Zmx3U3YGP8Yu8+GIeEoHYYakCB0qhuenAjn+MQKdbcc=",
                    "9Kqxc3AbGYAjQE2Ac9IQWXxCEuPZYmmxzZsgpLhhPxr0EmGzBbinNHFWqGA1TZET",
                    "PC0J698D2cIhJaPBP5pnJEkggTCpPn+0eAWxMBb828E=", "e8yancLQZHHCtbfFoW7GMg==",
                    "9AqAZTJtNsr8fFiPWQISzw==", "sn0LzuznvrZwC1i8YTsBBA==",
                    "Ve1iM/orRI/E850gWZKSnpTtl4/pm0TcWibsPp9BOR8=",
                    "Kk6TqKl0AQ+2Qw0EiF/q62L1xxOnMKIyVU2B7gG0oqw=",
                    "szHiwDHZkTfvRVm6kssIAHO17zS6mb3HxnQzL9g+Jfo=",
                    "gIdLL9PQOpvZsSdnBZ0l7qmfgIS7BdnSMbprDuTH/ag=",
                    "DLCN8WeMJ0CFd6spdDchey93GJOe+b/ys+hs1hwCr70=",
                    "R3W66uuSeULpnuy9VRk8a6EFcTSItrRYmtD9lJ+6ZBM=",
                    "hJLJLSdWsbzDr/2M4JoSznkyMo55OcjS0eSAhYLyGTw=",
                    "Xp9XiL46j/rBxKii1O20aVX3Qz9WRKneoKRKkK09N3k=", "FKikEvrsj65FfATo1H4itQ==",
                    "k6GEHx9BVMYAizx9uQzoEmGRdCwRIfWy6vIFJdD9PII=", "xaZCF23Kb9KnBDjEuGVo4Q==",
                    "KJgLT5GGwS0UZlDSk13tgNv98YHavYsxBbaX+TQbhws=",
                    "EPUJNV1s+z+Jk0QhgyvQFnGB7ATH8rzS1xIHEgyyP1k=",
                    "6v5fG3I8TIBmehmpFvZhi4QV+YsofSGq/1sp5LGZYJQ=", "J0C0LG0g8to6TuvXbjLMaQ==",
                    "f9vXtp7ZuSzObcUp8asEzq96YWGKYRTSAi1HM9lrkSY=",
                    "3U7kZi+DTGwRoRslOjDKUcJR7X81sDxD3QOXbKIM+2Y=",
                    "csSAKJT87bduCZqe2JWsSqUyC4i6ONutgCcQOypZQ1o=",
                    "Cto55h8ZZlP87GOy2FcoHveC1Ds/dQcO5OTVEeLuGD8=",
                    "/d3qXRAVilinhNW7Qo87lcPeEN3CNCqmZ57Mm7WKvkBwFFCxt5pGGLuyfftmn0J1",
                    "pQeo0BW/OzFPRxViLZKA/oHdv6kHHgaYpv2u1o4HX0A=",
                    "yG0tBTX48Rmfk2h0/td0fHzbDZ0hXwqITSfGmNhXe0vDgS4tzaIRwF9dMYPnOZie",
                    "Xp6CogJ7dNO7OYs0G3deo1cvWK9D3hRpD19RAcqsI3M=",
                    "eY0SbMFyTCs0AyhE7/vF3MU61KGMCi8egUOZ4vKP8qY=",
                    "D0PRN7WBJs+Gg1Lb7DwQe/Q/nozvbHhtfoWN9E0j9W4=",
                    "AuK8pyy3CJ26it/8J/OrRtRERipaJdoEYZ189TDMKok=",
                    "xUm+Udii3o5ABcxfiYX/GpPv4FOyqZOya2GlpLVdA2M=",
                    "U4bQBhYdBEbMjcdZ5PawaHkGD0PlEcSy7SOodQ1L9Rc=",
                    "25AsMMjsuJAfACMa3jZyjeLF/rxoANz0WeFPgnCYN3E=",
                    "rWrtScpUUYdMdWl25YJAoFYgyXZ1v6vqJ6oC8bHGqNcXlZtAPm6Aek8cX5Xm53uK",
                    "texPc8F5PRPNn/0wzYFwzw==", "9Kqxc3AbGYAjQE2Ac9IQWZ21A8jtQvv/yEQ4C9EwrhY=",
                    "EPUJNV1s+z+Jk0QhgyvQFibCS6pCOuTJkReSDjpK8SU=",
                    "8iI33nPvz26kZBvLHWGJ71U19Kl7KxIh4uvb2Mdx3+o=",
                    "WRUuyunOVH2s0ejd5DvpgijGoi1MOvX4xXye2idShBI=", "tbGWp8c77rBI088GnJt0mA==",
                    "jkwKuBNZ3oGd27B4t44F3A==", "M4BneOusavviiU0EQGVFBw==", "oD/CEVS5aqu/zCr9yA6gCg==",
                    "wiQDHBZZJ3MVnpFAQvjJWw==", "qYl3iYgULE2rZFOfPaZEDw==",
                    "+oS9ieHETqLSziqp0Dm58+3GZXjmWzPr4u8l3t4jj3U=", "gkURvzw8b2TKXBI0QVOX4g==",
                    "frpG4Q5K7a2P58/eyYPS1g==", "PoGdarmUO4r/GfBi8pXrXA==", "zdONDAl5CtsWu4XYuRqgkQ==",
                    "bd4DvJVRsPv3cdN5AnMWphdSxqj3QC8MB/ugZ8FR+4g=", "ZGcRH0OCzv3dy6HjjfO1Pw==",
                    "X8inpfV9R/82V/bEn2jHPw==", "WIyOGrGLQg0TugMvnWcpaA==",
                    "EPUJNV1s+z+Jk0QhgyvQFnGB7ATH8rzS1xIHEgyyP1k=", "eCvXXbC+Ounr1c2RwIVodA==",
                    "nS9kszNADaZY2MLX7yNvoaqiI019PC5QiyhButRh/wY=",
                    "5r3bKxX/MGa987NfY9yfmwUn/zDZdr2o2NFVz+ElHaKxwoicsMky90Wc/inowAyy",
                    "X1PFRXcIg4ny4ARZOqGL1wjvO5+Ff94VyLGzsqovDGe8RkqlCZPKjuMzlOdxBnbK",
                    "XI+f1nPBibbOUgBUqONfEFwoozVE9nwBSxHe2bojlFU=",
                    "RREQAeprgmZzKLSOx5eIg6GoQ8x7Dm1Tu0CcJ4ExzXg=",
                    "BAq+pF2eepsO85Bv5d6zO4u3qTfZ8KDBsNAsCVmh2Jg=",
                    "hveMO2k7DBV4bqd47ZKeFuWJe41T/+I5iou/Y03uVEM=",
                    "hlcXnFOEQJZ/ve3RBRjtykl/LJ2N6Yld0ZoDCxYkZXHUTOj+5mzW41wORHtItd9g",
                    "S5AynqwSdFvAHkeXd9pObw==", "65xaiH533NDUu1bZ29C4u2tQ/rYhvN3jD6DzlIePbJ8=",
                    "oeolHgL2aPuihe8HuBjUFg==", "7jlnbW+7o73+5gDwZgRGHQ==",
                    "XRBvCPBNsRa529Y5k5YN73EKZaHS/TVVO2bnbf/o3DQ=", "P1EFU0w/y9yY2AeePclxaA==",
                    "TmHBkh4yUiLY7x0WObdhXQ==", "VY+wzHwzdwciSs16+8Fh3w==",
                    "KJgLT5GGwS0UZlDSk13tgNv98YHavYsxBbaX+TQbhws=",
                    "ebCOZyndYtxS6Zl07n07e+R5hiFvdpNjsSOrqEGjGKo=", "Y5crvl0r9tvqZ4SOAy0V4w==",
                    "pS6W1iS4WnvWBFOtgu2cPADW73QuVJpYpUjvQ8+8UeY=", "03WBT12427mEuX6Wzm9FCQ==",
                    "Nk20IxHaI9gF6i4bL9t4XaHJXzGqmBUQBPu7K3+AhjHxKLkD9iH099/OsmHLnTfF",
                    "9RAm1M4h67FdoMO7cy81iw==", "xtqkN0k3t0k/JO3bMxXnV4kq908guMt3xxyT6swvtnE=",
                    "SP0RZ80OP1yIPBl3XfcXSHnLSQ82vULG3nlcTEvMXY8=",
                    "ITriwZdWcOPasC6QHv9ClH2pUKgsJ/haoA38Pzct000=",
                    "Re3bWzxi7pTsCJ1S+cnY5PhyPvtTOaoE/D1dW2hvp6M=",
                    "iVFlxhkbGb+PqbuLlnVL3x7p8eJwAuXqxioquY6uKFA=",
                    "D862dUhzjhulK3g1ZeQ1iCPWyEBlZ57c4djzBl5QpsHUnHh8VSFZjyQIWoWREyY9",
                    "B+YjGF7xbuLBbO+w3F/i7M24yrg8zBICxvEW225/1PE=",
                    "4aapceFLR7Zxv+CC1cyhs7Px8tJqiOLBf/ugKDyIZEk=",
                    "rPd3qERTzgIF99gfHvPSHmn+/E5VjFGzpmovJJT5ND4=",
                    "I2iFAdCOC6L9qg2B/sdQW3tRzEmGcmjxgf+ko9KqFWg=", "XWaKSuy53osqPZZbjNc7IQ==",
                    "DwEImzFkDuA7l3aJg0dwYBooF5lccrLKVEkQbLApOiU=",
                    "9hiMDrFwyFcRci9UwOSwKJMSoSC5PnY7NxMax0detx+6l07LACB2IAnbrhzW93Qs",
                    "URCaCFsMC6vRvuJ3FGsx1mui2KHOf5FNA7tv5yXHJ94=",
                    "7+MWIQNkl2l6oG1rlfcE4d+6AtJzHvRyYFVRbzrBqL0=",
                    "Hj8XWaOTYuHoF+7v1CaX9WCkKKmLfB/kbT/46ClJVY8=", "hWintWhulPRJuKiinrZAaQ==",
                    "sJRLDaiOcg+s+Jl4B9I5orWAULtUt6J1yGdfuekseS8+x1WTWIn+BtT+MjNIwmBR",
                    "Zmx3U3YGP8Yu8+GIeEoHYYakCB0qhuenAjn+MQKdbcc=",
                    "z6DlL2uxYw9JFSVSZ7vyMwSiD8XVM+2tmlvr2aM+LNY=",
                    "OZAfyfRHoNGnsLZHLGjFmWe1Zds00ZJmVATf4slTjAdM4f/E00UArnjv0xJEUQ8N",
                    "Y78qELahtokpO2zBonNu2gS1tKQwNKWR0Z86uFcEDCI=", "FOw3rr48LXrOO29vbol2Eg==",
                    "/YmeJ7SCD+SF+ZesZqh1jPlwNOKCilkyLCkQOb4jpNM=",
                    "qjCJuB7P+izz2t9KV3huY1zcoKmsbacWpJCFnG4NH0Q=",
                    "Vki9emzyr/Ycm0O95jSW7OXMlftLYwS7pVb6TEkSdDI=",
                    "zUZ8ttNERkudD6utToVHG9cQloAdGdCGf6Plexv1TzI=", "s2/nZyhxF73PT+LcLGLELA==",
                    "OcPv5dErlsNmud6lL4nJTfe+XTPjN3fs8z2XOVdqA6g=", "zodR3yhYg+gMkNSTBh1bdg==",
                    "t/S/Z9YynsX2W0UivnBJ7g==", "GsQjQ/qsZpgD7zHlgPIWkCHEi91pxewCZPrbTkl06Lw=",
                    "/GWYpEXVxrc965UVyn49EqwfUrxdBk/nobWYXYR8D/V9E6MvxjrQqAqN4Pk5zn5v",
                    "XQuYR5wN6yVQQ8FyyK9zieiSX7kjCJiEkxLXxULUv9c=",
                    "7AVusXc9mLISjw9FMYnhwk5mpeWlyNhuy8tjZG266Jw=", "V0qd3NyjfimN0wgDyj+NyA==",
                    "W7CNpWAj7qB22VrF+GowcT5UJ277TVVnZOsvJ7PIX7A=", "GpLvhZaPd3C8GjFuMNWajw==",
                    "KcCg/zIULBpZ8i4OPIDs9iN8W3VHREj8pJlKJSd9T5E=", "HU1ezeZgSJ1vtSspLLhcOg==",
                    "Vo/mlGfKqDz8eq9V5wupMjgActj4lEo+joYTlYPx0JQ=",
                    "lG7kSpj3CPA3Yw9+JOua0WMGwTXstoe9Y6861514seA=", "Tvq6ER2Rjjcv89MotcjrGw==",
                    "meRjWvV/SFOK/KWIeVmscPeZb+FWVoimj+AhYgVEWxQ=",
                    "TZibEfBojGjqonQHWsm7Y2rJKOZjqFh7CTolZVp1NK4=",
                    "gfUcgU8D32nd9mRQapvWHRsKZM9Qvp4bmgoc13vYT7TGfu5BCqsFAl6z4nKsMa2O",
                    "QChVbLHK8cSPljmgbHQ4e7tp4nlDJe5AgcM0mlBsYEE=",
                    "VQKTPPh11ezgB6EtH0CpgRIi3yOtTuzHDgLYUmTvKnQ=",
                    "GSD4TW3Za61XWcxH9z0oUfaGTJt725Ym/jcSq/XccKE=",
                    "sW3lGUeEO1Lgvrza1ZfVqnZFfP6scg+0rO41jDo0lLk=",
                    "GfuyhKW/c1igLKU+yvfTGf0/KTti8muRfp7We2M1hmM=",
                    "0vaR6kpqow2DZoA9OYmOUjU50/jze6BkjK25ZRg0CHI=",
                    "Z6Zb/5tY1VmCzg1r5JlS+PS/Y79ZF9pWV8kvP+7K5oQ=",
                    "40AdiTDcxa+el+1kDr+M4kCYrRdl75Bp/AkXW1Qhl/I=",
                    "I828RW0ol5N3ogHQVSOUpAHlPoBqLguM3X/Cz2LrIcXU+hTuOMFeHK+n5MwaFLNz",
                    "/mZVl3B1s0pOdnt6U61ykQ==", "5W361OCSbUU4X4WWyL0gb4/E/KJzUgyyKeMInzsSo74=",
                    "qxQ4+efsivC/iLEF9YC5uIbruZvMcZdGPeHw8IzYGN0=",
                    "u80xduHZjp/C5HZHW5AMnQET/VVr72cwMOwqm/9EHuc=", "HL1ah08iqRiw481C5C//Ag==",
                    "bjmhRAysm0rjjn3pW/Hecg==", "9RAm1M4h67FdoMO7cy81iw==",
                    "xsm/dtltftTE5y8JXmB/+qtl9w4Y8i6olz5MM2U16BE=", "FyMHCP/GAaGa/sctQQoWEA==",
                    "4/WI4JPY3Va6xWLUwhSkCA==", "6YjCjf+8IaI4Bj+mwCCGZbMFE9HajooJBGjAAPTNG74=",
                    "5k2Fub28JpPCZzmg9+qMPGcP9CTKIJetTGS05eYoMV8=", "Vb43Z4iakuuoxBBiQO1ULQ==",
                    "H0bRbpbPF3mvqp/4/OexmQ==", "TPWDxDrIzb41hJH8mZ91Mg==",
                    "r8D8i5LSz5dJF57oePDfqeTbN7j4AuS0hdfrqDghoXI=", "v6oWvGok8/WOn1xJ2tum4g==",
                    "rYi78rvTgOM4rRcEI7Hwcw==", "WIyOGrGLQg0TugMvnWcpaA==",
                    "D862dUhzjhulK3g1ZeQ1iMFaa7hvzetoaqeUAGGK3Qo=", "phFYgnMtRHhS91p0v8ShZQ==",
                    "1B+y3F/nSscyNJ1E4rK61EQ5cxXcwSXdGjpFRcIAORc=",
                    "S5y5Yp8g8jHIM4057dzJTWhhkzMCIt89bSKJu2qQ/8U=", "5OjaqmATfAmEu+hyQkbGjQ==",
                    "WIerI+UjtKn7/DcdJBL+yv15K0rElrb8oyY/dsrslME=",
                    "deb1rCmULn8a1hegOqLJ9P0R8P2Dp+oWtX58Jbm1dzY=", "GpAdtRN8z1yl2HUnD1r7cQ==",
                    "cMC1XVDaSU8ppl2ovKE275w+lNGgTQ+MaLXha+QPOyI=",
                    "iVFlxhkbGb+PqbuLlnVL346qL3gYC9NXZM4hga6kmNA=", "s4Ba9ji82HobqGTJk2xhNA==",
                    "rZ0zbUR5kAfQS9R/EMf34Q==", "oeolHgL2aPuihe8HuBjUFg==",
                    "7CyEkMhAZRjzfNyB4/CXUpiMewLJIwnH73PQfSfJ7l8=",
                    "zv6iHgK7uE4ooTgSzHhJhImqbeJ+U7Z8OavzVVlWdh8=", "FzJE7PjgcSSnUheTa+T+EQ==",
                    "Lqbgw+lEISxcHxF9Lv3XVLPL8kb3d+h1u0kRzDV3/p8=", "gUbip/OZhAAmlsAqr4f/Lw==",
                    "V0qd3NyjfimN0wgDyj+NyA==", "eIgA1Q5frB6DgtwWBkaKMA==",
                    "1IZ+EW7yW/QNam4YbspLupkWaoYKTKJm0YctOMi2IKM=",
                    "lLwlE3uH8226f3lvc2tcIGewk9W4I6WZqDXN8IPSs+0=", "CyD0SBX38Tji7WFjTxdJpQ==",
                    "Xi4033y79600RfxqAESfFw==", "BTJJWPBIWcLUzuC8CqzrQw==", "JA3wJAW9qNL6qOPuplk5Cg==",
                    "GCLefc0P3g9fZ6VZr6b251qXz2SU3BSQOLpAW7Y4Kvs=",
                    "t1RWmvQYihEJh1E5thfzxmWrIQVLaQEndwaLBJGa8w4=",
                    "TZoohj4ETm3oXItSj40TRdBuTsZhk0eo16ak4thtUZc=", "pcl1pmXrqDvKychf+xL2Nw==",
                    "9lORuCiUp7MRo+7b0KbpVYlf9e6cgovTjqIGkmC2hy8=",
                    "Tmzkr/jeF/7pkLz4m3uCC4YyRBNtTMSM/ur4tBtscnU=", "EqayH0xXahpqdd1ZxPN3Cw==",
                    "4VoEs4GOhcoGzXv7bfcA6Q==", "t5jM5tVPHN2XqjW8G26XBA==", "g/0VWpTvK2zERqjh7PuiyQ==",
                    "nl7h9yIuhD6MnuGf6/uRVQ==", "p73ITzo3TrDwPUQgyI2jBA==", "D6aP2TZoRD8TfrZabV7UjQ==",
                    "ZofjhaFcdmrg5IcGB9C2Og==", "G8EcXQRRC/uoMybdsDceag==", "y5C5QSCOMt3Kuc11kjixjQ==",
                    "NntG5LnbOQbVVC3vNLJ7lQ==", "mA/Tb+ZGh+sJjU6WFUo0/w==", "YSRq2Mb3VhJ+9Wm0ZlG6jg==",
                    "hx5FNtX5bY1ELl60w3XkWg==", "IACkPvpSGavzBe5rsaNYZw==", "CGKBEAcoPrYOkSwmwGZILQ==",
                    "1F9jgF+j044NDAMN9Maxyw==", "gQZnJjRUAWYkdxa+dG4h1w==", "R7zjxfKIKELUqynQl7eXZA==",
                    "ZN6qVoEuWUx3jCfhsV0biQ==", "7VeDzskBuP/4J6bSFYMcgw==", "W3s8tYJjwYkBSwshE7qX6A==",
                    "r7zQeU6E9/iP8AvmEpRWLg==", "Cz1Zb118l2ixl5i/psKlCA==", "KJf4Rje5VrwUmwNAeNy6Gg==",
                    "lyVBlZPu7Pel1EdV4GXGU7nF5Ba4LDB2NdpM3NUXAhs=",
                    "DoOPcIncHtTmYDVJbavsvF0cIc1dI8E/jrgH3Xx8ioE=", "+AWPFsuCnTbpGtbl2ftkTg==",
                    "DdWjMhRVqoV2qPDkvNMMpw==", "kJB/N4PudbZo8HB51knsZA==",
                    "i/tn9fufu8fvzj2WvttYWvb0HWFlmIzEk+FBCtaCKho=",
                    "8382pEkmjGi20gnwc0XnPo6A1ERW+kR/dyC5Mhm9BsA=", "3sm/apLlQZzsc1i66yS2mA==",
                    "7+pznb5F4iTvGqEja53hhwjsc/MqAXX1fNmdt+wKKlHkwAbLB11dk8T3awK0Ac6s",
                    "D862dUhzjhulK3g1ZeQ1iIYZxlHzNx4zzJepR5PChf4=",
                    "aDdXx3/lP0tmdqxdBpwtYEgGsVwWwoSsJiQrlr09KQY=",
                    "1AlZBb81IINtdgHkjIJXQaH8pA6pkxfeGeQ+lsDrW1A=",
                    "l4eJsKJXFgSYZNEnlW6dQ9MZGsPni5EGr1hjZ7HlIfE=",
                    "h7O79xCqcshmwy15f1nltjTzRyt5tj/51JmLaeclkAU=", "+TDo9wpe9qvC3bMCvLs71Q==",
                    "QMJdCV3sazhNkOPdmVtSE11PsNcrxhTVKTL4mnm/+GA=",
                    "TCXEFTqFEkFHtcsFYJS9MtSICBygol3tDLkn0ADIf34=",
                    "5mZKTajnOj0RfYkhdRzix7z1hEvj82RizMoxnbAzi9yvwFD507QX1gL611qhXvui",
                    "f6u1C8jDFUQwyDSE14yHOg==", "VqQ0m61HnRgI21t10AxDuA==", "iG7aZ978m8O6lSHXRMuZkw==",
                    "iCDJhrGFEO9t+GNyvdyeJg==", "UNbLrRbeBWMDSeRscUUELrOhxv4NHEf+Is/NkiKPsNY=",
                    "3z8wnwXHN92gChAnYZF2Ew==", "4DwhbJnW8SPvRDlyk8sLIA==",
                    "O+oAaAfOUihIWBb5UlNSbG3Q8va4gc+v5Z6QIUl2KIk=", "s5BGpY1EtjAIRuhD1NHrPg==",
                    "EPUJNV1s+z+Jk0QhgyvQFsSGQjtgijPRWuQgly/hZoA=",
                    "/v7C0UQDPLzlxrS9eEteSc0SlAyax7uV01OvkYH6xe4=", "B5OzcHA3U5amo9oVKX5WIA==",
                    "Z55FnFV5w6RUY652CQWtXADdIu+4ynmsT7IVnLUa87k=",
                    "RjNdqe9z39CXnbwmQy8bzeAvC/D/+MMc+rdqwJcz4Ek=",
                    "B3IEAxG1LhBBZvGkkobOgoQ5gEVJKQWG6Jh0QN+LxO0=",
                    "XWiy+QQBWSMAsmlQYI4QKSUkqYbxXt93P9ZToKXOVPo=", "zfVy2Dda77t56vR0JnpZGw==",
                    "ew/1tzLynfMnh+FVS41GTA==", "yS4fN+htlenlwmc2TlrJkdWPBVim13vj5KkYRZvw2Ac=",
                    "K0fSBP+blKh4k9xSGYBsvmmOZerGT72gJxczzVZqUIM=",
                    "YBNlCu+WWCj2n3M/CRLXXiwmZB0zabnrPN0ZzTdRcrc=", "PJl6CS705Al32bIMiEBisg==",
                    "Pt5mZ8LMjMsdV24BlLZv1Q==", "YCUwMf0kkO/zMt5u2FIAWw==", "vEeOqD+/17nY9Jb6yXgZqg==",
                    "72ZHjX+9dieOakryuUcPskaN/i949dqhe3JGxZ2W/U8=",
                    "s8TVYxr/z2evjf+OLoW/FnN26VgPIHEmkavDzFtHJOQ=",
                    "BW1CC9imjrFxXONU3DPOqcYqUoAYNdGAVNwWrk2iBrg=",
                    "CLuKVCb05AOlqf7BHBdl/hr+qMsrJrT6H1dXcShtTTo=",
                    "pEG+lym0KCTDWyxIG9IJ1T1znjS6cZ78k7JPXCgGLhc=", "thusCJX1lA/uYExkKwsrhQ==",
                    "gIdLL9PQOpvZsSdnBZ0l7vROF/sunCP0srvZK6NGXbU=", "DqiTpPM0JQ6+c2dRjb7ICQ==",
                    "Z/KoMCvAL/G6vpjNU9Rf0Q==", "hkPhJl9AyQdhbAteTeJ1NpslHyalHewvZqjrb1K3xLQ=",
                    "6zVwfyTN3XN7qJtoN6LL9vsUaRZZs/WcFXTXD0yLwKM=", "Tl1XRWt2In9aYkV61zdWxg==",
                    "OU44wGPKSnXGqfG72xpMybpeD4nsOFRiPBjD/guGkSY=", "L1MK/40ee/L7Pqzlbr/UDg==",
                    "zOuon2JM5TD+VybdmfoZ+eZWvzcNwMgl7AhWrteDL/4=",
                    "UXwgclTdFuFCgMzCZ6NNNV0wSmA2Y57lN81hQji6H4c=", "jyqMB7I1sGO5dHHLB+L3zA==",
                    "FayPDWnxsffWlO1CDfj1GA==", "IN52J5x8cCfsw9k7ThWrGxWGq5JqVh6ctMv6xi4C2kc=",
                    "XVPCnPfj6TMUKT7KzCDIn9wl+HnSH4fsi2feeT1Cy1k=",
                    "lRZ8U1/SyRi1BoVM6uElROc/ezFUk39ni9U09tMIPRg=", "y95MR1IvneT4FPrvMmNQQw==",
                    "27ZzWX8kxXbA9ASM6REeZQ==", "SP0RZ80OP1yIPBl3XfcXSAfJJj1RgNdUtyyCFEO+AwU=",
                    "EOGfYAwfNeUtQENIMiMce+cKOFpN1ySt5CQV8G3dMDk=",
                    "im9DwSlknwGnLe19UCOX8JnY+OE+u/VuHagag0DYXTE=",
                    "0ulYSEG1+trdLyRHtKOx/1QPy4PJ7i1VU4MSEIZcaVO71cvsFqFm8g5OYfL5rOYp",
                    "RIUz2VImcgaRHKQN8DmlaA==", "UyNqGNYrXP3DWsJ1cGOh6NKWMylzrufG4f8ScJPKfhs=",
                    "P5GvwDbJILvDTueNRR+1odFqF9VpKwX4IF8E4p2BnXo=", "sR5ZX9I9sYcK4WVZobdt7A==",
                    "H/+Iu+4pTfxdAzT+crcbPTZNoIeXhFwAcDIeBi3EkWA=", "3vQiLzDpyfEMwBAfKSgU5w==",
                    "mS0OgPuPXIuqAB8DfpmdiA==",
                    "WmqgEahPCxYPotRUKUODauO4FmWG+7Wkf28fqtNqQDFXyEpxaRtYPYEqyROyH9EU",
                    "3OI99a3sVMes3LbsTBPH+Q5XzmGJCGMwhJ8tdMg918o=",
                    "iZrzDhcXXboOwsqa783U6tu9h88vJXsaCwl0xLoOv9g=",
                    "/Bh+vP7G/MceeWQ5MxD3I7lCPfPXfdghSQ+rK9WVjIg=",
                    "EPUJNV1s+z+Jk0QhgyvQFpBOb3Iqhe6YqCPCzqqfbBc=",
                    "f70QK98K9oxGGgX2wYGLqLM+RBqf8472rHSwAJ0bQqw=",
                    "c2NDMthhU6XHwbuhkPnSk4Aat75b22g5oLs1QxzXwDk=",
                    "93U/RWu9mz8NEUCVl4EAPRiEruF8Y9Y+i+TvEcB8mlA=",
                    "/o6ngrLRZV3OpHnP3f18JURbp1YGS1sgddZvLVG2vpM=",
                    "D862dUhzjhulK3g1ZeQ1iLkKwQKKJDQLaFPTrEzIFBTfRz91M3fQTfTCpA+ivEac",
                    "6oqN/ZENqdj9pf10DUlO0/eJQDR2T6l0AvMpum3QgaM=",
                    "D862dUhzjhulK3g1ZeQ1iAiyytAe8GYZBYzm6mjNyI8=",
                    "y+p54sF4vCO8dbMa2kljjdXEP4fScS9fV8d53u2GFRQ=", "L9uvzEFclL2Pp7pE8aOukA==",
                    "ocTELSXzA3KzW+v2n47SFw==",
                    "D862dUhzjhulK3g1ZeQ1iGXTGrVTGOBc6ae21aFWtbxeBRR2p8g3MqKnwNTBIAPJ",
                    "D862dUhzjhulK3g1ZeQ1iE2v3LoNiepfN61E8s+O4XppofQngGWhLIb5mMe2qXbV",
                    "D862dUhzjhulK3g1ZeQ1iMFaa7hvzetoaqeUAGGK3Qo=", "l+f8waCGgh3k7vtlvNBqvA==",
                    "uWJG1TLOccdZsjlTB7WuC3K+NCsHFyuzbMz3QbPYthE=",
                    "9VXqhzZRAuZfUyRkP4xY+sqgIJk9ZSAOShObpvnZHmJm1VwT9cHgEGqCKiZRi1gMyID9bd7I1gcIAtoVNUsu3g==",
                    "ujXO/dtFdhX3htkU3Bckjco/NCRjzLV3WRsHL3K8vEA=", "7uEzrMXffGqSGzF82yqxjQ==",
                    "Hj8XWaOTYuHoF+7v1CaX9TGj3HwPDQNuHI/JdzzS7mw=", "SQ60546WgW5IoHuC/jP0tQ==",
                    "7uEzrMXffGqSGzF82yqxjQ==", "wR4r6G2MskpLeGMpKuWsFuasti/KKufq0f9JQd5thz8=",
                    "F6qiwe1f9fXU5uIrRYcYWVgDOFI6LPked3/g5QReTVc=", "ah2YwhhMYJy1nR/68ui8JQ==",
                    "aQDUwhOA3u92CqqYp/nmag==", "4TgW1aYd2qlhgcC9sxm2Cg==", "knLgwYLSe1V0rWvqJsigUg==",
                    "ElDYLVam10p9kVtayVrmMA==", "C5ojd25apdN5OXXofYYtyg==",
                    "0Mmgky01eff6AuJSGNz6P7DYczJUgoS4PAkKK+7Cp3Q=", "FVZiPPUhzbS9zaPVuA3fxQ==",
                    "xWd5CxvV67PWN+a/LmtCoEc6M3HUSQXNEcxou2s1dGw=",
                    "Qy7oifx6ZnkRhihaFzverE3NTtrFZiJ+cInoI13OqYU=",
                    "oAks/3mFSk5uaZX6Idwa9FNLig4jmKK2I3r7XEtMUTY=", "mYKuLfvo492CBtvkRPjv9g==",
                    "oeMEmJGdAL9TZlVn6w5VhT9vuYoq7m+uRfyLzuurUfU=",
                    "G1RXTBjP//kibqtliUUTYo+7IxqTQepf5GvUXUCRq5TEOJtuaCTbdibS3RzRMWuq",
                    "hlcXnFOEQJZ/ve3RBRjtyi3UysrJcGWiK47QMAEMo3L/jSgU7xb6wLuaoTCmQtXq",
                    "dvdB+Ys87O42Yh0COthAu4IJ3GQ4GjHns0/wKA/LnF0=",
                    "qWBHWk6EVZ0QDfb1XRR+bQ+hfHRpl855CZumVK8+4W0trXVK03/f0lfyQl6T9MVb",
                    "74HZMv9xcPfEVfYEmXfwOQ==", "s4Ba9ji82HobqGTJk2xhNA==",
                    "LPhidj5NhzleJ3S5A1lNAGeujDQ8yUHvq3f1QQqVLbg=",
                    "Q1PVadrWdZEp6tieFkd2DY0bPgg5yfwlYMQFFP5mTqE=",
                    "3dveChLEgKyYAHovHreuQYwXnXQTefRO7ph7O047cvs=",
                    "cr0KhOQfd9Paaz1+SkZBXFlTvmFlhyJlLMtj6Q4MBb8=",
                    "GHYq2zft0HVRlABIIoOvC7N+spNqVk2wMm5BW+KshUA=",
                    "TxJEGxEnEqwHNgjJng5qQg6JYfSMHhxwoH0NPgPOElc=", "oD/CEVS5aqu/zCr9yA6gCg==",
                    "9Bv7aeZ0KWQxxUJWH/ymOpnJodjmrHs4QgyfwFDNHZM=",
                    "jIIvYOrAm2S8V035fKQpGhFgPa1AipgkPfwHuYiekOA=",
                    "Zmx3U3YGP8Yu8+GIeEoHYYakCB0qhuenAjn+MQKdbcc=",
                    "9Kqxc3AbGYAjQE2Ac9IQWXxCEuPZYmmxzZsgpLhhPxr0EmGzBbinNHFWqGA1TZET",
                    "PC0J698D2cIhJaPBP5pnJEkggTCpPn+0eAWxMBb828E=", "e8yancLQZHHCtbfFoW7GMg==",
                    "9AqAZTJtNsr8fFiPWQISzw==", "sn0LzuznvrZwC1i8YTsBBA==",
                    "Ve1iM/orRI/E850gWZKSnpTtl4/pm0TcWibsPp9BOR8=",
                    "Kk6TqKl0AQ+2Qw0EiF/q62L1xxOnMKIyVU2B7gG0oqw=",
                    "szHiwDHZkTfvRVm6kssIAHO17zS6mb3HxnQzL9g+Jfo=",
                    "gIdLL9PQOpvZsSdnBZ0l7qmfgIS7BdnSMbprDuTH/ag=",
                    "DLCN8WeMJ0CFd6spdDchey93GJOe+b/ys+hs1hwCr70=",
                    "R3W66uuSeULpnuy9VRk8a6EFcTSItrRYmtD9lJ+6ZBM=",
                    "hJLJLSdWsbzDr/2M4JoSznkyMo55OcjS0eSAhYLyGTw=",
                    "Xp9XiL46j/rBxKii1O20aVX3Qz9WRKneoKRKkK09N3k=", "FKikEvrsj65FfATo1H4itQ==",
                    "k6GEHx9BVMYAizx9uQzoEmGRdCwRIfWy6vIFJdD9PII=", "xaZCF23Kb9KnBDjEuGVo4Q==",
                    "KJgLT5GGwS0UZlDSk13tgNv98YHavYsxBbaX+TQbhws=",
                    "EPUJNV1s+z+Jk0QhgyvQFnGB7ATH8rzS1xIHEgyyP1k=",
                    "6v5fG3I8TIBmehmpFvZhi4QV+YsofSGq/1sp5LGZYJQ=", "J0C0LG0g8to6TuvXbjLMaQ==",
                    "f9vXtp7ZuSzObcUp8asEzq96YWGKYRTSAi1HM9lrkSY=",
                    "3U7kZi+DTGwRoRslOjDKUcJR7X81sDxD3QOXbKIM+2Y=",
                    "csSAKJT87bduCZqe2JWsSqUyC4i6ONutgCcQOypZQ1o=",
                    "Cto55h8ZZlP87GOy2FcoHveC1Ds/dQcO5OTVEeLuGD8=",
                    "/d3qXRAVilinhNW7Qo87lcPeEN3CNCqmZ57Mm7WKvkBwFFCxt5pGGLuyfftmn0J1",
                    "pQeo0BW/OzFPRxViLZKA/oHdv6kHHgaYpv2u1o4HX0A=",
                    "yG0tBTX48Rmfk2h0/td0fHzbDZ0hXwqITSfGmNhXe0vDgS4tzaIRwF9dMYPnOZie",
                    "Xp6CogJ7dNO7OYs0G3deo1cvWK9D3hRpD19RAcqsI3M=",
                    "eY0SbMFyTCs0AyhE7/vF3MU61KGMCi8egUOZ4vKP8qY=",
                    "D0PRN7WBJs+Gg1Lb7DwQe/Q/nozvbHhtfoWN9E0j9W4=",
                    "AuK8pyy3CJ26it/8J/OrRtRERipaJdoEYZ189TDMKok=",
                    "xUm+Udii3o5ABcxfiYX/GpPv4FOyqZOya2GlpLVdA2M=",
                    "U4bQBhYdBEbMjcdZ5PawaHkGD0PlEcSy7SOodQ1L9Rc=",
                    "25AsMMjsuJAfACMa3jZyjeLF/rxoANz0WeFPgnCYN3E=",
                    "rWrtScpUUYdMdWl25YJAoFYgyXZ1v6vqJ6oC8bHGqNcXlZtAPm6Aek8cX5Xm53uK",
                    "texPc8F5PRPNn/0wzYFwzw==", "9Kqxc3AbGYAjQE2Ac9IQWZ21A8jtQvv/yEQ4C9EwrhY=",
                    "EPUJNV1s+z+Jk0QhgyvQFibCS6pCOuTJkReSDjpK8SU=",
                    "8iI33nPvz26kZBvLHWGJ71U19Kl7KxIh4uvb2Mdx3+o=",
                    "WRUuyunOVH2s0ejd5DvpgijGoi1MOvX4xXye2idShBI=", "tbGWp8c77rBI088GnJt0mA==",
                    "jkwKuBNZ3oGd27B4t44F3A==", "M4BneOusavviiU0EQGVFBw==", "oD/CEVS5aqu/zCr9yA6gCg==",
                    "wiQDHBZZJ3MVnpFAQvjJWw==", "qYl3iYgULE2rZFOfPaZEDw==",
                    "+oS9ieHETqLSziqp0Dm58+3GZXjmWzPr4u8l3t4jj3U=", "gkURvzw8b2TKXBI0QVOX4g==",
                    "ckdLssKeZvlEhJ8COu9e1A==", "PoGdarmUO4r/GfBi8pXrXA==", "zdONDAl5CtsWu4XYuRqgkQ==",
                    "bd4DvJVRsPv3cdN5AnMWphdSxqj3QC8MB/ugZ8FR+4g=", "ZGcRH0OCzv3dy6HjjfO1Pw==",
                    "X8inpfV9R/82V/bEn2jHPw==", "WIyOGrGLQg0TugMvnWcpaA==",
                    "EPUJNV1s+z+Jk0QhgyvQFnGB7ATH8rzS1xIHEgyyP1k =", "eCvXXbC+Ounr1c2RwIVodA ==",
                    "nS9kszNADaZY2MLX7yNvoaqiI019PC5QiyhButRh/wY =",
                    "5r3bKxX/MGa987NfY9yfmwUn/zDZdr2o2NFVz+ElHaKxwoicsMky90Wc/inowAyy",
                    "X1PFRXcIg4ny4ARZOqGL1wjvO5+Ff94VyLGzsqovDGe8RkqlCZPKjuMzlOdxBnbK",
                    "XI+f1nPBibbOUgBUqONfEFwoozVE9nwBSxHe2bojlFU=",
                    "RREQAeprgmZzKLSOx5eIg6GoQ8x7Dm1Tu0CcJ4ExzXg=",
                    "BAq+pF2eepsO85Bv5d6zO4u3qTfZ8KDBsNAsCVmh2Jg=",
                    "hveMO2k7DBV4bqd47ZKeFuWJe41T/+I5iou/Y03uVEM=",
                    "hlcXnFOEQJZ/ve3RBRjtykl/LJ2N6Yld0ZoDCxYkZXHUTOj+5mzW41wORHtItd9g",
                    "S5AynqwSdFvAHkeXd9pObw==", "65xaiH533NDUu1bZ29C4u2tQ/rYhvN3jD6DzlIePbJ8=",
                    "oeolHgL2aPuihe8HuBjUFg==", "7jlnbW+7o73+5gDwZgRGHQ==",
                    "XRBvCPBNsRa529Y5k5YN73EKZaHS/TVVO2bnbf/o3DQ =", "P1EFU0w/y9yY2AeePclxaA==",
                    "TmHBkh4yUiLY7x0WObdhXQ==", "VY+wzHwzdwciSs16+8Fh3w==",
                    "KJgLT5GGwS0UZlDSk13tgNv98YHavYsxBbaX+TQbhws=",
                    "ebCOZyndYtxS6Zl07n07e+R5hiFvdpNjsSOrqEGjGKo=", "Y5crvl0r9tvqZ4SOAy0V4w==",
                    "/cbRSMgk+AfaQG60p5kLTQ==", "8/Hv/NMmAFzKwnzqPb6FrA==", "4a2lakXA7oKtP2IjAPMN+g==",
                    "8BXYjQ5reAxreLmTrkNNQQ==", "dvWyymMMB17CPtuNdNhJ0A==", "LlnoqMRoRWkp6sG+4RwWJw==",
                    "/vCzpXsYGy29ieMvz3FSxEfm3yEjXYIy5xxPelbktZE=",
                    "5ScRqM801Mkn4cylgtP234MsSz837TQe9QhSxUIVGL4=", "t6XLNX4/y5R6m6Rv9Low2Q==",
                    "lsLtVk85zprAVCJcFh1WpQ==", "SjHX/tlsI4v7pyy4WBiWCw==",
                    "40AdiTDcxa+el+1kDr+M4lq0PPY4Hrix/u4rbJ3lPNs=", "5s4VSOm09DjHTFeLvY2tyQ==",
                    "MUP4S24n4CeFfNVOsD//4Q==", "XKi2HeclcYjrMYUqcIP5YA==", "imWSj8pTF3Crd2qlB+RkFA==",
                    "CBDxH/ssNZqQ61GAG83Pr1MzVm93VXyWhag0q7iSCu8=", "dJbO0JRkWhU37d1CKkIK3w==",
                    "SHpRF3J5PE8CpG0c9Yy+gg==", "pXkOXncs6+W+H/GXzuIkTA==", "CG9rOQ3VQmB50MTAfTBaQw==",
                    "tKeHbG2g4otpGKxCouf1uA==", "i/VYaDDCJ/lSNnW9zjXTMg==", "zAsIg6FRlZCLjtZvBdeT5Q==",
                    "GX0UDjEJV4gBguZA+oLqIg==", "RK8lwZXNvN1x3cxtNKihWQ==",
                    "4TdLybg6/95yYto7Uw0FSoTfnSutyRr1lSML6iseJhc=", "wZym9n7CRLZGsI9YDTX+AQ==",
                    "fliXaOhht3Jn+oOZx0WCEw==", "lNBi68mwX2ING0E81P9rFw==", "aHn7pYI9W5Aau0SPLPV6cA==",
                    "dfZaiVi2n23YCTcOpRqO7A==", "FJdGbuX/USnUlJliZErRrw==",
                    "ZnfaCP8F/o8IusYdXptozasOVozhtLocSvUYDn23XdQ=", "KmMPlrzp1UTNbCS672iABQ==",
                    "riGGVQOHMlPSnIbVAjbsKg==", "LlnoqMRoRWkp6sG+4RwWJw==", "/wdfA/1zHFm5nJlDH3SAIg==",
                    "FzLA7iw1p4ZWBXUnoHE/Cg==", "4mz0tPq8c3+NxgFcBPu62w==", "HBSeNw3fwoL+2FRJ4FrLMQ==",
                    "W0STDqmI2o8gWhVbPnHuow==", "KrIud/EnCUmOH/wZ46FxXA==", "9fzwh1tamrYqbpz1nPvFPg==",
                    "8BXYjQ5reAxreLmTrkNNQQ==", "IxAuBQwOVEO5AIrLCv6pzw==", "bB4rDE87NjVvl4jUbXOEag==",
                    "dvWyymMMB17CPtuNdNhJ0A==", "XRDERPaMh/m0Zoq9Xm5ZBA==", "rq7jlsLln2osVtpJZG0sRQ==",
                    "fQIGyLOdbUr3YsJyaHDqcw==", "JfNsqDcf7ufwKc67QNIE1w==", "imWSj8pTF3Crd2qlB+RkFA==",
                    "/rgP5S49LA9+Qz2DV/FItw==", "dJbO0JRkWhU37d1CKkIK3w==", "TQQT76nPI9sX+yxhO5XH/g==",
                    "9ychPBesdlRi4dTXf+W7cylmvbBLGGrRcKqob0ozUDs=", "6Spj2IjHnNzhwlR89YueOg==",
                    "QwHUBFHCfFSQNPgX0Rt2tg==", "CrxZFGR9EagkGxYcPCa/7w==",
                    "40AdiTDcxa+el+1kDr+M4lq0PPY4Hrix/u4rbJ3lPNs=", "0+IrI2ol8TITa+5mclnrUQ==",
                    "swG+PtA1DO+tAdk5ZyKU8Q==", "8/Hv/NMmAFzKwnzqPb6FrA==", "VW+mY9DL1ivRRKyQWow+Ww==",
                    "5xPg9t3Rhdb/C0LVvkoHNg==", "TrVi2T4HwoZYW+JyKCk8VQ==", "wN53d3mWEUslJ3ukPi7Hjw==",
                    "ph4A2RUkJ3ycWc/wJK6dFw==", "1FAK4LYMP4GZ7LyWRFzTgQ==",
                    "ydVSTXK1hLW8MmGlhGNbJkwI1/cO0gAdlI7AwG91nfU=", "1u1/aD+XH0azdYkjGWx6sg==",
                    "4a2lakXA7oKtP2IjAPMN+g==", "VR1hfbF2Kc3gWE2neU388w==", "MUP4S24n4CeFfNVOsD//4Q=",
                    "lNBi68mwX2ING0E81P9rFw==", "BJ3550F8L6DhnDMelLJB1g==", "DkXlecOLTuG/+2YHJeFYMw==",
                    "FJdGbuX/USnUlJliZErRrw==", "KmMPlrzp1UTNbCS672iABQ==",
                    "5ScRqM801Mkn4cylgtP234MsSz837TQe9QhSxUIVGL4=", "SwcQPpQbxLoploqKppA2mg==",
                    "dfZaiVi2n23YCTcOpRqO7A==", "XKi2HeclcYjrMYUqcIP5YA==", "xm9tVBbP++HGucDWr9du6g==",
                    "aHn7pYI9W5Aau0SPLPV6cA==", "t6XLNX4/y5R6m6Rv9Low2Q==",
                    "v23TfpjmpKsPGYFlsO5/X1Ur+BkKm1/RcpE2l/WTQR8=", "lNBi68mwX2ING0E81P9rFw==",
                    "pXkOXncs6+W+H/GXzuIkTA==", "lsLtVk85zprAVCJcFh1WpQ==",
                    "ydVSTXK1hLW8MmGlhGNbJkwI1/cO0gAdlI7AwG91nfU=", "+Z/nBZXFlkF3ToyzqICQxg==",
                    "4TdLybg6/95yYto7Uw0FSoTfnSutyRr1lSML6iseJhc=", "nMiLWl3JM1+rMFffU10ZdQ==",
                    "wZym9n7CRLZGsI9YDTX+AQ==", "SjHX/tlsI4v7pyy4WBiWCw==", "GkrrIsshPjdzWSztQMQHAw==",
                    "/wdfA/1zHFm5nJlDH3SAIg==", "CG9rOQ3VQmB50MTAfTBaQw==", "fliXaOhht3Jn+oOZx0WCEw==",
                    "m6URDczw4e0sxA5FcekmYw==", "J0C0LG0g8to6TuvXbjLMaQ==", "PSjoTb5dcFufar7C3aZG4g==",
                    "UFqDQ/c+onDAhofKNXkXIA==", "B726jy3o8c5cio2QNBt2IA==", "vlKx8dSIOe+P7fJuSwSzpw==",
                    "LhYYXnEN93gsqOkQrGTbPQ==", "d0QYMXx4ZgR5/U6e2XBWBw==", "jkNj8bfqEmF5DlEzFKSTyg==",
                    "Ada/1q//lLaSqXNVqVwTEQ=", "oLSz3Ji/3ek7CYAz7zpKTw==", "T0gB9fU1adDQ/wgpyYpSVw==",
                    "szRNBOx8PGSWgw8V1acgJw==", "za3hsQtv1eQmwp9n3aPn8w==", "ZXlFcy/yPRoebJ5u1htaFg==",
                    "xlxI/eSpe9xnTs+V9E8pHw==", "L9HZ9xmkKnNhuS/jnSfEHQ==", "1ZNmz2qQUYke6WSV/E5ctQ==",
                    "XRCZrZD0pdGNXk2FDdPNJQ==", "z8bCgXyxFsWd8dyBb4CZuA==", "mC/l92nYZKGpb14jYwTypg==",
                    "2azS+M0frJ6+aP/BM40k4g==", "GeqvkSzXWLAQUS7DH6150w==", "pesKFExZ8NPtm8pMvQBg2g==",
                    "s9EvXn1H/hFkbGta3v5vUQ==", "NP8AdVYB28+HHzVypYYoJg==", "SS6zPzVkHvwMK2vkLWuXQw==",
                    "2Eo0yPN7BHsKyd5f78hJ/w==", "4mnG1XPt9xv4mNL+EFaP/g==", "RiOYHw3JUJOkxTZ5Hyw14A==",
                    "110wpkA/TSG6cAUIN6frvA==", "l8+xpTBjlfgFtpfO4mv43Q==", "M7LyNXShk0+YUgyYx/VWJw==",
                    "f6r3vmiIQwXULGZ8PAKY2Q==", "KqSR7FCxzS3Zv4FcpjTTnA==", "nkWQtePeD5wCOfBsQVb6Yw==",
                    "85nCxYUwdIGVzbgRftui8A==", "OZmHKzQ7Mni5G/tjSfnGZA==", "97b1O44oZEbpkRWC07iRFw==",
                    "u+9qKW4Y/22nzaWLUsHkzg==", "4cN0yf0M3w3H67ihwamMYw==", "e2D1SNaLjslFcqn5RSlJgQ==",
                    "bWUPA1/AMLvC9ijQfXk+fA==", "vNYSBKWPNXyXOGz4kwbEEQ==", "fjrfgeoi/b43Po2hG3vhpA==",
                    "b/Whc+CgDVLqpdSs2UoyVQ==", "W4zJcm3S05FokKCvF1jufg==", "c2jsDdpHGeBZxhBLo2sS0A==",
                    "8QjN5wMQvTENreqSqG9IlA==", "7Lfc+yl79i9K0sGUGQ94Gg==", "Ve9l0sQV3AxwUzYsntFTzg==",
                    "C6TFgP/Vr5xH6kVA1K9mNA==", "T0gB9fU1adDQ/wgpyYpSVw==", "jry7j4V02Pl7Vby+Ioq+4A==",
                    "52nnZgo9h8Ul4LLnZ2pO3w==", "OZmHKzQ7Mni5G/tjSfnGZA==", "o2MvkiEVqWi42wgIkyLIvQ==",
                    "8886svVOs5S1Ra8myNA3kg==", "ngvMShNwpedwzfcrFHj3nQ==", "+FKNqzUDhfp8Jdd9d8IXTw==",
                    "mVV/jM5SmOgDqByY4/StfA==", "34oNNFq7DeOqRGs+y1PT9g==", "PxPe34ysJFZ4PC1Y7Q76Bw==",
                    "RK8lwZXNvN1x3cxtNKihWQ==", "SHpRF3J5PE8CpG0c9Yy+gg==", "L+aSYKjvtFWGZNAArBDhQg==",
                    "bX8aq9Iu9X4XqPOivuA9sg==", "mAAb+9DcZW4Az/TTMCfBsQ==", "1BX0YISCyrwVT4ktT8d3zA==",
                    "zqHDNTKBBY+G3MfBPPMyNQ==", "U1U38FUgx6pFW22/h4gcSg==", "HhNYByiyKd2miwJtkVppSQ==",
                    "4Kca/AfII74idpphv9ZFag==", "3LS85N9O0Mogvy0MFvNyTQ==", "WdQC4vpsVCgr4KuOkNRYCw==",
                    "jOp2i+Uo7qnzvPNsICuhbg==", "M/jQYqk/B+Koo0h893tgrQ==", "t3Ctvh8B6F9J2NrJbvb5tg==",
                    "QxV9anhK3pdwXqCKAwfn6A==", "DtSqwaVyDoWt62A8xcQKYA==", "IrZ0VIuQWqdRXIdiUdv3Sw==",
                    "hGKytg3USKiMLia94+LzUg==", "WVIKkLgcSSrLfXDvfyX8kg==", "SWt9KXSwd3Cd6P8Lgj2HuA==",
                    "3LsdllVbjOFw19bJcshsMg==", "+KW1zhvPvEUFCMZj/Gw95Q==", "NM0PY3XtwH7kzyTqszSh1Q==",
                    "FgpCt9mcjTvEZ5BKQsFukg==", "NObk0Xu/Fy80V5zBpDXGxg==", "ywMw9kMwUwrU12/t6nbHog==",
                    "IzxeSWBG5vx3aX0pW/2lnw==", "y4Qm8bXM1WNaRbi8pXl9qQ==", "wfG8bS4YY+LV5bTX0YZNhg==",
                    "gbbCpr5ZgREjSudZB9K1ZQ==", "+59npsoVffMSk37AkDZcPA==", "SLXpSxMq3p3HdR+DUlq/uQ==",
                    "jQlLb6Kdd5gvGTQ0ZVJRbQ==", "3AkxCD684FVl0MwI68uwsQ==", "1PnsfoVMcpLv66NibhrYvA==",
                    "BJJjOcywK8D2AzwpwWqJvw==", "0H+SNR5pF+l9I1Dyp5csDQ==", "8Pa650Fdys7ZBbeQKZYhJA==",
                    "KdcPnr3q5jVBK5Nz/dmc7g==", "ePSVADc5rq8pNDoLTIaUXw==", "L2LNXCc0EDtsCvK1XKV9WQ==",
                    "3Ik6s0SNtB5TH16xqoXbyg==", "fon0LOtcI6DqWK+/h53ScQ==", "3PrevpoFMQgE1Ee6KIOwKw==",
                    "dvb1fG6y24fvDM7yNmPYvg==", "7yqS9bY2rm5RYT+dC+WOPQ==", "B20M1Y5QTnog8JSWgGkJBQ==",
                    "mi1jS7YaNRrKw1vKWKG83A==", "GDutyd2UQDHa4zgDceLodg==", "P02BxklzqPkIADZLC3LWtQ==",
                    "sOqBqjR5DeKLYDWGyxaLdQ==", "oDCil+oThG0HVMuXN8pC0Q==", "EZ+7IIowz6DbSOI89FgRig==",
                    "3naewDnxpIMVAu8TCj5Y2w==", "3y2KN33g/Mabd3gXqaNTYw==", "GD+zVixSo5sxdzbu8qqF9Q==",
                    "GX0UDjEJV4gBguZA+oLqIg=="});
            // The mode 2 branch then follows the same sequence as the other two modes; only the
            // source list differs.
            FragmentActivity activity = requireActivity();
            // Not-null check on the activity, identical to the other branches.
            Intrinsics.checkNotNull(activity);
            // Reads the same default preferences, so a key stored once serves all three lists.
            SharedPreferences preferences = AppUtils.getDefaultPreferences(activity);
            // Null check mirroring the Kotlin setter before the static assignment, as in the other
            // branches.
            Intrinsics.checkNotNullParameter(preferences, "<set-?>");
            // Publishes the preferences to AppHelper for mode 2 too, keeping the static field
            // updated on every handled mode.
            AppHelper.sharedPreferences = preferences;
            // Decrypts the mode 2 list with the stored key; with the key absent, the default value
            // is what decryptStrings receives, and its outcome is decided inside AppUtils.
            Iterator iterator = AppUtils.decryptStrings(String.valueOf(preferences.getString("ENCRYPTION_KEY", "")), encryptedList).iterator();
            // Fills the list with mode 2 entries. After whichever branch ran, the method gives
            // this same list to the adapter with setItems and calls notifyDataSetChanged, which
            // makes the grid rebind every row, because the items were replaced in bulk with no
            // per-item change notices; for an unhandled mode the adapter receives the empty list.
            while (iterator.hasNext()) {
                ((ArrayList) items.getValue()).add(new CategoryModel((String) iterator.next(), false));
            }
        }
        ((TextChipAdapter) adapter.getValue()).setItems((ArrayList) items.getValue());
        ((TextChipAdapter) adapter.getValue()).notifyDataSetChanged();
    }
}
