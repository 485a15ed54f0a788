package unnamed;

/**
 * Modifier element that receives a completion callback with no arguments.
 */
public interface CompletionListener extends Modifier2.Element {
    void onCompleted();
}
