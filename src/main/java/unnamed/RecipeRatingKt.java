/*
 * Draws a recipe rating block in Compose: a column holding a header row with a title, a row of
 * five clickable stars and, when showError is set, an error line. The shown count comes from
 * pendingRating when one is present, otherwise from rating. While a pending rating exists, the
 * stars fade to half alpha and stop accepting clicks. Each star click goes through a remembered
 * RatingStarAction that carries the star number to onRate. The method follows the Compose calling
 * convention: it builds change flags from changed, emits layout nodes through the composer, and
 * hands a wrapper the same arguments so the call can be repeated.
 */
package unnamed;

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

public final class RecipeRatingKt {
   /**
    * changed holds the caller's per-parameter change flags, three bits per parameter starting at
    * bit 1; bit 0 is passed on separately as dirty & 1.
    */
   public static final void RecipeRating(@NotNull final RatingState rating, @Nullable final RatingState pendingRating, final boolean showError, @NotNull final Function1 onRate, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
      ComposerImpl composerImpl = composer.y(-1681942705);
      NodeApplier applier = composerImpl.a_4;
      // Change flags for each parameter
      int dirty;
      // When rating's bits (mask 6) are zero the caller gave no information, so the composer is
      // asked and the slot gets 4 when the value differs or 2 when it is the same; the next slots
      // use masks 48, 384 and 3072 with values shifted three bits each.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.I(rating) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.I(pendingRating) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.s(showError) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.I(onRate) ? 2048 : 1024;
      }

      // 24576 sets bits 13 and 14, the slot for modifier, so modifier is never compared and its
      // bit 13 matches the "same" pattern checked next.
      dirty |= 24576;
      Modifier2 resultModifier;
      // The second argument is false only when every slot holds its "same" value (2, 16, 128,
      // 1024, 8192, summing to 9362) and bit 0 is clear; one changed rating sets 4 instead of 2,
      // so the masked value differs and the body runs.
      if (composerImpl.C(dirty & 1, (dirty & 9363) != 9362)) {
         boolean isPending;
         if (pendingRating != null) {
            isPending = true;
         } else {
            isPending = false;
         }

         // A pending rating is shown in place of the saved one; a null count is treated as zero
         // further down.
         Integer count = (pendingRating == null ? rating : pendingRating).count;
         // Alpha animates to 0.5 while a rating is pending and back to 1.0 otherwise; it is
         // applied only to the star row.
         StateHolder4 alpha = FloatAnimations.animateFloat(isPending ? 0.5F : 1.0F, null, "recipeRatingAlpha", composerImpl, 3072, 22);
         ComposeLambdas columnAlignment = new ComposeLambdas(4);
         ColumnPolicy columnPolicy = ColumnPolicies.create(new Arrangements.Spaced(4.0F, true, columnAlignment), Alignments.Defaults.start, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         LocalsMap columnLocals = composerImpl.U();
         Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
         Modifier2 columnModifier = ModifierMaterializer.materialize(companion, composerImpl);
         // Each node emission needs a non-null applier; otherwise AppResources.invalidApplier is
         // called and the method throws.
         if (applier == null) {
            AppResources.invalidApplier();
            throw null;
         }

         composerImpl.l();
         boolean inserting = composerImpl.S;
         NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composerImpl.K(nodeFactory);
         } else {
            composerImpl.h();
         }

         // Node properties are applied in a fixed order: measure policy, locals, key hash, then
         // modifier; the header and star rows repeat the same sequence.
         MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         LocalsSetter setLocals = UiNode.Setters.setLocals;
         NodeUpdater.set(composerImpl, columnLocals, setLocals);
         Integer boxedKeyHash = columnKeyHash;
         KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
         NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
         NodeUpdater.finishKeyHash(composerImpl);
         ModifierSetter setModifier = UiNode.Setters.setModifier;
         NodeUpdater.set(composerImpl, columnModifier, setModifier);
         ComposeLambdas headerAlignment = new ComposeLambdas(4);
         // The header row spaces its children 8 apart and centres them vertically, inside the
         // column that spaces its children 4 apart.
         RowPolicy headerPolicy = RowPolicies.create(new Arrangements.Spaced(8.0F, true, headerAlignment), Alignments.Defaults.centerVertically, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.T);
         LocalsMap headerLocals = composerImpl.U();
         Modifier2 headerModifier = ModifierMaterializer.materialize(companion, composerImpl);
         if (applier == null) {
            AppResources.invalidApplier();
            throw null;
         }

         composerImpl.l();
         if (composerImpl.S) {
            composerImpl.K(nodeFactory);
         } else {
            composerImpl.h();
         }

         NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, headerLocals, setLocals);
         ComposeHelpers.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdater.set(composerImpl, headerModifier, setModifier);
         // The rated title is used when the count is above zero, and the empty title when the
         // count is zero or null.
         String title = StringResources.resolve((count != null ? count.intValue() : 0) > 0 ? AppResources.rateTitleRated : AppResources.rateTitleEmpty, composerImpl);
         composerImpl.O(CompositionLocals.LocalTheme);
         TextStyle3 titleStyle = FontFamilies.toTextStyle(ThemeValues.from(composerImpl));
         // From here resultModifier is the bare Modifier2 companion, and that is the value given
         // to the recompose wrapper on this path.
         resultModifier = companion;
         long titleColor = ThemeDefaults.colors(composerImpl).secondaryText;
         ComposeSections.LabeledSectionContent(title, titleStyle, null, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131060);
         ComposeLambdas starsAlignment = new ComposeLambdas(4);
         Arrangements.Spaced starSpacing = new Arrangements.Spaced(2.0F, true, starsAlignment);
         Modifier2 starsModifier = CommonExtensions.alpha(resultModifier, ((Number)alpha.getValue()).floatValue());
         RowPolicy starsPolicy = RowPolicies.create(starSpacing, Alignments.Defaults.top, composerImpl, 6);
         int starsKeyHash = Long.hashCode(composerImpl.T);
         LocalsMap starsLocals = composerImpl.U();
         Modifier2 starsMaterialized = ModifierMaterializer.materialize(starsModifier, composerImpl);
         if (applier == null) {
            AppResources.invalidApplier();
            throw null;
         }

