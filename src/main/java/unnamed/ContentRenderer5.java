/*
 * Renders one row of a lazy list from the item at the given index, and variant picks what kind of
 * row it is. Every branch follows the same steps. It merges the caller's change bits with the
 * composer's view of the scope and the index, then either skips the group or reads
 * items.get(position). It then wraps the row in a replace group, remembers click lambdas keyed on
 * callback and the item, and calls a row composable. Variant 0 draws status rows with click and
 * long click, 1 draws legal-document title rows with dividers, and any other value draws referral
 * sections chosen by the state's subtype.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ContentRenderer5 implements Function4 {
   /**
    * Only 0 and 1 have their own branches; every other value, including the 2 set by the
    * three-argument constructor, takes the default branch.
    */
   public final int variant;
   /**
    * Read by index only, so each branch casts the element to its own row type.
    */
   public final List items;
   /**
    * Captured by every click lambda this class builds, so a new callback instance rebuilds those
    * lambdas on the next composition.
    */
   public final Function1 callback;
   public final Object payload;

   /**
    * What payload must be depends on variant: the long-click Function1 for 0, a List whose last
    * index places dividers for 1, and a Modifier otherwise.
    */
   public ContentRenderer5(int variant, Object payload, List items, Function1 callback) {
      this.variant = variant;
      this.items = items;
      this.callback = callback;
      this.payload = payload;
   }

   /**
    * Because variant is fixed at 2, this constructor always leads to the referral branch, where
    * payload is cast to Modifier.
    */
   public ContentRenderer5(List items, Modifier modifier, Function1 callback) {
      this.variant = 2;
      this.items = items;
      this.payload = modifier;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object payload = this.payload;
      List items = this.items;
      // The values OR'ed into dirty when the composer reports the index (16) or the scope (2) as
      // unchanged; a change uses 32 or 4 instead.
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      Function1 callback = this.callback;
      // Sentinel that rememberedValue returns for a slot never written; comparing by identity
      // detects the first composition.
      Object empty = Composer.Companion.getEmpty();
      boolean alwaysFalse = false;
      switch (variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int position = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 onLongClick = (Function1) payload;
            // Collect the change flags for the scope and index parameters
            int dirty;
            // Bits 1 and 2 of changed are zero when the caller has no answer for the scope, so the
            // composer is asked. For example, changed = 128 with the scope and index both
            // unchanged gives 128 | 2 | 16 = 146, which makes the check below pass false as its
            // first argument.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
            } else {
               dirty = changed;
            }
            // Bits 4 and 5 hold the same answer for the index; this part is ORed on even when the
            // scope part came from changed.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(position) ? 32 : indexUnchanged;
            }

            // The mask 0x93 keeps bit 0, both unchanged markers and bit 7. The first argument is
            // false only when the masked value is 146 (2 | 16 | 128), meaning both parameters are
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty & 0x93) != 146 ? true : alwaysFalse, dirty & 1)) {
               // position must be a valid index into items, or get fails before any group is
               // opened.
               AddressListPlace place = (AddressListPlace) items.get(position);
               // Opened before the remembered slots and closed after the row, so this row's slots
               // stay together; the skip path opens no group.
               composer.startReplaceGroup(-1917542741);
               // The non-short-circuit | runs both comparisons every time, so both values are
               // checked and stored even when the first already differs.
               boolean clickChanged = composer.changed(callback) | composer.changedInstance(place);
               // Remembered slots are read in sequence, so the click slot must stay before the
               // long-click slot on every composition.
               Object clickAction = composer.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  clickAction = new ClickLambda(callback, place);
                  composer.updateRememberedValue(clickAction);
               }

               Function0 onClick = (Function0) clickAction;
               boolean longClickChanged = composer.changed(onLongClick) | composer.changedInstance(place);
               Object longClickAction = composer.rememberedValue();
               if (longClickChanged || longClickAction == empty) {
                  longClickAction = new LongClickLambda(onLongClick, place);
                  composer.updateRememberedValue(longClickAction);
               }

               ScreenComponents.StatusMessage(onClick, (Function0) longClickAction, place, composer, 512);
               composer.endReplaceGroup();
            } else {
               // Reuses the previous output of this row unchanged.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int position = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(position) ? 32 : indexUnchanged;
            }

            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               // Read here is the label, plus the document itself for the click lambda.
               LegalDocument document = (LegalDocument) items.get(position);
               composer.startReplaceGroup(98772155);
               String label = document.label;
               IconState.None icon = IconState.None.INSTANCE;
               Modifier modifier = ContentRenderer5Modifiers.padding(Modifier.Companion, 0.0F, 12.0F, 1);
               // A new lambda is built only when callback or the document instance changes, or the
               // slot is still empty.
               boolean clickChanged = composer.changed(callback) | composer.changedInstance(document);
               Object clickAction = composer.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  clickAction = new VariantLambda(3, callback, document);
                  composer.updateRememberedValue(clickAction);
               }

               TitleText.render(label, icon, modifier, null, 0, null, null, null, false, null, (Function0) clickAction, composer, 432, 0, 1016);
               // A divider follows every entry except the last one
               if (position < CollectionsKt.getLastIndex((List) payload)) {
                  // Each outcome opens its own keyed group, even an empty one, so rows with and
                  // without a divider keep separate slot structure. For example, a payload of
                  // three entries has last index 2: positions 0 and 1 get a divider and position 2
                  // does not; an empty payload gives -1, so no divider is drawn.
                  composer.startReplaceGroup(99059493);
                  Divider.render(null, composer, 0, 1);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(99110426);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int position = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(position) ? 32 : indexUnchanged;
            }

            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               ReferralUiState state = (ReferralUiState) items.get(position);
               composer.startReplaceGroup(-1524465075);
               // Each subtype has its own replace group with a distinct key, so switching an
               // item's type replaces its slots instead of reusing ones of another shape.
               if (state instanceof ReferralUiState.Header) {
                  composer.startReplaceGroup(-1524487303);
                  ReferralUiState.Header header = (ReferralUiState.Header) state;
                  ListEntryChip.render(header.heroBannerUrl, header.badge, header.title, header.description, null, composer, 0);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.UnlockReferral) {
                  composer.startReplaceGroup(-1524125378);
                  ReferralUiState.UnlockReferral unlock = (ReferralUiState.UnlockReferral) state;
                  // This cast holds only when payload is a Modifier, as the three-argument
                  // constructor guarantees.
                  ListEntryIcon.render(unlock.ordersMissingText, unlock.ordersCountNeededToUnlock, unlock.ordersCountFinished, unlock.unlockConditionText, (Modifier) payload, composer, 0);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.Conditions) {
                  composer.startReplaceGroup(-1523657712);
                  ReferralUiState.Conditions conditions = (ReferralUiState.Conditions) state;
                  String buttonTitle = conditions.buttonTitle;
                  String conditionsText = conditions.textWithConditionsUrl;
                  // Both Conditions lambdas depend only on callback, yet each has its own slot in
                  // a fixed order: the click first, then the link.
                  boolean clickChanged = composer.changed(callback);
                  Object clickAction = composer.rememberedValue();
                  if (clickChanged || clickAction == empty) {
                     clickAction = new ConditionsClickLambda(callback);
                     composer.updateRememberedValue(clickAction);
                  }

                  Function0 onClick = (Function0) clickAction;
                  boolean linkChanged = composer.changed(callback);
                  Object linkAction = composer.rememberedValue();
                  if (linkChanged || linkAction == empty) {
                     linkAction = new ConditionsLinkLambda(callback);
                     composer.updateRememberedValue(linkAction);
                  }

                  ListEntryButton.render(conditionsText, buttonTitle, onClick, null, (Function1) linkAction, composer, 0);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.Link) {
                  composer.startReplaceGroup(-1523182575);
                  ReferralUiState.Link link = (ReferralUiState.Link) state;
                  String referralLink = link.referralLink;
                  String linkFieldTitle = link.linkFieldTitle;
                  String inviteFriendsButton = link.inviteFriendsButton;
                  // The copy and share lambdas are both keyed on callback and the state instance,
                  // so a new Link object rebuilds both.
                  boolean copyChanged = composer.changed(callback) | composer.changedInstance(state);
                  Object copyAction = composer.rememberedValue();
                  if (copyChanged || copyAction == empty) {
                     copyAction = new LinkCopyLambda(callback, link);
                     composer.updateRememberedValue(copyAction);
                  }

                  Function0 onCopy = (Function0) copyAction;
                  boolean callbackChanged = composer.changed(callback);
                  boolean shareChanged = composer.changedInstance(state) | callbackChanged;
                  Object shareAction = composer.rememberedValue();
                  if (shareChanged || shareAction == empty) {
                     shareAction = new LinkShareLambda(callback, link);
                     composer.updateRememberedValue(shareAction);
                  }

                  ShareLinkCardKt.ShareLinkCard(referralLink, linkFieldTitle, inviteFriendsButton, null, onCopy, (Function0) shareAction, composer, 0);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.UsedVouchers) {
                  composer.startReplaceGroup(-1522605789);
                  ReferralUiState.UsedVouchers vouchers = (ReferralUiState.UsedVouchers) state;
                  ArrayList ordersMissingText = vouchers.ordersMissingText;
                  ListEntryGroup.render(0, null, composer, vouchers.expirationText, ordersMissingText);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.UserStats) {
                  composer.startReplaceGroup(-1522357603);
                  ReferralUiState.UserStats userStats = (ReferralUiState.UserStats) state;
                  ListEntryToggle.render(0, null, composer, userStats.title, userStats.stats);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.HowItWorks) {
                  composer.startReplaceGroup(-1522133504);
                  ReferralUiState.HowItWorks howItWorks = (ReferralUiState.HowItWorks) state;
                  HowItWorksKt.HowItWorks(0, null, composer, howItWorks.title, howItWorks.steps);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.Stats) {
                  composer.startReplaceGroup(-1521917217);
                  ReferralUiState.Stats stats = (ReferralUiState.Stats) state;
                  StatisticsComposables.StatisticsSection(stats.title, stats.items, null, composer, 0);
                  composer.endReplaceGroup();
               } else if (state instanceof ReferralUiState.Faq) {
                  composer.startReplaceGroup(-1521701364);
                  ReferralUiState.Faq faq = (ReferralUiState.Faq) state;
                  String title = faq.title;
                  Iterable faqItems = faq.items;
                  // Capacity is the collection's size when faqItems is a Collection, otherwise 10;
                  // each item becomes a FaqItem of question and answer in the same order.
                  ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faqItems, 10));
                  for (ReferralUiState.Faq.FaqItem item : (Iterable<ReferralUiState.Faq.FaqItem>) faqItems) {
                     item.getClass();
                     entries.add(new FaqItem(item.question, item.answer));
                  }

                  ListEntryMenu.render(0, null, composer, title, entries);
                  composer.endReplaceGroup();
               } else {
                  // Unknown renders only an empty group; any type not matched above reaches
                  // throwNoWhenBranch, whose result is thrown.
                  if (!(state instanceof ReferralUiState.Unknown)) {
                     throw MiscHelper.throwNoWhenBranch(composer, -1296102282);
                  }

                  composer.startReplaceGroup(-1521469112);
                  composer.endReplaceGroup();
               }

               // Closes the group opened at the start of this branch, after whichever subtype
               // group ran.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
