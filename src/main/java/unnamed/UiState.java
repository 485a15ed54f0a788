/*
 * Two-state UI marker with Content and Loading subclasses that carry no data.
 */
package unnamed;

public abstract class UiState {

    public static final class Content extends UiState {
    }

    public static final class Loading extends UiState {
    }
}
