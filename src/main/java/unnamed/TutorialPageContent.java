/*
 * Renders one tutorial page in a vertically scrollable column that is padded and centered both
 * ways. The content is an image, a title and a body text. The image height is derived from the
 * scope and capped, and the image is loaded from the page's image URL at DETAIL size. The title
 * takes focus through the onAction requester and carries a description built from the page index
 * and title. The body text follows, centered and full width.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.unit.Dp;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import kmp.shared.core.config.runtime.domain.usecase.ImageSize;
import kmp.shared.domain.bridge.tutorial.model.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class TutorialPageContent implements Function3 {
   public final int index;
   public final Tutorial.Page page;
   public final FocusRequester onAction;

   public TutorialPageContent(int index, Tutorial.Page page, FocusRequester onAction) {
      this.index = index;
      this.page = page;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The scope supplies the d() and f() values used to size the image.
      v92 scope = (v92) scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller gave no information about the scope, it is compared here: 4 means changed
      // and 2 means the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skipping needs bits 1 and 4 set and bit 0 clear; for example, changed 18 masked with 0x13
      // stays 18, so the group is skipped.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Image height is the available height minus 64, capped at half the width.
         float availableHeight = scope.d() - 64.0F;
         Dp imageHeight = (Dp) TutorialPageContentModifiers.dp(availableHeight);
         float halfWidth = scope.f() * 0.5F;
         Dp maxImageHeight = (Dp) TutorialPageContentModifiers.dp(halfWidth);
         // If scope.d() is 600 and scope.f() is 400, 536 exceeds 200, so the image height becomes
         // 200.
         if (Float.compare(imageHeight.getValue(), maxImageHeight.getValue()) > 0) {
            imageHeight = maxImageHeight;
         }

         // The scroll state is remembered, so the scroll position survives recomposition;
         // horizontal padding is 32.
         Modifier columnModifier = TutorialPageContentModifiers.padding(ScrollKt.verticalScroll(til.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 32.0F, 0.0F, 2);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // Without an applier, no layout node can be created, so composition stops here.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A node is created on insertion and reused on recomposition.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // The placeholder painter is passed to f28.a in two argument slots.
         androidx.compose.ui.graphics.painter.Painter placeholder = ProfileHelpers.rememberSaveableState(composer, -2050850358, 2131231443, composer, 0);
         StringResource descriptionFormat = Strings.tutorialImageDescription;
         // The description is formatted with the index and title; index 2 with title Intro fills
         // both format arguments in that order.
         Object[] formatArgs = new Object[2];
         formatArgs[0] = this.index;
         Tutorial.Page page = this.page;
         formatArgs[1] = page.getTitle();
         String description = StringResourceKt.stringResource(descriptionFormat, formatArgs, composer, 0);
         // The page's image URL is rewritten for DETAIL size before loading.
         String imageUrl = ImageUrls.withSize(page.getImageUrl(), ImageSize.DETAIL);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         f28.a(imageUrl, TutorialPageContentModifiers.size(TutorialPageContentModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), imageHeight.getValue()), null, placeholder, null, placeholder, null, null, null, null,
               a16.a.b, 0.0F, null, 0, composer, 266240, 48, 30676);
         String title = page.getTitle();
         ((AppTypography) composer.consume(TypographyLocals.title)).getClass();
         TextStyle titleStyle = AppTypography.titleStyle(composer);
         // Attaching onAction through focusRequester lets a caller move focus to the title;
         // focusable makes it a valid focus target.
         Modifier titleModifier = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(TutorialPageContentModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), this.onAction), true, null);
         // The semantics lambda is rebuilt only when the description text changes.
         boolean descriptionChanged = composer.changed(description);
         Object semantics = composer.rememberedValue();
         if (descriptionChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            semantics = new SemanticsLambdas(description, 7);
            composer.updateRememberedValue(semantics);
         }

         // The title is drawn centered, with the description as its semantics.
         sb8.b(title, titleStyle, SemanticsModifierKt.semantics(titleModifier, false, (Function1) semantics), null, 0L, null, null, 0L, null, TutorialPageContentModifiers.textAlignCenter(), 0L, 0,
               false, 0, 0, null, composer, 0, 0, 130040);
         String text = page.getText();
         ((BodyTypography) composer.consume(TypographyLocals.body)).getClass();
         // The body uses the body typography and fills the width, centered like the title.
         sb8.b(text, BodyTypography.bodyStyle(composer), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, 0L, null, null, 0L, null, TutorialPageContentModifiers.textAlignCenter(), 0L, 0, false, 0, 0,
               null, composer, 384, 0, 130040);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
