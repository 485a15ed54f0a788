package unnamed;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class RecipeRatingKt {
   /**
    * Draws a title, a row of five clickable stars and an optional error line. While pendingRating
    * is non-null, its count is shown, the stars are disabled and the row fades to half alpha.
    */
   public static final void RecipeRating(@NotNull final RatingState rating, @Nullable final RatingState pendingRating, final boolean showError, @NotNull final Function1 onRate, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-1681942705);
      Applier applier = composerImpl.getApplier();
      // Change flags for each parameter
      int dirty;
      // Each parameter has a 3-bit group in changed. When a group is zero, the value is compared
      // here: 4, 32, 256 or 2048 means changed, and 2, 16, 128 or 1024 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(rating) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(pendingRating) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(showError) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(onRate) ? 2048 : 1024;
      }

      // The modifier's group is forced on because the body below never reads modifier; it always
      // uses the plain Modifier companion.
      dirty |= 24576;
      Modifier resultModifier;
      // The body may be skipped only if every group reports unchanged and no force bit is set. For
      // example, 2|16|128|1024|24576 masked with 9363 gives exactly 9362.
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         boolean isPending;
         if (pendingRating != null) {
            isPending = true;
         } else {
            isPending = false;
         }

         // A pending count takes precedence so the tapped value appears before it is confirmed. A
         // null count is treated as 0 below.
         Integer count = (pendingRating == null ? rating : pendingRating).count;
         State alpha = FloatAnimations.animateFloat(isPending ? 0.5F : 1.0F, null, "recipeRatingAlpha", composerImpl, 3072, 22);
         ComposeLambdas columnAlignment = new ComposeLambdas(4);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(4.0F, true, columnAlignment), Alignment.Companion.getStart(), composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
         // Nodes cannot be emitted without an applier. The throw ensures this path never falls
         // through.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first composition a fresh layout node is created from nodeFactory.
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         composerImpl.apply(columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         composerImpl.apply(columnLocals, setLocals);
         Integer boxedKeyHash = columnKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         composerImpl.apply(boxedKeyHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         composerImpl.apply(columnModifier, setModifier);
         ComposeLambdas headerAlignment = new ComposeLambdas(4);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, headerAlignment), Alignment.Companion.getCenterVertically(), composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         composerImpl.apply(headerPolicy, setMeasurePolicy);
         composerImpl.apply(headerLocals, setLocals);
         ComposeHelpers.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         composerImpl.apply(headerModifier, setModifier);
         // The rated title appears only when count is above 0. A null count selects the empty
         // title.
         String title = StringResourceKt.stringResource((count != null ? count.intValue() : 0) > 0 ? Strings.rateTitleRated : Strings.rateTitleEmpty, composerImpl, 0);
         composerImpl.consume(CompositionLocals.LocalTheme);
         TextStyle titleStyle = FontFamilies.toTextStyle(ThemeValues.from(composerImpl));
         // This becomes the modifier handed to the restart lambda, so a restart also runs without
         // the caller's modifier.
         resultModifier = companion;
         long titleColor = ThemeDefaults.colors(composerImpl).secondaryText;
         ComposeSections.LabeledSectionContent(title, titleStyle, null, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
         ComposeLambdas starsAlignment = new ComposeLambdas(4);
         androidx.compose.foundation.layout.Arrangement.Spaced starSpacing = new androidx.compose.foundation.layout.Arrangement.Spaced(2.0F, true, starsAlignment);
         Modifier starsModifier = AlphaKt.alpha(resultModifier, ((Number)alpha.getValue()).floatValue());
         MeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(starSpacing, Alignment.Companion.getTop(), composerImpl, 6);
         int starsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap starsLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier starsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, starsModifier);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         composerImpl.apply(starsPolicy, setMeasurePolicy);
         composerImpl.apply(starsLocals, setLocals);
         ComposeHelpers.updateKeyHash(starsKeyHash, composerImpl, setKeyHash, composerImpl);
         composerImpl.apply(starsMaterialized, setModifier);
         composerImpl.startReplaceGroup(340831922);
         // Five stars; those up to the current count are drawn filled
         for (int star = 1; star < 6; star++) {
            long starColor;
            // For example, a count of 3 fills stars 1 to 3 and leaves 4 and 5 empty. A null or 0
            // count leaves all five empty, and a count above 5 fills all of them.
            if (count != null && count.intValue() > 0 && star <= count.intValue()) {
               composerImpl.startReplaceGroup(340834929);
               starColor = ThemeDefaults.palette(composerImpl).filledStar;
            } else {
               composerImpl.startReplaceGroup(340835696);
               starColor = ThemeDefaults.palette(composerImpl).emptyStar;
            }

            composerImpl.endReplaceGroup();
            // The star index is part of the label, so each of the five colour animations is
            // labelled separately.
            State animatedColor = ColorAnimations.animateColor(starColor, null, ComposeLambdas.label(star, "recipeRatingStarColor"), composerImpl, 0, 10);
            composerImpl.startReplaceGroup(-2050850358);
            Painters.PainterIcon starIcon = ComposeUtils.painterResource(2131231297, composerImpl, 0, false);
            Object[] formatArgs = {star};
            composerImpl.startReplaceGroup(-636164650);
            Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
            List argList = Arrays.asList(formatArgsCopy);
            composerImpl.startReplaceGroup(823880019);
            composerImpl.consume(AndroidLocals.localConfiguration);
            Context context = (Context)composerImpl.consume(AndroidLocals.localContext);
            Resources resources = ResourceFormatting.resources(context);
            Object[] resolvedArgs = ResourceFormatting.formatArgs(context, argList);
            // star is both the quantity that selects the plural form and the format argument.
            String description = resources.getQuantityString(2131886083, star, Arrays.copyOf(resolvedArgs, resolvedArgs.length));
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            long tint = ((ColorValue)animatedColor.getValue()).value;
            IconStyle iconStyle = new IconStyle(tint);
            Modifier starSize = RecipeRatingKtModifiers.width24(resultModifier);
            // No further rating can be tapped while one is pending.
            boolean enabled = !isPending;
            ClickRole role = new ClickRole(0);
            // The click action is rebuilt only when onRate's bits report changed (2048 within the
            // 7168 group) or star differs from the stored value. Otherwise the stored instance is
            // reused.
            boolean invalid = (dirty & 7168) == 2048 | composerImpl.changed(star);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new RatingStarAction(star, onRate);
               composerImpl.updateRememberedValue(onClick);
            }

            // The test tags run from recipeRatingStar1 to recipeRatingStar5.
            LabelContentKt.LabelContent(starIcon, TestTagModifierKt.testTag(ClickableModifiers.clickable(starSize, enabled, null, role, (Function0)onClick, 10), "recipeRatingStar" + star, composerImpl), iconStyle, description, composerImpl, 0, 0);
         }

         ComposeUtils.endNodes(composerImpl, false, true, true);
         // The error line is emitted only while showError is true.
         if (showError) {
            composerImpl.startReplaceGroup(1574541381);
            String errorText = StringResourceKt.stringResource(Strings.ratingError, composerImpl, 0);
            composerImpl.consume(CompositionLocals.LocalTheme);
            TextStyle errorStyle = FontFamilies.toTextStyle(ThemeValues.from(composerImpl));
            long errorColor = ThemeDefaults.colors(composerImpl).error;
            TextColorDefaults errorTextColor = new TextColorDefaults(errorColor);
            ComposeSections.LabeledSectionContent(errorText, errorStyle, TestTagModifierKt.testTag(resultModifier, "recipeRatingError", composerImpl), errorTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1574820381);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         // When skipped, the caller's modifier is kept for the next restart.
         resultModifier = modifier;
      }

      // The restart lambda reuses the same arguments and the caller's original changed flags, not
      // dirty.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableCallWrapper2(rating, pendingRating, showError, onRate, resultModifier, changed));
      }

   }
}
