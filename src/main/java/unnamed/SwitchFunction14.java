/*
 * Implements several unrelated one-argument functions behind one invoke, chosen by $r8$classId.
 * They cover integer negation, two Koin module setups, a copy of bags UI data, error logging,
 * joining a state's code and display name, packing an animation vector into an Offset, and reading
 * a layout value. An instance's number never changes, so it always runs the same branch; an
 * argument of another type fails with ClassCastException.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector2D;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;
import com.garvatro.address.model.State;
import com.posthog.surveys.SurveyQuestionType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.dsl.DefinitionBindingKt;
import timber.log.Timber;

public final class SwitchFunction14 implements Function1 {
    /**
     * Chooses the branch; 9 and above, or negative values, reach the default, which reads
     * LayoutMeasureScope.value.
     */
    public final int $r8$classId;

    public SwitchFunction14(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // For example 5 becomes -5, while Integer.MIN_VALUE overflows and maps to itself;
                // case 3 does the same.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1: {
                Module argumentRegistry = (Module) obj;
                argumentRegistry.getClass();
                ReusableBagsFactory reusableBagsFactory = new ReusableBagsFactory();
                // Each definition uses the root scope qualifier, a null qualifier of its own and
                // an empty secondary-type list, which the later bind call extends.
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                List list = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory classRefs = new kotlin.jvm.internal.ReflectionFactory();
                // All three are registered in the root scope with Kind.Factory. Each bind
                // call must follow the register call that produced its handle, and it adds the
                // interface as a second lookup type.
                FactoryInstanceFactory handle = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(ReusableBagsStatusResolver.class), null, reusableBagsFactory, kind, list), argumentRegistry);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry, handle), classRefs.getOrCreateKotlinClass(ReusableBagsStatusProvider.class));
                BagsRepositoryFactory bagsRepositoryFactory = new BagsRepositoryFactory();
                List list1 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(BagsRepository.class), null, bagsRepositoryFactory, kind, list1);
                // BagsRepository is indexed only under its own type, with no bind call, so no
                // interface lookup reaches it.
                argumentRegistry.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                StatusResolverFactory statusResolverFactory = new StatusResolverFactory();
                List list2 = CollectionsKt.emptyList();
                FactoryInstanceFactory handle1 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(StatusMapper.class), null, statusResolverFactory, kind, list2), argumentRegistry);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry, handle1), classRefs.getOrCreateKotlinClass(StatusMapperContract.class));
                BagsMapperFactory bagsMapperFactory = new BagsMapperFactory();
                List list3 = CollectionsKt.emptyList();
                FactoryInstanceFactory handle2 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(BagsUseCase.class), null, bagsMapperFactory, kind, list3), argumentRegistry);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry, handle2), classRefs.getOrCreateKotlinClass(BagsUseCaseContract.class));
                return Unit.INSTANCE;
            }
            case 2: {
                BagsUiData bagsUiData = (BagsUiData) obj;
                bagsUiData.getClass();
                return bagsUiData.copy(bagsUiData.getBagsStatus(), bagsUiData.getAdvantages(), bagsUiData.getHistory(), bagsUiData.getHistoryOffset(), false);
            }
            case 3:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4:
                return ((SurveyQuestionType.Companion) null).a((SurveyQuestionType) obj);
            case 5: {
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // Logs the throwable through Timber at error level and returns Unit; a null
                // argument throws NullPointerException at getClass first.
                Timber.e(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                State state = (State) obj;
                state.getClass();
                return MiscHelper.combine(state.getCode(), state.getDisplayName());
            }
            case 7: {
                AnimationVector2D offsetAnimationVector = (AnimationVector2D) obj;
                float v1 = offsetAnimationVector.getV1();
                float v2 = offsetAnimationVector.getV2();
                // The 0xffffffffL mask on y stops its sign from spreading: y = -1.0f has bits
                // 0xBF800000, which widened to long without the mask would fill the high 32 bits
                // and overwrite x. With x = 1.0f and y = 2.0f the result is 0x3F80000040000000.
                long x = Float.floatToRawIntBits(v1);
                // x in the high 32 bits, y in the low 32 bits
                long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | x << 32;
                return new Offset(packed);
            }
            case 8: {
                Module argumentRegistry2 = (Module) obj;
                argumentRegistry2.getClass();
                FeatureRepositoryFactory repositoryFactory = new FeatureRepositoryFactory();
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                List list = CollectionsKt.emptyList();
                kotlin.jvm.internal.ReflectionFactory classRefs = new kotlin.jvm.internal.ReflectionFactory();
                // Follows the case 1 pattern: three factory definitions, each bound to one
                // interface right after it is created.
                FactoryInstanceFactory handle4 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(FeatureRepositoryImpl.class), null, repositoryFactory, kind, list), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, handle4), classRefs.getOrCreateKotlinClass(FeatureRepository.class));
                FeatureDataSourceFactory dataSourceFactory = new FeatureDataSourceFactory();
                List list1 = CollectionsKt.emptyList();
                FactoryInstanceFactory handle5 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(FeatureDataSourceImpl.class), null, dataSourceFactory, kind, list1), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, handle5), classRefs.getOrCreateKotlinClass(FeatureDataSource.class));
                FeatureUseCaseFactory useCaseFactory = new FeatureUseCaseFactory();
                List list2 = CollectionsKt.emptyList();
                FactoryInstanceFactory handle6 = FactoryRegistration.createWith(new BeanDefinition<>(qualifier, classRefs.getOrCreateKotlinClass(FeatureUseCaseImpl.class), null, useCaseFactory, kind, list2), argumentRegistry2);
                DefinitionBindingKt.bind(new KoinDefinition<>(argumentRegistry2, handle6), classRefs.getOrCreateKotlinClass(FeatureUseCase.class));
                return Unit.INSTANCE;
            }
            default:
                return ((LayoutMeasureScope) obj).value;
        }
    }
}
