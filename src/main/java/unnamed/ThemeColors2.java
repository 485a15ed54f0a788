package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds one value each for rest, pressed, focused, hovered, dragged and disabled. rememberColor
 * picks one from the current interaction and animates towards it.
 */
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
    public final androidx.compose.runtime.State rememberColor(boolean z, @Nullable MutableInteractionSource buttonShape2, @Nullable Composer composer, int i) {
        composer.startReplaceGroup(-1763481333);
        float f = this.defaultAlpha;
        Object composerEmpty = Composer.Companion.getEmpty();
        // With no buttonShape2, the default value is remembered once and returned as a fixed
        // state. The enabled flag and interactions never change it.
        if (buttonShape2 == null) {
            composer.startReplaceGroup(167751211);
            Object objH = composer.rememberedValue();
            if (objH == composerEmpty) {
                objH = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ThemeColors2Modifiers.dp(f), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objH);
            }
            MutableState mutableValueState = (MutableState) objH;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return mutableValueState;
        }
        composer.startReplaceGroup(167824247);
        composer.endReplaceGroup();
        Object objH2 = composer.rememberedValue();
        if (objH2 == composerEmpty) {
            objH2 = new SnapshotStateList();
            composer.updateRememberedValue(objH2);
        }
        SnapshotStateList snapshotStateList = (SnapshotStateList) objH2;
        int i2 = i & 112;
        // Uses the caller's change bits for buttonShape2, or the composer's own check, to decide
        // whether the collector effect must be rebuilt.
        boolean z2 = ((i2 ^ 48) > 32 && composer.changed(buttonShape2)) || (i & 48) == 32;
        Object objH3 = composer.rememberedValue();
        if (z2 || objH3 == composerEmpty) {
            objH3 = new ElevationInteractionCollector(buttonShape2, snapshotStateList, null);
            composer.updateRememberedValue(objH3);
        }
        EffectsKt.LaunchedEffect(buttonShape2, (Function2) objH3, composer, 0);
        Interaction interaction = (Interaction) CollectionsKt.lastOrNull(snapshotStateList);
        // Disabled overrides every interaction. Otherwise the first matching interaction type
        // picks the value, and any other type or none keeps the default.
        float f2 = this.defaultAlpha;
        if (!z) {
            f2 = this.disabledAlpha;
        } else if (interaction instanceof PressInteraction.Press) {
            f2 = this.pressedAlpha;
        } else if (interaction instanceof HoverInteraction.Enter) {
            f2 = this.hoveredAlpha;
        } else if (interaction instanceof FocusInteraction.Focus) {
            f2 = this.focusedAlpha;
        } else if (interaction instanceof DragInteraction.Start) {
            f2 = this.draggedAlpha;
        }
        Object objH4 = composer.rememberedValue();
        if (objH4 == composerEmpty) {
            // The animatable is created once with the first target. Later targets reach it through
            // ElevationAnimator, not by recreating it.
            objH4 = new Animatable(ThemeColors2Modifiers.dp(f2), Ieee754Encoder.pairD, null, "Animatable");
            composer.updateRememberedValue(objH4);
        }
        Animatable animatableState = (Animatable) objH4;
        Dp dp = ThemeColors2Modifiers.dp(f2);
        // The animator is rebuilt when the animatable, the target, the enabled flag, this instance
        // or the interaction changes.
        boolean zI = composer.changedInstance(animatableState) | composer.changed(f2) | (((i & 14) ^ 6) > 4 && composer.changed(z) || (i & 6) == 4)
                | (((i & 896) ^ 384) > 256 && composer.changed(this) || (i & 384) == 256) | composer.changedInstance(interaction);
        Object objH5 = composer.rememberedValue();
        if (zI || objH5 == composerEmpty) {
            objH5 = new ElevationAnimator(animatableState, f2, z, this, interaction, null);
            composer.updateRememberedValue(objH5);
        }
        EffectsKt.LaunchedEffect(dp, (Function2) objH5, composer, 0);
        AnimationState animationState2H = (AnimationState) animatableState.asState();
        composer.endReplaceGroup();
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
        return (Float.compare(this.defaultAlpha, themeColors2.defaultAlpha) == 0) && (Float.compare(this.pressedAlpha, themeColors2.pressedAlpha) == 0) && (Float.compare(this.focusedAlpha, themeColors2.focusedAlpha) == 0) && (Float.compare(this.hoveredAlpha, themeColors2.hoveredAlpha) == 0) && (Float.compare(this.disabledAlpha, themeColors2.disabledAlpha) == 0);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, so equal instances hash alike.
        return Float.hashCode(this.disabledAlpha) + TaskRouter.hashCombine(this.hoveredAlpha, TaskRouter.hashCombine(this.focusedAlpha, TaskRouter.hashCombine(this.pressedAlpha, Float.hashCode(this.defaultAlpha) * 31, 31), 31), 31);
    }
}
