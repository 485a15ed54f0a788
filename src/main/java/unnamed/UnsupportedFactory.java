/*
 * Factory whose static creation helper null-checks the factory and then throws, so callers get an
 * exception and never a product.
 */
package unnamed;
import kotlin.reflect.KClass;

public final class UnsupportedFactory extends FactoryBase {
    // Never produces a result
    public static final FactoryProduct createUnsupported(UnsupportedFactory factory, String name, KClass kClassRef) {
        factory.getClass();
        // throw null raises a NullPointerException.
        throw null;
    }
}
