/*
 * One Function1 class whose invoke performs one of eight unrelated tasks, chosen by the kind given
 * at construction. The tasks are: mapping a search category to its id as a string, registering
 * shopping-list and timed-flow definitions in a Koin module, doing nothing, appending a
 * back-navigation action to a list, passing semantics to SilentCheckoutErrorHandler, building a
 * date-time format, adding an optional Z offset, and copying a SurfaceStyle's edges into a Rect2.
 * Every branch except kind 2 casts obj, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.module.Module;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class MappingFunction implements Function1 {
    /**
     * Values 0 to 6 select the branches in order. Any other value, including a negative one,
     * converts a SurfaceStyle into a Rect2.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SearchCollection.SearchCategory searchCategory = (SearchCollection.SearchCategory) obj;
                return String.valueOf(searchCategory.getId());
            }
            case 1: {
                Module argumentRegistry = (Module) obj;
                FactoryDispatcher clientDefinition = new FactoryDispatcher(21);
                org.koin.core.qualifier.Qualifier stringValue = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind bindingKind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                ReflectionFactory resolver;
                // Both singletons are registered in the root scope with a null qualifier and no
                // secondary types, and each SingleInstanceFactory is indexed under its primary
                // class only.
                BeanDefinition clientBean = new BeanDefinition<>(stringValue, (resolver = new ReflectionFactory()).getOrCreateKotlinClass(ShoppingListClient.class), null, clientDefinition, bindingKind, list);
                argumentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(clientBean));
                StyleFactoryK holderDefinition = new StyleFactoryK(20);
                List list1 = CollectionsKt.emptyList();
                BeanDefinition holderBean = new BeanDefinition<>(stringValue, resolver.getOrCreateKotlinClass(BaseHolder.class), null, holderDefinition, bindingKind, list1);
                argumentRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(holderBean));
                ShoppingListRepositoryFactory apiDefinition = new ShoppingListRepositoryFactory();
                // The next two definitions are factories, so Koin builds a new instance on every
                // resolution instead of sharing one.
                Kind bindingKind2 = Kind.Factory;
                List list2 = CollectionsKt.emptyList();
                FactoryInstanceFactory apiHandle = FactoryRegistration.createWith(new BeanDefinition<>(stringValue, resolver.getOrCreateKotlinClass(ShoppingListRepositoryImpl.class), null, apiDefinition, bindingKind2, list2), argumentRegistry);
                // Pairs the ShoppingListRepositoryImpl factory handle with SessionRepository.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(argumentRegistry, apiHandle), resolver.getOrCreateKotlinClass(SessionRepository.class));
                DependencyFactory3 flowDefinition = new DependencyFactory3((byte) 0, 25);
                List list3 = CollectionsKt.emptyList();
                FactoryInstanceFactory flowHandle = FactoryRegistration.createWith(new BeanDefinition<>(stringValue, resolver.getOrCreateKotlinClass(TimedFlowSource.class), null, flowDefinition, bindingKind2, list3), argumentRegistry);
                // As with the repository, bind adds TimedFlowContract as a secondary type, so a
                // lookup by the contract resolves this factory.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(argumentRegistry, flowHandle), resolver.getOrCreateKotlinClass(TimedFlowContract.class));
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 ignores its argument and returns Unit.
                return Unit.INSTANCE;
            case 3: {
                List list3 = (List) obj;
                // Returns a new list with NavigateBack added at the end and leaves the input
                // unchanged. For example, [A, B] becomes [A, B, NavigateBack].
                return CollectionsKt.plus((Collection) list3, ScreenAction5.NavigateBack.INSTANCE);
            }
            case 4:
                // The receiver is handed to the handler, and the result is Unit in every case.
                SilentCheckoutErrorHandler.handle((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 5: {
                DateTimeFormatBuilder.WithDateTimeComponents fullSelectionCallbacks = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                // Year, month and day are zero-padded and joined by hyphens. The
                // alternativeParsing call between day and hour uses its last argument for both
                // formatting and parsing, while the array entries apply only to parsing.
                fullSelectionCallbacks.year(Padding.ZERO);
                fullSelectionCallbacks.chars("-");
                fullSelectionCallbacks.monthNumber(Padding.ZERO);
                fullSelectionCallbacks.chars("-");
                Padding spacingType = Padding.ZERO;
                fullSelectionCallbacks.day(spacingType);
                DateTimeFormatBuilderKt.alternativeParsing(fullSelectionCallbacks, new Function1[]{new HttpClientConfig(10)}, new SuggestionsClear(10));
                fullSelectionCallbacks.hour(Padding.ZERO);
                fullSelectionCallbacks.chars(":");
                fullSelectionCallbacks.minute(Padding.ZERO);
                fullSelectionCallbacks.chars(":");
                fullSelectionCallbacks.second(spacingType);
                // When this optional block is left out during formatting, the empty string is
                // written in its place, so nothing extra is emitted.
                DateTimeFormatBuilderKt.optional(fullSelectionCallbacks, "", (Function1) new DispatchFunction3(1));
                DateTimeFormatBuilderKt.alternativeParsing(fullSelectionCallbacks, new Function1[]{new ComposeMapperFunction(11)}, (Function1) new MultiStepMapper(11));
                return Unit.INSTANCE;
            }
            case 6: {
                DateTimeFormatBuilder.WithUtcOffset actionCallbacks = (DateTimeFormatBuilder.WithUtcOffset) obj;
                // Z is written when every offset field is zero, and otherwise the offset is
                // formatted by the StateTransformer2(12) block. Parsing accepts either form.
                DateTimeFormatBuilderKt.optional(actionCallbacks, "Z", new StateTransformer2(12));
                return Unit.INSTANCE;
            }
            default: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) obj;
                // left, top, right and bottom are passed to Rect2 in that order.
                return new Rect2(surfaceStyle.left, surfaceStyle.top, surfaceStyle.right, surfaceStyle.bottom);
            }
        }
    }
}
