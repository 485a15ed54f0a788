/*
 * Static helpers that only throw index exceptions, with messages built from their arguments.
 */
package unnamed;

public final class BoundsErrors
{
    public static void throwWriteError(final int n, final int n2) {
        // n is shown as a character, so 65 prints as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)n + " at index " + n2);
    }

    public static void throwIndexError(final int n, final StringBuilder sb) {
        sb.append(n);
        final String string = sb.toString();
        throw new IndexOutOfBoundsException(string);
    }
}
