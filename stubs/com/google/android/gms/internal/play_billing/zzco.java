// Stand-in for Google Play Billing's internal immutable list (zzco), as the app's inlined billing
// code uses it: zzl() the empty list, zzj(collection) a copy, buildList(n, items) the first n items,
// defaultResult the shared empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class zzco<E> extends AbstractList<E> implements RandomAccess {
    public static final zzco defaultResult = new zzco<>(new Object[0]);

    private final Object[] items;

    private zzco(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> zzco<E> zzl() {
        return (zzco<E>) defaultResult;
    }

    public static <E> zzco<E> zzj(Collection<? extends E> collection) {
        return new zzco<>(collection.toArray());
    }

    public static <E> zzco<E> buildList(int count, Object[] items) {
        Object[] copy = new Object[count];
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            copy[i] = items[i];
        }
        return new zzco<>(copy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
