/*
 * Treats text as precomputed when it is a platform PrecomputedText or an R.d_2 instance; the
 * constructor passes its integer on to SpanCheckerBase.
 */
package app.emoji;

import android.text.PrecomputedText;

import u3.SpanCheckerBase;

public final class PrecomputedTextChecker extends SpanCheckerBase {
    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText || charSequence instanceof R.d_2;
    }

    public PrecomputedTextChecker(int i) {
        super(i);
    }
}
