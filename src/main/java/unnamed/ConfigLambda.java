/*
 * A single Function1 whose behavior is fixed by the selector given at construction. invoke
 * switches on it and casts its argument to the type that case needs, so a wrong argument type
 * fails with ClassCastException. Some cases build values: an ItemStore of 32 buffers, IntValue,
 * IntOption.Of, FloatState or a ScreenState copy. Others read the argument or return it unchanged,
 * and several take a Koin Module and register definitions in it. Cases 7 and 8 ignore the argument
 * and return Unit.
 */
package unnamed;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

import org.koin.core.module.Module;
import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Reflection;

public final class ConfigLambda implements Function1 {
   /**
    * Set once in the constructor and final, so an instance always runs the same case.
    */
   public final int selector;

   public ConfigLambda(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.selector) {
         // case 0 (compose material ProgressIndicatorKt's private CircularProgressIndicator end-angle keyframes
         // lambda) is removed: no file makes a ConfigLambda with selector 0.
         case 1: {
            // Each of the 32 buffers gets its own new slots and frames lists, so changing one
            // buffer's lists leaves the others untouched.
            ItemConfig itemConfig = (ItemConfig) p1;
            ItemBuffer[] buffers = new ItemBuffer[32];
            for (int index = 0; index < 32; index++) {
               List<Long> ids = CollectionsKt.emptyList();
               ArrayList slots = new ArrayList<>(4);
               for (int slot = 0; slot < 4; slot++) {
                  slots.add(new SlotRecord(0));
               }
               ArrayList labels = new ArrayList<>(4);
               for (int slot = 0; slot < 4; slot++) {
                  labels.add("");
               }
               ArrayList frames = new ArrayList<>(4);
               for (int slot = 0; slot < 4; slot++) {
                  frames.add(new StackFrame(0));
               }
               ArrayList records = new ArrayList<>(4);
               for (int slot = 0; slot < 4; slot++) {
                  records.add(new RecordItem(0));
               }
               ItemBuffer buffer = new ItemBuffer();
               buffer.ids = ids;
               buffer.slots = slots;
               // Both cursors start at -1, while slots and frames each hold four entries built
               // with argument 0.
               buffer.slotIndex = -1;
               buffer.frames = frames;
               buffer.frameIndex = -1;
               buffers[index] = buffer;
            }
            return new ItemStore(itemConfig, buffers);
         }
         case 2:
            // Returns the argument unchanged, null included.
            return p1;
         case 3: {
            // Unboxing makes a null argument throw NullPointerException here and in case 4.
            int intValue = (Integer) p1;
            return new IntValue(intValue);
         }
         case 4: {
            int intValue = (Integer) p1;
            return new IntOption.Of(intValue);
         }
         case 5: {
            SearchCollection.CategoryItem item = (SearchCollection.CategoryItem) p1;
            // Returns the title of the SearchCollection.CategoryItem as is.
            return item.getTitle();
         }
         case 6: {
            // Registers four Factory definitions under the root-scope qualifier, each with no name
            // qualifier and no secondary types: ProductUserDataViewModel, ShoppingListLoader,
            // FetchShoppingListAction and ShoppingListDataSource. The first three go through
            // module.indexPrimaryType with a FactoryInstanceFactory, and the last through
            // FactoryRegistration.createWith. Koin builds a new instance of a Factory definition
            // on every resolution.
            Module module = (Module) p1;
            DependencyFactory2 viewModelFactory = new DependencyFactory2(11);
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            ReflectionFactory classFactory = new ReflectionFactory();
            KClass viewModelClass = classFactory.getOrCreateKotlinClass(ProductUserDataViewModel.class);
            BeanDefinition viewModelDefinition = new BeanDefinition<>(qualifier, viewModelClass, null, viewModelFactory, kind, secondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory<>(viewModelDefinition));
            DependencyFactory3 loaderFactory = new DependencyFactory3((byte) 0, 18);
            List loaderTypes = CollectionsKt.emptyList();
            KClass loaderClass = classFactory.getOrCreateKotlinClass(ShoppingListLoader.class);
            BeanDefinition loaderDefinition = new BeanDefinition<>(qualifier, loaderClass, null, loaderFactory, kind, loaderTypes);
            module.indexPrimaryType(new FactoryInstanceFactory<>(loaderDefinition));
            FetchShoppingListFactory actionFactory = new FetchShoppingListFactory();
            List actionTypes = CollectionsKt.emptyList();
            KClass actionClass = classFactory.getOrCreateKotlinClass(FetchShoppingListAction.class);
            BeanDefinition actionDefinition = new BeanDefinition<>(qualifier, actionClass, null, actionFactory, kind, actionTypes);
            module.indexPrimaryType(new FactoryInstanceFactory<>(actionDefinition));
            UserDataFactory dataSourceFactory = new UserDataFactory();
            List dataSourceTypes = CollectionsKt.emptyList();
            KClass dataSourceClass = classFactory.getOrCreateKotlinClass(ShoppingListDataSource.class);
            FactoryRegistration.createWith(new BeanDefinition<>(qualifier, dataSourceClass, null, dataSourceFactory, kind, dataSourceTypes), module);
            return Unit.INSTANCE;
         }
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9: {
            Module module = (Module) p1;
            // Registers TimeslotVisibilityStore as a Factory, then binds TimeSlotCache to the same
            // definition. A request for either type is then served through storeFactory.
            DependencyFactory4 storeFactory = new DependencyFactory4((byte) 0, 11);
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            ReflectionFactory classFactory = new ReflectionFactory();
            KClass storeClass = classFactory.getOrCreateKotlinClass(TimeslotVisibilityStore.class);
            FactoryInstanceFactory instanceFactory = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, storeClass, null, storeFactory, kind, secondaryTypes), module);
            DefinitionBindingKt.bind(new KoinDefinition<>(module, instanceFactory), classFactory.getOrCreateKotlinClass(TimeSlotCache.class));
            return Unit.INSTANCE;
         }
         case 10: {
            ScreenState state = (ScreenState) p1;
            // Copies the state through copyWith, passing null for most fields, false for the two
            // boolean ones and 1040383 as the last argument; the copy is returned and the input
            // object itself is not modified here.
            return ScreenState.copyWith(state, null, null, null, null, null, null, null, null, null, null, null, false, false,
                  null, null, 1040383);
         }
         case 11: {
            Module module = (Module) p1;
            // The only Singleton in this class, registered through createSingleton, so Koin builds
            // UserSession once and reuses it on later resolutions.
            DependencyFactory4 sessionFactory = new DependencyFactory4((byte) 0, 12);
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List secondaryTypes = CollectionsKt.emptyList();
            KClass sessionClass = Reflection.getOrCreateKotlinClass(UserSession.class);
            FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier, sessionClass, null, sessionFactory, kind, secondaryTypes), module);
            return Unit.INSTANCE;
         }
         case 12: {
            Module module = (Module) p1;
            // Registers RegisteredComponent and RegisteredDependency as Factory definitions under
            // the root-scope qualifier: the first through indexPrimaryType, the second through
            // createWith.
            RegisteredComponentFactory componentFactory = new RegisteredComponentFactory();
            org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            List secondaryTypes = CollectionsKt.emptyList();
            ReflectionFactory classFactory = new ReflectionFactory();
            KClass componentClass = classFactory.getOrCreateKotlinClass(RegisteredComponent.class);
            BeanDefinition componentDefinition = new BeanDefinition<>(qualifier, componentClass, null, componentFactory, kind, secondaryTypes);
            module.indexPrimaryType(new FactoryInstanceFactory<>(componentDefinition));
            RegisteredDependencyFactory dependencyFactory = new RegisteredDependencyFactory();
            List dependencyTypes = CollectionsKt.emptyList();
            KClass dependencyClass = classFactory.getOrCreateKotlinClass(RegisteredDependency.class);
            FactoryRegistration.createWith(new BeanDefinition<>(qualifier, dependencyClass, null, dependencyFactory, kind, dependencyTypes), module);
            return Unit.INSTANCE;
         }
         case 13: {
            Scene.Element element = (Scene.Element) p1;
            // Calls Scene.Element.update on the element for its side effect and returns Unit.
            Scene.Element.update(element);
            return Unit.INSTANCE;
         }
         // Selector 0 and any other selector expect a FloatHolder.
         default: {
            // Wraps the holder's float in a new FloatState; a null argument throws
            // NullPointerException when the field is read.
            float value = ((FloatHolder) p1).value;
            return new FloatState(value);
         }
      }
   }
}
