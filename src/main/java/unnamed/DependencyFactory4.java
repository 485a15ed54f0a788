/*
 * A two-argument function whose work is chosen by factoryIndex, fixed when the object is built.
 * invoke switches on the index on every call, and any index outside 0 to 11 falls to the default
 * branch. Several branches are Koin definitions that take a Scope and sometimes a ParametersHolder
 * and build view models, loaders or preference-backed stores. Other branches are Compose bodies
 * that take a Composer and change flags, or small adapters for a grid span, a counter value and an
 * intrinsic height. Any throwable raised in a branch is passed to rethrow, so it reaches the
 * caller unchanged and undeclared.
 */
package unnamed;

import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import cz.ixlatia.app.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.bumptech.glide.load.model.StringLoader;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class DependencyFactory4 implements Function2 {
    public final int factoryIndex;

    /**
     * The byte parameter is ignored; it only keeps this constructor's signature distinct, and the
     * index is stored as given.
     */
    public DependencyFactory4(byte b, int index) {
        factoryIndex = index;
    }

    /**
     * Ignores its argument and always selects case 9.
     */
    public DependencyFactory4(int index) {
        factoryIndex = 9;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (factoryIndex) {
                // Ignores both arguments and returns a new EntryHolder on every call.
                case 0:
                    return new EntryHolder();
                case 1: {
                    Scope scope = (Scope) p0;
                    ParametersHolder params = (ParametersHolder) p1;
                    // The Boolean parameter is required; when it is absent, DefinitionParameterException
                    // names the missing type.
                    Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Boolean.class));
                    if (value == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Boolean.class)) + "'";
                        throw new DefinitionParameterException(message);
                    }
                    // The value was checked for null above, so unboxing here cannot hit a null.
                    boolean flag = (Boolean) value;
                    // A null qualifier and null parameters ask the scope for the default
                    // unqualified definition of each type.
                    ProductPageSettings settings = (ProductPageSettings) scope.get(Reflection.getOrCreateKotlinClass(ProductPageSettings.class), null, null);
                    ItemMatcher2 matcher = (ItemMatcher2) scope.get(Reflection.getOrCreateKotlinClass(ItemMatcher2.class), null, null);
                    ProductPageDataSource dataSource = (ProductPageDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null);
                    return new ProductPageViewModel(flag, settings, matcher, dataSource);
                }
                case 2: {
                    LazyGridItemSpanScope entry = (LazyGridItemSpanScope) p0;
                    return FullLineSpan.INSTANCE.getSpan().invoke(entry);
                }
                case 3: {
                    Scope scope = (Scope) p0;
                    CheckoutRepository2 checkoutRepository = (CheckoutRepository2) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRepository2.class), null, null);
                    AddressSlotsRepository addressSlotsRepository = (AddressSlotsRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressSlotsRepository.class), null, null);
                    return new CheckoutTimeslotLoader(checkoutRepository, addressSlotsRepository);
                }
                case 4: {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int changed = (Integer) p1;
                    // The body has nothing to draw; it only skips the group when Compose reports
                    // that none of its inputs changed.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The replace group ties the painter lookup to a fixed key, so its
                        // remembered state stays with this position across recompositions.
                        composer.startReplaceGroup(-2050850358);
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.cosmetic_mask, composer, 0);
                        composer.endReplaceGroup();
                        IconSource.PainterIcon icon = LabelContentKt.fromPainter(painter);
                        int stableFlags = ThemeDefaults.stableFlags;
                        long tint = ThemeDefaults.current(composer).value;
                        IconStyle style = new IconStyle(tint);
                        String description = StringResourceKt.stringResource(Strings.iconDescription, composer, 0);
                        LabelContentKt.LabelContent(icon, DependencyFactory4Modifiers.modifier, style, description, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Scope scope = (Scope) p0;
                    // The HttpClient is looked up under the DEFAULT qualifier, and a null result
                    // fails at requireNonNull with NullPointerException.
                    org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ContinuationType.DEFAULT);
                    io.ktor.client.HttpClient continuation = (io.ktor.client.HttpClient) scope.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), qualifier, null);
                    return new WrappedCauseException(Objects.requireNonNull(continuation));
                }
                case 7:
                    // Only the second argument is used; the first is ignored.
                    return ((CounterValue) p1).value;
                case 8: {
                    Scope scope = (Scope) p0;
                    ParametersHolder params = (ParametersHolder) p1;
                    // Reads the first positional parameter as a Long and widens it to the id
                    // passed to the view model.
                    long id = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                    ShareListRepository repository = (ShareListRepository) scope.get(Reflection.getOrCreateKotlinClass(ShareListRepository.class), null, null);
                    return new ShareListViewModel(id, repository);
                }
                case 9: {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    // Passes a changed value of 1 through updateChangedFlags, the same pattern
                    // PickerScreenRestartLambda uses with its stored flags ORed with 1.
                    CompositionLocals3.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 10:
                    // The second argument is the width passed to maxIntrinsicHeight; the int
                    // result is boxed to fit the Object return type.
                    return ((IntrinsicMeasurable) p0).maxIntrinsicHeight((Integer) p1);
                case 11: {
                    Scope scope = (Scope) p0;
                    // Cases 11 and default differ only in the store name they open, "app_prefs"
                    // here and "user_settings" below, and in the wrapper type.
                    PreferenceStore store = ((PreferenceStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStoreFactory.class), null, null)).open("app_prefs");
                    return new TimeslotVisibilityStore(store);
                }
                // Handles index 12 and also any index not listed above.
                default: {
                    Scope scope = (Scope) p0;
                    PreferenceStore store = ((PreferenceStoreFactory) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStoreFactory.class), null, null)).open("user_settings");
                    return new UserSettingsStore(store);
                }
            }
        } catch (Throwable thrown) {
            // The throwable passes through unchanged; the throw keyword here only tells the
            // compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so checked exceptions
        // escape without a throws clause and nothing is wrapped.
        throw (T) thrown;
    }
}
