/*
 * Self-typed generic base whose clone returns the concrete CHILD type via Object.clone, a shallow
 * copy sharing fields such as transitionOptions.
 */
package unnamed;

public abstract class RequestBuilder<CHILD extends RequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public TransitionFactory<? super TranscodeType> transitionOptions = TransitionFactories.NO_OP_FACTORY;

    @Override
    @SuppressWarnings("unchecked")
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorUtils.handle(e);
            return null;
        }
    }
}
