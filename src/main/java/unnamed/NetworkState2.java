/*
 * Immutable value of four network flags, with equality, hashing and text built from all four.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkState2 {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState2)) {
            return false;
        }
        NetworkState2 networkState = (NetworkState2) other;
        // Flags are compared in declaration order, stopping at the first difference.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // isConnected, isValidated and isMetered are folded through HashCodes.combine with factor
        // 31, then isNotRoaming's hash is added, so equal states give equal hashes.
        int result = HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
        return Boolean.hashCode(this.isNotRoaming) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Text lists every flag by name, e.g. NetworkState(isConnected=true, isValidated=false,
        // isMetered=true, isNotRoaming=...; the last flag and ')' go to appendClosing.
        return StringBuilders.appendClosing(new StringBuilder("NetworkState(isConnected=").append(this.isConnected)
                .append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered)
                .append(", isNotRoaming="), this.isNotRoaming, ')');
    }
}
