/*
 * Match state variant whose final isLoading reports true in every subclass.
 */
package unnamed;

public abstract class AlwaysEnabledAction extends MatchPresenterState.MatchState {
    @Override
    public final boolean isLoading() {
        return true;
    }
}
