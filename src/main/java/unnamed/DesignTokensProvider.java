/*
 * Provider that, on each get, reads design tokens, token colors and a text style factory from its
 * three sources and combines them into a new DesignTokenStyles2; nothing is cached between calls.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DesignTokensProvider implements TypedSignal {
    public final InstanceFactory instanceFactory;
    public final Provider tokensProvider;
    public final Provider provider;

    public DesignTokensProvider(InstanceFactory instanceFactory, Provider provider2, Provider provider3, MiscUtils miscUtils) {
        this.instanceFactory = instanceFactory;
        this.provider = provider2;
        this.tokensProvider = provider3;
    }

    @Override 
    public final Object get() {
        DesignTokens designTokens = (DesignTokens) this.instanceFactory.get();
        // The field named provider yields the TokenColors and tokensProvider yields the
        // TextStyleFactory; the getClass calls below throw NullPointerException if either is null.
        TokenColors tokenColors = (TokenColors) this.provider.get();
        TextStyleFactory textStyleFactory = (TextStyleFactory) this.tokensProvider.get();
        tokenColors.getClass();
        textStyleFactory.getClass();
        return new DesignTokenStyles2(tokenColors, designTokens, textStyleFactory);
    }
}
