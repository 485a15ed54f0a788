/*
 * Packs many unrelated factories into one two-argument function, chosen by kind. Some are Koin
 * definitions that read a Scope and ParametersHolder and build API builders, mappers, holders and
 * view models. Others are composable bodies that take a Composer and flags, or small helpers that
 * merge lists, save an AnnotatedString, set an anchor or return a span. The arguments are cast per
 * kind, so each kind must be registered where matching argument types arrive, and the class holds
 * nothing but kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.ixlatia.core.api.dto.DtoMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class DependencyFactory implements Function2 {
    public final int kind;

    /**
     * The first argument is ignored; only kind is stored.
     */
    public DependencyFactory(int i, int kind) {
        this.kind = kind;
    }

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 9, and the module itself is not kept.
     */
    public DependencyFactory(CheckoutModule module) {
        this.kind = 9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Reassigned only once both the scheduler and the mapper are present; otherwise a null
        // check throws NullPointerException before the return.
        ApiClient.Builder builder = null;
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                ApiClient.Builder apiBuilder = new ApiClient.Builder();
                ((EnvironmentProvider) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentProvider.class), null, null)).current();
                apiBuilder.baseUrl("https://www.shop.example");
                // A scheduler must be set before this definition resolves; a null one throws
                // NullPointerException with the message scheduler == null.
                TaskScheduler scheduler = SchedulerRegistry.defaultScheduler;
                if (scheduler != null) {
                    SchedulingCallAdapterFactory callAdapterFactory = new SchedulingCallAdapterFactory(scheduler);
                    // The call adapter is appended first, then the converter, and the callback
                    // executor is set last.
                    apiBuilder.callAdapterFactories.add(callAdapterFactory);
                    ObjectMapper create = DtoMapper.create();
                    if (create != null) {
                        JacksonConverterFactory converterFactory = JacksonConverterFactory.create(create);
                        apiBuilder.converterFactories.add(converterFactory);
                        // Each resolution creates a new single-thread executor, so how many exist
                        // depends on how often this definition is resolved.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        Objects.requireNonNull(executor, "executor == null");
                        apiBuilder.callbackExecutor = executor;
                        builder = apiBuilder;
                    } else {
                        Intrinsics.throwJavaNpe("mapper == null");
                    }
                } else {
                    Intrinsics.throwJavaNpe("scheduler == null");
                }
                return builder;
            case 1:
                Scope single = (Scope) first;
                ParametersHolder it2 = (ParametersHolder) second;
                // The parameters are unused, and the result is whatever DtoMapper.create()
                // returns.
                return DtoMapper.create();
            case 2:
                Scope scope2 = (Scope) first;
                ParametersHolder it3 = (ParametersHolder) second;
                return new CheckoutSectionHolder((UiStateProvider) scope2.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
            case 3:
                androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) first;
                int intValue = ((Integer) second).intValue();
                // Kinds 3 and 4 emit nothing: they skip to the group end when shouldExecute is
                // false and otherwise return straight away.
                if (!composable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composable2 = (androidx.compose.runtime.Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (!composable2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composable2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composable3 = (androidx.compose.runtime.Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composable3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Stored without a key, so the SimpleCallbacks(8) instance is created once and
                    // reused on later recompositions.
                    Object remembered = composable3.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SimpleCallbacks(8);
                        composable3.updateRememberedValue(remembered);
                    }
                    CheckoutFormKt.CheckoutForm(false, (Function0) remembered, composable3, 54);
                } else {
                    composable3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                StateTransformer animate = (StateTransformer) first;
                // The transformer is ignored, and the result comes from NoneAnimation.create with
                // fixed arguments.
                return NoneAnimation.create(null, 0.7f, 5);
            case 7:
                Scope single2 = (Scope) first;
                ParametersHolder it4 = (ParametersHolder) second;
                org.koin.core.qualifier.Qualifier lowerName = org.koin.core.qualifier.QualifierKt.named(CacheMode.NO_CACHE);
                // The no-cache variant here and the default variant in kind 12 resolve
                // HttpClient under different qualifiers, so each holder gets its own instance.
                // A null result throws NullPointerException.
                ChainedHolder chainedHolder = new ChainedHolder(Objects.requireNonNull((io.ktor.client.HttpClient) single2.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), lowerName, null)));
                return chainedHolder;
            case 8:
                CallbackHolder callbackHolder = (CallbackHolder) first;
                Function1 it5 = (Function1) second;
                // Stores the given callback in bodyState, replacing the previous one.
                callbackHolder.bodyState.setValue(it5);
                return Unit.INSTANCE;
            case 9:
                Scope single3 = (Scope) first;
                ParametersHolder it6 = (ParametersHolder) second;
                // Returns a fixed name string, whatever the scope and parameters are.
                return "CheckoutAndroidComponents";
            case 10:
                LazyGridItemSpanScope requestHolder = (LazyGridItemSpanScope) first;
                BaseViewModel it7 = (BaseViewModel) second;
                // The view model is not used, and the item spans the full line.
                return FullLineSpan.INSTANCE.getSpan().invoke(requestHolder);
            case 11:
                AnchorHolder snapshotFlow = (AnchorHolder) first;
                Offset offset = (Offset) second;
                // Unpacks the Offset's packed value into x and y before passing them to setAnchor.
                snapshotFlow.anchorTarget.setAnchor(Offset.getX(offset.packedValue), Offset.getY(offset.packedValue));
                return Unit.INSTANCE;
            case 12:
                Scope single4 = (Scope) first;
                ParametersHolder it8 = (ParametersHolder) second;
                org.koin.core.qualifier.Qualifier lowerName2 = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                // Works like kind 7 but uses the DEFAULT qualifier and wraps the client in
                // MicrositeApi.
                MicrositeApi cachedHolder = new MicrositeApi(Objects.requireNonNull((io.ktor.client.HttpClient) single4.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), lowerName2, null)));
                return cachedHolder;
            case 13:
                Scope viewModel = (Scope) first;
                ParametersHolder it9 = (ParametersHolder) second;
                // The caller must pass a Long as the first parameter; the other five dependencies
                // come from the scope.
                return new ReturnablesToolbarViewModel((Long) it9.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class)), (LongSuspendCallback2) viewModel.get(Reflection.getOrCreateKotlinClass(LongSuspendCallback2.class), null, null), (ReturnablesDataSource) viewModel.get(Reflection.getOrCreateKotlinClass(ReturnablesDataSource.class), null, null), (SuspendActionHandler) viewModel.get(Reflection.getOrCreateKotlinClass(SuspendActionHandler.class), null, null), (ByteDataWriter) viewModel.get(Reflection.getOrCreateKotlinClass(ByteDataWriter.class), null, null), (ContextHolder2) viewModel.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null));
            case 14:
                SaverScope saver = (SaverScope) first;
                AnnotatedString it10 = (AnnotatedString) second;
                // Saves the text first and the encoded annotations second, so a matching restore
                // has to read them in that order.
                return CollectionsKt.arrayListOf(new Object[]{it10.getText(), ValueCodecs.encodeNullable(it10.getAnnotations$ui_text(), ValueCodecs.intCodec, saver)});
            case 15:
                List list = (List) first;
                List it11 = (List) second;
                // A null first list returns the second list itself. Otherwise a new list holds the
                // first list's items followed by the second's, so [a, b] and [c] give [a, b, c],
                // and neither input is changed. A null second list with a non-null first one
                // throws NullPointerException in addAll.
                if (list != null) {
                    ArrayList merged = new ArrayList<>((Collection) list);
                    merged.addAll((Collection) it11);
                    it11 = merged;
                }
                return it11;
            case 16:
                Scope viewModel2 = (Scope) first;
                ParametersHolder it12 = (ParametersHolder) second;
                // The parameters must be a String at position 0 and a ShoppingListJoin at position
                // 1.
                JoinShoppingList joinShoppingList = new JoinShoppingList((String) it12.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (ShoppingListJoin) it12.elementAt(1, Reflection.getOrCreateKotlinClass(ShoppingListJoin.class)), (ShoppingListService) viewModel2.get(Reflection.getOrCreateKotlinClass(ShoppingListService.class), null, null));
                return joinShoppingList;
            case 17:
                androidx.compose.runtime.Composer composable4 = (androidx.compose.runtime.Composer) first;
                // Kinds 17 and 18 ignore the caller's flags and pass updateChangedFlags(1).
                SkeletonCardKt.SkeletonCard(composable4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composable5 = (androidx.compose.runtime.Composer) first;
                ContentHelper.render(composable5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind above 18 lands here and asks the node for its intrinsic width for the given
            // Integer.
            default:
                return ((IntrinsicNode) first).intrinsicWidth((Integer) second);
        }
    }
}
