/*
 * Compose State holding one boolean fixed at construction; getValue boxes it via Boolean.valueOf.
 */
package unnamed;

public final class BooleanValue implements androidx.compose.runtime.State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
