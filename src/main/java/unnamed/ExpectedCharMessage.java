/*
 * Builds, only when invoked, the error text "Expected <label> but got <char>" from the parser's
 * label field and the stored character.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpectedCharMessage implements Function0 {
    public final FlagParser input;
    public final char actual;

    public ExpectedCharMessage(FlagParser flagParser, char actual) {
        this.input = flagParser;
        this.actual = actual;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Expected " + this.input.label + " but got " + this.actual;
    }
}
