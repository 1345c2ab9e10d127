/*
 * Immutable value for one rollout assignment. The constructor sets five fields once, and equals,
 * hashCode and toString all derive from those same five. RolloutBase's static block registers this
 * class with its shared JSON encoder, RolloutBase.ENCODER.
 */
package app.rollout;



public final class RolloutAssignment extends RolloutBase {

    public final String rolloutId;

    public final String variantId;

    public final String parameterKey;

    public final String parameterValue;

    /**
     * A long, so hashCode folds its high and low 32 bits together.
     */
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RolloutBase passes this check and is then compared field by field. All four strings
        // must be equal and the versions identical.
        if (obj instanceof RolloutBase) {
            RolloutBase rolloutBase = (RolloutBase) obj;
            RolloutAssignment rolloutAssignment = (RolloutAssignment) rolloutBase;
            if (this.rolloutId.equals(rolloutAssignment.rolloutId) && this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed into a running value and multiplied by 1000003, so field order
        // matters: swapping variantId and parameterKey generally changes the result.
        int iHashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the version: for 0x100000005, XOR with the high half 1 gives 0x100000004, whose
        // int cast is 4. That is XORed into the string part with no further multiply.
        return ((int) (version ^ (version >>> 32))) ^ iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // Example output: RolloutAssignment{rolloutId=r1, variantId=v2, parameterKey=k,
        // parameterValue=on, templateVersion=7}.
        return sb.append(this.templateVersion).append("}").toString();
    }
}
