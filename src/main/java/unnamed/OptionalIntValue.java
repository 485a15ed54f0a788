/*
 * An int that may be absent: Value holds one, Empty holds none.
 */
package unnamed;

public abstract class OptionalIntValue {

    public static final class Value extends OptionalIntValue {
        public final int value;
        public Value(int i) {
            this.value = i;
        }
    }

    public static final class Empty extends OptionalIntValue {
    }
}
