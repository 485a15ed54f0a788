/*
 * Serves as a multi-purpose two-argument function whose behaviour depends on classId. Scope cases
 * resolve each dependency by type, with no qualifier except for the HttpClient lookups, and return
 * the resulting object. Compose cases read skip flags from the Integer and either draw or call
 * skipToGroupEnd. Setter cases change the first argument and return Unit. Case 19 and the default
 * do none of these: they return a list of two Integers or a language tag string.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import org.koin.core.scope.Scope;
import com.russhwolf.settings.Settings;
import io.ktor.client.HttpClient;
import org.koin.core.qualifier.QualifierKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * One Function2 whose behaviour is picked by classId. Each case casts both arguments to its own
 * types, so an argument pair that does not match the case fails with ClassCastException. Id 11 and
 * any id outside 0 to 19 fall through to the locale case.
 */
public final class ServiceFactories2 implements Function2 {
    /**
     * Chosen once in the constructor and read on every invoke, so one instance always runs the
     * same case.
     */
    public final int classId;

    public ServiceFactories2(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposeUiNode uiNode = (ComposeUiNode) obj;
                Modifier it = (Modifier) obj2;
                // Sets the modifier on the holder that UiNodeHolders returns for the node. Case 8,
                // by contrast, sets it on the node itself.
                UiNodeHolders.requireHolder(uiNode).setModifier(it);
                return Unit.INSTANCE;
            case 1:
                Scope scope = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                // Requires a Settings.Factory in the scope. The store name "auth_settings"
                // keeps these entries apart from the "user_prefs_language" store built in case 9.
                return new AuthenticationStorage(((Settings.Factory) scope.get(Reflection.getOrCreateKotlinClass(Settings.Factory.class), null, null)).create("auth_settings"));
            case 2:
                Scope scope2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                // The HttpClient is looked up under the qualifier derived from CacheMode.DEFAULT,
                // the same one case 13 uses. A null result throws NullPointerException here
                // instead of inside HttpClientHolder.
                return new HttpClientHolder(Objects.requireNonNull((HttpClient) scope2.get(Reflection.getOrCreateKotlinClass(HttpClient.class), QualifierKt.named(CacheMode.DEFAULT), null)));
            case 3:
                Scope scope3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                // Resolves CheckoutRepository before UiStateProvider. The ParametersHolder is
                // ignored here, as in every Scope case except 15.
                return new CheckoutDependencies((CheckoutRepository) scope3.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (UiStateProvider) scope3.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
            case 4:
                Scope scope4 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                // Builds the view model from CheckoutRepository2 and CheckoutHolder, both resolved
                // by type only.
                return new CheckoutCourierNoteViewModel((CheckoutRepository2) scope4.get(Reflection.getOrCreateKotlinClass(CheckoutRepository2.class), null, null), (CheckoutHolder) scope4.get(Reflection.getOrCreateKotlinClass(CheckoutHolder.class), null, null));
            case 5:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of intValue equal 2, for
                // example 2 or 6; values 0, 1 and 3 give true. Cases 6 and 7 use the same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Delegates to the content lambda held by ServiceFactories2Case5.INSTANCE,
                    // passing 0 as its flag argument.
                    ServiceFactories2Case5.INSTANCE.getContent().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((TextStyles) composer2.consume(CompositionLocals.LocalTextStyles)).getClass();
                    // The consume call above reads LocalTextStyles. Its getClass only dereferences
                    // the result, so a null value throws NullPointerException before this label is
                    // drawn. The label shows the fixed text "Tab 3 content" in the title-large
                    // style.
                    ComposeSections.LabeledSectionContent("Tab 3 content", TextStyles.titleLargeStyle(composer2), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Lays children out top to bottom, aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    // The composite key hash is folded from long to int with Long.hashCode before
                    // the apply below stores it on the node.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionValues = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Without an applier the node is never created. invalidApplier runs, and if it
                    // returns, throw null raises NullPointerException.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused through useNode.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Keep this order: measure policy, composition values and key hash are set,
                    // then the deactivated-node reconcile runs, and only after that the modifier.
                    composer3.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer3.apply(compositionValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer3.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer3.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer3.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    ((TextStyles3) composer3.consume(CompositionLocals.LocalTextStyles3)).getClass();
                    // Five identical "Foo" labels follow in the body style, each preceded by a
                    // fresh read of LocalTextStyles3.
                    ComposeSections.LabeledSectionContent("Foo", TextStyles3.bodyStyle(composer3), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    ((TextStyles3) composer3.consume(CompositionLocals.LocalTextStyles3)).getClass();
                    ComposeSections.LabeledSectionContent("Foo", TextStyles3.bodyStyle(composer3), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    ((TextStyles3) composer3.consume(CompositionLocals.LocalTextStyles3)).getClass();
                    ComposeSections.LabeledSectionContent("Foo", TextStyles3.bodyStyle(composer3), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    ((TextStyles3) composer3.consume(CompositionLocals.LocalTextStyles3)).getClass();
                    ComposeSections.LabeledSectionContent("Foo", TextStyles3.bodyStyle(composer3), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    ((TextStyles3) composer3.consume(CompositionLocals.LocalTextStyles3)).getClass();
                    ComposeSections.LabeledSectionContent("Foo", TextStyles3.bodyStyle(composer3), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131068);
                    // Closes the node opened by startReusableNode, after all five labels have been
                    // placed inside it.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Sets the modifier directly on the node, with no holder lookup.
            case 8:
                ((ComposeUiNode) obj).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            case 9:
                Scope scope5 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                // Resolves the Settings.Factory by type, as case 1 does, and wraps the created
                // store in a LanguageRepository.
                return new LanguageRepository(((Settings.Factory) scope5.get(Reflection.getOrCreateKotlinClass(Settings.Factory.class), null, null)).create("user_prefs_language"));
            case 10:
                Scope scope6 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                // Returns the DAO obtained from the resolved KmpDatabase rather than constructing
                // anything itself.
                return ((KmpDatabase) scope6.get(Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null)).userLabelDao();
            // case 11 (kotlinx-coroutines CoroutineContextKt's private foldCopies$lambda$2: a copyable thread-context
            // element adds its copyForChild(), any other element itself) is removed: no file makes a
            // ServiceFactories2 with classId 11.
            case 12:
                Scope scope7 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                // Needs four definitions in the scope. Arguments are evaluated left to right, so a
                // failed lookup ends the case before the constructor runs.
                return new CourierTrackingViewModel((TrackingSource) scope7.get(Reflection.getOrCreateKotlinClass(TrackingSource.class), null, null), (SuspendingFetcher) scope7.get(Reflection.getOrCreateKotlinClass(SuspendingFetcher.class), null, null), (AsyncFetcher) scope7.get(Reflection.getOrCreateKotlinClass(AsyncFetcher.class), null, null), (ProductPageDataSource) scope7.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
            case 13:
                Scope scope8 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                // Uses the same HttpClient lookup as case 2, so both objects share whatever client
                // is bound under that qualifier.
                return new HomepageComponentsApi(Objects.requireNonNull((HttpClient) scope8.get(Reflection.getOrCreateKotlinClass(HttpClient.class), QualifierKt.named(CacheMode.DEFAULT), null)));
            case 14:
                Scope scope9 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                // Resolves PaymentDataSource, then ErrorReporter, and passes them to the
                // constructor in that order.
                return new PaymentViewModel((PaymentDataSource) scope9.get(Reflection.getOrCreateKotlinClass(PaymentDataSource.class), null, null), (ErrorReporter) scope9.get(Reflection.getOrCreateKotlinClass(ErrorReporter.class), null, null));
            case 15:
                Scope scope10 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                // This is the only Scope case that reads its parameters. The first four values
                // become the SearchRequest fields in order, each cast to String. Fewer than four
                // values throw IndexOutOfBoundsException, and a non-String value throws
                // ClassCastException.
                return new MagazineViewModel(new SearchRequest((String) it12.getValues().get(0), (String) it12.getValues().get(1), (String) it12.getValues().get(2), (String) it12.getValues().get(3)), (MagazineRepository) scope10.get(Reflection.getOrCreateKotlinClass(MagazineRepository.class), null, null), (SearchRepository2) scope10.get(Reflection.getOrCreateKotlinClass(SearchRepository2.class), null, null), (SuspendRequestHandler) scope10.get(Reflection.getOrCreateKotlinClass(SuspendRequestHandler.class), null, null));
            case 16:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Function1 function = (Function1) obj2;
                // Replaces any callback already stored on scopeHolder; a later call with a new
                // function overwrites this one.
                scopeHolder.callback = function;
                return Unit.INSTANCE;
            case 17:
                ViewContainer viewContainer = (ViewContainer) obj;
                float zIndex = (Float) obj2;
                // Unboxing the Float throws NullPointerException if obj2 is null.
                viewContainer.view.setZIndex(zIndex);
                return Unit.INSTANCE;
            case 18:
                Scope scope11 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                // Needs nothing from the scope or parameters; each call returns a new
                // DefaultStateHolder.
                return new DefaultStateHolder();
            case 19:
                RangeReceiver rangeReceiver = (RangeReceiver) obj;
                // The high half comes from the arithmetic shift and the low half from the mask,
                // each cast to int. For example, a packedValue of 21474836487 (5 shifted left 32,
                // plus 7) gives [5, 7], and a low half of 4294967295 casts to -1. rangeReceiver is
                // not read.
                PackedRange range = (PackedRange) obj2;
                // Unpacks the two 32-bit halves of the packed value
                return CollectionsKt.arrayListOf(Integer.valueOf((int) (range.packedValue >> 32)), Integer.valueOf((int) (range.packedValue & 4294967295L)));
            // rangeReceiver2 is cast but never read, so obj must still be a RangeReceiver or null.
            // The result is the locale's BCP 47 tag; for example, a Locale made from "cs" and "CZ"
            // yields "cs-CZ".
            default:
                RangeReceiver rangeReceiver2 = (RangeReceiver) obj;
                LocaleWrapper wrapper = (LocaleWrapper) obj2;
                String languageTag = wrapper.locale.toLanguageTag();
                return languageTag;
        }
    }
}
