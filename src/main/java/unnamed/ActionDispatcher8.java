/*
 * Packs many unrelated one-argument functions into a single Function1, and the int given to the
 * constructor picks which one invoke runs. Most branches take a Koin Module and fill it with
 * definitions. Each definition is a BeanDefinition under the root scope qualifier, with a factory
 * object, a Kind and an empty secondary type list. Each is registered, and often also bound to an
 * interface class. Other branches append an event to a list, copy a UI data object, build a
 * PagerState, read rows through an SQLiteConnection, configure a JsonBuilder, map a character to a
 * Boolean, or look up a NavController stored on a View tag. The argument's expected type depends
 * on the branch, and a mismatch fails with a ClassCastException that leaves invoke unchanged.
 */
package unnamed;
import kotlin.reflect.KClass;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.internal.Reflection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Has no state besides caseId and keeps no values between calls, so repeated calls on one instance
 * run the same branch each time and build fresh results.
 */
public final class ActionDispatcher8 implements Function1 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction. Values that have no case
     * of their own reach the default branch, which expects a SemanticsPropertyReceiver. These
     * include 13, 18, any negative number and anything above 28.
     */
    public final int caseId;

    /**
     * Does no range check; an unknown id only shows up later, when invoke takes the default
     * branch.
     */
    public ActionDispatcher8(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Unit.INSTANCE is a single shared object, so branches returning unit and branches
            // returning Unit.INSTANCE hand back the same value.
            Unit unit = Unit.INSTANCE;
            // Starts as null so the View-tag branch returns null unless the tag yields a
            // controller.
            NavController navController = null;
            switch (this.caseId) {
                case 0: {
                    List reg = (List) obj;
                    // Kotlin's plus builds a new list with ClearFocus appended at the end and
                    // leaves the input list as it was. An empty input gives a one-element list,
                    // and a list already holding ClearFocus gets a second copy, since nothing
                    // checks for duplicates.
                    return CollectionsKt.plus((Collection) reg, UiEvent.ClearFocus.INSTANCE);
                }
                case 1: {
                    // Registers 26 cart dependencies, CartDependency1Impl through
                    // CartDependency26Impl, each as a Factory definition with no name. Each is
                    // then bound to the CartDependencyN interface with the same number. Every
                    // block repeats the same steps with a different index, so a new dependency
                    // needs its factory, Impl class and interface class changed together in one
                    // block.
                    Module r = (Module) obj;
                    CartModuleFactory.Dependency1Factory factory1 = new CartModuleFactory.Dependency1Factory();
                    // Fetched once and shared by all 26 definitions, so they all live in the root
                    // scope. Kind.Factory means each resolution creates a new instance rather than
                    // reusing one.
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes1 = CollectionsKt.emptyList();
                    // One ReflectionFactory turns every Java class in this branch into the KClass
                    // values that BeanDefinition and bind need.
                    kotlin.jvm.internal.ReflectionFactory refs = new kotlin.jvm.internal.ReflectionFactory();
                    // The Impl class is the primary type and the secondary type list stays empty;
                    // the interface is added afterwards through bind instead.
                    kotlin.reflect.KClass primaryType1 = refs.getOrCreateKotlinClass(CartDependency1Impl.class);
                    // createWith hands back the FactoryInstanceFactory it made. The next line
                    // needs that object to attach the interface binding to the same definition.
                    FactoryInstanceFactory provider1 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType1, null, factory1, kind, secondaryTypes1), r);
                    // Adds CartDependency1 as a secondary type of the definition just registered,
                    // so resolving the interface produces a CartDependency1Impl.
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider1), refs.getOrCreateKotlinClass(CartDependency1.class));
                    CartModuleFactory.Dependency2Factory factory2 = new CartModuleFactory.Dependency2Factory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType2 = refs.getOrCreateKotlinClass(CartDependency2Impl.class);
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType2, null, factory2, kind, secondaryTypes2), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider2), refs.getOrCreateKotlinClass(CartDependency2.class));
                    CartModuleFactory.Dependency3Factory factory3 = new CartModuleFactory.Dependency3Factory();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType3 = refs.getOrCreateKotlinClass(CartDependency3Impl.class);
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType3, null, factory3, kind, secondaryTypes3), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider3), refs.getOrCreateKotlinClass(CartDependency3.class));
                    CartModuleFactory.Dependency4Factory factory4 = new CartModuleFactory.Dependency4Factory();
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType4 = refs.getOrCreateKotlinClass(CartDependency4Impl.class);
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType4, null, factory4, kind, secondaryTypes4), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider4), refs.getOrCreateKotlinClass(CartDependency4.class));
                    CartModuleFactory.Dependency5Factory factory5 = new CartModuleFactory.Dependency5Factory();
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType5 = refs.getOrCreateKotlinClass(CartDependency5Impl.class);
                    FactoryInstanceFactory provider5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType5, null, factory5, kind, secondaryTypes5), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider5), refs.getOrCreateKotlinClass(CartDependency5.class));
                    CartModuleFactory.Dependency6Factory factory6 = new CartModuleFactory.Dependency6Factory();
                    List secondaryTypes6 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType6 = refs.getOrCreateKotlinClass(CartDependency6Impl.class);
                    FactoryInstanceFactory provider6 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType6, null, factory6, kind, secondaryTypes6), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider6), refs.getOrCreateKotlinClass(CartDependency6.class));
                    CartModuleFactory.Dependency7Factory factory7 = new CartModuleFactory.Dependency7Factory();
                    List secondaryTypes7 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType7 = refs.getOrCreateKotlinClass(CartDependency7Impl.class);
                    FactoryInstanceFactory provider7 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType7, null, factory7, kind, secondaryTypes7), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider7), refs.getOrCreateKotlinClass(CartDependency7.class));
                    CartModuleFactory.Dependency8Factory factory8 = new CartModuleFactory.Dependency8Factory();
                    List secondaryTypes8 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType8 = refs.getOrCreateKotlinClass(CartDependency8Impl.class);
                    FactoryInstanceFactory provider8 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType8, null, factory8, kind, secondaryTypes8), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider8), refs.getOrCreateKotlinClass(CartDependency8.class));
                    CartModuleFactory.Dependency9Factory factory9 = new CartModuleFactory.Dependency9Factory();
                    List secondaryTypes9 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType9 = refs.getOrCreateKotlinClass(CartDependency9Impl.class);
                    FactoryInstanceFactory provider9 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType9, null, factory9, kind, secondaryTypes9), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider9), refs.getOrCreateKotlinClass(CartDependency9.class));
                    CartModuleFactory.Dependency10Factory factory10 = new CartModuleFactory.Dependency10Factory();
                    List secondaryTypes10 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType10 = refs.getOrCreateKotlinClass(CartDependency10Impl.class);
                    FactoryInstanceFactory provider10 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType10, null, factory10, kind, secondaryTypes10), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider10), refs.getOrCreateKotlinClass(CartDependency10.class));
                    CartModuleFactory.Dependency11Factory factory11 = new CartModuleFactory.Dependency11Factory();
                    List secondaryTypes11 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType11 = refs.getOrCreateKotlinClass(CartDependency11Impl.class);
                    FactoryInstanceFactory provider11 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType11, null, factory11, kind, secondaryTypes11), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider11), refs.getOrCreateKotlinClass(CartDependency11.class));
                    CartModuleFactory.Dependency12Factory factory12 = new CartModuleFactory.Dependency12Factory();
                    List secondaryTypes12 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType12 = refs.getOrCreateKotlinClass(CartDependency12Impl.class);
                    FactoryInstanceFactory provider12 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType12, null, factory12, kind, secondaryTypes12), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider12), refs.getOrCreateKotlinClass(CartDependency12.class));
                    CartModuleFactory.Dependency13Factory factory13 = new CartModuleFactory.Dependency13Factory();
                    List secondaryTypes13 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType13 = refs.getOrCreateKotlinClass(CartDependency13Impl.class);
                    FactoryInstanceFactory provider13 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType13, null, factory13, kind, secondaryTypes13), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider13), refs.getOrCreateKotlinClass(CartDependency13.class));
                    CartModuleFactory.Dependency14Factory factory14 = new CartModuleFactory.Dependency14Factory();
                    List secondaryTypes14 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType14 = refs.getOrCreateKotlinClass(CartDependency14Impl.class);
                    FactoryInstanceFactory provider14 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType14, null, factory14, kind, secondaryTypes14), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider14), refs.getOrCreateKotlinClass(CartDependency14.class));
                    CartModuleFactory.Dependency15Factory factory15 = new CartModuleFactory.Dependency15Factory();
                    List secondaryTypes15 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType15 = refs.getOrCreateKotlinClass(CartDependency15Impl.class);
                    FactoryInstanceFactory provider15 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType15, null, factory15, kind, secondaryTypes15), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider15), refs.getOrCreateKotlinClass(CartDependency15.class));
                    CartModuleFactory.Dependency16Factory factory16 = new CartModuleFactory.Dependency16Factory();
                    List secondaryTypes16 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType16 = refs.getOrCreateKotlinClass(CartDependency16Impl.class);
                    FactoryInstanceFactory provider16 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType16, null, factory16, kind, secondaryTypes16), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider16), refs.getOrCreateKotlinClass(CartDependency16.class));
                    CartModuleFactory.Dependency17Factory factory17 = new CartModuleFactory.Dependency17Factory();
                    List secondaryTypes17 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType17 = refs.getOrCreateKotlinClass(CartDependency17Impl.class);
                    FactoryInstanceFactory provider17 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType17, null, factory17, kind, secondaryTypes17), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider17), refs.getOrCreateKotlinClass(CartDependency17.class));
                    CartModuleFactory.Dependency18Factory factory18 = new CartModuleFactory.Dependency18Factory();
                    List secondaryTypes18 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType18 = refs.getOrCreateKotlinClass(CartDependency18Impl.class);
                    FactoryInstanceFactory provider18 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType18, null, factory18, kind, secondaryTypes18), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider18), refs.getOrCreateKotlinClass(CartDependency18.class));
                    CartModuleFactory.Dependency19Factory factory19 = new CartModuleFactory.Dependency19Factory();
                    List secondaryTypes19 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType19 = refs.getOrCreateKotlinClass(CartDependency19Impl.class);
                    FactoryInstanceFactory provider19 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType19, null, factory19, kind, secondaryTypes19), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider19), refs.getOrCreateKotlinClass(CartDependency19.class));
                    CartModuleFactory.Dependency20Factory factory20 = new CartModuleFactory.Dependency20Factory();
                    List secondaryTypes20 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType20 = refs.getOrCreateKotlinClass(CartDependency20Impl.class);
                    FactoryInstanceFactory provider20 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType20, null, factory20, kind, secondaryTypes20), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider20), refs.getOrCreateKotlinClass(CartDependency20.class));
                    CartModuleFactory.Dependency21Factory factory21 = new CartModuleFactory.Dependency21Factory();
                    List secondaryTypes21 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType21 = refs.getOrCreateKotlinClass(CartDependency21Impl.class);
                    FactoryInstanceFactory provider21 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType21, null, factory21, kind, secondaryTypes21), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider21), refs.getOrCreateKotlinClass(CartDependency21.class));
                    CartModuleFactory.Dependency22Factory factory22 = new CartModuleFactory.Dependency22Factory();
                    List secondaryTypes22 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType22 = refs.getOrCreateKotlinClass(CartDependency22Impl.class);
                    FactoryInstanceFactory provider22 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType22, null, factory22, kind, secondaryTypes22), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider22), refs.getOrCreateKotlinClass(CartDependency22.class));
                    CartModuleFactory.Dependency23Factory factory23 = new CartModuleFactory.Dependency23Factory();
                    List secondaryTypes23 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType23 = refs.getOrCreateKotlinClass(CartDependency23Impl.class);
                    FactoryInstanceFactory provider23 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType23, null, factory23, kind, secondaryTypes23), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider23), refs.getOrCreateKotlinClass(CartDependency23.class));
                    CartModuleFactory.Dependency24Factory factory24 = new CartModuleFactory.Dependency24Factory();
                    List secondaryTypes24 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType24 = refs.getOrCreateKotlinClass(CartDependency24Impl.class);
                    FactoryInstanceFactory provider24 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType24, null, factory24, kind, secondaryTypes24), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider24), refs.getOrCreateKotlinClass(CartDependency24.class));
                    CartModuleFactory.Dependency25Factory factory25 = new CartModuleFactory.Dependency25Factory();
                    List secondaryTypes25 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType25 = refs.getOrCreateKotlinClass(CartDependency25Impl.class);
                    FactoryInstanceFactory provider25 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType25, null, factory25, kind, secondaryTypes25), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider25), refs.getOrCreateKotlinClass(CartDependency25.class));
                    CartModuleFactory.Dependency26Factory factory26 = new CartModuleFactory.Dependency26Factory();
                    List secondaryTypes26 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType26 = refs.getOrCreateKotlinClass(CartDependency26Impl.class);
                    FactoryInstanceFactory provider26 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType26, null, factory26, kind, secondaryTypes26), r);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(r, provider26), refs.getOrCreateKotlinClass(CartDependency26.class));
                    // Reached only after all 26 registrations. An exception in any block stops the
                    // remaining ones and propagates through the catch at the end of invoke.
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Registers only CartReviewViewModel, built by ViewModelDefinitions(2), as a
                    // Factory under its own class. No interface is bound, so the provider returned
                    // by createWith is not kept.
                    Module module = (Module) obj;
                    ViewModelDefinitions factory = new ViewModelDefinitions(2);
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    KClass primaryType = Reflection.getOrCreateKotlinClass(CartReviewViewModel.class);
                    FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType, null, factory, kind, secondaryTypes), module);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List list3 = (List) obj;
                    // Same append as branch 0 but with ConfirmClearCart. The caller gets a new
                    // list, and the list passed in is left as it was.
                    return CollectionsKt.plus((Collection) list3, CartReviewEvent.ConfirmClearCart.INSTANCE);
                }
                case 4: {
                    // Only the sixth field is set to null; the others keep their current values.
                    RateOrderUiData reg2 = (RateOrderUiData) obj;
                    // copy takes all eight fields by position, so the null lands in the sixth
                    // field only because of where it sits. Reordering these getters would clear a
                    // different field.
                    return reg2.copy(reg2.getTitle(), reg2.getQuestion(), reg2.getChoices(), reg2.getCommentQuestion(), reg2.getCommentPlaceholder(), null, reg2.getRatingErrorMessage(), reg2.getSelectedRating());
                }
                case 5: {
                    SlotSelectionUiData list2 = (SlotSelectionUiData) obj;
                    // Uses Kotlin's generated copy$default, where the last int is a bit mask. Each
                    // set bit makes the matching argument keep its current value from list2
                    // instead of taking the passed one. The nulls therefore matter only where the
                    // mask leaves a bit clear, and changing the mask changes which fields are
                    // reset.
                    return SlotSelectionUiData.copy$default(list2, null, null, null, 14);
                }
                // Calling getClass() forces the cast and a null check. A null argument throws
                // NullPointerException and a non-Long throws ClassCastException. Otherwise the
                // number is discarded and the branch returns Unit.
                case 6:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 7: {
                    // Session module: singletons for the trigger, the HTTP clients and the config
                    // provider, plus factories for the handler and the job.
                    Module module2 = (Module) obj;
                    // SessionModule is the only module passed to module2.includes, and this
                    // happens before any definition of this module is registered.
                    Module[] includedModules = {SessionModule.INSTANCE};
                    module2.includes(includedModules);
                    EventTriggerModuleFactory factory = new EventTriggerModuleFactory();
                    org.koin.core.qualifier.Qualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    // Kind.Singleton: Koin creates one EventTrigger on first resolution and hands
                    // that same object to every later request.
                    Kind kind2 = Kind.Singleton;
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory refs2 = new kotlin.jvm.internal.ReflectionFactory();
                    kotlin.reflect.KClass primaryType2 = refs2.getOrCreateKotlinClass(EventTrigger.class);
                    SingleInstanceFactory intent = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier2, primaryType2, null, factory, kind2, secondaryTypes2), module2);
                    // Binds SessionController to the EventTrigger singleton, so a lookup by either
                    // type returns the one shared instance instead of two separate objects.
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module2, intent), refs2.getOrCreateKotlinClass(SessionController.class));
                    SessionModuleFactory factory2 = new SessionModuleFactory();
                    Kind kind3 = Kind.Factory;
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType3 = refs2.getOrCreateKotlinClass(SessionManager.class);
                    // SessionManager is registered directly under its own class, with no interface
                    // binding.
                    BeanDefinition instanceDefinition = new BeanDefinition<>(qualifier2, primaryType3, null, factory2, kind3, secondaryTypes3);
                    // The FactoryInstanceFactory is built inline and indexed under
                    // SessionManager's own type; nothing keeps it afterwards, so no secondary type
                    // can be added to it.
                    module2.indexPrimaryType(new FactoryInstanceFactory<>(instanceDefinition));
                    // One singleton HTTP client per cache mode, qualified by the mode's name
                    for (CacheMode mode : CacheMode.getEntries()) {
                        // Only these store definitions pass a name. Every other definition in this
                        // class passes null in that slot, so each CacheMode gets its own
                        // HttpClient entry.
                        org.koin.core.qualifier.Qualifier name2 = org.koin.core.qualifier.QualifierKt.named(mode);
                        // Each mode gets its own CacheModeDefinitions carrying that mode, so every
                        // client singleton is built for exactly one mode. For example, three
                        // CacheMode entries give three HttpClient definitions that differ only in
                        // their name qualifier.
                        CacheModeDefinitions storeFactory = new CacheModeDefinitions(mode, 7);
                        // Despite its name, stringValue is the root scope qualifier used by every
                        // other definition here; the per-mode name is name2.
                        org.koin.core.qualifier.Qualifier stringValue = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind4 = Kind.Singleton;
                        List secondaryTypes4 = CollectionsKt.emptyList();
                        KClass classRef2 = Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class);
                        // ActionHandler.publishValue gets each HttpClient definition together with
                        // module2, and no interface is bound to the clients afterwards.
                        ActionHandler.publishValue(new BeanDefinition<>(stringValue, classRef2, name2, storeFactory, kind4, secondaryTypes4), module2);
                    }
                    SessionModuleFactory.ConfigProviderFactory factory3 = new SessionModuleFactory.ConfigProviderFactory();
                    org.koin.core.qualifier.Qualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind5 = Kind.Singleton;
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory refs3 = new kotlin.jvm.internal.ReflectionFactory();
                    kotlin.reflect.KClass primaryType5 = refs3.getOrCreateKotlinClass(ConfigProviderImpl.class);
                    SingleInstanceFactory intent2 = FactoryRegistration.createSingleton(new BeanDefinition<>(qualifier3, primaryType5, null, factory3, kind5, secondaryTypes5), module2);
                    // ConfigProviderImpl is a singleton, and this bind makes a request for
                    // ConfigProvider return that same shared object.
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module2, intent2), refs3.getOrCreateKotlinClass(ConfigProvider.class));
                    SwitchFunction22 factory4 = new SwitchFunction22(11);
                    List secondaryTypes6 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType6 = refs3.getOrCreateKotlinClass(ContextualHandler.class);
                    // kind5 is still Kind.Singleton, so ContextualHandler, built by
                    // SwitchFunction22(11), is shared. It goes in through a SingleInstanceFactory
                    // made inline on the next line rather than through createSingleton, and it
                    // gets no interface binding.
                    BeanDefinition definition3 = new BeanDefinition<>(qualifier3, primaryType6, null, factory4, kind5, secondaryTypes6);
                    module2.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory<>(definition3));
                    FactoryFunction2 factory5 = new FactoryFunction2(8);
                    Kind kind6 = Kind.Factory;
                    List secondaryTypes7 = CollectionsKt.emptyList();
                    // The job over the cached clients switches back to Factory kind, so it is not shared like the
                    // singletons above.
                    kotlin.reflect.KClass primaryType7 = refs3.getOrCreateKotlinClass(CancelJobsAction.class);
                    BeanDefinition definition4 = new BeanDefinition<>(qualifier3, primaryType7, null, factory5, kind6, secondaryTypes7);
                    // The provider returned by createWith is dropped because nothing is bound to
                    // CancelJobsAction; the branch then returns Unit with every definition
                    // registered.
                    FactoryRegistration.createWith(definition4, module2);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Registers FeatureServiceImpl as a Factory and binds FeatureService to it, so
                    // each lookup of the interface builds a new FeatureServiceImpl.
                    Module t = (Module) obj;
                    FeatureModuleFactory.FeatureServiceFactory definition5 = new FeatureModuleFactory.FeatureServiceFactory();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory refs = new kotlin.jvm.internal.ReflectionFactory();
                    kotlin.reflect.KClass primaryType = refs.getOrCreateKotlinClass(FeatureServiceImpl.class);
                    FactoryInstanceFactory provider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType, null, definition5, kind, secondaryTypes), t);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(t, provider), refs.getOrCreateKotlinClass(FeatureService.class));
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Two Factory definitions, DataSource1Impl and DataSource2Impl, each bound to
                    // its own interface. The qualifier, kind and ReflectionFactory from the first
                    // block are reused by the second.
                    Module module3 = (Module) obj;
                    DataModuleFactory.DataSource1Factory imports = new DataModuleFactory.DataSource1Factory();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory refs = new kotlin.jvm.internal.ReflectionFactory();
                    kotlin.reflect.KClass primaryType = refs.getOrCreateKotlinClass(DataSource1Impl.class);
                    FactoryInstanceFactory provider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType, null, imports, kind, secondaryTypes), module3);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module3, provider), refs.getOrCreateKotlinClass(DataSource1.class));
                    DataModuleFactory.DataSource2Factory imports2 = new DataModuleFactory.DataSource2Factory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType2 = refs.getOrCreateKotlinClass(DataSource2Impl.class);
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType2, null, imports2, kind, secondaryTypes2), module3);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module3, provider2), refs.getOrCreateKotlinClass(DataSource2.class));
                    return Unit.INSTANCE;
                }
                case 10: {
                    // UseCase1 through UseCase4 follow the same Impl-plus-interface pattern, each
                    // as a Factory under the root scope qualifier.
                    Module builder = (Module) obj;
                    DomainModuleFactory.UseCase1Factory definition6 = new DomainModuleFactory.UseCase1Factory();
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    List secondaryTypes = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory refs = new kotlin.jvm.internal.ReflectionFactory();
                    kotlin.reflect.KClass primaryType = refs.getOrCreateKotlinClass(UseCase1Impl.class);
                    FactoryInstanceFactory provider = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType, null, definition6, kind, secondaryTypes), builder);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(builder, provider), refs.getOrCreateKotlinClass(UseCase1.class));
                    DomainModuleFactory.UseCase2Factory definition7 = new DomainModuleFactory.UseCase2Factory();
                    List secondaryTypes2 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType2 = refs.getOrCreateKotlinClass(UseCase2Impl.class);
                    FactoryInstanceFactory provider2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType2, null, definition7, kind, secondaryTypes2), builder);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(builder, provider2), refs.getOrCreateKotlinClass(UseCase2.class));
                    DomainModuleFactory.UseCase3Factory definition8 = new DomainModuleFactory.UseCase3Factory();
                    List secondaryTypes3 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType3 = refs.getOrCreateKotlinClass(UseCase3Impl.class);
                    FactoryInstanceFactory provider3 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType3, null, definition8, kind, secondaryTypes3), builder);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(builder, provider3), refs.getOrCreateKotlinClass(UseCase3.class));
                    DomainModuleFactory.UseCase4Factory definition9 = new DomainModuleFactory.UseCase4Factory();
                    List secondaryTypes4 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType4 = refs.getOrCreateKotlinClass(UseCase4Impl.class);
                    FactoryInstanceFactory provider4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType4, null, definition9, kind, secondaryTypes4), builder);
                    org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(builder, provider4), refs.getOrCreateKotlinClass(UseCase4.class));
                    DomainModuleFactory.UseCase5Factory builder2 = new DomainModuleFactory.UseCase5Factory();
                    List secondaryTypes5 = CollectionsKt.emptyList();
                    // UseCase5 is different: the class itself is the primary type and no bind
                    // follows, so it is registered only under UseCase5.
                    kotlin.reflect.KClass primaryType5 = refs.getOrCreateKotlinClass(UseCase5.class);
                    FactoryRegistration.createWith(new BeanDefinition<>(qualifier, primaryType5, null, builder2, kind, secondaryTypes5), builder);
                    return Unit.INSTANCE;
                }
                case 11: {
                    List list = (List) obj;
                    // Expects the first item to be an Integer and the second a Float. A list with
                    // fewer than two items throws IndexOutOfBoundsException, and other item types
                    // throw ClassCastException.
                    Object obq = list.get(0);
                    int qi = ((Integer) obq).intValue();
                    Object obq2 = list.get(1);
                    float qty = ((Float) obq2).floatValue();
                    // Compose's PagerState takes the starting page, the offset fraction within
                    // that page and a page-count supplier, here built from the same list. For
                    // example, [3, 0.25f, ...] starts on page 3, shifted a quarter page.
                    PagerState listSizeSpec = PagerStateKt.PagerState(qi, qty, new ListItemSupplier(list, 0));
                    return listSizeSpec;
                }
                // The layout result is cast, which rejects other types, and then ignored; the
                // branch always returns Unit.
                case 12: {
                    TextLayoutResult plan = (TextLayoutResult) obj;
                    return unit;
                }
                case 14: {
                    // Reads every favorite_product row into FavoriteProductEntity objects. An
                    // empty table gives an empty list.
                    SQLiteConnection c = (SQLiteConnection) obj;
                    // The prepared statement has to be closed. The finally block closes it on a
                    // normal return and also when binding, column lookup or stepping throws.
                    SQLiteStatement prepareStmt = c.prepare("SELECT * FROM favorite_product LIMIT ?");
                    try {
                        // The single positional parameter is at index 1. Binding Integer.MAX_VALUE
                        // caps the result at 2147483647 rows, which in practice returns every row.
                        prepareStmt.bindLong(1, 2147483647L);
                        // Columns are found by name rather than position, so the order in which
                        // SELECT * returns them does not matter.
                        int productIdIndex = SQLiteStatementUtil.getColumnIndex(prepareStmt, "productId");
                        int popularityIndex = SQLiteStatementUtil.getColumnIndex(prepareStmt, "popularity");
                        ArrayList records = new ArrayList();
                        // step() moves to the next row and returns false after the last one, so an
                        // empty table skips the loop entirely.
                        while (prepareStmt.step()) {
                            long productId = prepareStmt.getLong(productIdIndex);
                            // popularity is read as a long and narrowed to int, so a stored value
                            // outside the int range wraps; for example 2147483648 becomes
                            // -2147483648.
                            int popularity = (int) prepareStmt.getLong(popularityIndex);
                            records.add(new FavoriteProductEntity(productId, popularity));
                        }
                        // The rows were already copied into entities, so closing the statement in
                        // finally after this return does not affect the returned list.
                        return records;
                    } finally {
                        prepareStmt.close();
                    }
                }
                case 15: {
                    // Registers six Factory definitions, each under its own class with no
                    // interface bindings. Five go in through indexPrimaryType with an inline
                    // FactoryInstanceFactory, and the last, HomepageSectionRepository, goes
                    // through createWith. All use the root scope qualifier and Kind.Factory, so
                    // every lookup builds a new object.
                    Module configure = (Module) obj;
                    HomepageViewModel2Factory objectCreator = new HomepageViewModel2Factory();
                    org.koin.core.qualifier.Qualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind7 = Kind.Factory;
                    List factoryType3 = CollectionsKt.emptyList();
                    kotlin.jvm.internal.ReflectionFactory refs = new kotlin.jvm.internal.ReflectionFactory();
                    kotlin.reflect.KClass setting3 = refs.getOrCreateKotlinClass(HomepageViewModel2.class);
                    BeanDefinition spec2 = new BeanDefinition<>(qualifier3, setting3, null, objectCreator, kind7, factoryType3);
                    configure.indexPrimaryType(new FactoryInstanceFactory<>(spec2));
                    // Uses the same ViewModelDefinitions class as branch 2, with 9 passed to it
                    // instead of 2.
                    ViewModelDefinitions objectCreator2 = new ViewModelDefinitions(9);
                    List secondaryTypes8 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType8 = refs.getOrCreateKotlinClass(ImageStateViewModel.class);
                    BeanDefinition instanceDefinition2 = new BeanDefinition<>(qualifier3, primaryType8, null, objectCreator2, kind7, secondaryTypes8);
                    configure.indexPrimaryType(new FactoryInstanceFactory<>(instanceDefinition2));
                    HomepageRepositoryFactory instanceDefinition3 = new HomepageRepositoryFactory();
                    List secondaryTypes9 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType9 = refs.getOrCreateKotlinClass(HomepageRepository.class);
                    BeanDefinition instanceDefinition4 = new BeanDefinition<>(qualifier3, primaryType9, null, instanceDefinition3, kind7, secondaryTypes9);
                    configure.indexPrimaryType(new FactoryInstanceFactory<>(instanceDefinition4));
                    HomepageWidgetRepositoryFactory instanceDefinition5 = new HomepageWidgetRepositoryFactory();
                    List secondaryTypes10 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType10 = refs.getOrCreateKotlinClass(HomepageWidgetRepository.class);
                    BeanDefinition instanceDefinition6 = new BeanDefinition<>(qualifier3, primaryType10, null, instanceDefinition5, kind7, secondaryTypes10);
                    configure.indexPrimaryType(new FactoryInstanceFactory<>(instanceDefinition6));
                    HomepageFeedRepositoryFactory instanceDefinition7 = new HomepageFeedRepositoryFactory();
                    List secondaryTypes11 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType11 = refs.getOrCreateKotlinClass(HomepageFeedRepository.class);
                    BeanDefinition instanceDefinition8 = new BeanDefinition<>(qualifier3, primaryType11, null, instanceDefinition7, kind7, secondaryTypes11);
                    configure.indexPrimaryType(new FactoryInstanceFactory<>(instanceDefinition8));
                    HomepageSectionRepositoryFactory instanceDefinition9 = new HomepageSectionRepositoryFactory();
                    List secondaryTypes12 = CollectionsKt.emptyList();
                    kotlin.reflect.KClass primaryType12 = refs.getOrCreateKotlinClass(HomepageSectionRepository.class);
                    BeanDefinition definition;
                    definition = new BeanDefinition<>(qualifier3, primaryType12, null, instanceDefinition9, kind7, secondaryTypes12);
                    FactoryRegistration.createWith(definition, configure);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final CoroutineScope scope = (CoroutineScope) obj;
                    // Wraps the given coroutine scope in a new StartupEffectHandler on every call;
                    // nothing is cached between calls.
                    return new StartupEffectHandler(scope);
                }
                case 17: {
                    CoroutineScope coroutineScope = (CoroutineScope) obj;
                    // The filter always starts at ALL_BRANDS; only the scope comes from the
                    // caller.
                    BrandFilter brandFilter = BrandFilter.ALL_BRANDS;
                    return new BrandFilterHandler(brandFilter, coroutineScope);
                }
                case 19: {
                    JsonBuilder cfg = (JsonBuilder) obj;
                    // Keys in the JSON that match no property are skipped during decoding instead
                    // of raising an error.
                    cfg.setIgnoreUnknownKeys(true);
                    // Maps whose keys are not primitives can still be encoded, written as arrays
                    // of alternating keys and values.
                    cfg.setAllowStructuredMapKeys(true);
                    // Output stays compact, with no indentation or line breaks.
                    cfg.setPrettyPrint(false);
                    // Properties whose value is null are left out of the encoded JSON rather than
                    // written as null.
                    cfg.setExplicitNulls(false);
                    // The builder is changed in place by the setters above; the branch itself only
                    // returns Unit.
                    return unit;
                }
                case 20: {
                    // 'T' or 't' reads as true
                    char c2 = ((Character) obj).charValue();
                    // For example 't' gives true, while 'f', 'Y' or '1' give false; any other
                    // character counts as false.
                    return Boolean.valueOf(c2 == 'T' || c2 == 't');
                }
                case 21: {
                    String it3 = (String) obj;
                    // The string is cast but never used, so every call returns the same serializer
                    // from Layer's companion whatever text is passed.
                    return Layer.Companion.serializer();
                }
                case 22: {
                    // The tag holds the controller either directly or through a weak reference
                    View v = (View) obj;
                    // getTag returns null when nothing is stored under that id. Null matches
                    // neither instanceof test, so the result stays null.
                    Object tmp = v.getTag(2131362642);
                    if (tmp instanceof WeakReference) {
                        // A weak reference whose controller has already been collected gives null
                        // here, the same result as a missing tag.
                        navController = (NavController) ((WeakReference) tmp).get();
                    } else if (tmp instanceof NavController) {
                        navController = (NavController) tmp;
                    }
                    return navController;
                }
                case 23: {
                    Module module4 = (Module) obj;
                    LoginModuleFactory.LoginFlowViewModelFactory factory6 = new LoginModuleFactory.LoginFlowViewModelFactory();
                    org.koin.core.qualifier.Qualifier qualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind13 = Kind.Factory;
                    List secondaryTypes13 = CollectionsKt.emptyList();
                    KClass primaryType13 = Reflection.getOrCreateKotlinClass(LoginFlowViewModel.class);
                    // LoginFlowViewModel is registered as a Factory under its own class only; the
                    // provider from createWith is not kept because nothing is bound to it.
                    FactoryRegistration.createWith(new BeanDefinition<>(qualifier4, primaryType13, null, factory6, kind13, secondaryTypes13), module4);
                    return unit;
                }
                case 24: {
                    // The receiver is cast and ignored; no semantics property is set on it.
                    SemanticsPropertyReceiver content = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
                case 25: {
                    PickupUiData plus = (PickupUiData) obj;
                    // Uses the same copy$default mechanism as branch 5. The trailing mask decides
                    // which of these literal arguments replace fields and which fields keep their
                    // current values from plus.
                    return PickupUiData.copy$default(plus, null, null, false, null, null, false, 0, null, null, false, false, 3071);
                }
                case 26: {
                    Module module5 = (Module) obj;
                    // Registers the referral view model under its own class, with Factory kind.
                    ScreenModuleFactory.ScreenViewModelFactory factory7 = new ScreenModuleFactory.ScreenViewModelFactory();
                    org.koin.core.qualifier.Qualifier qualifier5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind14 = Kind.Factory;
                    List secondaryTypes14 = CollectionsKt.emptyList();
                    KClass primaryType14 = Reflection.getOrCreateKotlinClass(ScreenViewModel3.class);
                    // The provider from createWith is not kept because no interface is bound to
                    // the view model.
                    FactoryRegistration.createWith(new BeanDefinition<>(qualifier5, primaryType14, null, factory7, kind14, secondaryTypes14), module5);
                    return unit;
                }
                case 27: {
                    // The receiver is only cast, which rejects other types, and the branch returns
                    // Unit.
                    SemanticsPropertyReceiver layout = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
                case 28: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                    // A new PrivateBrandsHeroViewModel is built on each call, tied to the scope
                    // the caller passes in.
                    return new PrivateBrandsHeroViewModel(coroutineScope2);
                }
                default: {
                    // Reached by 13, 18 and every other id without a case, so all of them expect a
                    // SemanticsPropertyReceiver and do nothing with it.
                    SemanticsPropertyReceiver content2 = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any branch, whether a failed cast, an SQLite error or a Koin
            // registration error, leaves invoke unchanged. The throw keyword only satisfies the
            // compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens. The original Throwable is
        // thrown as it is, keeping its type and stack trace.
        throw (T) thrown;
    }
}
