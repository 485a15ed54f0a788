/*
 * Fixed-message EnumBase for a coroutine scope that has left the composition.
 */
package unnamed;

public final class CompositionScopeLeftException extends EnumBase {
    public CompositionScopeLeftException() {
        super("The coroutine scope left the composition", 1);
    }
}
