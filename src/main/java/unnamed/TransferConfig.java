package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Path;

/**
 * Holds the settings for one transfer setup in final fields, plus an entries list that starts
 * empty. The full constructor null-checks encoding and name. The shorter constructor swaps chosen
 * arguments for defaults by bitmask and always leaves minVersion, maxVersion and priority null.
 */
public final class TransferConfig {
    @NotNull
    public final Path encoding;
    public final boolean enabled;
    @NotNull
    public final String name;
    /**
     * Set to −1 when the defaults mask selects it; the other counts and durations follow the same
     * rule.
     */
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final int retryCount;
    public final long backoffDelay;
    public final int maxThreads;
    public final int queueSize;
    /**
     * Set to null when the defaults mask selects it, as are maxAge and sizeLimit.
     */
    @Nullable
    public final Long ttl;
    @Nullable
    public final Long maxAge;
    @Nullable
    public final Long sizeLimit;
    @Nullable
    public final Integer minVersion;
    @Nullable
    public final Integer maxVersion;
    @Nullable
    public final Integer priority;
    @NotNull
    public final ArrayList entries;

    public TransferConfig(@NotNull Path encoding, boolean enabled, @NotNull String name, long connectTimeout, long readTimeout,
                          long writeTimeout, int retryCount, long backoffDelay, int maxThreads, int queueSize, @Nullable Long ttl,
                          @Nullable Long maxAge, @Nullable Long sizeLimit, @Nullable Integer minVersion, @Nullable Integer maxVersion, @Nullable Integer priority) {
        // getClass() serves as a null check: a null encoding or name throws NullPointerException
        // before any field is set.
        encoding.getClass();
        name.getClass();
        this.encoding = encoding;
        this.enabled = enabled;
        this.name = name;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.retryCount = retryCount;
        this.backoffDelay = backoffDelay;
        this.maxThreads = maxThreads;
        this.queueSize = queueSize;
        this.ttl = ttl;
        this.maxAge = maxAge;
        this.sizeLimit = sizeLimit;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.priority = priority;
        // Each instance gets its own new, empty list. The field is final, but the list's contents
        // can still change.
        this.entries = new ArrayList();
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public TransferConfig(Path encoding, boolean enabled, String name, long connectTimeout, long readTimeout, long writeTimeout,
                          int retryCount, long backoffDelay, int maxThreads, int queueSize, Long ttl, Long maxAge, Long sizeLimit, int defaultsMask) {
        // Bits 1 and 2 are not checked, so encoding and enabled are always used as given. For
        // example, mask 0x18 sets connectTimeout and readTimeout to −1 and keeps the rest. Mask
        // 0x1FFC replaces every argument from name to sizeLimit, with name becoming "".
        this(encoding, enabled, (defaultsMask & 4) != 0 ? "" : name,
                (defaultsMask & 8) != 0 ? -1L : connectTimeout,
                (defaultsMask & 0x10) != 0 ? -1L : readTimeout,
                (defaultsMask & 0x20) != 0 ? -1L : writeTimeout,
                (defaultsMask & 0x40) != 0 ? -1 : retryCount,
                (defaultsMask & 0x80) != 0 ? -1L : backoffDelay,
                (defaultsMask & 0x100) != 0 ? -1 : maxThreads,
                (defaultsMask & 0x200) != 0 ? -1 : queueSize,
                (defaultsMask & 0x400) != 0 ? null : ttl, (defaultsMask & 0x800) != 0 ? null : maxAge, (defaultsMask & 0x1000) != 0 ? null : sizeLimit, null, null, null);
    }
}
