/*
 * Pairs a reason text with the set of HTTP status codes it applies to; both are fixed at
 * construction, and the set is stored as given.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class HttpErrorInfo {
    @NotNull
    public final String reason;
    @NotNull
    public final Set<Integer> statusCodes;

    public HttpErrorInfo(
        @NotNull String reason,
        @NotNull Set<Integer> statusCodes
    ) {
        this.reason = reason;
        this.statusCodes = statusCodes;
    }
}
