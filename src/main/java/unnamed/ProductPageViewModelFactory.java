/*
 * Koin factory for ProductPageViewModel. invoke casts its first argument to the Scope and ignores
 * the second. It resolves six dependencies from that scope, each without a qualifier or
 * parameters, in the order frame provider, page state repository, image user source, data source,
 * Context and UI state provider. All lookups run before the remaining casts, and the values reach
 * the constructor in that same order.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ProductPageViewModelFactory implements Function2 {

    @Override
    public final Object invoke(Object scopedInstance, Object scopeInfo) {
        Scope scope = (Scope) scopedInstance;
        kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
        Object frameProvider = scope.get(factory.getOrCreateKotlinClass(FrameProvider2.class), null, null);
        Object pageStateRepository = scope.get(factory.getOrCreateKotlinClass(PageStateRepository.class), null, null);
        Object imageUserSource = scope.get(factory.getOrCreateKotlinClass(ImageUserSource.class), null, null);
        Object productPageDataSource = scope.get(factory.getOrCreateKotlinClass(ProductPageDataSource.class), null, null);
        Object contextObject = scope.get(factory.getOrCreateKotlinClass(Context.class), null, null);
        UiStateProvider uiStateProvider = (UiStateProvider) scope.get(factory.getOrCreateKotlinClass(UiStateProvider.class), null, null);
        Context context = (Context) contextObject;
        ProductPageDataSource dataSource = (ProductPageDataSource) productPageDataSource;
        ImageUserSource userSource = (ImageUserSource) imageUserSource;
        PageStateRepository repository = (PageStateRepository) pageStateRepository;
        FrameProvider2 provider = (FrameProvider2) frameProvider;
        return new ProductPageViewModel(provider, repository, userSource, dataSource, context, uiStateProvider);
    }
}
