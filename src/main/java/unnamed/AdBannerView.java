package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

public final class AdBannerView {

    // Shows a video player when a url is given, otherwise a clickable image.
    public static final void LabeledAction(String url, String alt, float dynamicHeight, Function0 onClick, Function0 onDismiss,
            Modifier subModifier, Integer actionIndex, Long duration, Function1 onVideoProgress, androidx.compose.runtime.Composer composer,
            int i) {
        Integer index = actionIndex;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1704223434);
        // Each parameter gets a three-bit change slot: the higher value means changed, the lower
        // means unchanged. subModifier's slot is always 0x30000.
        int i2 = i | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changed(alt) ? 32 : 16) | (composerImpl.changed(dynamicHeight) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000
                | (composerImpl.changed(actionIndex) ? 1048576 : 524288) | (composerImpl.changed(duration) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onVideoProgress) ? 67108864 : 33554432);
        int i3 = 1;
        Modifier modifier;
        // The body is skipped when every slot reports unchanged and bit 1 of i is clear.
        if (composerImpl.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (url != null) {
                composerImpl.startReplaceGroup(-287742534);
                // A null actionIndex is passed on as Unit, and a null duration as 0.
                Object obj = actionIndex == null ? Unit.INSTANCE : index;
                long jLongValue = duration != null ? duration.longValue() : 0L;
                // Each remembered callback is rebuilt only when its parameter's slot reports
                // changed or nothing has been remembered yet.
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (i4 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ProgressCallback(0, onVideoProgress);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function2 function2 = (Function2) objRememberedValue;
                int i5 = (i2 & 0x1c00) == 2048 ? 1 : 0;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (i5 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickCallback(0, onClick);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                int i6 = (i2 & 0xe000) != 16384 ? 0 : i3;
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (i6 != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DismissCallback(0, onDismiss);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                VideoPlayerKt.VideoPlayer(url, obj, dynamicHeight, companion, jLongValue, function2, function0, (Function0) objRememberedValue3,
                        composerImpl, i2 & 0x38e | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-287283765);
                FillModifierElement fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                RoleValue role = new RoleValue(0);
                int i4 = (i2 & 0xe000) == 16384 ? 1 : 0;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (i4 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ImageClickCallback(0, onDismiss);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // i2 >> 3 & 0xe moves alt's change bits into the first parameter slot.
                ComposeImageLoaders.ImageWithPlaceholder(alt, ClickableModifiers.clickable(fillElement, false, null, role, (Function0) objRememberedValue, 11),
                        null, null, null, null, null, null, null, null, ContentScales.Values.FILL_BOUNDS, 0.0F, null, 0, composerImpl,
                        i2 >> 3 & 0xe, 48, 30716);
                composerImpl.endReplaceGroup();
            }
            // Once the body has run, the restart below receives the companion modifier rather than
            // subModifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = subModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledActionRecompose(url, alt, dynamicHeight, onClick, onDismiss, modifier, actionIndex, duration, onVideoProgress, i));
        }
    }

    public static final void AdBannerContent(@NotNull AdBanner banner, @Nullable Integer index, @NotNull MetricEventDto.EventSource eventSource,
            long duration, @NotNull Function1 onVideoEnd, @NotNull Function2 onAction, boolean z, @Nullable Modifier modifier,
            @Nullable SizingFactory.Sizing sizing, @Nullable BannerAdTracker adBannerTracker, @Nullable androidx.compose.runtime.Composer composer,
            int i) {
        SizingFactory.Sizing resolvedSizing = sizing;
        banner.getClass();
        onVideoEnd.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-910205934);
        int i2;
        // A parameter whose slot in i is zero has its change bits computed here; otherwise the
        // caller's bits are used as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(banner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(eventSource) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(duration) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(onVideoEnd) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            // Bit 0x8000000 of i selects which of the two comparisons is applied to sizing.
            i2 |= ((0x8000000 & i) == 0 ? composerImpl.changed(sizing) : composerImpl.changedInstance(sizing)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= 0x10000000;
        }
        BannerAdTracker tracker;
        if (composerImpl.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When bit 1 of i is set and h0() is false, the given tracker is kept. Otherwise a
            // tracker is remembered under a key built from banner id and index.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                tracker = adBannerTracker;
            } else {
                // Example: id 42 with index 3 gives "ad-banner-42-3"; a null index gives
                // "ad-banner-42-null".
                String key = "ad-banner-" + banner.getId() + "-" + index;
                // The factory is rebuilt when banner or eventSource differ, or when index's slot
                // reports changed.
                boolean zChanged = composerImpl.changedInstance(banner) | (i2 & 0x70) == 32 | composerImpl.changedInstance(eventSource);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new TrackerFactory(banner, index, eventSource, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function1 factory = (Function1) objRememberedValue;
                TrackerKey trackerKey = new TrackerKey(key, Objects.requireNonNull(factory));
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new TrackerInitializer(0);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                tracker = Trackers.remember(trackerKey, (Function1) objRememberedValue2, composerImpl, 56);
            }
            composerImpl.endDefaults();
            // Two remembered flags start false and persist across recompositions. The first goes
            // to the positioned callback, the second to the visibility callback.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder firstState = (MutableStateHolder) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableStateHolder secondState = (MutableStateHolder) objRememberedValue2;
            // An explicit sizing wins. Otherwise IAB standard banners get standard sizing and all
            // others get custom sizing.
            if (sizing != null) {
                composerImpl.startReplaceGroup(1465460166);
                composerImpl.endReplaceGroup();
            } else if (banner.isIABStandard()) {
                composerImpl.startReplaceGroup(1465462429);
                resolvedSizing = SizingFactory.standard(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1465463900);
                resolvedSizing = SizingFactory.custom(composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier sizedModifier = modifier.then(resolvedSizing.modifier);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ModifierConfigurer(0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier configuredModifier = ModifierExtensions.configure(sizedModifier, (Function1) objRememberedValue3);
            boolean zChanged2 = composerImpl.changedInstance(tracker);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PositionedCallback(0, tracker, firstState);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function1 positionedCallback = (Function1) objRememberedValue4;
            configuredModifier.getClass();
            positionedCallback.getClass();
            Modifier callbackModifier = ComposedModifiers.append(configuredModifier, new CallbackModifierElement(2, positionedCallback));
            // 2000 for banners with a video url and 1000 otherwise. It is passed with the
            // threshold to the visibility element.
            long visibleDurationMs = banner.getVideoUrl() != null ? 2000L : 1000L;
            int threshold = (int) resolvedSizing.visibilityThreshold;
            boolean zChanged3 = composerImpl.changedInstance(tracker);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new VisibleCallback(0, tracker, secondState);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function1 visibleCallback = (Function1) objRememberedValue5;
            IndexedLambda indexedLambda = new IndexedLambda(23);
            callbackModifier.getClass();
            visibleCallback.getClass();
            Modifier visibilityModifier = ComposedModifiers.append(callbackModifier,
                    new VisibilityModifierElement(indexedLambda, visibleDurationMs, visibleCallback, threshold));
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, visibilityModifier);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                // Reached only if invalidApplier() returns, and then it throws
                // NullPointerException.
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.commit(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(-951772425, true,
                    new AdBannerBody(banner, resolvedSizing, tracker, onVideoEnd, index, duration, onAction), composerImpl, 54);
            // When z is set the content is wrapped in BannerContainer; otherwise it is invoked
            // directly with change bits 6.
            if (z) {
                composerImpl.startReplaceGroup(-644183288);
                BannerContainer.Content(null, null, null, false, false, false,
                        ComposableLambdaKt.rememberComposableLambda(1855251759, true, new ContainerBody(content, 0), composerImpl, 54), composerImpl, 1572864, 63);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-644101169);
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            tracker = adBannerTracker;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original sizing argument, not the resolved one, so sizing is
            // resolved again on every run.
            scope.updateScope(new AdBannerContentRecompose(banner, index, eventSource, duration, onVideoEnd, onAction, z, modifier, sizing, tracker, i));
        }
    }
}
