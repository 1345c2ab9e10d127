/*
 * Builds decorated nickname strings for the preview. For each entry of FancyText.nicknames it maps
 * one text character by character through a dash-separated table of replacement pieces, weaves in
 * combining marks taken from a second text, optionally puts a superscripted tag and a random short
 * decoration in front, and ends with a rotating decoration and an underscore. Each result is
 * appended to the list from the preview's helperCache$delegate, in the map's iteration order. The
 * body runs start to end without suspending.
 */
package app.trending;

import com.example.nicknamegenerator.UI.Activity.Trending.TrendingPreview;

import fonts.FancyText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewNameBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrendingPreview preview;

    public PreviewNameBuilder(Continuation continuation, TrendingPreview trendingPreview) {
        super(2, continuation);
        this.preview = trendingPreview;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewNameBuilder(continuation, this.preview);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewNameBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Builds one decorated nickname per diacritic entry and adds it to the preview's list
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Map map = FancyText.nicknames;
        TrendingPreview trendingPreview = this.preview;
        // i is the zero-based entry index; the check below throws if it ever overflowed past
        // Integer.MAX_VALUE.
        int i = 0;
        for (Object obj2 : map.entrySet()) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) obj2;
            // Rotating decoration choice: with 3 decorations, entries 0, 1, 2, 3 get decorations
            // 0, 1, 2, 0; an empty decorations list throws ArithmeticException.
            int size = i % FancyText.decorations.size();
            List list2 = (List) entry.getValue();
            String str = (String) FancyText.decorations.get(size);
            Intrinsics.checkNotNullExpressionValue(str, "get(...)");
            String str2 = str;
            Intrinsics.checkNotNullParameter(list2, "diacriticData");
            // With three or more values, index 1 is the text to restyle, index 2 is the mark
            // source and index 0 is a prefix tag; with two values, index 0 is restyled and index 1
            // is the mark source; fewer than two throws IndexOutOfBoundsException.
            String str3 = list2.size() > 2 ? (String) list2.get(2) : (String) list2.get(1);
            String str4 = list2.size() > 2 ? (String) list2.get(1) : (String) list2.get(0);
            boolean z = false;
            // The split pieces are indexed by a character's position in the lookup alphabet used
            // below, so the two strings must stay in step.
            String letters = "\u1d00-\u0299-\u1d04-\u1d05-\u1d07-\ua730-\u0262-\u029c-\u026a-\u1d0a-\u1d0b-\u029f-\u1d0d-\u0274-\u1d0f-\u1d29-q-\u0280-\ua731-\u1d1b-\u1d1c-\u1d20-\u1d21-x-y-\u1d22-_-,-;-.-?-!-/-\\-'-\u1d00-\u0299-\u1d04-\u1d05-\u1d07-\ua730-\u0262-\u029c-\u026a-\u1d0a-\u1d0b-\u029f-\u1d0d-\u0274-\u1d0f-\u1d29-q-\u0280-\ua731-\u1d1b-\u1d1c-\u1d20-\u1d21-x-y-\u1d22-0-1-2-3-4-5-6-7-8-9";
            // Split the replacement alphabet on "-" separators
            List stringList;
            // The table contains '-', so the split branch runs; chunked(1) would only apply to a
            // table without separators.
            if (StringsKt.contains(letters, "-", false)) {
                // Spaces around each dash are swallowed by the pattern; the loop adds the text
                // before every match and then the tail, so n dashes give n+1 pieces, empty ones
                // included.
                Pattern pattern = Pattern.compile("\\s*-\\s*");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(letters);
                if (!matcher.find()) {
                    stringList = CollectionsKt.listOf(letters.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(letters.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(letters.subSequence(start, letters.length()).toString());
                    stringList = parts;
                }
            } else {
                stringList = StringsKt.chunked(letters, 1);
            }
            StringBuilder sb = new StringBuilder();
            // Each character found in the lookup alphabet is replaced by the piece at the same
            // index; characters not found, such as a space, are copied unchanged.
            Intrinsics.checkNotNull(str4);
            int length = str4.length();
            for (int i3 = 0; i3 < length; i3++) {
                char charAt = str4.charAt(i3);
                // The lookup is case-sensitive, so a lowercase and an uppercase letter map to
                // different pieces.
                int index = StringsKt.indexOf("abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", charAt, 0, false);
                sb.append(index != -1 ? (String) stringList.get(index) : String.valueOf(charAt));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            // Lowercasing with Locale.ROOT keeps the mark lookups independent of the device
            // locale.
            String lowerCase = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String str5 = "";
            String str6 = str5;
            // str6 gets one entry per character: the combining mark for a mapped character, or a
            // space for spaces and unmapped characters; for "a b" with only 'a' mapped to mark m,
            // str6 is "m  ".
            for (int i4 = 0; i4 < lowerCase.length(); i4++) {
                char charAt2 = lowerCase.charAt(i4);
                if (charAt2 != ' ') {
                    Character ch = Character.valueOf(charAt2);
                    Map combiningMarks = FancyText.combiningMarks;
                    if (combiningMarks.containsKey(ch)) {
                        str6 = str6 + combiningMarks.get(Character.valueOf(charAt2));
                        continue;
                    }
                }
                str6 = str6 + " ";
            }
            // Marks are merged only when they fit; if str6 is longer than the restyled text, str5
            // stays empty and the name is only the prefix parts, decoration and underscore.
            if (str6.length() <= sb2.length()) {
                ArrayList arrayList = new ArrayList();
                int length2 = str6.length();
                // Collects each position where a mark is waiting but the restyled text has a
                // space, so that mark can be shifted right past the space.
                for (int i5 = 0; i5 < length2; i5++) {
                    if (str6.charAt(i5) != ' ' && sb2.charAt(i5) == ' ') {
                        arrayList.add(Integer.valueOf(i5));
                    }
                }
                if (arrayList.size() > 0) {
                    Iterator it = arrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    // Indices were collected before any insertion and are applied in increasing
                    // order, each at its original index; with str6 "xy" and restyled " ab", index
                    // 0 is found and str6 becomes " xy".
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        int intValue = ((Number) next).intValue();
                        String substring = str6.substring(0, intValue);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        String substring2 = str6.substring(intValue);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        str6 = substring + " " + substring2;
                    }
                }
                // Checked again because str6 has since had spaces inserted.
                if (str6.length() <= sb2.length()) {
                    int i6 = 0;
                    int i7 = 0;
                    // Pairs the two strings position by position: each restyled character is
                    // followed by its aligned mark, or stands alone where str6 has a space or has
                    // run out; " ab" with " xy" gives " axby".
                    while (i6 < sb2.length()) {
                        char charAt3 = sb2.charAt(i6);
                        int i8 = i7 + 1;
                        if (i7 < str6.length()) {
                            if (str6.charAt(i7) != ' ') {
                                String pair = charAt3 + String.valueOf(str6.charAt(i7));
                                str5 = str5 + pair;
                            } else {
                                str5 = str5 + charAt3;
                            }
                        } else {
                            str5 = str5 + charAt3;
                        }
                        i6++;
                        i7 = i8;
                    }
                }
            }
            // Only entries with three or more values get the prefix.
            if (list2.size() > 2) {
                z = true;
            }
            if (z) {
                ArrayList shortDecorations = FancyText.shortDecorations;
                // The short decoration is picked at random, so the same entry can yield a
                // different name on each run; an empty list throws IllegalArgumentException.
                int randomIndex = Random.Default.nextInt(shortDecorations.size());
                String str7 = (String) list2.get(0);
                ArrayList<Character> arrayList2 = new ArrayList<>(str7.length());
                int i9 = 0;
                while (i9 < str7.length()) {
                    char charAt4 = str7.charAt(i9);
                    // Characters with an entry in FancyText.superscripts are swapped for it;
                    // others are kept as they are.
                    Character ch2 = (Character) FancyText.superscripts.get(Character.valueOf(charAt4));
                    arrayList2.add(Character.valueOf(ch2 != null ? ch2.charValue() : charAt4));
                    i9++;
                }
                // Joined with no separator, prefix or suffix and a limit of -1, so nothing is
                // truncated.
                String joined = CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", null);
                // Final layout: superscripted tag, short decoration, merged text, rotating
                // decoration, underscore.
                str5 = joined + shortDecorations.get(randomIndex) + str5 + str2 + "_";
            } else {
                str5 = str5 + str2 + "_";
            }
            if (str5.length() > 0) {
                int i10 = TrendingPreview.$stable;
                ((ArrayList) trendingPreview.helperCache$delegate.getValue()).add(str5);
            }
            i = i2;
        }
        return map;
    }
}