         composerImpl.l();
         if (composerImpl.S) {
            composerImpl.K(nodeFactory);
         } else {
            composerImpl.h();
         }

         NodeUpdater.set(composerImpl, starsPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, starsLocals, setLocals);
         ComposeHelpers.updateKeyHash(starsKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdater.set(composerImpl, starsMaterialized, setModifier);
         composerImpl.r(340831922);
         // Five stars; those up to the current count are drawn filled
         for (int star = 1; star < 6; star++) {
            long starColor;
            // With a count of 3, stars 1 to 3 take the filled colour and stars 4 and 5 the empty
            // colour; a null or zero count leaves all five empty.
            if (count != null && count.intValue() > 0 && star <= count.intValue()) {
               composerImpl.r(340834929);
               starColor = ThemeDefaults.palette(composerImpl).filledStar;
            } else {
               composerImpl.r(340835696);
               starColor = ThemeDefaults.palette(composerImpl).emptyStar;
            }

            composerImpl.Z(false);
            // Each star animates its colour under its own label built from star, so a change in
            // count fades each star between filled and empty.
            StateHolder4 animatedColor = ColorAnimations.animateColor(starColor, null, ComposeLambdas.label(star, "recipeRatingStarColor"), composerImpl, 0, 10);
            composerImpl.r(-2050850358);
            Painters.PainterIcon starIcon = ComposeUtils.painterResource(2131231297, composerImpl, 0, false);
            Object[] formatArgs = {star};
            composerImpl.r(-636164650);
            Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
            List argList = Arrays.asList(formatArgsCopy);
            composerImpl.r(823880019);
            composerImpl.O(AndroidLocals.localConfiguration);
            Context context = (Context)composerImpl.O(AndroidLocals.localContext);
            Resources resources = ResourceFormatting.resources(context);
            Object[] resolvedArgs = ResourceFormatting.formatArgs(context, argList);
            // The star number is both the plural quantity and the format argument, so star 1 and
            // star 3 can resolve to different plural forms.
            String description = resources.getQuantityString(2131886083, star, Arrays.copyOf(resolvedArgs, resolvedArgs.length));
            composerImpl.o();
            composerImpl.o();
            long tint = ((ColorValue)animatedColor.getValue()).value;
            IconStyle iconStyle = new IconStyle(tint);
            Modifier2 starSize = SizeModifiers.width(resultModifier, 24.0F);
            // Stars are not clickable while a pending rating exists.
            boolean enabled = !isPending;
            ClickRole role = new ClickRole(0);
            // (dirty & 7168) == 2048 holds when onRate's slot was marked changed; that result,
            // ORed with the star check, decides whether the remembered action is replaced by a new
            // RatingStarAction for this star and onRate.
            boolean invalid = (dirty & 7168) == 2048 | composerImpl.u(star);
            Object onClick = composerImpl.H();
            if (invalid || onClick == Composer.a_2.a) {
               onClick = new RatingStarAction(star, onRate);
               composerImpl.D(onClick);
            }

            // Each star is 24 wide and tagged recipeRatingStar followed by its number, for example
            // recipeRatingStar3.
            LabelContentKt.LabelContent(starIcon, TestTagModifierKt.testTag(ClickableModifiers.clickable(starSize, enabled, null, role, (Function0)onClick, 10), "recipeRatingStar" + star, composerImpl), iconStyle, description, composerImpl, 0, 0);
         }

         ComposeUtils.endNodes(composerImpl, false, true, true);
         // The error line uses the theme's error colour and the test tag recipeRatingError, and
         // sits below the star row inside the column.
         if (showError) {
            composerImpl.r(1574541381);
            String errorText = StringResources.resolve(AppResources.ratingError, composerImpl);
            composerImpl.O(CompositionLocals.LocalTheme);
            TextStyle3 errorStyle = FontFamilies.toTextStyle(ThemeValues.from(composerImpl));
            long errorColor = ThemeDefaults.colors(composerImpl).error;
            TextColorDefaults errorTextColor = new TextColorDefaults(errorColor);
            ComposeSections.LabeledSectionContent(errorText, errorStyle, TestTagModifierKt.testTag(resultModifier, "recipeRatingError", composerImpl), errorTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131056);
            composerImpl.Z(false);
         } else {
            composerImpl.r(1574820381);
            composerImpl.Z(false);
         }

         composerImpl.Z(true);
      } else {
         // On this path no content is emitted and the passed modifier becomes the result.
         composerImpl.n();
         resultModifier = modifier;
      }

      // The wrapper stores the original changed value rather than dirty, so a repeated call works
      // out its flags again.
      RecomposeScopeImpl scope = composerImpl.b0();
      if (scope != null) {
         scope.d = new ComposableCallWrapper2(rating, pendingRating, showError, onRate, resultModifier, changed);
      }

   }
}
