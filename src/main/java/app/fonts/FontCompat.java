/*
 * Static helpers and an abstract typeface-creation API share this class. The text helpers turn an
 * input string into decorated previews from a style type and pattern. generateStyledText handles
 * one pattern and generateCustomStyles handles a list of FontEntry items; both send the
 * REPLACEMENTTYPE case through applyReplacement's character-to-entry mapping. resolveGraph links
 * components to their providers, then peels off nodes that nothing depends on to detect dependency
 * cycles. The remaining statics read colors, dimensions and drawables from styled attributes,
 * while subclasses supply the abstract typeface and future hooks, with base versions that load
 * fonts through a temporary file.
 */
package app.fonts;

import kotlinx.serialization.internal.SerialDescriptorForNullable;

import androidx.emoji2.text.MetadataRepo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeReference;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import components.Component;
import components.ComponentNode;
import components.DependencyCycleException;
import components.DependencyKey;
import components.QualifiedType;
import components.ShowPreviewCoroutine;


import app.fonts.FontEntry;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.concurrent.futures.AbstractResolvableFuture;



/**
 * Subclasses implement the abstract hooks; the instance methods with bodies, such as
 * createFromInputStream and findBestMatch, are shared defaults they may override.
 */
public abstract class FontCompat
{
    public static int loadStateA = 2;
    public static int loadStateB = 2;

    public FontCompat() {
        new ConcurrentHashMap<>();
    }

    public FontCompat(int kind) {}

