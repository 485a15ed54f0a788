package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import org.koin.core.instance.InstanceFactory;

public final class DesignTokensProvider implements TypedSignal {
    public final InstanceFactory instanceFactory;
    public final Provider2 tokensProvider;
    public final Provider2 provider;

    /**
     * The second argument supplies token colours and the third supplies text styles, despite the
     * field names.
     */
    public DesignTokensProvider(InstanceFactory instanceFactory, Provider2 provider2, Provider2 provider3, MiscUtils miscUtils) {
        this.instanceFactory = instanceFactory;
        this.provider = provider2;
        this.tokensProvider = provider3;
    }

    @Override 
    public final Object get() {
        DesignTokens designTokens = (DesignTokens) this.instanceFactory.delegate;
        TokenColors tokenColors = (TokenColors) this.provider.get();
        TextStyleFactory textStyleFactory = (TextStyleFactory) this.tokensProvider.get();
        tokenColors.getClass();
        textStyleFactory.getClass();
        return new DesignTokenStyles2(tokenColors, designTokens, textStyleFactory);
    }
}
