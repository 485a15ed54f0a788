/*
 * Two tournament actions, each carrying a fixed snake_case string exposed through getRawValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TournamentAction {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    @NotNull
    private final String rawValue;

    TournamentAction(String str) {
        this.rawValue = str;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
