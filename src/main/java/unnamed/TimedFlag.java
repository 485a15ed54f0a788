package unnamed;

/**
 * Flag with a packed default duration; implementers only supply isExpired.
 */
public interface TimedFlag {

    // 0x8000000080000000: both packed 32-bit halves are Integer.MIN_VALUE
    default long getDuration() {
        return -9223372034707292160L;
    }

    boolean isExpired();
}
