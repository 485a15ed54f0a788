/*
 * Holds six alpha values and turns them into animated state: rememberColor picks the value
 * matching the enabled flag and the latest interaction, then drives an animation toward it,
 * wrapping each value in Dp. Equality and hashing cover five of the six values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeColors2 {
    public final float defaultAlpha;
    public final float disabledAlpha;
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public ThemeColors2(float f, float f2, float f3, float f4, float f5, float f6) {
        this.defaultAlpha = f;
        this.pressedAlpha = f2;
        this.focusedAlpha = f3;
        this.hoveredAlpha = f4;
        this.draggedAlpha = f5;
        this.disabledAlpha = f6;
    }

    @NotNull
    public final ReadableState rememberColor(boolean z, @Nullable ButtonShape2 buttonShape2, @Nullable Composer composer, int i) {
        composer.r(-1763481333);
        float f = this.defaultAlpha;
        Composer.a_2.a composerEmpty = Composer.a_2.a;
        // With no ButtonShape2 there are no interactions to watch; the result holds defaultAlpha,
        // built only when composer.H() returns the empty marker, and is not animated.
        if (buttonShape2 == null) {
            composer.r(167751211);
            Object objH = composer.H();
            if (objH == composerEmpty) {
                objH = androidx.compose.runtime.i.g(new Dp(f));
                composer.D(objH);
            }
            MutableValueState mutableValueState = (MutableValueState) objH;
            composer.o();
            composer.o();
            return mutableValueState;
        }
        composer.r(167824247);
        composer.o();
        Object objH2 = composer.H();
        if (objH2 == composerEmpty) {
            objH2 = new SnapshotStateList();
            composer.D(objH2);
        }
        SnapshotStateList snapshotStateList = (SnapshotStateList) objH2;
        int i2 = i & 112;
        // z2 decides whether the collector is rebuilt; e.g. i & 112 == 32 makes it true at once,
        // 48 makes it false without calling composer.q, and 0 leaves the answer to
        // composer.q(buttonShape2).
        boolean z2 = ((i2 ^ 48) > 32 && composer.q(buttonShape2)) || (i & 48) == 32;
        Object objH3 = composer.H();
        if (z2 || objH3 == composerEmpty) {
            objH3 = new ElevationInteractionCollector(buttonShape2, snapshotStateList, null);
            composer.D(objH3);
        }
        ProgressEffect.launch(composer, buttonShape2, (Function2) objH3);
        Interaction interaction = (Interaction) CollectionsKt.U(snapshotStateList);
        float f2 = this.defaultAlpha;
        // Disabled takes priority; otherwise the first matching interaction type applies, and an
        // unmatched or absent one keeps defaultAlpha, e.g. enabled with PressEvent.Pressed yields
        // pressedAlpha.
        if (!z) {
            f2 = this.disabledAlpha;
        } else if (interaction instanceof PressEvent.Pressed) {
            f2 = this.pressedAlpha;
        } else if (interaction instanceof EmptyImpl) {
            f2 = this.hoveredAlpha;
        } else if (interaction instanceof FocusedEvent) {
            f2 = this.focusedAlpha;
        } else if (interaction instanceof DraggedEvent) {
            f2 = this.draggedAlpha;
        }
        Object objH4 = composer.H();
        // The AnimatableState is built with the first target only; later targets reach it through
        // the ElevationAnimator launched below.
        if (objH4 == composerEmpty) {
            objH4 = new AnimatableState(new Dp(f2), Ieee754Encoder.pairD, null, 12);
            composer.D(objH4);
        }
        AnimatableState animatableState = (AnimatableState) objH4;
        Dp dp = new Dp(f2);
        // The animator is rebuilt when the animatable, target, enabled flag, this instance or the
        // interaction changes.
        boolean zI = composer.I(animatableState) | composer.t(f2) | (((i & 14) ^ 6) > 4 && composer.s(z) || (i & 6) == 4)
                | (((i & 896) ^ 384) > 256 && composer.q(this) || (i & 384) == 256) | composer.I(interaction);
        Object objH5 = composer.H();
        if (zI || objH5 == composerEmpty) {
            objH5 = new ElevationAnimator(animatableState, f2, z, this, interaction, null);
            composer.D(objH5);
        }
        ProgressEffect.launch(composer, dp, (Function2) objH5);
        AnimationState2 animationState2H = animatableState.internalState;
        composer.o();
        return animationState2H;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 themeColors2 = (ThemeColors2) obj;
        // draggedAlpha takes no part here or in hashCode, so instances differing only in it
        // compare equal with equal hashes.
        return Dp.areEqual(this.defaultAlpha, themeColors2.defaultAlpha) && Dp.areEqual(this.pressedAlpha, themeColors2.pressedAlpha) && Dp.areEqual(this.focusedAlpha, themeColors2.focusedAlpha) && Dp.areEqual(this.hoveredAlpha, themeColors2.hoveredAlpha) && Dp.areEqual(this.disabledAlpha, themeColors2.disabledAlpha);
    }

    @Override
    public final int hashCode() {
        // Starts from defaultAlpha's hash times 31, folds in pressed, focused and hovered through
        // TaskRouter.hashCombine, and adds disabledAlpha's hash last.
        return Float.hashCode(this.disabledAlpha) + TaskRouter.hashCombine(this.hoveredAlpha, TaskRouter.hashCombine(this.focusedAlpha, TaskRouter.hashCombine(this.pressedAlpha, Float.hashCode(this.defaultAlpha) * 31, 31), 31), 31);
    }
}
