/*
 * Implements many unrelated two-argument functions in one class and picks the body by
 * switching_field, which is fixed at construction. The bodies fall into a few groups. Koin
 * definitions take a Scope and a ParametersHolder and build a repository, service, use case or
 * view model from resolved dependencies. Composable entry points take a Composer and changed
 * flags. Saver functions turn state into saveable values, and small helpers join, compare, set
 * clickability or pick a value. Callers must pass the argument types the chosen case casts to, or
 * a ClassCastException is raised.
 */
package unnamed;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import retrofit2.Retrofit;

import cz.ixlatia.domain.repository.CheckoutRepository;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Runs one of several lambda bodies, chosen by switching_field.
public final class SwitchFunction22 implements Function2 {
    /**
     * Chooses the case in invoke; it never changes after construction, so each instance always
     * runs the same body.
     */
    public final int switching_field;

    /**
     * The first int is discarded; both constructors store only the selector.
     */
    public SwitchFunction22(int ignored, int i) {
        this.switching_field = i;
    }

    public SwitchFunction22(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object INSTANCE;
        // Selectors 0 and 13 and a selector outside 0 to 22 fall through to the default case,
        // which renders ContentHelper.
        switch (this.switching_field) {
            // case 0 (compose-ui AndroidView_androidKt$updateViewHolderParams$4, the saved-state-registry-owner setter
            // on the Kotlin-internal view-factory holder) is removed: no file makes a SwitchFunction22 with 0.
            case 1:
                // Resolves the Retrofit instance from the scope, asks it for a RemoteApi
                // implementation and wraps that in PushConfirmationRepository; the parameters are
                // not read.
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                Class<RemoteApi> cls = RemoteApi.class;
                Object created = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(cls);
                INSTANCE = new PushConfirmationRepository((RemoteApi) created);
                break;
            case 2:
                SaverScope saveScope = (SaverScope) first;
                // Saves a CameraPositionState by returning its current position; the SaverScope is
                // not consulted.
                INSTANCE = ((CameraPositionState) second).getPosition();
                break;
            case 3:
                ((Integer) second).intValue();
                // The composable body cases pass updateChangedFlags(1) whatever the Integer holds;
                // the Integer is unboxed only as a type check.
                MessageComposablesKt.render((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                INSTANCE = Unit.INSTANCE;
                break;
            case 4:
                Scope scope2 = (Scope) first;
                ParametersHolder params2 = (ParametersHolder) second;
                // The HttpClient is looked up under the qualifier named by CacheMode.DEFAULT; a
                // null result stops with NullPointerException before the service is built.
                org.koin.core.qualifier.Qualifier string = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                Object resolved = scope2.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), string, null);
                INSTANCE = new DefaultModeService(Objects.requireNonNull((io.ktor.client.HttpClient) resolved));
                break;
            case 5:
                Scope scope3 = (Scope) first;
                ParametersHolder params3 = (ParametersHolder) second;
                ReflectionFactory factory = new ReflectionFactory();
                // Both dependencies are resolved from the scope without qualifiers before
                // PayPalCheckoutUseCase is built.
                Object repository = scope3.get(factory.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
                Object dependencies = scope3.get(factory.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                INSTANCE = new PayPalCheckoutUseCase((CheckoutRepository) repository, (DispatcherProvider) dependencies);
                break;
            case 6:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Integer) second).intValue();
                // The replace group brackets the creation of IntPairValue(0, 0); startReplaceGroup
                // and endReplaceGroup must stay paired.
                composer.startReplaceGroup(-1538539696);
                INSTANCE = new IntPairValue(0, 0);
                composer.endReplaceGroup();
                break;
            case 7:
                StringBuilder sb = (StringBuilder) first;
                Options.Item item = (Options.Item) second;
                // A separator goes before an item only once the builder holds more than one
                // character. A builder holding just an opening character gets no comma before the
                // first item. The builder itself is returned, so calls can be chained.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                INSTANCE = sb.append(item);
                break;
            case 8:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) first;
                int intValue = ((Integer) second).intValue();
                // Whether the two low bits differ from 2, then the low bit, are passed to shouldExecute. For
                // flags 2 that is (false, 0). When shouldExecute returns false, only skipToGroupEnd() runs and nothing is
                // drawn.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws the tab style preview in the TextWithTopIcon style with fixed flags 6.
                    TabComposables.tabStylePreview(TabContentStyle.TextWithTopIcon, composer2, 6);
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 9:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // Same composer check as case 8, but neither branch draws anything, so the only
                // effect is a possible skipToGroupEnd().
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 10:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // Same as case 9: only the skip check runs.
                if (!composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                }
                INSTANCE = Unit.INSTANCE;
                break;
            case 11:
                Scope scope4 = (Scope) first;
                ParametersHolder params4 = (ParametersHolder) second;
                org.koin.core.qualifier.Qualifier string2 = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                Object resolved2 = scope4.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), string2, null);
                // Same qualified HttpClient lookup as case 4, wrapped in ContextualHandler
                // instead.
                INSTANCE = new ContextualHandler(Objects.requireNonNull((io.ktor.client.HttpClient) resolved2));
                break;
            case 12:
                ((Integer) second).intValue();
                SearchTabContent.render((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                INSTANCE = Unit.INSTANCE;
                break;
            // case 13 (maps-compose MarkerKt's private MarkerImpl position updater, marker.setPosition on the
            // internal MarkerNode) is removed: no file makes a SwitchFunction22 with 13.
            case 14:
                ((Integer) second).intValue();
                PanelContent.render((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                INSTANCE = Unit.INSTANCE;
                break;
            case 15:
                // Returns whether first is greater than second. 3 and 2.5 give true, while "10"
                // and "9" give false because strings compare character by character and '1' sorts
                // before '9'. A Number paired with a non-Number falls back to strings.
                Comparable comparable = (Comparable) first;
                Comparable comparable2 = (Comparable) second;
                // Numbers compare by value, anything else by its string form.
                INSTANCE = Boolean.valueOf(comparable instanceof Number && comparable2 instanceof Number
                        ? ((Number) comparable).doubleValue() > ((Number) comparable2).doubleValue()
                        : comparable.toString().compareTo(comparable2.toString()) > 0);
                break;
            case 16:
                ViewNode node = (ViewNode) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // Applies the Boolean to the wrapped view's clickable state.
                node.view.setClickable(booleanValue);
                INSTANCE = Unit.INSTANCE;
                break;
            case 17:
                ((Integer) second).intValue();
                ContentRendererKt.renderFullSizeBox((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                INSTANCE = Unit.INSTANCE;
                break;
            case 18:
                SaverScope saveScope2 = (SaverScope) first;
                FloatPair pair = (FloatPair) second;
                // A FloatPair saves as a two-element list [first, second].
                INSTANCE = CollectionsKt.arrayListOf(new Float[]{pair.first, pair.second});
                break;
            case 19:
                SaverScope saveScope3 = (SaverScope) first;
                TextUnit textUnit = (TextUnit) second;
                // A unit equal to TextUnit.Unspecified saves as FALSE instead of a list. Any other unit saves as
                // its value followed by its encoded unit type.
                if (!(textUnit != null && SwitchFunction22Modifiers.isUnspecified(textUnit))) {
                    Object[] values = new Object[2];
                    values[0] = SwitchFunction22Modifiers.value(textUnit);
                    TextUnitType unitOf = SwitchFunction22Modifiers.type(textUnit);
                    // The unit type goes through ValueCodecs.encodeNullable with unitTypeSaver in
                    // the same scope, so the list holds a raw value followed by the unit type's
                    // own saved form.
                    values[1] = ValueCodecs.encodeNullable(unitOf, ValueCodecs.unitTypeSaver, saveScope3);
                    INSTANCE = CollectionsKt.arrayListOf(values);
                    break;
                } else {
                    INSTANCE = Boolean.FALSE;
                    break;
                }
            case 20:
                String deviceId = (String) first;
                String signal = (String) second;
                // Returns the first string unchanged and ignores the second.
                INSTANCE = deviceId;
                break;
            case 21:
                Scope scope6 = (Scope) first;
                ParametersHolder params5 = (ParametersHolder) second;
                ReflectionFactory factory2 = new ReflectionFactory();
                // Parameters 0 and 1 are read as Long and passed in that order as the first two
                // SimilarProductsViewModel arguments; a missing or non-numeric parameter fails
                // before any dependency is resolved.
                Object rawFirst = params5.elementAt(0, factory2.getOrCreateKotlinClass(Long.class));
                long longValue = ((Number) rawFirst).longValue();
                Object rawSecond = params5.elementAt(1, factory2.getOrCreateKotlinClass(Long.class));
                long longValue2 = ((Number) rawSecond).longValue();
                Object productsRepository = scope6.get(factory2.getOrCreateKotlinClass(SimilarProductsRepository.class), null, null);
                // Repository and dependency are resolved without qualifiers, after both
                // parameters.
                Object dependency = scope6.get(factory2.getOrCreateKotlinClass(ProductsDependency.class), null, null);
                INSTANCE = new SimilarProductsViewModel(longValue, longValue2, (SimilarProductsRepository) productsRepository, (ProductsDependency) dependency);
                break;
            case 22:
                ((Integer) second).intValue();
                BannerContent.render((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                INSTANCE = Unit.INSTANCE;
                break;
            default:
                ((Integer) second).intValue();
                ContentHelper.render((androidx.compose.runtime.Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                INSTANCE = Unit.INSTANCE;
                break;
        }
        return INSTANCE;
    }
}
