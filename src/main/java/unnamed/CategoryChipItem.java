/*
 * Composes one category chip per lazy list item. The index picks a category from items, and the
 * chip shows its name. The chip is drawn selected when the selected tab in selectedIdState equals
 * the category id. Two actions live in the composer's remembered slots and are rebuilt only when
 * their inputs change. One is a SelectCategoryAction for the index, attached through the modifier
 * along with a test tag. The other is a SubscribeAction for the callbacks and category, passed to
 * renderChip. When skipping is allowed the body is not run and the group is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Holds the category list, the callbacks and two states; invoke runs for each item composition.
 */
public final class CategoryChipItem implements Function4 {
    public final CategoryViewModel2 callbacks;
    public final ArrayList items;
    public final MutableState selectedCategoryState;
    public final MutableState selectedIdState;

    public CategoryChipItem(ArrayList arrayList, CategoryViewModel2 categoryViewModel2, MutableState mutableValueState, MutableState mutableValueState2) {
        this.items = arrayList;
        this.callbacks = categoryViewModel2;
        this.selectedIdState = mutableValueState;
        this.selectedCategoryState = mutableValueState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composeReceiver = (LazyItemScope) obj;
        // obj2 is the item index, obj3 the composer and obj4 the incoming change flags.
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj4).intValue();
        Composer composer = (Composer) obj3;
        // When neither bit of mask 6 is set, 4 or 2 is added from composer.changed on the receiver.
        // Likewise, 32 or 16 is added from the index for mask 48.
        int i = iIntValue2 & 6;
        if (i == 0) {
            iIntValue2 |= composer.changed(composeReceiver) ? 4 : 2;
        }
        int i2 = iIntValue2 & 48;
        if (i2 == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Example: an unchanged receiver and index add 2 and 16. With 128 also set and bit 1
        // clear, flags & 147 is 146, and the first argument is false.
        if (!composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, since ArrayList.get throws otherwise.
            ProductCategory3 categoryBase = (ProductCategory3) this.items.get(iIntValue);
            composer.startReplaceGroup(264821940);
            String str = categoryBase.name;
            UiStateHolder.UiState uiState = (UiStateHolder.UiState) this.selectedIdState.getValue();
            Long l = ((UiData35) uiState.uiData).selectedTab;
            long j = categoryBase.id;
            // A null selected tab leaves every chip unselected.
            boolean zBooleanValue = l != null && l.longValue() == j;
            ChipStyle chipStyleDefaultTextFieldColors = ColorUtils.defaultTextFieldColors(composer);
            DsChipColorSet dsChipColorSet = chipStyleDefaultTextFieldColors.defaultStyle;
            DsChipColorSet dsChipColorSet2 = chipStyleDefaultTextFieldColors.selectedStyle;
            DsChipColorSet dsChipColorSet3 = chipStyleDefaultTextFieldColors.disabledStyle;
            ChipStyle chipStyle = new ChipStyle(dsChipColorSet, dsChipColorSet2, dsChipColorSet3, false);
            Modifier modifier2Padding = CategoryChipItemModifiers.padding(Modifier.Companion, 4.0f);
            // The click callback is rebuilt whenever the item index changed
            boolean z = ((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue) || (iIntValue2 & 48) == 32;
            Object objH = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // The stored action is reused unless the index changed or the slot still holds
            // Composer.Companion.getEmpty().
            if (z || objH == composerCompanion) {
                objH = new SelectCategoryAction(this.selectedCategoryState, iIntValue);
                composer.updateRememberedValue(objH);
            }
            Modifier modifier2Add = SharedComposeHelpers.testTag(CardUiUtils.withClickCallback(modifier2Padding, (Function1) objH), "categoryChipValueContextNav", composer, 0);
            // Uses | rather than || so changedInstance runs for both inputs on every pass.
            boolean z2 = composer.changedInstance(this.callbacks) | composer.changedInstance(categoryBase);
            Object objH2 = composer.rememberedValue();
            if (z2 || objH2 == composerCompanion) {
                objH2 = new SubscribeAction(this.callbacks, categoryBase);
                composer.updateRememberedValue(objH2);
            }
            ContentRenderer4.renderChip(modifier2Add, chipStyle, null, zBooleanValue, false, null, str, null, (Function0) objH2, composer, 0, 180);
            // Ends the group opened before the category was read; the skipped path opens none.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
