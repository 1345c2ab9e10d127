package app.obvilix;

import com.example.nicknamegenerator.UI.Ads.App;

import app.trending.NameItem;
import app.trending.TrendingNameItem;
import app.analytics.Analytics;
import app.fonts.FontCompat;

import X4.z_2;

import j5.p_2;

import t5.v_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds one TrendingNameItem to the fragment's items for each style generated from the fragment's
 * current text.
 */
public final class LoadSpacedItemsCoroutine extends c5.h_2 implements p_2
{
    public final ObviLixFragment fragment;

    public LoadSpacedItemsCoroutine( ObviLixFragment obviLixFragment, a5.d_2 continuation )
    {
        super( 2, continuation );
        this.fragment = obviLixFragment;
    }

    @Override
    public final a5.d_2 create( Object obj, a5.d_2 continuation )
    {
        return new LoadSpacedItemsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke( Object coroutineScope, Object continuation )
    {
        LoadSpacedItemsCoroutine coroutine = (LoadSpacedItemsCoroutine) create( (v_2) coroutineScope, (a5.d_2) continuation );
        z_2 unit = z_2.a;
        coroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        X4.a_2.e(obj);
        ObviLixFragment obviLixFragment = this.fragment;
        String text = obviLixFragment.text;
        App app = App.instance;
        Iterator it = ((ArrayList) FontCompat.generateCustomStyles( text, Analytics.getAppContext() )).iterator();
        while (it.hasNext())
        {
            NameItem nameItem = (NameItem) it.next();
            // Nothing here clears the list, so new items are appended after whatever it already
            // holds.
            ArrayList arrayList = (ArrayList) obviLixFragment.items$delegate.getValue();
            String appendVariationSelectors = nameItem.name;
            k5.h_2.f(appendVariationSelectors, "text");
            StringBuilder sb = new StringBuilder();
            // Works on UTF-16 chars, not code points: "ab" becomes a, U+0301, b, U+0301 (length
            // 4); an empty name gives an empty string.
            for (int i = 0; i < appendVariationSelectors.length(); i++)
            {
                char ch = appendVariationSelectors.charAt(i);
                sb.append(ch);
                // combining acute accent after every character
                sb.append((char) 769);
            }
            String result = sb.toString();
            k5.h_2.e(result, "toString(...)");
            // Only the name is filled; the other two fields are empty strings.
            arrayList.add(new TrendingNameItem(result, "", ""));
        }
        return z_2.a;
    }
}
