/*
 * Region codes whose toString returns the lower-case code text rather than the constant's name.
 */
package unnamed;

import androidx.annotation.NonNull;

public enum RegionCode {

    AC("ac"),
    GY("gy"),
    MG("mg");

    private final String code;

    RegionCode(String str) {
        this.code = str;
    }

    @Override
    @NonNull
    public final String toString() {
        return this.code;
    }

}
