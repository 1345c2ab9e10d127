/*
 * Sizes grid items by mode: mode 0 gives position 6 two spans and every other item one span, while
 * mode 1 gives every item one span.
 */
package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int mode;

    public GridSpanSizeLookup(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        switch (mode) {
            case 1:
                // Because every item is one span wide, the index is the position modulo the column
                // count; for example, position 7 in 3 columns sits at index 1.
                return position % spanCount;
            default:
                return super.getSpanIndex(position, spanCount);
        }
    }

    @Override
    public final int getSpanSize(int position) {
        switch (mode) {
            case 0:
                position = position == 6 ? 2 : 1;
                break;
            default:
                position = 1;
        }
        return position;
    }
}
