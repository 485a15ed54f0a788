/*
 * Abstract holder of a buffer and a count. The static increment raises the count by one through
 * the getter and setter.
 */
package unnamed;

public abstract class Counter<Array> {
    public abstract Array getBuffer();

    public abstract int getCount();

    public abstract void setCount(int count);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
