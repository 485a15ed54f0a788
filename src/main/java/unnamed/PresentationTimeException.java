/*
 * Checked exception with no message of its own that carries a mutable long presentationTimeUs,
 * which can be set after construction.
 */
package unnamed;

public final class PresentationTimeException extends Exception {
    public long presentationTimeUs;
}
