package unnamed;

/**
 * Stateless ImageSource.Factory; both constructors do nothing, and the int argument is ignored.
 */
public final class DefaultInstanceProvider implements ImageSource.Factory {
    public DefaultInstanceProvider() {
    }

    public DefaultInstanceProvider(int marker) {
    }
}
