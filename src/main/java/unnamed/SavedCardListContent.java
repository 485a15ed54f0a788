/*
 * Emits up to four parts in order: an optional leading slot, a row for each card in items, an
 * optional header slot followed by rows for headerItems, and an optional footer slot. A TokenBox
 * is placed after a part or row only when something follows it, judged from hasTrailing and the
 * list sizes. Each optional part gets its own replace group, with different keys for present and
 * absent. Row keys are keyPrefix plus a 1-based number that continues from the cards into
 * headerItems.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Lays out the saved cards, the header with its cards and the footer, with dividers between sections.
public final class SavedCardListContent implements Function2 {
   /**
    * Counts as trailing content even without a header or footer slot, so a non-empty list adds a
    * TokenBox after the last card row.
    */
   public final List headerItems;
   public final Function2 headerContent;
   public final Function2 footerContent;
   public final Function2 leadingContent;
   public final List items;
   public final DesignTokens tokens;
   /**
    * Passed unchanged to every row, card rows and header rows alike.
    */
   public final String cardKey;
   /**
    * Combined with each row's running number to form the row key, for example "row-" gives
    * "row-1".
    */
   public final String keyPrefix;
   /**
    * Given only to rows built from items.
    */
   public final Function3 onSelect;
   /**
    * When null, card rows get no trailing lambda.
    */
   public final Function3 itemContent;

   public SavedCardListContent(Function2 headerContent, List headerItems, Function2 footerContent, Function2 leadingContent, List items, DesignTokens tokens, String cardKey, String keyPrefix, Function3 onSelect, Function3 itemContent) {
      super();
      this.headerContent = headerContent;
      this.headerItems = headerItems;
      this.footerContent = footerContent;
      this.leadingContent = leadingContent;
      this.items = items;
      this.tokens = tokens;
      this.cardKey = cardKey;
      this.keyPrefix = keyPrefix;
      this.onSelect = onSelect;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when composer.shouldExecute accepts the flags; otherwise composer.skipToGroupEnd() runs and
      // nothing is emitted.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Function2 header = this.headerContent;
         List extraItems = this.headerItems;
         Function2 footer = this.footerContent;
         boolean hasTrailing;
         // hasTrailing is true when anything follows the card rows: a header slot, any header item
         // or a footer slot. It decides whether the last card row and the leading slot get a
         // TokenBox after them.
         if (header == null && extraItems.isEmpty() && footer == null) {
            hasTrailing = false;
         } else {
            hasTrailing = true;
         }

         Function2 leading = this.leadingContent;
         List cards = this.items;
         DesignTokens tokens = this.tokens;
         Iterator iterator;
         if (leading == null) {
            // An absent slot still emits an empty replace group, under a key different from the
            // one used when it is present.
            composer.startReplaceGroup(-324089249);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-324089248);
            leading.invoke(composer, 0);
            boolean cardsEmpty = cards.isEmpty();
            boolean skipDivider = true;
            // After the leading slot, a TokenBox follows only if cards or trailing content come
            // next. With no cards and nothing trailing, the leading slot is last and gets none.
            if (!cardsEmpty || hasTrailing) {
               skipDivider = false;
            }

            if (skipDivider) {
               composer.startReplaceGroup(-505206643);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-501133584);
               CheckoutComposeUtils.TokenBox(tokens, composer, DesignTokens.$stable);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(2067763237);
         iterator = cards.iterator();
         String cardKey = this.cardKey;
         String keyPrefix = this.keyPrefix;

         int position;
         for(int index = 0; iterator.hasNext(); index = position) {
            Object element = iterator.next();
            position = index + 1;
            // index starts at 0 and turns negative only on int overflow, which throwIndexOverflow
            // reports.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            SavedCardRowItem item = (SavedCardRowItem)element;
            // position is index + 1, so with keyPrefix "row-" the cards get keys "row-1", "row-2"
            // and so on.
            String rowKey = keyPrefix + position;
            Function3 content = this.itemContent;
            androidx.compose.runtime.internal.ComposableLambda trailing;
            if (content == null) {
               composer.startReplaceGroup(-1946739968);
               composer.endReplaceGroup();
               trailing = null;
            } else {
               composer.startReplaceGroup(-1946739967);
               // The trailing lambda wraps itemContent and this card's item in an
               // ItemContentLambda, remembered by the composer.
               trailing = ComposableLambdaKt.rememberComposableLambda(-585103281, true, new ItemContentLambda(14, content, item), composer, 54);
               composer.endReplaceGroup();
            }

            int stable = DesignTokens.$stable;
            PaymentUiUtils.SavedCardRow(item, cardKey, tokens, rowKey, this.onSelect, trailing, composer, stable << 6);
            // With 3 cards and nothing trailing, rows 0 and 1 get a TokenBox and row 2 does not.
            // If hasTrailing is set, row 2 gets one too.
            if (index < cards.size() - 1 || hasTrailing) {
               composer.startReplaceGroup(-1946604683);
               CheckoutComposeUtils.TokenBox(tokens, composer, stable);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1951289806);
               composer.endReplaceGroup();
            }
         }

         composer.endReplaceGroup();
         if (header == null) {
            composer.startReplaceGroup(-323241957);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-323241956);
            header.invoke(composer, 0);
            boolean skipHeaderDivider;
            // After the header slot, a TokenBox follows only if header items or a footer come
            // next.
            if (extraItems.isEmpty() && footer == null) {
               skipHeaderDivider = true;
            } else {
               skipHeaderDivider = false;
            }

            if (skipHeaderDivider) {
               composer.startReplaceGroup(-1098229578);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1093305383);
               CheckoutComposeUtils.TokenBox(tokens, composer, DesignTokens.$stable);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(2067791333);
         iterator = extraItems.iterator();

         int nextIndex;
         for(int index = 0; iterator.hasNext(); index = nextIndex) {
            Object element = iterator.next();
            nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            SavedCardRowItem item = (SavedCardRowItem)element;
            // Header rows continue the card numbering. With 3 cards, header item 0 gets keyPrefix
            // + "4".
            String rowKey = keyPrefix + (cards.size() + index + 1);
            int stable = DesignTokens.$stable;
            // Header rows get null for both the select handler and the trailing content, unlike
            // card rows.
            PaymentUiUtils.SavedCardRow(item, cardKey, tokens, rowKey, null, null, composer, stable << 6 | 221184);
            // Every header row except the last gets a TokenBox after it. The last gets one only
            // when a footer follows.
            if (index < extraItems.size() - 1 || footer != null) {
               composer.startReplaceGroup(1020677022);
               CheckoutComposeUtils.TokenBox(tokens, composer, stable);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1014751899);
               composer.endReplaceGroup();
            }
         }

         composer.endReplaceGroup();
         // Both branches open a group that the single endReplaceGroup below closes.
         if (footer == null) {
            composer.startReplaceGroup(-322012342);
         } else {
            composer.startReplaceGroup(2067822487);
            footer.invoke(composer, 0);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
