package unnamed;

/**
 * Either a Value carrying an int or an Empty carrying nothing.
 */
public abstract class OperationResult2 {

    public static final class Value extends OperationResult2 {
        public final int value;
        public Value(int i) {
            this.value = i;
        }
    }

    public static final class Empty extends OperationResult2 {
    }
}
