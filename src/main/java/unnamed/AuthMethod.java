/*
 * Two constants, CHALLENGE and OTP, with their entries list cached once.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AuthMethod {

    CHALLENGE,
    OTP;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    AuthMethod() {
    }
}
