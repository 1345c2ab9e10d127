/*
 * Ease-out time curve 1 - (1 - t)^2.5 for Android animations; any input of 1 or more maps to 1.
 */
package app.spin;

import android.animation.TimeInterpolator;
import android.util.Log;

public final class EaseOutInterpolator implements TimeInterpolator {
    public final float exponent = 2.5f;

    @Override
    public float getInterpolation(float input) {
        // The negated test also maps NaN input to 1, since NaN < 1 is false.
        if (!(input < 1.0f)) return 1.0f;
        Log.e("TAG", "getInterpolation: " + (float) (1.0 - Math.pow(1.0f - input, exponent)));

        // Input 0 gives 0, and input 0.5 gives about 0.823.
        return (float) (1.0 - Math.pow(1.0f - input, exponent));
    }
}
