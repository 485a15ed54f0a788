/*
 * Interface for a store of int slots with read, write and bounds queries.
 */
package unnamed;

public interface IntSlotStore extends FloatMapper {
    int size();

    int start();

    int end();

    void set(int i, int i2);

    int get(int i);

    int capacity();
}
