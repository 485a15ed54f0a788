/*
 * Static fixtures built once on class load: a StyledText resolved from "Test input field", and a
 * RequestMapper assembled from a default style provider and row mappers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultFixtures {

    @NotNull
    public static final RequestMapper defaultController;
    @NotNull
    public static final StyledText testInputField;

    static {
        testInputField = TextResolver.resolve$default(TextResolver.INSTANCE, "Test input field", null, null, null, null, 30);
        defaultController = new RequestMapper(new DefaultStyleProvider(), new ItemToRowMapper(), new SpanStyleMapper(new ItemToRowMapper()));
    }
}
