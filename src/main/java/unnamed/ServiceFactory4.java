/*
 * Packs unrelated two-argument lambdas into one Function2 picked by classId. There are Koin
 * definitions that resolve dependencies from a Scope and build an object, composable lambdas
 * taking a Composer and changed bits, a setter for a UI node's composition locals, a listener
 * setter, and a Saver save function for a keyed list entry. Each case casts its arguments to the
 * types it needs, so classId and arguments must match.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;

import cz.ixlatia.domain.repository.CheckoutRepository;

import java.util.Objects;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SaversKt;

public final class ServiceFactory4 implements Function2 {
    /**
     * Ids 0-8 and 10-13 have their own case; any other value, including 9 and negatives, takes the
     * default Saver branch.
     */
    public final int classId;

    public ServiceFactory4(byte marker, int classId) {
        this.classId = classId;
    }

    /**
     * This constructor always selects case 2.
     */
    public ServiceFactory4(int value) {
        this.classId = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        switch (id) {
            case 0: {
                Scope scope = (Scope) obj;
                kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
                // Both dependencies resolve without qualifier or parameters through the Kotlin
                // class of each type.
                CheckoutRepository repository = (CheckoutRepository) scope.get(factory.getOrCreateKotlinClass(CheckoutRepository.class), null, null);
                UiStateProvider uiStateProvider = (UiStateProvider) scope.get(factory.getOrCreateKotlinClass(UiStateProvider.class), null, null);
                return new CheckoutDependencies4(repository, uiStateProvider);
            }
            case 1: {
                Scope scope = (Scope) obj;
                kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
                CheckoutRepository2 checkoutRepository = (CheckoutRepository2) scope.get(factory.getOrCreateKotlinClass(CheckoutRepository2.class),
                        null, null);
                ActionRouter actionRouter = (ActionRouter) scope.get(factory.getOrCreateKotlinClass(ActionRouter.class), null, null);
                // Constructor order is router first, repository second, the reverse of resolution
                // order.
                return new ActionViewModel3(actionRouter, checkoutRepository);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // obj2 is ignored; changed flags are built from 1 instead.
                RecipeContentKt.RecipeContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The icon is drawn only when this check passes; otherwise `skipToGroupEnd()` is called
                // instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ServiceFactory4Modifiers.icon(PainterResources_androidKt.painterResource(2131231228, composer, 0), StringResources_androidKt.stringResource(2132017215, composer, 0),
                            null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Nothing is emitted; the only work is skipping when the check fails, and case 5
                // behaves the same.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Writes obj2 as the node's composition local map.
            case 6:
                ((ComposeUiNode) obj).setCompositionLocalMap((androidx.compose.runtime.CompositionLocalMap) obj2);
                return Unit.INSTANCE;
            case 7: {
                Scope scope = (Scope) obj;
                // The HttpClient is the one registered under the name of CacheMode.DEFAULT;
                // requireNonNull throws NullPointerException if null comes back.
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                io.ktor.client.HttpClient continuation3 = (io.ktor.client.HttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), qualifier, null);
                return new LogApiClient(Objects.requireNonNull(continuation3));
            }
            case 8: {
                Scope scope = (Scope) obj;
                // Returns the DAO taken from the resolved KmpDatabase.
                return ((KmpDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null)).searchHistoryDao();
            }
            case 10:
                // Both arguments are ignored and each call makes a new ChallengeStore.
                return new ChallengeStore();
            case 11: {
                ListenerHolder holder = (ListenerHolder) obj;
                Function1 listener = (Function1) obj2;
                // Overwrites any earlier listener on the holder.
                holder.listener = listener;
                return Unit.INSTANCE;
            }
            case 12: {
                Scope scope = (Scope) obj;
                // The store is backed by the preferences named app_prefs.
                SharedPreferencesStore2 preferences = ((PreferencesProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesProvider.class),
                        null, null)).getPreferences("app_prefs");
                return new PrefsStore(preferences);
            }
            case 13: {
                Scope scope = (Scope) obj;
                // createInfo runs on every invocation and its result is wrapped.
                BrandNames brandNames = ((BrandInfoProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrandInfoProvider.class),
                        null, null)).createInfo();
                return new BrandInfoWrapper(brandNames);
            }
            // Id 9 (compose-material DrawerState's Saver save lambda) is removed: no file builds it.
            default: {
                // Saves the entry as a two-element list: index 0 holds the key saved through
                // keySaver, index 1 the value as is.
                Object[] values = new Object[2];
                SaverScope saverScope = (SaverScope) obj;
                ListEntry2 entry = (ListEntry2) obj2;
                int key = entry.key;
                values[0] = SaversKt.save(new ListEntry2.Key(key), KeyConfig5.keySaver, saverScope);
                values[1] = entry.value;
                return CollectionsKt.arrayListOf(values);
            }
        }
    }
}
