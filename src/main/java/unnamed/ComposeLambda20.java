/*
 * Supplies content lambdas for two animated-content slots, picked by kind. Kind 0 shows a title
 * with an optional inline flag image; any other kind shows a watchdog activate or cancel button.
 * Both branches receive the AnimatedContentScope, the target boolean, the Composer and the
 * changed-flags int, and read their captured values from firstArg and secondArg. Each branch first
 * folds into the flags whether the boolean changed, then either composes its body or skips the
 * group. On every path, each startReplaceGroup is paired with an endReplaceGroup, which keeps the
 * composer's groups balanced.
 */
package unnamed;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposeLambda20 implements Function4 {
   /**
    * Picks the branch in invoke: 0 for the title content, any other value for the button.
    */
   public final int kind;
   /**
    * The meaning of firstArg and secondArg depends on kind. For kind 0 they are the title and
    * subtitle strings; otherwise they are the Modifier and the click callback. A mismatch throws
    * ClassCastException at the casts in invoke.
    */
   public final Object firstArg;
   public final Object secondArg;

   public ComposeLambda20(int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object scope, Object activated, Object composer, Object changed) {
      int kind = this.kind;
      // Flag value meaning the boolean argument did not change; 32 is used when it did.
      int dm = 16;
      boolean defaultExecute = false;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (kind) {
         case 0: {
            Map map = null;
            String title = (String) firstArg;
            String subtitle = (String) secondArg;
            AnimatedContentScope contentScope = (AnimatedContentScope) scope;
            boolean isActive = (Boolean) activated;
            Composer currentComposer = (Composer) composer;
            int flags = (Integer) changed;
            // Bits 0x30 describe the boolean argument. When the caller left them zero, the
            // composer is asked; for example, flags 0 with an unchanged value become 16.
            if ((flags & 0x30) == 0) {
               flags |= currentComposer.changed(isActive) ? 32 : dm;
            }
            // Masked flags equal to 144 mean nothing relevant changed, so the composer may skip
            // the body and run skipToGroupEnd() instead.
            if (currentComposer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
               // The title text is shown only when the state is active and a title exists;
               // otherwise a skeleton bar is drawn in its place.
               if (isActive && title != null) {
                  currentComposer.startReplaceGroup(-640847600);
                  AnnotatedString.Builder builder = new AnnotatedString.Builder();
                  builder.append(title);
                  // The inline id "flag" must match the key of the map built below so the text can
                  // find its inline content.
                  if (subtitle != null) {
                     builder.append(" ");
                     InlineTextContentKt.appendInlineContent(builder, "flag", "\ufffd");
                  }
                  AnnotatedString text = builder.toAnnotatedString();
                  // Separate replace groups for the with-subtitle and without-subtitle cases keep
                  // the slot layout consistent when the subtitle appears or disappears.
                  if (subtitle == null) {
                     currentComposer.startReplaceGroup(-640499688);
                     currentComposer.endReplaceGroup();
                  } else {
                     currentComposer.startReplaceGroup(-640499687);
                     // The flag slot is 24sp wide and 24sp high.
                     long width = TextUnitKt.getSp(24);
                     long height = TextUnitKt.getSp(24);
                     InlinePlaceholder placeholder = new InlinePlaceholder(width, 4, height);
                     // The flag content is remembered across recompositions and drawn from the
                     // subtitle by ComposeBlockRenderer.
                     androidx.compose.runtime.internal.ComposableLambda flagContent = ComposableLambdaKt.rememberComposableLambda(
                             1187916067, true,
                             new ComposeBlockRenderer(subtitle, 6),
                             currentComposer
, 54);
                     InlineTextContent inlineContent = new InlineTextContent(placeholder, flagContent);
                     map = MapsKt.mapOf(new Pair<>("flag", inlineContent));
                     currentComposer.endReplaceGroup();
                  }
                  // With no subtitle, map is still null, so an empty map is passed and no inline
                  // content is registered.
                  if (map == null) {
                     map = kotlin.collections.MapsKt.emptyMap();
                  }
                  ((TextStyles3) currentComposer.consume(CompositionLocals.textStyles)).getClass();
                  // Passes the annotated text, the title style and the inline-content map; the
                  // remaining arguments keep their defaults.
                  ComposeSections.SectionContent(text, TextStyles3.titleStyle(currentComposer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                          map, null, null, false, currentComposer, 0, 0, 983036);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.startReplaceGroup(-641145603);
                  // Placeholder shown when inactive or when the title is null: a skeleton box 40%
                  // of the width and 22 high, using the shared placeholder shape.
                  BoxKt.Box(SkeletonModifierKt.skeleton(ComposeLambda20Modifiers.height(SizeKt.fillMaxWidth(
                          Modifier.Companion, 0.4F), 22.0F), SpacingValues.spacingSet.placeholderShape), currentComposer, 0);
                  currentComposer.endReplaceGroup();
               }
            } else {
               // Nothing relevant changed, so the output already composed for this group is kept.
               currentComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Default branch: firstArg is the button's modifier and secondArg its click callback.
            Modifier modifier = (Modifier) firstArg;
            Function0 onClick = (Function0) secondArg;
            AnimatedContentScope contentScope = (AnimatedContentScope) scope;
            boolean isActive = (Boolean) activated;
            Composer currentComposer = (Composer) composer;
            int flags = (Integer) changed;
            if ((flags & 0x30) == 0) {
               flags |= currentComposer.changed(isActive) ? 32 : dm;
            }
            // Uses the same skip test as the title branch.
            if (currentComposer.shouldExecute((flags & 0x91) != 144 ? true : defaultExecute, flags & 1)) {
               // The active state offers cancelling: cancel icon, negative colours and the cancel
               // label. The inactive state offers activation, with the activate icon, positive
               // colours and the activate label.
               ImageResource icon = isActive ? AppUtils2.cancelIcon : AppUtils2.activateIcon;
               DsButtonStyle style;
               // Both style branches take the container and disabled colours from the theme; they
               // differ only in the content, icon and border colours.
               if (isActive) {
                  currentComposer.startReplaceGroup(753387776);
                  int stable = ThemeDefaults.stable;
                  long containerColor = ThemeDefaults.colors(currentComposer).buttonContainer;
                  long selectedContent = ThemeDefaults.colors(currentComposer).negative;
                  long selectedIcon = ThemeDefaults.colors(currentComposer).negative;
                  long border = ThemeDefaults.colors(currentComposer).negativeBorder;
                  ColorValue borderColor = new ColorValue(border);
                  long disabledText = ThemeDefaults.colors(currentComposer).disabled;
                  long disabledContent = ThemeDefaults.colors(currentComposer).onDisabled;
                  style = new DsButtonStyle(containerColor, selectedContent, selectedIcon, borderColor, disabledText, disabledContent);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.startReplaceGroup(753452256);
                  int stable = ThemeDefaults.stable;
                  long containerColor = ThemeDefaults.colors(currentComposer).buttonContainer;
                  long selectedContent = ThemeDefaults.colors(currentComposer).positive;
                  long selectedIcon = ThemeDefaults.colors(currentComposer).positive;
                  long border = ThemeDefaults.colors(currentComposer).positiveBorder;
                  ColorValue borderColor = new ColorValue(border);
                  long disabledText = ThemeDefaults.colors(currentComposer).disabled;
                  long disabledContent = ThemeDefaults.colors(currentComposer).onDisabled;
                  style = new DsButtonStyle(containerColor, selectedContent, selectedIcon, borderColor, disabledText, disabledContent);
                  currentComposer.endReplaceGroup();
               }
               String text;
               if (isActive) {
                  currentComposer.startReplaceGroup(753544202);
                  text = StringResourceKt.stringResource(Strings.watchdogCancelLabel, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               } else {
                  currentComposer.startReplaceGroup(753630506);
                  text = StringResourceKt.stringResource(Strings.watchdogActivateLabel, currentComposer, 0);
                  currentComposer.endReplaceGroup();
               }
               // Distinct test tags let UI tests tell the two states apart.
               String tag = isActive ? "watchdogCancelButton" : "watchdogActivateButton";
               androidx.compose.ui.graphics.painter.Painter painter = SharedComposeHelpers.painterResource(icon, currentComposer);
               ButtonSize size = ButtonSize.Small;
               // The modifier gets a spring offset and then the test tag before the small button
               // is drawn; onClick is passed on unchanged.
               Button2.button(onClick, text, SharedComposeHelpers.testTag(AnimationModifiers.withSpringOffset(modifier, null, 3), tag, currentComposer, 0),
                       false, style, painter, null, size, null, false, currentComposer, 12845056, 840);
            } else {
               currentComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
