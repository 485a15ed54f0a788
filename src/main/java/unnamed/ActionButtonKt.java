/*
 * Emits a full-width layout node whose measure policy comes from Arrangements.START and vertical
 * centering. Inside it go a title text in the theme's title style and secondary text color, a
 * spacer of height 12 and a full-width button that runs onClick. This body runs only when
 * composerImpl.C returns true; otherwise only composerImpl.n is called and the modifier argument
 * is kept. In both cases the method ends by storing an ActionButtonUpdater in the scope from
 * composerImpl.b0, when that scope is not null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionButtonKt {
   public static final void ActionButton(int changed, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.a composer,
         @NotNull Function0 onClick) {
      androidx.compose.runtime.c composerImpl = composer.y(1705115602);
      // Bit 4 is set when composerImpl.I(onClick) is true and bit 2 otherwise, and 0x30 is always
      // added. With changed 0: true gives 0x34 (52), so flags & 0x13 is 16 and the second argument
      // to C is true; false gives 0x32 (50), flags & 0x13 is 18 and that argument is false.
      int flags = (composerImpl.I(onClick) ? 4 : 2) | changed | 0x30;
      Modifier resultModifier;
      if (composerImpl.C(flags & 1, (flags & 0x13) != 18)) {
         Modifier.Companion defaultModifier = Modifier.Companion.INSTANCE;
         Modifier rowModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0F);
         Alignment.Vertical verticalAlignment = Alignments.Companion.VERTICAL_CENTER;
         AnimatableState measurePolicy = AnimatedSpringHelper.remember(Arrangements.START, verticalAlignment, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         CompositionContext localMap = composerImpl.U();
         Modifier materializedModifier = ComposedModifier.composeGroup(rowModifier, composerImpl);
         // When composerImpl.a_4 is null the method stops here: reportInvalidApplier runs, and
         // then throw null raises a NullPointerException.
         if (composerImpl.a_4 == null) {
            StringRes.reportInvalidApplier();
            throw null;
         }

         composerImpl.l();
         // composerImpl.S chooses between K with NodeFactories.CONSTRUCTOR and h; the same
         // property updates follow either path.
         if (composerImpl.S) {
            composerImpl.K(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.h();
         }

         // Measure policy, composition-local map and key hash are set before completeUpdate, and
         // the modifier is set only after it.
         ComposeNodeOps.set(composerImpl, measurePolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
         ComposeNodeOps.set(composerImpl, localMap, ComposeNode.ComposeNodeUpdaters.setCompositionLocalMap);
         ComposeNodeOps.set(composerImpl, compositeKeyHash, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
         ComposeNodeOps.completeUpdate(composerImpl);
         ComposeNodeOps.set(composerImpl, materializedModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
         String text = StringResolver.resolve(StringRes.ACTION_TITLE, composerImpl);
         ((AppTypography) composerImpl.O(LocalTheme.TYPOGRAPHY)).getClass();
         TextStyle textStyle = AppTypography.titleStyle(composerImpl);
         int themeStability = AppTheme.STABLE;
         long textColor = AppTheme.palette(composerImpl).textSecondary;
         // Only the text, the title style and a ColorValue of textSecondary are supplied; the
         // other arguments are nulls, zeros and false.
         BasicText.LabeledSectionContent(text, textStyle, null, new ColorValue(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);

         Modifier spacerModifier = SizeModifiers.height(defaultModifier, 12.0F);
         ProgressHelper.ContentWithKey(spacerModifier, composerImpl);
         String btnText = StringResolver.resolve(StringRes.ACTION_BUTTON, composerImpl);

         // All button colors come from AppTheme.colors: primary first, then onPrimary twice, then
         // outline wrapped in ColorValue2, then surface and disabled.
         DsButtonStyle btnStyle = new DsButtonStyle(AppTheme.colors(composerImpl).primary, AppTheme.colors(composerImpl).onPrimary, AppTheme.colors(composerImpl).onPrimary, new ColorValue2(AppTheme.colors(composerImpl).outline), AppTheme.colors(composerImpl).surface, AppTheme.colors(composerImpl).disabled);
         // Low bits of flags are passed on to the button: with flags 0x34, flags & 0xe | 0x180
         // gives 0x184 (388).
         Button2.DsButton(onClick, btnText, SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), false, btnStyle, null, null, null, null, false, composerImpl, flags & 0xe | 0x180, 1000);
         composerImpl.Z(true);
         // This branch gives the updater Modifier.Companion.INSTANCE, while the else branch passes
         // the modifier argument through unchanged.
         resultModifier = defaultModifier;
      } else {
         composerImpl.n();
         resultModifier = modifier;
      }

      androidx.compose.runtime.f scope = composerImpl.b0();
      if (scope != null) {
         // The updater holds onClick, resultModifier, changed and the constant 1.
         scope.d = new ActionButtonUpdater(onClick, resultModifier, changed, 1);
      }
   }
}
