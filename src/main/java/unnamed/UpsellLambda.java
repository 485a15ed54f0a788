/*
 * One class serves two functions, and the class id chosen at construction decides which one invoke
 * performs. $title and $onSelect hold different types in each case. Case 0 rebuilds the cart
 * review UI data with new sections and chosen upsell categories. Every other id fills in
 * accessibility semantics for an item.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.semantics.AccessibilityAction;

import kmp.shared.domain.bridge.cartreview.model.upsell.Upsell;
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class UpsellLambda implements Function1 {
   public final int $r8$classId;
   public final boolean $isLockItems;
   public final Object $title;
   public final Object $onSelect;

   public UpsellLambda(int classId, Object title, Object onSelect, boolean isLockItems) {
      this.$r8$classId = classId;
      this.$isLockItems = isLockItems;
      this.$title = title;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$r8$classId) {
      case 0: {
         CartReviewViewModel viewModel = (CartReviewViewModel)this.$title;
         CartReviewUpsell upsell = (CartReviewUpsell)this.$onSelect;
         CartReviewUiData uiData = (CartReviewUiData)arg;
         Map<UpsellType, String> selectedCategories = uiData.upsellSelectedCategories;
         // The defaults are the chip title of the first upper category and of the first lower
         // category. A side with no categories adds no entry.
         MapBuilder defaultCategories = new MapBuilder<>();
         Upsell.UpsellCategory upperCategory = CollectionsKt.firstOrNull(upsell.upperUpsell.getCategories());
         if (upperCategory != null) {
            defaultCategories.put(UpsellType.UPPER, upperCategory.getChipTitle());
         }

         Upsell.UpsellCategory lowerCategory = CollectionsKt.firstOrNull(upsell.lowerUpsell.getCategories());
         if (lowerCategory != null) {
            defaultCategories.put(UpsellType.LOWER, lowerCategory.getChipTitle());
         }

         Map builtCategories = defaultCategories.build();
         Map categories;
         // User choices win only when there are some and items are not locked. For example, a
         // locked cart always falls back to the built defaults.
         if (!selectedCategories.isEmpty() && !this.$isLockItems) {
            categories = selectedCategories;
         } else {
            categories = builtCategories;
         }

         // The sections are rebuilt by the view model's cart navigator from the current sections
         // and this upsell.
         return CartReviewUiData.copy(
            uiData, viewModel.cartNavigator.buildSections(uiData.cartReviewSections, upsell), categories, null, null, null, null, 0, false, null, false, false, false, null, null, false, null, null, 262140
         );
      }
      default: {
         ItemSource source = (ItemSource)this.$onSelect;
         SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver)arg;
         String title = (String)this.$title;
         // Locked items get an extra flag before the click action and the title are set.
         if (this.$isLockItems) {
            BuilderExtensions.applyFlag(builder, 0);
         }

         // The click action runs an ItemClickHandler for the captured source and carries no label.
         builder.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction<>(null, new ItemClickHandler(source, 0)));
         BuilderExtensions.setTitle(builder, title);
         return Unit.INSTANCE;
      }
      }
   }
}
