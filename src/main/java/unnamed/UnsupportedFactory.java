package unnamed;

public final class UnsupportedFactory extends FactoryBase {
    // Never produces a result
    public static final FactoryProduct createUnsupported(UnsupportedFactory factory, String name, KClassRef kClassRef) {
        factory.getClass();
        // Throwing null raises NullPointerException, so every call ends that way.
        throw null;
    }
}
