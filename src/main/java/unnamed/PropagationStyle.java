/*
 * Four propagation styles, each storing a header type string identical to its constant name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PropagationStyle {
    DATADOG("DATADOG"),
    B3("B3"),
    B3MULTI("B3MULTI"),
    TRACECONTEXT("TRACECONTEXT");

    @NotNull
    private final String headerType;

    PropagationStyle(String headerType) {
        this.headerType = headerType;
    }
}
