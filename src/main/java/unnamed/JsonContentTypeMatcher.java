/*
 * Singleton ContentTypeFilter that decides whether a content-type header value counts as JSON. It
 * first tests the value against the preset base type, then falls back to a text test on the bare
 * type.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class JsonContentTypeMatcher implements ContentTypeFilter {
    @NotNull
    public static final JsonContentTypeMatcher INSTANCE = new JsonContentTypeMatcher();

    // Accepts the base content type and any "application/...+json" type, ignoring case.
    @Override
    public final boolean contains(@NotNull ContentTypeValue headerValue) {
        headerValue.getClass();
        ContentTypeValue base = ((ContentTypeValue.Presets) null).base;
        if (headerValue.matches(((ContentTypeValue.Presets) null).base)) {
            return true;
        }
        // Parameters are removed first, so only the type and subtype text is tested, and the
        // trailing +json test is not disturbed by them.
        String s = headerValue.withoutParameters().toString();
        s.getClass();
        return StringsKt.k0(s, "application/", true) && kotlin.text.f.o(s, "+json", true);
    }
}
