/*
 * InputBufferBase subclass constructed with argument 1 that adds a mutable timeoutMillis field.
 */
package unnamed;

public class TimeoutState extends InputBufferBase {
    public long timeoutMillis;

    public TimeoutState() {
        super(1);
    }
}
