// Stand-in for Firebase Remote Config's internal rollout encoder, named as the app's copy of that
// SDK's code (app.rollout.RolloutBase) registers it with the real JSON data encoder.
package app.rollout;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AdResultHolder implements ObjectEncoder<Object> {
    public static final AdResultHolder INSTANCE = new AdResultHolder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws EncodingException, IOException {
        context.add("value", String.valueOf(value));
    }
}
