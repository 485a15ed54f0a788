package unnamed;

public enum AuthMethod {

    CHALLENGE,
    OTP;
    /**
     * Holds every constant in declaration order: CHALLENGE, then OTP.
     */
    private static final EnumEntrySet entries = new ArrayEnumEntrySet<>(values());

    AuthMethod() {
    }
}
