/*
 * Holds 408, 429 and the server errors 500, 502, 503 and 504 as a set for membership checks; 501
 * and other 4xx codes are not included.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

// Retryable HTTP status codes
public final class RetryableStatusCodes {
    @NotNull
    public static final Set<Integer> RETRYABLE_STATUS_CODES =
        ArraysKt.toSet(new Integer[]{408, 429, 500, 502, 503, 504});
}
