/*
 * Holds shared icon dimensions and two composables that draw a check mark. AnimatedBox wraps the
 * check icon content in an animated visibility driven by selected. CheckIcon draws a 24 by 24
 * filled check vector at iconSize, building it once and caching it in CheckIconCache. Each
 * composable opens its composer with a fixed key and uses composer.C to decide between running its
 * body and calling composer.n. It then stores a restart object built from its own arguments and
 * the original changed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckIcons {
    public static final float iconSize;
    public static final float iconSpacing;
    @NotNull
    public static final PaddingValues iconTint;
    @NotNull
    public static final CheckIcons INSTANCE;

    static {
        // Runs once at class load. It copies the shared values from their holders so both
        // composables read the same sizes.
        INSTANCE = new CheckIcons();
        iconTint = PaddingDefaults.defaultPadding;
        iconSpacing = IconDimensions.spacing;
        iconSize = IconDimensions.size;
    }

    public final void AnimatedBox(boolean selected, @Nullable Function2 content,
            @Nullable androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.c composer = parentComposer.y(-657462570);
        // Adds 4 when composer.s reports selected as changed, otherwise 2, plus the fixed bits
        // 0x1b0. For example, changed 0 with a changed selected gives 0x1b4.
        int realChanged = changed | (composer.s(selected) ? 4 : 2) | 0x1b0;
        Function2 params;
        // With 0x1b4, masking by 0x93 gives 144, which differs from 146, so the second argument is
        // true. With an unchanged selected, 0x1b2 masks to 146 and the argument becomes false.
        if (composer.C(realChanged & 1, (realChanged & 0x93) != 146)) {
            // The passed content is replaced by the default content here.
            ComposableContent6 defaultContent = ComposableDefaults.content;
            composer.r(-1416314439);
            ExitSpec exitTransition = ExitSpecSource.none;
            EnterSpec enterTransition = NoneAnimation.enter(MotionScheme.spec(MotionSchemeKey.DefaultEffects, composer), 2);
            // The transform origin packs x 0 and y 1 into one long. It feeds the AnimationSpec2 of
            // the extra enter transition below.
            long transformOrigin = ByteArrayWriter.pack(0.0F, 1.0F);
            MotionSpec spatialSpec = MotionScheme.spec(MotionSchemeKey.FastSpatial, composer);
            // The enter transition is the DefaultEffects spec plus a TransitionData whose
            // AnimationSpec2 uses the packed origin and the FastSpatial spec. Only selected's bits
            // of realChanged (mask 0xe) are forwarded, together with 0x30000.
            SurfaceKt.animatedVisibility(selected, null,
                    enterTransition.plus(new EnterTransitionData(new TransitionData(null, null, null,
                            new AnimationSpec2(0.0F, transformOrigin, spatialSpec), null, 119))),
                    exitTransition, null, StateUtilsKt.rememberCachedState(2059591811, new CheckIconContent(), composer),
                    composer, realChanged & 0xe | 0x30000, 18);
            composer.Z(false);
            // The restart object below receives this default content rather than the argument
            // whenever the body ran.
            params = defaultContent;
        } else {
            composer.n();
            params = content;
        }

        // When composer.b0 yields an object, its d field gets an AnimatedBoxRestart. That restart
        // holds this instance, selected, the chosen content and the caller's original changed, not
        // realChanged.
        androidx.compose.runtime.f endRestartGroup = composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedBoxRestart(this, selected, params, changed, 1);
        }
    }

    public final void CheckIcon(@Nullable androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.c composer = parentComposer.y(-1273041460);
        // The body runs only when composer.C returns true. Its second argument is false when
        // changed & 3 equals 2.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            VectorImage checkIcon = CheckIconCache.checkIcon;
            // The vector is built on the first call only. Later calls reuse the one stored in
            // CheckIconCache.checkIcon.
            if (checkIcon == null) {
                // Both the default size and the viewport are 24 by 24, so the path coordinates
                // below are in those units.
                VectorImage.VectorBuilder builder = new VectorImage.VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                List<StyleItem> spans = PageIndicatorsKt.emptySpans;
                SolidFill fill = new SolidFill(ColorValue.Black);
                ArrayList pathNodes = new ArrayList<>(32);
                // The path starts at (9, 16.17) and goes down-left to (4.83, 12), then steps by
                // (-1.42, 1.41). It runs to the bottom point (9, 19), rises to (21, 7), and steps
                // back by (-1.41, -1.41) before closing, which forms a check mark.
                pathNodes.add(new StyleItem.MoveTo(9.0F, 16.17F));
                pathNodes.add(new StyleItem.LineTo(4.83F, 12.0F));
                pathNodes.add(new StyleItem.RelativeLineTo(-1.42F, 1.41F));
                pathNodes.add(new StyleItem.LineTo(9.0F, 19.0F));
                pathNodes.add(new StyleItem.LineTo(21.0F, 7.0F));
                pathNodes.add(new StyleItem.RelativeLineTo(-1.41F, -1.41F));
                pathNodes.add(StyleItem.Close.INSTANCE);

                VectorImage.VectorBuilder.addPathNodes(builder, pathNodes, fill);
                checkIcon = builder.build();
                CheckIconCache.checkIcon = checkIcon;
            }

            // Draws the icon with no content description, at iconSize on a plain Modifier.
            IconComposables.icon(checkIcon, null, SizeModifiers.size(Modifier2.Companion.INSTANCE, iconSize), 0L, composer, 48, 8);
        } else {
            composer.n();
        }

        androidx.compose.runtime.f endRestartGroup = composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda10(changed, 20, this);
        }
    }
}
