/*
 * Reports whether a position can be sought and performs seeks.
 */
package unnamed;

public interface SeekController {
    public boolean isSeekable(long position);

    public void seekTo(long first, long second);
}
