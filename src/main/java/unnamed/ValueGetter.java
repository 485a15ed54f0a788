/*
 * Property getter reference whose get casts its bound receiver to a Compose State and returns that
 * State's current value.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ValueGetter extends PropertyGetterReference {
    public ValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
