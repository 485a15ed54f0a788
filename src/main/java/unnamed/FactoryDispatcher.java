/*
 * Dispatches a two-argument call on the kind fixed at construction. Most kinds are Koin
 * definitions that read positional values from a ParametersHolder and resolve dependencies from
 * the Scope by class, sometimes under a named qualifier. Two kinds emit Compose UI, and the rest
 * are small lambdas for list keys, savers, map markers and intrinsic measuring. Each call reads
 * only its two arguments and the final kind, so one instance can be invoked any number of times.
 * Cases that build or look up a value return it, while cases that only act end by returning Unit.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import com.google.maps.android.compose.MarkerState;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.maps.model.Marker;

import cz.ixlatia.domain.repository.CheckoutRepository;
import cz.ixlatia.domain.source.CheckoutCacheSource;
import cz.ixlatia.domain.source.CheckoutRemoteSource;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import com.google.maps.android.compose.MarkerNode;

/**
 * One Function2 whose kind selects the body. Kinds 0 to 22 but 2 have their own case, and any
 * other value builds a ReferralSyncPresenter. Cases that break return Unit.
 */
public final class FactoryDispatcher implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so every invoke on an instance takes the
     * same switch case.
     */
    public final int kind;

    public FactoryDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        // Shared result for the cases that break out of the switch instead of returning.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) arg1;
                int intValue = (Integer) arg2;
                // The same guard as the composable bodies: when shouldExecute returns false, skipToGroupEnd() runs and
                // nothing is drawn.
                if (!$composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Builds one Box-style layout node that fills its parent and centers a
                    // circular progress indicator. The node is created when inserting and reused
                    // otherwise, then its setters are applied.
                    Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Without an applier no node can be created, so invalidApplier() runs before
                    // any node work starts.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, the deactivation check and the
                    // modifier are applied in this order. The progress indicator is emitted before
                    // endNode, which makes it the node's child.
                    $composer.apply(intrinsicMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    $composer.apply(Unit.INSTANCE, (node, unused) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    $composer.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
                    FactoryDispatcherModifiers.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                    $composer.endNode();
                    break;
                }
            }
            case 1: {
                Scope $this$factory = (Scope) arg1;
                ParametersHolder $dstr$orderId$duration = (ParametersHolder) arg2;
                // The caller must pass parameters in this order: a String at index 0, a Number at
                // index 1 read through longValue(), and a Boolean at index 2.
                String str = (String) $dstr$orderId$duration.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                long jLongValue = ((Number) $dstr$orderId$duration.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                // The remaining seven constructor arguments are resolved from the Scope by class
                // alone, with no qualifier and no parameters.
                return new DeliveryPointViewModel(str, jLongValue, (Boolean) $dstr$orderId$duration.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class)), (StringMatcher) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StringMatcher.class), null, null), (ImageUserSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageUserSource.class), null, null), (SuspendLongHandler) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendLongHandler.class), null, null), (ResultProvider) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultProvider.class), null, null), (DeliveryTracker) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTracker.class), null, null), (DelayProvider) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelayProvider.class), null, null), (AnalyticsTracker2) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker2.class), null, null));
            }
            case 3: {
                Scope $this$factory2 = (Scope) arg1;
                ParametersHolder $dstr$isLast = (ParametersHolder) arg2;
                // Needs one Boolean parameter at index 0, plus two dependencies resolved from the
                // scope.
                return new LanguageSelectionStore((Boolean) $dstr$isLast.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class)), (LanguageListProvider) $this$factory2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageListProvider.class), null, null), (ChallengeSubmitter) $this$factory2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChallengeSubmitter.class), null, null));
            }
            case 4: {
                Scope $this$factory3 = (Scope) arg1;
                // The HttpClient is looked up under the NO_AUTHORIZATION name, so it is a separate
                // binding from the DEFAULT-named client that kind 21 uses.
                return new ResultWrapper2((io.ktor.client.HttpClient) $this$factory3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), org.koin.core.qualifier.QualifierKt.named(CacheMode.NO_AUTHORIZATION), null));
            }
            case 5: {
                Scope $this$factory4 = (Scope) arg1;
                return new CheckoutFetchUseCase((CheckoutRepository) $this$factory4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (DispatcherProvider) $this$factory4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
            }
            case 6: {
                Scope $this$factory5 = (Scope) arg1;
                // Only the remote source is qualified with DEFAULT; the cache source is resolved
                // by class alone.
                org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                return new CheckoutRepositoryImpl((CheckoutRemoteSource) $this$factory5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutRemoteSource.class), qualifier, null), (CheckoutCacheSource) $this$factory5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutCacheSource.class), null, null));
            }
            case 7: {
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) arg1;
                int intValue = (Integer) arg2;
                if (!$composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    TabComposables.tabStylePreview(TabContentStyle.TextWithStartIcon, $composer2, 6);
                    break;
                }
            }
            case 8: {
                Scope $this$factory6 = (Scope) arg1;
                // The store name is fixed here, so every instance built by this kind wraps the
                // same user_prefs_installation_id store.
                return new UniqueIdentifierStore(((PreferencesProvider) $this$factory6.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesProvider.class), null, null)).getStore("user_prefs_installation_id"));
            }
            case 9: {
                Scope $this$single2 = (Scope) arg1;
                // Returns the DAO held by the database binding instead of building a new object,
                // so KmpDatabase must already be resolvable in this scope.
                return ((KmpDatabase) $this$single2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null)).analyticsPageDao();
            }
            case 10: {
                Scope $this$single3 = (Scope) arg1;
                return new OrderDeliveryRepository((DelegatingSource13) $this$single3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelegatingSource13.class), null, null), (DelegatedAction) $this$single3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelegatedAction.class), null, null));
            }
            case 11: {
                Scope $this$single4 = (Scope) arg1;
                // The context is resolved twice from the same scope. One copy goes to
                // ContextPreferences and the other opens the app_prefs file with mode 0, which is
                // Context.MODE_PRIVATE.
                Context androidContext = CommonUtils.getAndroidContext($this$single4);
                Context androidContext2 = CommonUtils.getAndroidContext($this$single4);
                return new ContextPreferences(androidContext, new SharedPreferencesStore(androidContext2.getSharedPreferences("app_prefs", 0)));
            }
            case 12: {
                Scope it5 = (Scope) arg1;
                return new SourceHolder4((Environment2) it5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Environment2.class), null, null));
            }
            case 13: {
                MarkerNode $this$updateMarkerTitle = (MarkerNode) arg1;
                // Google Maps does not redraw an open info window when the title changes, so an
                // open window is shown again to pick up the new text. A closed window stays
                // closed.
                Marker marker = $this$updateMarkerTitle.getMarker();
                marker.setTitle((String) arg2);
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                break;
            }
            case 14:
                // Only the MarkerState in the second argument is used; the first argument is
                // ignored.
                return ((MarkerState) arg2).getPosition();
            case 15: {
                int index = (Integer) arg1;
                OrderHistoryVo order = (OrderHistoryVo) arg2;
                // Builds a list key such as A7_3 for orderId A7 at index 3. The index suffix keeps
                // keys distinct when the same order appears more than once.
                return order.orderId + "_" + index;
            }
            case 16: {
                Scope $this$factory7 = (Scope) arg1;
                ParametersHolder $dstr$query$from = (ParametersHolder) arg2;
                String str2 = (String) $dstr$query$from.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                String it7 = (String) $dstr$query$from.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                // Null, empty and whitespace-only strings all become null. For example, "  " is
                // passed on as null while "milk" passes through unchanged.
                return new SearchParams((str2 == null || StringsKt.isBlank(str2)) ? null : str2, (it7 == null || StringsKt.isBlank(it7)) ? null : it7, (SearchConfig) $this$factory7.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchConfig.class), null, null));
            }
            case 17:
                // The second argument is the width the height is measured against.
                return ((IntrinsicMeasurable) arg1).minIntrinsicHeight((Integer) arg2);
            case 18: {
                // A saved offset becomes the list [x, y]. The x value is the float whose bits are
                // the high 32 bits of packedValue, and y comes from the low 32 bits.
                Offset offset = (Offset) arg2;
                // an unspecified offset is saved as false, any other as its x and y
                return (offset != null && Offset.areEqual(offset.packedValue, 9205357640488583168L)) ? Boolean.FALSE : CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))});
            }
            case 19: {
                // Saves the style as a two-element list in a fixed order: first the
                // include-font-padding value as is, then the emoji support match converted by its
                // own saver in the same scope. Any restore must read the elements in this order.
                Object[] values = new Object[2];
                SaverScope serializerScope2 = (SaverScope) arg1;
                PlatformParagraphStyle style = (PlatformParagraphStyle) arg2;
                values[0] = style.getIncludeFontPadding();
                Saver autoSaver = SaverKt.autoSaver();
                EmojiSupportMatch emojiSupportMatch = (EmojiSupportMatch) FactoryDispatcherModifiers.emojiSupportMatch(style);
                values[1] = SaversKt.save(emojiSupportMatch, Savers_androidKt.getEmojiSupportMatchSaver(), serializerScope2);
                return CollectionsKt.arrayListOf(values);
            }
            case 20:
                // Identity: returns the first argument unchanged and ignores the second.
                return arg1;
            case 21: {
                Scope $this$factory8 = (Scope) arg1;
                return new ShoppingListClient((io.ktor.client.HttpClient) $this$factory8.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT), null));
            }
            case 22: {
                WebPageState pageState = (WebPageState) arg2;
                // Title and last loaded URL are always stored. When no view is attached, the
                // bundle and the scroll offset are null.
                State viewState = pageState.viewState;
                WebContentView view = (WebContentView) ((MutableState) viewState).getValue();
                Bundle savedState;
                if (view != null) {
                    savedState = view.saveState();
                } else {
                    savedState = null;
                }
                DebugLog.INSTANCE.debug(new MessageProvider(18, pageState, savedState));
                Pair pageTitle = new Pair<>("pagetitle", (String) ((MutableState) pageState.pageTitle).getValue());
                Pair lastLoaded = new Pair<>("lastloaded", (String) ((MutableState) pageState.lastLoadedUrl).getValue());
                Pair bundle = new Pair<>("bundle", savedState);
                WebContentView currentView = (WebContentView) ((MutableState) viewState).getValue();
                Pair size = currentView != null ? currentView.scrollOffset() : null;
                // The map always has the four keys pagetitle, lastloaded, bundle and scrollOffset,
                // and any of their values may be null.
                return MapsKt.mapOf(pageTitle, lastLoaded, bundle, new Pair<>("scrollOffset", size));
            }
            // Kind 2 (compose-ui AndroidView_androidKt$AndroidView$3$2, the release-block setter on the
            // Kotlin-internal view-factory holder) was removed: no file makes a FactoryDispatcher with it.
            default: {
                Scope $this$factory9 = (Scope) arg1;
                ParametersHolder it8 = (ParametersHolder) arg2;
                // Reads one String at parameter index 0 and resolves three wheel sources from the
                // scope by class.
                return new ReferralSyncPresenter((String) it8.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class)), (WheelConfigSource) $this$factory9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WheelConfigSource.class), null, null), (WheelStatusSource) $this$factory9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WheelStatusSource.class), null, null), (WheelSpinSource) $this$factory9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WheelSpinSource.class), null, null));
            }
        }
        // Reached only by kinds 0, 7 and 13, the cases that break instead of returning.
        return unit;
    }
}
