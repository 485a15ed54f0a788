/*
 * Five states, each paired with a fixed string that getRawValue returns for use outside the enum.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RiskDataPublishState {
    PUBLISH_DISABLED("riskDataPublishDisabled"),
    PUBLISHED("riskDataPublished"),
    PUBLISH_FAILURE("riskDataPublishFailure"),
    COLLECTED("riskDataCollected"),
    LOAD_FAILURE("riskLoadFailure");

    @NotNull
    private final String rawValue;

    RiskDataPublishState(String str) {
        this.rawValue = str;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
