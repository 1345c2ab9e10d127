package app.rollout;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * The static block runs once, when this class is first initialized, so registration happens then.
 */
public abstract class RolloutBase {
    public static final int VERSION;
    /** The JSON encoder that both rollout types are registered with. */
    public static final DataEncoder ENCODER;

    static {
        VERSION = 0;
        // Registers both rollout types with the same holder
        JsonDataEncoderBuilder registryBuilder = new JsonDataEncoderBuilder();
        registryBuilder.registerEncoder(RolloutBase.class, AdResultHolder.INSTANCE);
        registryBuilder.registerEncoder(RolloutAssignment.class, AdResultHolder.INSTANCE);
        ENCODER = registryBuilder.build();
    }
}
