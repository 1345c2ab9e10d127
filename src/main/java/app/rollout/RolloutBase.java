package app.rollout;

import registry.RegistryBuilder;

/**
 * The static block runs once, when this class is first initialized, so registration happens then.
 */
public abstract class RolloutBase {
    public static final int VERSION;

    static {
        VERSION = 0;
        // Registers both rollout types with the same holder
        RegistryBuilder registryBuilder = new RegistryBuilder();
        registryBuilder.register(RolloutBase.class, AdResultHolder.INSTANCE);
        registryBuilder.register(RolloutAssignment.class, AdResultHolder.INSTANCE);
    }
}