    /**
     * Returns a uniformly chosen value from the inclusive range, using the generator's half-open
     * nextInt(from, until).
     */
    public static final int nextIntInRange(Random randomDefaults, IntRange intRange) {
        Intrinsics.checkNotNullParameter(randomDefaults, "<this>");
        // An empty range such as 5..4 has no value to return, so it is rejected before any bound
        // arithmetic.
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
        }
        int first = intRange.getFirst();
        int last = intRange.getLast();
        // When last is Integer.MAX_VALUE, last + 1 would overflow, so the window is shifted down
        // by one and the result shifted back: for 10..MAX it draws from [9, MAX) and adds 1,
        // giving 10..MAX. Only the full int range, where first is also MIN_VALUE, falls through to
        // the unbounded nextInt().
        return last < Integer.MAX_VALUE ? randomDefaults.nextInt(first, last + 1) : first > Integer.MIN_VALUE ? randomDefaults.nextInt(first - 1, last) + 1 : randomDefaults.nextInt();
    }

    /**
     * Builds the decorated form of input for one style type from its pattern; a type other than
     * the three handled ones yields an empty string because nothing is ever appended.
     */
    public static String generateStyledText(String input, String filteredListOfCustomFonts, String type) {
        String upperCase;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(filteredListOfCustomFonts, "filteredListOfCustomFonts");
        Intrinsics.checkNotNullParameter(type, "type");
        StringBuilder sb = new StringBuilder();
        // The hash only selects a branch; equals still confirms the name, because unrelated
        // strings can share a hash code and must not be styled.
        switch (type.hashCode()) {
            case 151614223:
                if (type.equals("LEFTRIGHTTYPE")) {
                    // The pattern holds "(left),(right)" around each character.
                    List parts = StringsKt.split(StringsKt.replace(filteredListOfCustomFonts, " ", "", false), new String[]{","}, false, 0);
                    // Spaces are stripped before splitting, so a pattern "([, ])" gives parts "(["
                    // and "])", a prefix "[" and a suffix "]", and input "ab c" becomes "[a][b]
                    // [c]". The pattern must contain a comma, otherwise parts.get(1) throws
                    // IndexOutOfBoundsException.
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        if (input.charAt(i) == ' ') {
                            sb.append(" ");
                        } else {
                            sb.append(StringsKt.replace((String) parts.get(0), "(", "", false));
                            sb.append(input.charAt(i));
                            sb.append(StringsKt.replace((String) parts.get(1), ")", "", false));
                        }
                    }
                }
                break;
            case 958668844:
                if (type.equals("REPLACEMENTTYPE")) {
                    // applyReplacement returns the input unchanged when the pattern cannot cover a
                    // character, so this branch does not throw for a short pattern.
                    String replacementString = applyReplacement(input, filteredListOfCustomFonts);
                    sb.append(replacementString);
                }
                break;
            case 1218442038:
                if (type.equals("RIGHTTYPE")) {
                    int length3 = input.length();
                    int i = 0;
                    // Each non-space character is followed by the whole pattern, and spaces are
                    // copied bare, so input "a b" with pattern "*" becomes "a* b*".
                    while (i < length3) {
                        if (input.charAt(i) == ' ') {
                            sb.append(" ");
                        } else {
                            sb.append(input.charAt(i));
                            sb.append(filteredListOfCustomFonts);
                        }
                        i++;
                    }
                }
                break;
        }
        upperCase = sb.toString();
        Intrinsics.checkNotNullExpressionValue(upperCase, "toString(...)");
        return upperCase;
    }

    /**
     * Returns null when no handler is given. Otherwise it builds a dynamic proxy that implements
     * only cls and is defined in this class's loader, so cls must be an interface visible to that
     * loader.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(FontCompat.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * A toIndex equal to the size is allowed, since it is the exclusive end of a full range; only
     * values past it are rejected.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * Links the components to the providers of their dependencies and throws when they form a cycle.
     */
    public static void resolveGraph(ArrayList arrayList) {
        int size = arrayList.size();
        // Maps each key, made of a provided type and a set flag, to every node that provides it.
        // One ComponentNode is made per component and is shared by all the keys it provides.
        HashMap hashMap = new HashMap(size);
        Iterator it = arrayList.iterator();
        int processed;
        while (true) {
            boolean hasNext = it.hasNext();
            processed = 0;
            if (!hasNext) {
                break;
            }
            final Component componentRegistrar = (Component) it.next();
            final ComponentNode node = new ComponentNode(componentRegistrar);
            Iterator it2 = ((Set) componentRegistrar.providedInterfaces).iterator();
            while (it2.hasNext()) {
                QualifiedType qualified = (QualifiedType) it2.next();
                // A component whose type is non-zero contributes to a set of providers, so several
                // may share a key. Type 0 is a single provider and must be the only one for its
                // key.
                boolean isSet = !(componentRegistrar.type == 0);
                final DependencyKey keyB = new DependencyKey(qualified, isSet);
                if (!hashMap.containsKey(keyB)) {
                    hashMap.put(keyB, new HashSet());
                }
                Set set = (Set) hashMap.get(keyB);
                // For example, with two type-0 components both providing T, the second one throws
                // here, while two set contributors for T both join the same set.
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException("Multiple components provide " + qualified + ".");
                }
                set.add(node);
            }
        }
        Iterator it22 = hashMap.values().iterator();
        while (it22.hasNext()) {
            for (ComponentNode dependentNode : (Set<ComponentNode>) it22.next()) {
                for (ShowPreviewCoroutine showPreviewCoroutine : (Set<ShowPreviewCoroutine>) dependentNode.component.dependencies) {
                    // Only dependencies with injection 0 create ordering links. A dependency of
                    // type 2 is looked up under the set key, and any other under the single key.
                    if (showPreviewCoroutine.injection == 0) {
                        boolean isSet = showPreviewCoroutine.type == 2;
                        final Set set2 = (Set) hashMap.get(new DependencyKey(showPreviewCoroutine.qualified, isSet));
                        // A dependency that nobody provides adds no link, so unresolved
                        // dependencies do not block the ordering.
                        if (set2 == null) {
                            continue;
                        }
                        for (ComponentNode providerNode : (Set<ComponentNode>) set2) {
                            dependentNode.dependencies.add(providerNode);
                            providerNode.dependents.add(dependentNode);
                        }
                    }
                }
            }
        }
        // Gathers every distinct node; a component providing several types appears once because
        // its one node object is shared.
        final Set set3 = new HashSet();
        Iterator it6 = hashMap.values().iterator();
        while (it6.hasNext()) {
            set3.addAll((Set) it6.next());
        }
        HashSet hashSet = new HashSet();
        Iterator it7 = set3.iterator();
        while (true) {
            if (!it7.hasNext()) {
                break;
            } else {
                ComponentNode candidate = (ComponentNode) it7.next();
                // Nodes that no other node depends on seed the peeling.
                if (candidate.dependents.isEmpty()) {
                    hashSet.add(candidate);
                }
            }
        }
        // Each peeled node removes itself from its dependencies' dependent sets, and a dependency
        // becomes peelable once its last dependent is gone. A node on a cycle always keeps a
        // dependent inside that cycle, so it is never peeled.
        while (hashSet.isEmpty() == false) {
            ComponentNode removed = (ComponentNode) hashSet.iterator().next();
            hashSet.remove(removed);
            processed++;
            Iterator it9 = removed.dependencies.iterator();
            while (it9.hasNext()) {
                final ComponentNode dependency = (ComponentNode) it9.next();
                dependency.dependents.remove(removed);
                if (dependency.dependents.isEmpty()) {
                    hashSet.add(dependency);
                }
            }
        }
        // For a chain where A depends on B, A is peeled first, which empties B's dependents; B is
        // then peeled, and processed reaches 2, matching the two components.
        if (processed == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it11 = set3.iterator();
        while (it11.hasNext()) {
            ComponentNode cycleNode = (ComponentNode) it11.next();
            // Remaining nodes that have both dependents and dependencies are reported, which
            // covers the cycle members. A remaining node with no dependencies of its own is left
            // out.
            if (!cycleNode.dependents.isEmpty() && !cycleNode.dependencies.isEmpty()) {
                arrayList2.add(cycleNode.component);
            }
        }
        throw new DependencyCycleException(arrayList2);
    }

    /**
     * Grows a size by about half plus one, jumping to the next power of two when that is still
     * below minCapacity. Old 10 gives 16; old 4 with minCapacity 20 gives 7, then
     * highestOneBit(19) << 1 = 32.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the caller's required size has already overflowed int,
        // which is reported as an AssertionError.
        if (minCapacity >= 0) {
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < minCapacity) {
                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // If either growth formula overflows, the result turns negative and is clamped to
            // Integer.MAX_VALUE.
            if (capacity < 0) {
                return Integer.MAX_VALUE;
            }
            return capacity;
        }
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    /** generateCustomStyles under the name the flags screen's loader calls. */
    public static ArrayList filterByCategory(String input, ArrayList filteredListOfCustomFonts) {
        return generateCustomStyles(input, filteredListOfCustomFonts);
    }

    /**
     * Produces one preview entry for each input entry whose type is recognized, keeping its id and
     * type and putting the styled text where the pattern was. Unrecognized types are skipped, so
     * output positions can differ from input positions.
     */
    public static ArrayList generateCustomStyles(String input, ArrayList filteredListOfCustomFonts) {
        String rightRightReplacement;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(filteredListOfCustomFonts, "filteredListOfCustomFonts");
        ArrayList arrayList = new ArrayList();
        int size = filteredListOfCustomFonts.size();
        for (int i = 0; i < size; i++) {
            switch (((FontEntry) filteredListOfCustomFonts.get(i)).type.hashCode()) {
                case 151614223:
                    if (((FontEntry) filteredListOfCustomFonts.get(i)).type.equals("LEFTRIGHTTYPE")) {
                        // Uses the same prefix and suffix split as generateStyledText, so this
                        // entry's pattern must contain a comma.
                        List shiftAlphabets = StringsKt.split(StringsKt.replace(((FontEntry) filteredListOfCustomFonts.get(i)).pattern, " ", "", false), new String[]{","}, false, 0);
                        int intValue = ((FontEntry) filteredListOfCustomFonts.get(i)).id;
                        String cosmeticString3 = StringsKt.replace((String) shiftAlphabets.get(0), "(", "", false);
                        String cosmeticString2 = StringsKt.replace((String) shiftAlphabets.get(1), ")", "", false);
                        StringBuilder sb = new StringBuilder();
                        int length2 = input.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            if (input.charAt(i2) == ' ') {
                                sb.append(" ");
                            } else {
                                sb.append(cosmeticString3);
                                sb.append(input.charAt(i2));
                                sb.append(cosmeticString2);
                            }
                        }
                        String fontPreview2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(fontPreview2, "toString(...)");
                        boolean favorite = ((FontEntry) filteredListOfCustomFonts.get(i)).favorite;
                        boolean premium = ((FontEntry) filteredListOfCustomFonts.get(i)).premium;
                        arrayList.add(new FontEntry(intValue, fontPreview2, ((FontEntry) filteredListOfCustomFonts.get(i)).type));
                    }
                    break;
                case 958668844:
                    if (((FontEntry) filteredListOfCustomFonts.get(i)).type.equals("REPLACEMENTTYPE")) {
                        Log.d("asdadasd", "generateCustomStyle: " + i);
                        int intValue2 = ((FontEntry) filteredListOfCustomFonts.get(i)).id;
                        // A pattern that cannot cover the input yields the unchanged input as this
                        // entry's preview.
                        String replacementString2 = applyReplacement(input, ((FontEntry) filteredListOfCustomFonts.get(i)).pattern);
                        boolean favorite = ((FontEntry) filteredListOfCustomFonts.get(i)).favorite;
                        boolean premium = ((FontEntry) filteredListOfCustomFonts.get(i)).premium;
                        arrayList.add(new FontEntry(intValue2, replacementString2, ((FontEntry) filteredListOfCustomFonts.get(i)).type));
                    }
                    break;
                case 1218442038:
                    if (((FontEntry) filteredListOfCustomFonts.get(i)).type.equals("RIGHTTYPE")) {
                        rightRightReplacement = "";
                        int intValue3 = ((FontEntry) filteredListOfCustomFonts.get(i)).id;
                        String cosmeticString = ((FontEntry) filteredListOfCustomFonts.get(i)).pattern;
                        // If building the preview runs out of memory, the entry is still added,
                        // with an empty preview string.
                        try {
                            StringBuilder sb2 = new StringBuilder();
                            int length3 = input.length();
                            for (int i3 = 0; i3 < length3; i3++) {
                                if (input.charAt(i3) == ' ') {
                                    sb2.append(" ");
                                } else {
                                    sb2.append(input.charAt(i3));
                                    sb2.append(cosmeticString);
                                }
                            }
                            String fontPreview = sb2.toString();
                            rightRightReplacement = fontPreview;
                        } catch (OutOfMemoryError unused) {
                        }
                        boolean favorite = ((FontEntry) filteredListOfCustomFonts.get(i)).favorite;
                        boolean premium = ((FontEntry) filteredListOfCustomFonts.get(i)).premium;
                        arrayList.add(new FontEntry(intValue3, rightRightReplacement, ((FontEntry) filteredListOfCustomFonts.get(i)).type));
                    }
                    break;
            }
        }
        return arrayList;
    }

    /**
     * Replaces each supported character with the entry at the same position in the replacement list.
     */
    public static String applyReplacement(String input, String replacement) {
        List lines;
        try {
            // A pattern containing a hyphen is a list of multi-character entries such as "x - y -
            // z", split on each hyphen and its surrounding whitespace. Without a hyphen, each char
            // of the pattern is its own entry.
            if (StringsKt.contains(replacement, "-", false)) {
                Pattern pattern = Pattern.compile("\\s*-\\s*");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(replacement);
                if (matcher.find()) {
                    ArrayList result = new ArrayList(10);
                    int start = 0;
                    do {
                        result.add(replacement.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    result.add(replacement.subSequence(start, replacement.length()).toString());
                    lines = result;
                } else {
                    lines = AppUtils.singletonListOf(replacement.toString());
                }
            } else {
                // chunked(1) splits by char, so a symbol made of a surrogate pair takes up two
                // entries.
                lines = StringsKt.chunked(replacement, 1);
            }
            StringBuilder result = new StringBuilder();
            Intrinsics.checkNotNull(input);
            int length = input.length();
            for (int index = 0; index < length; index++) {
                char ch = input.charAt(index);
                // The lookup alphabet has 71 characters: a-z at 0-25, nine punctuation marks at
                // 26-34, A-Z at 35-60 and digits at 61-70. Each matched character is replaced by
                // the entry at its position, and others, such as spaces, pass through; with
                // entries x, y, z, input "ab c" becomes "xy z".
                int position = StringsKt.indexOf("abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", ch, 0, false);
                result.append(position != -1 ? lines.get(position) : Character.valueOf(ch));
            }
            String result2 = result.toString();
            Intrinsics.checkNotNullExpressionValue(result2, "toString(...)");
            return result2;
        } catch (Exception e) {
            Log.e("TAG", "Input =>" + input + "\n Replacement=>" + replacement);
            return String.valueOf(input);
        }
    }

    public static final KClass unwrapFontSource(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        // Nullable wrappers are unwrapped recursively until a context descriptor is found. Any
        // other descriptor gives null. (Copied kotlinx-serialization's capturedKClass: its ContextDescriptor is private.)
        if (ContextAwareKt.getCapturedKClass(descriptor) != null) {
            return ContextAwareKt.getCapturedKClass(descriptor);
        }
        if (descriptor instanceof SerialDescriptorForNullable) {
            return unwrapFontSource(((SerialDescriptorForNullable) descriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    /**
     * Resolving the attribute's resource id through ContextCompat comes first, since it can load
     * color-state-list resources. A zero id, as with a literal color, or a null result falls back
     * to the array's own getColorStateList.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray TypedArray, int i) {
        if (TypedArray.hasValue(i)) {
            int resourceId = TypedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return TypedArray.getColorStateList(i);
    }

    public static ColorStateList readColorStateListFromWrapper(Context context, TintTypedArray MediaItemBinding, int i) {
        // Presence and the resource id are read from the wrapped TypedArray, while the fallback
        // goes through the wrapper itself.
        TypedArray TypedArray = (TypedArray) MediaItemBinding.getWrappedTypeArray();
        if (TypedArray.hasValue(i)) {
            int resourceId = TypedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return MediaItemBinding.getColorStateList(i);
    }

    /**
     * Returns the pixel size for attribute i, with i2 as the default when no value is found.
     */
    public static int readDimensionPixelSize(Context context, TypedArray TypedArray, int i, int i2) {
        TypedValue TypedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, whose data holds the id of the referenced attribute
        // rather than a dimension.
        if (TypedArray.getValue(i, TypedValue) && TypedValue.type == 2) {
            // The value is a theme attribute; resolve it against the current theme.
            int data = TypedValue.data;
            TypedArray TypedArray2 = context.getTheme().obtainStyledAttributes(new int[]{data});
            int value = TypedArray2.getDimensionPixelSize(0, i2);
            // The value is read out before the obtained array is recycled, which hands it back to
            // the framework for reuse.
            TypedArray2.recycle();
            return value;
        }
        return TypedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable loadDrawableFromResource(Context context, int i) {
        // Goes through AppCompat's shared ResourceManagerInternal instance rather than Resources
        // directly.
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    /**
     * Follows the same order as readColorStateList: the referenced drawable is loaded through
     * loadDrawableFromResource first, and the array's own getDrawable is the fallback.
     */
    public static Drawable readDrawable(Context context, TypedArray TypedArray, int i) {
        if (TypedArray.hasValue(i)) {
            int resourceId = TypedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = loadDrawableFromResource(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return TypedArray.getDrawable(i);
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        // The application context is used when present, otherwise the given context; mode 0 is
        // Context.MODE_PRIVATE.
        Context context2 = context.getApplicationContext();
        if (context2 == null) {
            context2 = context;
        }
        return context2.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static KTypeProjection createInvariantFontFamily(TypeReference kClassImpl) {
        return new KTypeProjection(KVariance.INVARIANT, kClassImpl);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a fontScale of 1.3 counts as large, while 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }


    public abstract void onThrowable(Throwable th);

    public abstract void onRequestResult(MetadataRepo AdLoadManager);

    // Copied AbstractResolvableFuture.AtomicHelper: its Waiter and Listener are package-private, so they stand as Object.
    public abstract void onSwapPair(Object waiter, Object next);

    public abstract void onThreadBound(Object waiter, Thread thread);

    public abstract void setAllCaps(boolean z);

    public abstract void setEnabled(boolean z);

    public abstract boolean compareAndSetDescriptor(AbstractResolvableFuture state, Object expect, Object update);

    public abstract boolean compareAndSetValue(AbstractResolvableFuture state, Object expect, Object update);

    public abstract boolean compareAndSetHandle(AbstractResolvableFuture state, Object expect, Object update);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // This base version always throws, so only a subclass that overrides it may be called with
        // a font list.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry type, Resources resources, int i);

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File file;
        file = AppUtils.createTempFontFile(context);
        // Without a temp file no font can be loaded, and null is returned without reading the
        // stream.
        if (file == null) {
            return null;
        }
        try {
            // A failed copy gives null, and so does a RuntimeException raised while the typeface
            // is created.
            if (!AppUtils.copyStreamToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temp file is deleted on every exit after it was created, including the
            // successful return and the caught exception.
            file.delete();
        }
    }

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] info, int i);

    public Typeface createFromResources(Context context, Resources resources, int i, String str, int style) {
        // Follows the same temp-file steps as createFromInputStream, filling the file from raw
        // resource i instead of a stream.
        File file = AppUtils.createTempFontFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!AppUtils.copyRawResourceToFile(file, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Picks the font whose weight and italic flag are closest to the requested style.
     */
    public FontsContractCompat.FontInfo findBestMatch(FontsContractCompat.FontInfo[] typefaceArr, int style) {
        // Copied TypefaceCompatBaseImpl.findBestInfo; its private StyleExtractor read FontInfo's own getters.
        // Bit 1 is Typeface.BOLD and bit 2 is Typeface.ITALIC.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo info : typefaceArr) {
            // Weight distance counts double and an italic mismatch adds 1. For bold italic (style
            // 3, target 700), a 700 upright font scores 1 and a 600 italic one scores 200, so
            // weight wins over slant.
            int score = (Math.abs(info.getWeight() - targetWeight) * 2) + (info.isItalic() == italic ? 0 : 1);
            // The strict comparison keeps the earliest font on a tie, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = info;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filterArr);

    public abstract boolean isSupported();

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);
}
