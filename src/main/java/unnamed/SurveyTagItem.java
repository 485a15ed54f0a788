/*
 * Composes one survey tag chip for a given SurveyLocale inside an animated content scope. It emits
 * a clickable, rounded, padded Row node. The node holds a locale-specific icon, a locale-specific
 * label and a trailing chevron. The icon and label come from separate switches over the same
 * ordinal mapping, so they stay paired. The changed bits let the runtime skip the whole row when
 * the locale is unchanged, and the click callback is fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.shape.RoundedCornerShape;
import cz.ixlatia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.animation.AnimatedContentScope;

public final class SurveyTagItem implements Function4 {
   public final Function0 onClick;

   public SurveyTagItem(Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeValue, Object localeValue, Object composerValue, Object changedValue) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeValue;
      SurveyLocale locale = (SurveyLocale)localeValue;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
      int changed = (Integer)changedValue;
      scope.getClass();
      locale.getClass();
      // When the caller passed no change state for the locale (bits 16 and 32 both clear), it is
      // computed here from the ordinal. Bit 32 means changed and bit 16 means unchanged.
      if((changed & 48) == 0) {
         if(composer.changed(locale.ordinal())) {
            changed |= 32;
         } else {
            changed |= 16;
         }
      }

      boolean shouldRender;
      // Skipping is allowed only when the masked bits equal 144: bit 16 and bit 128 set, bit 0
      // clear. A changed locale sets 32 rather than 16, so the value cannot be 144 and the row
      // renders.
      if((changed & 145) != 144) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      if(composer.shouldExecute(shouldRender, changed & 1)) {
         // The emitter is created on first composition only and reused afterwards from the
         // remembered slot.
         Object remembered = composer.rememberedValue();
         if(remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new EventEmitterImpl();
            composer.updateRememberedValue(remembered);
         }

         ButtonShape2 interactionSource = (ButtonShape2)remembered;
         ExtensionHelpers alignment = new ExtensionHelpers(4);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = SurveyTagItemModifiers.arrangement;
         interactionSource.getClass();
         // Clipping comes first in the chain, so the themed background drawn after it is confined
         // to the 8dp rounded corners. The click handler sits at the end of the chain.
         RoundedCornerShape shape = CornerRadiiKt.uniform(8.0F);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = SurveyTagItemModifiers.clickable(SurveyTagItemModifiers.paddingH8V4(SurveyTagItemModifiers.background(ClipKt.clip(modifierCompanion, shape),
               ((ThemeColors)composer.consume(Providers.typographyProvider)).g0, RectangleShapeKt.getRectangleShape())),
               this.onClick);
         // Children are laid out horizontally with the shared arrangement and centered vertically.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         // A layout node can only be emitted when an applier is present. Otherwise invalidApplier
         // fails and the throw marks the path as unreachable.
         if(composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // On first insertion a new UI node is constructed. On later passes the existing node is
         // reused and only the setters below update it.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, key hash, the deactivation assertion and the
         // materialized modifier are pushed onto the node before any child is emitted.
         composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         int[] switchMap = SurveyTagItemKt.WhenMappings.$SwitchMap$unnamed$SurveyLocale;
         Painter icon;
         // Each branch opens its own replace group with a distinct key, so switching locale
         // replaces the icon's slots instead of misreading the old ones. Ordinals mapped to values
         // outside 1 to 5 get the neutral icon.
         switch(switchMap[locale.ordinal()]) {
         case 1:
            composer.startReplaceGroup(2120081852);
            composer.startReplaceGroup(-2050850358);
            icon = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_thumbs_up, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            break;
         case 2:
            composer.startReplaceGroup(2120083932);
            composer.startReplaceGroup(-2050850358);
            icon = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_happy, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            break;
         case 3:
            composer.startReplaceGroup(2120086076);
            composer.startReplaceGroup(-2050850358);
            icon = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_slider, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            break;
         case 4:
            composer.startReplaceGroup(2120088252);
            composer.startReplaceGroup(-2050850358);
            icon = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_sad, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            break;
         case 5:
            composer.startReplaceGroup(2120090396);
            composer.startReplaceGroup(-2050850358);
            icon = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_thumbs_down, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(1298347150);
            composer.startReplaceGroup(-2050850358);
            icon = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_neutral, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            break;
         }

         IconSource.PainterIcon iconSource = new IconSource.PainterIcon(icon);
         long unspecifiedColor = ColorValue.UNSPECIFIED;
         // The leading icon gets ColorValue.UNSPECIFIED, while the chevron below is tinted with
         // the label's textColor.
         IconStyle iconStyle = new IconStyle(unspecifiedColor);
         // The leading icon is drawn at 24dp, and the chevron below at 16dp.
         LabelContentKt.LabelContent(iconSource, SurveyTagItemModifiers.size(modifierCompanion, 24.0F), iconStyle, null, composer, 56, 8);
         // Cases 2 and 3 resolve the same shared label resource, though each keeps its own group
         // key.
         StringResource sharedLabel = Strings.k8;
         String label;
         // Reusing the same switch map keeps the label branch aligned with the icon branch chosen
         // above.
         switch(switchMap[locale.ordinal()]) {
         case 1:
            composer.startReplaceGroup(-728689950);
            label = StringResourceKt.stringResource(Strings.i8, composer, 0);
            composer.endReplaceGroup();
            break;
         case 2:
            composer.startReplaceGroup(-728687741);
            label = StringResourceKt.stringResource(sharedLabel, composer, 0);
            composer.endReplaceGroup();
            break;
         case 3:
            composer.startReplaceGroup(-728685437);
            label = StringResourceKt.stringResource(sharedLabel, composer, 0);
            composer.endReplaceGroup();
            break;
         case 4:
            composer.startReplaceGroup(-728683098);
            label = StringResourceKt.stringResource(Strings.l8_2, composer, 0);
            composer.endReplaceGroup();
            break;
         case 5:
            composer.startReplaceGroup(-728680699);
            label = StringResourceKt.stringResource(Strings.m8, composer, 0);
            composer.endReplaceGroup();
            break;
         default:
            composer.startReplaceGroup(-1114203962);
            label = StringResourceKt.stringResource(Strings.j8, composer, 0);
            composer.endReplaceGroup();
            break;
         }

         // One text color serves both the label text and the chevron tint, so they always match.
         long textColor = AppConstants.K;
         ((TextStyles)composer.consume(CompositionLocals.c)).getClass();
         TextComponents.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.g(composer), composer, 0, 65530);
         composer.startReplaceGroup(-2050850358);
         Painter chevron = PainterResources_androidKt.painterResource(R.drawable.survey_tag_icon_chevron_right, composer, 0);
         composer.endReplaceGroup();
         IconSource.PainterIcon chevronSource = new IconSource.PainterIcon(chevron);
         IconStyle chevronStyle = new IconStyle(textColor);
         LabelContentKt.LabelContent(chevronSource, SurveyTagItemModifiers.size(modifierCompanion, 16.0F), chevronStyle, null, composer, 56, 8);
         // Closes the Row node opened above. All of the icon, label and chevron are its children.
         composer.endNode();
      } else {
         // When skipping, the previous composition of the row is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
