/*
 * Fills the decorate screen's shared item list for one category. It first collects the pattern of
 * each font entry that FontCompat keeps for the category. It then walks the screen's nicknames in
 * order, pairing the nth nickname with the nth pattern. Names that split into exactly two
 * underscore parts become TrendingNameItems, and the entry at the screen's selected index sets the
 * screen's prefix, suffix and decoration. invoke runs the body once without suspending.
 */
package app.flags;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.example.nicknamegenerator.UI.Activity.Flags.FlagsDecorateScreen;
import com.example.nicknamegenerator.UI.Ads.App;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.fonts.FontCompat;

import app.fonts.FontEntry;

import app.trending.TrendingNameItem;

public final class FlagItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String category;
    public final FlagsDecorateScreen screen;

    public FlagItemLoader(Continuation continuation, FlagsDecorateScreen flagsDecorateScreen, String str) {
        super(2, continuation);
        this.category = str;
        this.screen = flagsDecorateScreen;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.category;
        return new FlagItemLoader(continuation, this.screen, str);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlagItemLoader loader = (FlagItemLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List contents = new ArrayList();
        ArrayList arrayList = (ArrayList) App.mediationConfig$delegate.getValue();
        String str = this.category;
        // Patterns keep the filtered order, because the nickname loop below reads them by
        // position.
        for (FontEntry item : (ArrayList<FontEntry>) FontCompat.filterByCategory(str, arrayList)) {
            contents.add(item.pattern);
        }
        int code = FlagsDecorateScreen.DEFAULT_CODE;
        FlagsDecorateScreen flagsDecorateScreen = this.screen;
        Iterator iterator = flagsDecorateScreen.getNicknames().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index guard follows Kotlin's indexed iteration and only trips after the index
            // wraps past Int.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Limit 0 means no limit, so "a_b" gives [a, b] and adds an item, while "a_b_c" gives
            // three parts and adds none.
            List parts = StringsKt.split((String) next, new String[]{"_"}, false, 0);
            if (parts.size() == 2) {
                // Items are appended to the list held by the screen. This loop never clears it,
                // and FlagsDecorateRefresher empties the same list before launching a refresh.
                ArrayList items = (ArrayList) flagsDecorateScreen.emptyHolder.getValue();
                Object content = contents.get(index);
                Intrinsics.checkNotNullExpressionValue(content, "get(...)");
                items.add(new TrendingNameItem((String) content, (String) parts.get(0), (String) parts.get(1)));
            }
            int selectedIndex = flagsDecorateScreen.selectedIndex;
            if (index == selectedIndex) {
                // The selected entry stores the category itself as prefix, not the matching
                // pattern.
                flagsDecorateScreen.prefix = str;
                flagsDecorateScreen.suffix = (String) parts.get(0);
                flagsDecorateScreen.decoration = (String) parts.get(1);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
