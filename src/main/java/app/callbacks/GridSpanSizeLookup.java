package app.callbacks;

import android.util.SparseIntArray;

public final class GridSpanSizeLookup extends Q2.k_2 {
    public final int mode;

    public GridSpanSizeLookup(int mode) {
        super();
        this.mode = mode;
        a = new SparseIntArray();
        b = new SparseIntArray();
    }

    @Override
    public int i(int position, int spanCount) {
        switch (mode) {
            case 1:
                // Column index is position mod spanCount; for example, position 7 with 3 spans
                // gives index 1. This holds only because j returns 1 for every item in this mode.
                return position % spanCount;
            default:
                return super.i(position, spanCount);
        }
    }

    @Override
    public final int j(int position) {
        switch (mode) {
            case 0:
                // In mode 0, only position 6 spans two columns and every other item spans one.
                position = position == 6 ? 2 : 1;
                break;
            default:
                position = 1;
        }
        return position;
    }
}
