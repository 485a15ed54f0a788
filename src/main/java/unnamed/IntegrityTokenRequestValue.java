/*
 * Value object for an integrity token request holding a nonce and an optional cloud project
 * number, exposed through accessors b and a, and compared and hashed by those two values.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityTokenRequestValue extends IntegrityTokenRequest {
    public final Long cloudProjectNumber;
    public final String nonce;

    public IntegrityTokenRequestValue(String str, Long l) {
        this.nonce = str;
        this.cloudProjectNumber = l;
    }

    @Override
    public final Long a() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String b() {
        return this.nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any IntegrityTokenRequest with equal accessor values is equal, not only this class; the
        // nonce must be non-null, while a null project number matches only null.
        if (!(obj instanceof IntegrityTokenRequest)) {
            return false;
        }
        Long projectNumber = this.cloudProjectNumber;
        return this.nonce.equals(((IntegrityTokenRequest) obj).b()) && (projectNumber == null ? ((IntegrityTokenRequest) obj).a() == null : projectNumber.equals(((IntegrityTokenRequest) obj).a()));
    }

    @Override
    public final int hashCode() {
        int nonceHash = this.nonce.hashCode();
        Long l = this.cloudProjectNumber;
        int projectHash = l == null ? 0 : l.hashCode();
        // The nonce hash is mixed with 1000003, combined with the project hash (0 when null), then
        // multiplied by 1000003 again.
        return (((nonceHash ^ 1000003) * 1000003) ^ projectHash) * 1000003;
    }

    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + String.valueOf(this.cloudProjectNumber) + ", network=null}";
    }
}
