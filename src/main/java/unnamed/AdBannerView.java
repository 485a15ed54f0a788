/*
 * Renders an ad banner with Compose. LabeledAction picks between a video player for a url and a
 * clickable image that fills its bounds. AdBannerContent resolves a sizing and an impression
 * tracker, wraps the caller's modifier with a positioned callback and a visibility callback, and
 * lays the banner body out in a top-start box, optionally inside BannerContainer.Content. Both
 * methods fold per-argument check results into an int of flag slots. They reuse stored callback
 * wrappers unless the matching slot holds its higher bit, and they end by storing a recompose
 * object on the scope returned by b0.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.Objects;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdBannerView {

    // Shows a video player when a url is given, otherwise a clickable image.
    public static final void LabeledAction(String url, String alt, float dynamicHeight, Function0 onClick, Function0 onDismiss,
            Modifier2 subModifier, Integer actionIndex, Long duration, Function1 onVideoProgress, androidx.compose.runtime.a composer,
            int i) {
        Integer index = actionIndex;
        androidx.compose.runtime.c composerImpl = composer.y(1704223434);
        // Each argument owns a slot of bits in i2, and each check picks one of two bits: url sets
        // 4 or 2, alt 32 or 16, onClick 2048 or 1024, onVideoProgress 67108864 or 33554432. The
        // value 0x30000 is set outright for subModifier, which is never checked.
        int i2 = i | (composerImpl.q(url) ? 4 : 2) | (composerImpl.q(alt) ? 32 : 16) | (composerImpl.t(dynamicHeight) ? 256 : 128)
                | (composerImpl.I(onClick) ? 2048 : 1024) | (composerImpl.I(onDismiss) ? 16384 : 8192) | 0x30000
                | (composerImpl.q(actionIndex) ? 1048576 : 524288) | (composerImpl.q(duration) ? 8388608 : 4194304)
                | (composerImpl.I(onVideoProgress) ? 67108864 : 33554432);
        int i3 = 1;
        Modifier2 modifier;
        // The mask 0x2492493 keeps bit 0 and the lower bit of every slot. It equals 38347922 only
        // when bit 0 is clear and every slot has its lower bit set, so only then is the second
        // argument to C false; the else branch then keeps subModifier.
        if (composerImpl.C(i2 & 1, (0x2492493 & i2) != 38347922)) {
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (url != null) {
                composerImpl.r(-287742534);
                // A null actionIndex is replaced by Unit.INSTANCE, so VideoPlayer's second
                // argument is never null.
                Object obj = actionIndex == null ? Unit.INSTANCE : index;
                // A missing duration becomes 0L.
                long jLongValue = duration != null ? duration.longValue() : 0L;
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object objRememberedValue = composerImpl.H();
                if (i4 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ProgressCallback(0, onVideoProgress);
                    composerImpl.D(objRememberedValue);
                }
                Function2 function2 = (Function2) objRememberedValue;
                // The same rule applies to onClick, keyed on its 2048 bit.
                int i5 = (i2 & 0x1c00) == 2048 ? 1 : 0;
                Object objRememberedValue2 = composerImpl.H();
                if (i5 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClickCallback(0, onClick);
                    composerImpl.D(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                // The same rule applies to onDismiss, keyed on its 16384 bit; i3 is the constant
                // 1.
                int i6 = (i2 & 0xe000) != 16384 ? 0 : i3;
                Object objRememberedValue3 = composerImpl.H();
                if (i6 != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DismissCallback(0, onDismiss);
                    composerImpl.D(objRememberedValue3);
                }
                // The mask 0x38e keeps only the url and dynamicHeight slot bits from i2, and 0xc00
                // is added for the fourth argument, the plain Modifier companion.
                VideoPlayerKt.VideoPlayer(url, obj, dynamicHeight, companion, jLongValue, function2, function0, (Function0) objRememberedValue3,
                        composerImpl, i2 & 0x38e | 0xc00);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-287283765);
                // The image fills its bounds. Its click runs a stored wrapper around onDismiss,
                // which is rebuilt only when onDismiss's slot carries 16384 or H returns the empty
                // marker.
                FillModifierElement fillElement = SizeModifiers.FILL_MAX_SIZE;
                RoleValue role = new RoleValue(0);
                int i4 = (i2 & 0xe000) == 16384 ? 1 : 0;
                Object objRememberedValue = composerImpl.H();
                if (i4 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ImageClickCallback(0, onDismiss);
                    composerImpl.D(objRememberedValue);
                }
                ComposeImageLoaders.ImageWithPlaceholder(alt, ClickableModifiers.clickable(fillElement, false, null, role, (Function0) objRememberedValue, 11),
                        null, null, null, null, null, null, null, null, ContentScales.Values.FILL_BOUNDS, 0.0F, null, 0, composerImpl,
                        i2 >> 3 & 0xe, 48, 30716);
                composerImpl.Z(false);
            }
            // In this branch the recompose object receives the companion Modifier, not
            // subModifier.
            modifier = companion;
        } else {
            composerImpl.n();
            modifier = subModifier;
        }
        // When b0 returns a non-null scope, its d field gets a LabeledActionRecompose holding
        // every argument and the incoming i, not the computed i2.
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new LabeledActionRecompose(url, alt, dynamicHeight, onClick, onDismiss, modifier, actionIndex, duration, onVideoProgress, i);
        }
    }

    /**
     * The banner, onVideoEnd and onAction arguments must be non-null and fail at getClass
     * otherwise. A null sizing is chosen from banner.isIABStandard(), and the tracker, unless
     * reused, is keyed by banner id and index.
     */
    public static final void AdBannerContent(@NotNull AdBanner banner, @Nullable Integer index, @NotNull MetricEventDto.EventSource eventSource,
            long duration, @NotNull Function1 onVideoEnd, @NotNull Function2 onAction, boolean z, @Nullable Modifier2 modifier,
            @Nullable SizingFactory.Sizing sizing, @Nullable AdBannerTracker adBannerTracker, @Nullable androidx.compose.runtime.a composer,
            int i) {
        SizingFactory.Sizing resolvedSizing = sizing;
        banner.getClass();
        onVideoEnd.getClass();
        onAction.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-910205934);
        int i2;
        // Unlike in LabeledAction, a slot is only checked when the caller's i leaves it zero;
        // otherwise the caller's bits for that argument are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.I(banner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.q(index) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.I(eventSource) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.v(duration) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.I(onVideoEnd) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.I(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.s(z) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImpl.q(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= ((0x8000000 & i) == 0 ? composerImpl.q(sizing) : composerImpl.I(sizing)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            // The adBannerTracker argument is never checked; its slot gets 0x10000000 when the
            // caller leaves it empty.
            i2 |= 0x10000000;
        }
        AdBannerTracker tracker;
        // As in LabeledAction, 306783378 is the mask 0x12492493 minus bit 0. The composed branch
        // is skipped only when bit 0 is clear and every slot shows its lower bit.
        if (composerImpl.C(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composerImpl.A0();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // When bit 0 of i is set and h0 is false, the passed adBannerTracker is reused instead
            // of a new one being built.
            if ((i & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                tracker = adBannerTracker;
            } else {
                // Example: banner id 42 with index 3 gives "ad-banner-42-3"; a null index gives
                // "ad-banner-42-null".
                String key = "ad-banner-" + banner.getId() + "-" + index;
                boolean zChanged = composerImpl.I(banner) | (i2 & 0x70) == 32 | composerImpl.I(eventSource);
                Object objRememberedValue = composerImpl.H();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new TrackerFactory(banner, index, eventSource, 0);
                    composerImpl.D(objRememberedValue);
                }
                Function1 factory = (Function1) objRememberedValue;
                TrackerKey trackerKey = new TrackerKey(key, Objects.requireNonNull(factory));
                Object objRememberedValue2 = composerImpl.H();
                // This value is built once and reused from H afterwards, because no argument
                // change rebuilds it.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new TrackerInitializer(0);
                    composerImpl.D(objRememberedValue2);
                }
                tracker = Trackers.remember(trackerKey, (Function1) objRememberedValue2, composerImpl, 56);
            }
            composerImpl.a0();
            // Two Boolean.FALSE holders are each created once through i.g. The first goes to
            // PositionedCallback, the second to VisibleCallback.
            Object objRememberedValue = composerImpl.H();
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.i.g(Boolean.FALSE);
                composerImpl.D(objRememberedValue);
            }
            MutableStateHolder firstState = (MutableStateHolder) objRememberedValue;
            Object objRememberedValue2 = composerImpl.H();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.i.g(Boolean.FALSE);
                composerImpl.D(objRememberedValue2);
            }
            MutableStateHolder secondState = (MutableStateHolder) objRememberedValue2;
            // An explicit sizing wins. Otherwise IAB-standard banners use SizingFactory.standard
            // and all others use SizingFactory.custom; the first branch only pairs an r call with
            // a Z call.
            if (sizing != null) {
                composerImpl.r(1465460166);
                composerImpl.Z(false);
            } else if (banner.isIABStandard()) {
                composerImpl.r(1465462429);
                resolvedSizing = SizingFactory.standard(composerImpl);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1465463900);
                resolvedSizing = SizingFactory.custom(composerImpl);
                composerImpl.Z(false);
            }
            // The resolved sizing's modifier follows the caller's modifier, and ModifierConfigurer
            // and the two callback elements are appended after it in that order.
            Modifier2 sizedModifier = modifier.then(resolvedSizing.modifier);
            Object objRememberedValue3 = composerImpl.H();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ModifierConfigurer(0);
                composerImpl.D(objRememberedValue3);
            }
            Modifier2 configuredModifier = ModifierExtensions.configure(sizedModifier, (Function1) objRememberedValue3);
            // PositionedCallback is rebuilt only when the tracker check is true or H returns the
            // empty marker.
            boolean zChanged2 = composerImpl.I(tracker);
            Object objRememberedValue4 = composerImpl.H();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PositionedCallback(0, tracker, firstState);
                composerImpl.D(objRememberedValue4);
            }
            Function1 positionedCallback = (Function1) objRememberedValue4;
            configuredModifier.getClass();
            positionedCallback.getClass();
            Modifier2 callbackModifier = ComposedModifiers.append(configuredModifier, new CallbackModifierElement(2, positionedCallback));
            // Video banners pass 2000 ms and all others 1000 ms to the VisibilityModifierElement,
            // together with the sizing's threshold cast to int.
            long visibleDurationMs = banner.getVideoUrl() != null ? 2000L : 1000L;
            int threshold = (int) resolvedSizing.visibilityThreshold;
            boolean zChanged3 = composerImpl.I(tracker);
            Object objRememberedValue5 = composerImpl.H();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new VisibleCallback(0, tracker, secondState);
                composerImpl.D(objRememberedValue5);
            }
            Function1 visibleCallback = (Function1) objRememberedValue5;
            IndexedLambda indexedLambda = new IndexedLambda(23);
            callbackModifier.getClass();
            visibleCallback.getClass();
            Modifier2 visibilityModifier = ComposedModifiers.append(callbackModifier,
                    new VisibilityModifierElement(indexedLambda, visibleDurationMs, visibleCallback, threshold));
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.Defaults.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValueMap = composerImpl.U();
            Modifier2 materialized = ComposedModifiers.materialize(visibilityModifier, composerImpl);
            UiNode.Companion.getClass();
            // A null a_4 ends in ComposeChecks.invalidApplier() and a throw, so no node is
            // emitted.
            if (composerImpl.a_4 == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // The measure policy, local values and key hash are set before Updaters.commit, and
            // the materialized modifier is set after it.
            Updaters.set(composerImpl, layoutPolicy, UiNode.Setters.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localValueMap, UiNode.Setters.SET_LOCAL_MAP);
            Updaters.set(composerImpl, hashCode, UiNode.Setters.SET_KEY_HASH);
            Updaters.commit(composerImpl);
            Updaters.set(composerImpl, materialized, UiNode.Setters.SET_MODIFIER);
            // The body block captures the banner, the resolved sizing, the tracker, both
            // callbacks, the index and the duration.
            ComposableBlock content = ComposableBlocks.create(-951772425,
                    new AdBannerBody(banner, resolvedSizing, tracker, onVideoEnd, index, duration, onAction), composerImpl);
            // With z true, the body runs inside BannerContainer.Content through ContainerBody;
            // otherwise it is invoked directly with 6 as its flags.
            if (z) {
                composerImpl.r(-644183288);
                BannerContainer.Content(null, null, null, false, false, false,
                        ComposableBlocks.create(1855251759, new ContainerBody(content, 0), composerImpl), composerImpl, 1572864, 63);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-644101169);
                content.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            // Skipped calls reuse the passed adBannerTracker.
            composerImpl.n();
            tracker = adBannerTracker;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The recompose object gets the tracker in use rather than the raw argument, so a
            // replayed call receives it as adBannerTracker.
            scope.d = new AdBannerContentRecompose(banner, index, eventSource, duration, onVideoEnd, onAction, z, modifier, sizing, tracker, i);
        }
    }
}
