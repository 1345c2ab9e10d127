package app.ads;

public final class AdContainerModel {
    public final String adKey;
    public final Object adContainerModel;

    public AdContainerModel(String str, Object obj) {
        k5.h_2.f(str, "adKey");
        this.adKey = str;
        this.adContainerModel = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdContainerModel)) {
            return false;
        }
        AdContainerModel adContainerModel = (AdContainerModel) obj;
        if (k5.h_2.a(this.adKey, adContainerModel.adKey) && k5.h_2.a(this.adContainerModel, adContainerModel.adContainerModel)) {
            return true;
        }
        return false;
    }

    /**
     * A null adContainerModel makes this throw NullPointerException, even though equals accepts
     * null for that field.
     */
    public int hashCode() {
        return this.adContainerModel.hashCode() + (this.adKey.hashCode() * 31);
    }

    public String toString() {
        return "AdContainerModel(adKey=" + this.adKey + ", adContainerModel=" + this.adContainerModel + ")";
    }
}
