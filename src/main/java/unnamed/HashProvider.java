/*
 * Supplies a hash value and its algorithm name as non-null strings; either call may throw
 * NoSuchAlgorithmException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import org.jetbrains.annotations.NotNull;

public interface HashProvider {

    @NotNull
    String getHashValue() throws NoSuchAlgorithmException;

    @NotNull
    String getHashAlgorithm() throws NoSuchAlgorithmException;
}
