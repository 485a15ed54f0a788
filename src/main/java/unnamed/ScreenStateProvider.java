/*
 * Acts as a TypedSignal whose get() pulls one value from each of seven injected providers and
 * assembles a LazyTextStyles from them. repositoryProvider supplies ErrorResources, and
 * cartProvider, configProvider and userProvider supply three Converters in that order. obj
 * supplies a ColorResolver and tokensProvider the DesignTokens. premiumProvider supplies a
 * RememberMeComponentConfig, and only its enabled flag reaches the result.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Builds a new LazyTextStyles on every get(). The field names do not match what each provider
 * supplies; go by the casts below.
 */
public final class ScreenStateProvider implements TypedSignal {
    public final Provider configProvider;
    public final Provider userProvider;
    public final Provider obj;
    public final Provider repositoryProvider;
    public final Provider cartProvider;
    public final InstanceFactory premiumProvider;
    public final InstanceFactory tokensProvider;

    /**
     * The constructor arguments are mapped to fields out of declaration order: the first provider
     * goes to repositoryProvider, then cartProvider, configProvider, userProvider and obj, the
     * first InstanceFactory to tokensProvider and the second to premiumProvider; miscUtils is not
     * stored.
     */
    public ScreenStateProvider(MiscUtils miscUtils, Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, InstanceFactory instanceFactory, InstanceFactory instanceFactory2) {
        this.repositoryProvider = provider2;
        this.cartProvider = provider22;
        this.configProvider = provider23;
        this.userProvider = provider24;
        this.obj = provider25;
        this.tokensProvider = instanceFactory;
        this.premiumProvider = instanceFactory2;
    }

    @Override // unnamed.TypedSignal
    public final Object get() {
        // Each provider is queried on every call, so the result reflects whatever those providers
        // return at that moment.
        ErrorResources errorResources = (ErrorResources) this.repositoryProvider.get();
        Converter converter = (Converter) this.cartProvider.get();
        Converter converter2 = (Converter) this.configProvider.get();
        Converter converter3 = (Converter) this.userProvider.get();
        ColorResolver colorResolver = (ColorResolver) this.obj.get();
        DesignTokens tokens = (DesignTokens) this.tokensProvider.get();
        RememberMeComponentConfig sbpFlowConfig = (RememberMeComponentConfig) this.premiumProvider.get();
        // Five of the values are null-checked after all the providers have been queried, so a null
        // surfaces as NullPointerException here rather than inside LazyTextStyles.
        errorResources.getClass();
        converter.getClass();
        converter2.getClass();
        converter3.getClass();
        colorResolver.getClass();
        // A null config means the feature flag is false; otherwise its enabled field is passed
        // through.
        return new LazyTextStyles(errorResources, converter, converter2, converter3, colorResolver, tokens, sbpFlowConfig != null ? sbpFlowConfig.enabled : false);
    }
}
