/*
 * Immutable value that pairs a network type with a mobile subtype; either may be null. equals
 * accepts any NetworkInfo and compares through its getters, so an instance can equal another
 * NetworkInfo implementation. hashCode and toString use the same two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkInfo.NetworkType networkType;
    public final NetworkInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkInfo.NetworkType networkType, NetworkInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object object) {
        if(object != this) {
            if(object instanceof NetworkInfo) {
                NetworkInfo other = (NetworkInfo)object;
                NetworkInfo.NetworkType networkType = this.networkType;
                // A null field matches only a null from the other object. For example, a null type
                // equals another null type but not a set one.
                if((networkType == null ? other.getNetworkType() == null : networkType.equals(other.getNetworkType()))) {
                    NetworkInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
                    return mobileSubtype == null ? other.getMobileSubtype() == null : mobileSubtype.equals(other.getMobileSubtype());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final NetworkInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final NetworkInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a fixed seed XORed with the type hash, is multiplied, and is then
        // XORed with the subtype hash. A null field contributes 0, so equal instances of this
        // class hash alike.
        int hash = 0xF4243 ^ (this.networkType == null ? 0 : this.networkType.hashCode());
        NetworkInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash * 1000003 ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
