/*
 * Offers one shared InstanceHolder through INSTANCE; the class holds no fields of its own.
 */
package unnamed;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
