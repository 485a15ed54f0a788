/*
 * A BaseOperation that adds a count, an execute action and a long position.
 */
package unnamed;

public interface Playable extends BaseOperation {
    int getCount();

    void execute();

    long getPositionUs();
}
