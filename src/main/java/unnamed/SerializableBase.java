/*
 * An abstract AbstractLogger subclass that only declares a fixed serialVersionUID.
 */
package unnamed;

public abstract class SerializableBase extends AbstractLogger {

    private static final long serialVersionUID = -7041884104854048950L;

}
