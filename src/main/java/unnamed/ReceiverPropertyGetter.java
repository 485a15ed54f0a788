/*
 * Property reference whose get reads the current value of the Compose State held as its receiver.
 */
package unnamed;

public final class ReceiverPropertyGetter extends PropertyGetterReference {

    public ReceiverPropertyGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }
}
