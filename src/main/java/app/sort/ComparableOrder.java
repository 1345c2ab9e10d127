/*
 * Comparator over Comparable values with two shared instances. ASCENDING (order 0) compares a to
 * b, and any other order, such as DESCENDING's 1, compares b to a. reversed returns the other
 * shared instance instead of wrapping this comparator.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * order 為 0 時按自然順序比較，否則按反向順序比較
 */
public final class ComparableOrder implements Comparator {
    public final int order;
    public static final ComparableOrder ASCENDING = new ComparableOrder(0);
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);

    public ComparableOrder(int order) {
        this.order = order;
    }


    @Override
    public int compare(Object obj1, Object obj2) {
        switch (order) {
            case 0 -> {
                java.lang.Comparable a = (java.lang.Comparable) obj1;
                java.lang.Comparable b = (java.lang.Comparable) obj2;
                // A null element fails here with a message naming a or b, before compareTo runs.
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return a.compareTo(b);
            }
            default -> {
                java.lang.Comparable a = (java.lang.Comparable) obj1;
                java.lang.Comparable b = (java.lang.Comparable) obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // Swapping the operands inverts the result: for 2 and 1, compare(1, 2) computes
                // 2.compareTo(1), which is positive, so 2 sorts before 1.
                return b.compareTo(a);
            }
        }
    }

    @Override
    public Comparator reversed() {
        switch (order) {
            case 0 -> {
                return DESCENDING;
            }
            default -> {
                // Every nonzero order lands here, so new ComparableOrder(5).reversed() also
                // returns ASCENDING.
                return ASCENDING;
            }
        }
    }
}
