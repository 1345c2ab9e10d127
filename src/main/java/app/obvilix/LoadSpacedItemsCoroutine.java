/*
 * Fills the fragment's item list with decorated variants of its current text.
 * FontCompat.generateCustomStyles turns the text into style entries, each entry's pattern gets a
 * combining mark appended after its characters, and the result is wrapped in a TrendingNameItem.
 * Items are appended to the fragment's lazily created list, so earlier contents stay unless the
 * fragment cleared them first, as onViewCreated does. The body never suspends and runs entirely
 * within one invokeSuspend call.
 */
package app.obvilix;

import com.example.nicknamegenerator.UI.Ads.App;

import app.fonts.FontEntry;
import app.trending.TrendingNameItem;
import app.analytics.Analytics;
import app.fonts.FontCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadSpacedItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ObviLixFragment fragment;

    public LoadSpacedItemsCoroutine( ObviLixFragment obviLixFragment, Continuation continuation )
    {
        super( 2, continuation );
        this.fragment = obviLixFragment;
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation )
    {
        return new LoadSpacedItemsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        LoadSpacedItemsCoroutine coroutine = (LoadSpacedItemsCoroutine) create( (CoroutineScope) coroutineScope, (Continuation) continuation );
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        ResultKt.throwOnFailure(obj);
        ObviLixFragment obviLixFragment = this.fragment;
        String text = obviLixFragment.text;
        App app = App.instance;
        // The cast requires generateCustomStyles to return an ArrayList; any other type ends the
        // coroutine with a ClassCastException.
        Iterator it = ((ArrayList) FontCompat.generateCustomStyles( text, Analytics.getAppContext() )).iterator();
        while (it.hasNext())
        {
            FontEntry nameItem = (FontEntry) it.next();
            // Reading the lazy delegate creates the list on first access; every later read returns
            // that same list.
            ArrayList arrayList = (ArrayList) obviLixFragment.items$delegate.getValue();
            String appendVariationSelectors = nameItem.pattern;
            // A null pattern throws here, before any item for it is added.
            Intrinsics.checkNotNullParameter(appendVariationSelectors, "text");
            StringBuilder sb = new StringBuilder();
            // Works on code points: "ab" becomes a, U+0301, b, U+0301 (length 4), and a letter
            // outside the BMP keeps its surrogate pair whole; an empty name gives an empty string.
            for (int i = 0; i < appendVariationSelectors.length(); i++)
            {
                char ch = appendVariationSelectors.charAt(i);
                sb.append(ch);
                // combining acute accent after every character, not between a pair's two halves
                if (!Character.isHighSurrogate(ch))
                {
                    sb.append((char) 769);
                }
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            // Only the first constructor argument carries data; the other two are empty strings.
            arrayList.add(new TrendingNameItem(result, "", ""));
        }
        return Unit.INSTANCE;
    }
}
