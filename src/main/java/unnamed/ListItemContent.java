/*
 * Lazy-list item body that draws the child at index page of items as a card; a click on the card
 * reports that child through onClick. It merges its own change checks for the scope and the index
 * into the incoming flags and may skip drawing. It remembers the click callback, so recomposition
 * reuses it while onClick and the child stay the same.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import cz.ixlatia.domain.model.ChildSex;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import androidx.compose.ui.Modifier;
import cz.ixlatia.domain.model.ChildType;

public final class ListItemContent implements Function4 {
   public final List items;
   public final Function1 onClick;

   public ListItemContent(List items, Function1 onClick) {
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      LazyItemScope receiver = (LazyItemScope) p0;
      int page = ((Number) p1).intValue();
      Composer composer = (Composer) p2;
      int changed = ((Number) p3).intValue();
      int dirty;
      // Bits 6 and 48 are taken from the caller when set. Otherwise the composer is asked, and 4
      // or 32 marks a change while 2 or 16 marks none.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(receiver) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(page) ? 32 : 16;
      }

      // The body may skip only when dirty & 147 equals 146. For example, changed = 128 with both
      // inputs unchanged gives 128 | 2 | 16 = 146, while changed = 0 gives 18 and passes true.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // page must be a valid index into items, and each element must be a Child.
         Child child = (Child) this.items.get(page);
         composer.startReplaceableGroup(474064554);
         ContentHelper.Spacer(composer, 0);
         String name = child.name;
         Instant birthday = child.birthday;
         ChildSex sex = child.sex;
         ChildType type = child.type;
         Modifier modifier = receiver.weight(0.8F);
         Function1 onClick = this.onClick;
         boolean invalid = composer.changed(onClick) | composer.changedInstance(child);
         Object onCardClick = composer.rememberedValue();
         // A new callback is built from onClick and this child only when either of them changed or
         // nothing is remembered yet.
         if (invalid || onCardClick == Composer.Companion.getEmpty()) {
            onCardClick = new ThunkFunction2(0, onClick, child);
            composer.updateRememberedValue(onCardClick);
         }

         BabyClubChildCardKt.BabyCard(name, birthday, sex, type, false, (Function0) onCardClick, modifier, null, null, composer, 24576, 384);
         composer.endReplaceableGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
