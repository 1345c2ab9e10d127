package app.vibration;

import android.os.VibrationEffect;

/** Vibration settings for the spin wheel's slice ticks (SpinResultTextUpdater). */
public final class VibrationUtils {
    private VibrationUtils() {
    }

    /** The plain tick length in ms, the same 20 ms as the waveform's 20 steps of 1 ms. */
    public static long getDefaultDuration() {
        return 20L;
    }

    /** A one-shot waveform (no repeat) of the given step timings and amplitudes. */
    public static VibrationEffect createEffect(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
