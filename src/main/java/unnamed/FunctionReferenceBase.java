/*
 * Abstract subclass of ReceiverHolder that only forwards the bound receiver.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ReceiverHolder {
    public FunctionReferenceBase(Object receiver) {
        super(receiver);
    }
}
