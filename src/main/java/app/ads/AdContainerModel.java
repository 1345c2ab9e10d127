/*
 * Holds an ad key paired with an arbitrary object and gives the pair value semantics: two
 * instances are equal when both fields are equal, the hash mixes both fields, and toString prints
 * both.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdContainerModel {
    public final String adKey;
    public final Object adContainerModel;

    /**
     * The key must be non-null and is checked through the Kotlin intrinsic; the second argument is
     * stored without a check.
     */
    public AdContainerModel(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "adKey");
        this.adKey = str;
        this.adContainerModel = obj;
    }

    // Kotlin callers read the held loader as containerModel.
    public final Object getContainerModel() {
        return this.adContainerModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdContainerModel)) {
            return false;
        }
        AdContainerModel adContainerModel = (AdContainerModel) obj;
        if (Intrinsics.areEqual(this.adKey, adContainerModel.adKey) && Intrinsics.areEqual(this.adContainerModel, adContainerModel.adContainerModel)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the two field hashes as key hash times 31 plus object hash, so pairs that are
        // equal hash alike.
        return this.adContainerModel.hashCode() + (this.adKey.hashCode() * 31);
    }

    public String toString() {
        return "AdContainerModel(adKey=" + this.adKey + ", adContainerModel=" + this.adContainerModel + ")";
    }
}
