/*
 * Item content for a lazy list of credit cards: for each index Compose asks for, it renders the
 * card at that position with the shared click callback, and skips the work when Compose reports
 * that nothing changed.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kmp.shared.domain.bridge.creditcard.model.CreditCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreditCardItemContent implements Function4 {
   public final List cards;
   public final Function1 onCardClick;

   public CreditCardItemContent(List cards, Function1 onCardClick) {
      this.cards = cards;
      this.onCardClick = onCardClick;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyItemScope receiver = (LazyItemScope) scope;
      int itemIndex = ((Number) index).intValue();
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      int flags = ((Number) changed).intValue();
      int dirty;
      // Bits 1 and 2 describe the scope and bits 4 and 5 the index. When the caller left them
      // unset, the composer is asked, and 4 or 32 marks a change while 2 or 16 marks none.
      if ((flags & 6) == 0) {
         dirty = (composerImpl.changed(receiver) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 0x30) == 0) {
         dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
      }

      // Skips only when dirty masked with 0x93 equals 146, which needs bit 7 from the incoming
      // flags: with flags 0 and nothing changed, dirty is 18 and the item still renders.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The index must lie within cards, or get throws.
         CreditCard card = (CreditCard) this.cards.get(itemIndex);
         composerImpl.startReplaceGroup(-1630824132);
         CreditCardScreens.cardItem(card, this.onCardClick, null, composerImpl, 0);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
