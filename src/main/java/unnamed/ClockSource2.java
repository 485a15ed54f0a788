/*
 * Interface for a source that can be started, updated with a factor over a start-end range,
 * queried for elapsedTime and dismissed.
 */
package unnamed;

public interface ClockSource2 {
    long elapsedTime();

    void start();

    void update(float factor, long start, long end);

    void dismiss();
}
