/*
 * Provider that builds a new CombinedMapper on each get from a freshly obtained TextStyler and
 * StyleSource.
 */
package unnamed;
import javax.inject.Provider;

public final class CompositeProvider implements TypedSignal {
    public final Provider textStylerProvider;
    public final Provider styleSourceProvider;

    public CompositeProvider(MiscUtils miscUtils, Provider<TextStyler> textStylerProvider, Provider<StyleSource> styleSourceProvider) {
        this.textStylerProvider = textStylerProvider;
        this.styleSourceProvider = styleSourceProvider;
    }

    @Override
    public final Object get() {
        TextStyler textStyler = (TextStyler) textStylerProvider.get();
        StyleSource styleSource = (StyleSource) styleSourceProvider.get();
        // Both getClass calls throw NullPointerException if either provider returns null, so a
        // mapper is never built with a missing part.
        textStyler.getClass();
        styleSource.getClass();
        return new CombinedMapper(textStyler, styleSource);
    }
}
