/*
 * Composable lambda body with two modes fixed at construction. Mode 0 pads a panel by the received
 * PaddingValues and shows it through CoroutineScopeFactory.show with a remembered PanelBody child.
 * Any other mode renders a title, then a FlowRow of items built by SelectionListContent. The three
 * arg slots change type with mode, and invoke casts them back.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

public final class PanelContent implements Function3 {
  public final int mode;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  /**
   * Mode 0 expects ThemeConfig2, UiData60 and a MutableState; other modes expect the item List,
   * the select callback and the dismiss callback, in that order.
   */
  public PanelContent(Object p1, Object p2, Object p3, final int mode) {
    this.mode = mode;
    this.arg1 = p1;
    this.arg2 = p2;
    this.arg3 = p3;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    int mode = this.mode;
    boolean fallback = false;
    Object third = this.arg3;
    Object second = this.arg2;
    Object first = this.arg1;
    int changedBit = 4;
    switch (mode) {
      case 0: {
        ThemeConfig2 config = (ThemeConfig2) first;
        UiData60 data = (UiData60) second;
        MutableState state = (MutableState) third;
        PaddingValues padding = (PaddingValues) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        padding.getClass();
        // When the caller left the padding bits (mask 6) unset, they are filled from a comparison:
        // 2 if padding is unchanged, 4 if it changed. For example, changed 16 with the same
        // padding becomes 18, while new padding makes it 20, which masks to 16 and composes.
        if ((changed & 6) == 0) {
          changed |= !composer.changed(padding) ? 2 : changedBit;
        }
        // A masked value of 18 means nothing changed, so the else branch calls skipToGroupEnd() instead of
        // emitting content.
        if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
          // rememberComposableLambda keeps the PanelBody lambda across recompositions under its
          // key and updates the data and state it captures.
          CoroutineScopeFactory.show(PaddingKt.padding(Modifier.Companion, padding), config, ComposableLambdaKt.rememberComposableLambda(1423653543, true, new PanelBody(5, data, state), composer, 54), composer, 448, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        List items = (List) first;
        Function1 onSelect = (Function1) second;
        Function1 onDismiss = (Function1) third;
        LazyItemScope receiver = (LazyItemScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        receiver.getClass();
        // No parameter-change bits are computed for the item scope; the body is skipped only when
        // changed masked with 0x11 equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          ContentHelper.verticalSpacer(composer, 0);
          String s = StringResourceKt.stringResource(Strings.panelTitle, composer, 0);
          ((TypographyStyles) composer.consume(CompositionLocals.localTypography)).getClass();
          ComposeSections.LabeledSectionContent(s, TypographyStyles.body(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
          ContentHelper.smallVerticalSpacer(composer, 0);
          // Both arrangements come from PanelContentModifiers; the remembered FlowRow content
          // lambda receives the items and both callbacks.
          FlowLayoutKt.FlowRow(null, PanelContentModifiers.arrangement, PanelContentModifiers.arrangement2, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(954215836, true, new SelectionListContent(items, onSelect, onDismiss, 1), composer, 54), composer, 1573296, 57);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
