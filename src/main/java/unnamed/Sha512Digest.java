/*
 * Declares an empty final class whose behaviour all comes from lqdPlaceholderGuard.
 */
package unnamed;

public final class Sha512Digest extends lqdPlaceholderGuard {
}
