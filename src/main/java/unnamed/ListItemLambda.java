/*
 * Composable list-item body that merges change flags for the item, text style and modifier, then
 * draws ScreenLayoutKt.ChildrenColumn or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ListItemLambda implements Function5 {
    public static final ListItemLambda INSTANCE = new ListItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MarkdownList.Item item = (MarkdownList.Item) obj;
        ItemTextStyle textStyle = (ItemTextStyle) obj2;
        ItemModifier modifier = (ItemModifier) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int i = ((Number) obj5).intValue();
        // Each argument owns a pair of bits. When the caller left a pair at 0, it is filled with
        // 4, 32 or 256 if the argument changed, else with 2, 16 or 128.
        if ((i & 6) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when the composer is skipping and the masked flags equal 1170. Three
        // unchanged arguments give 146, so bit 1024 must also be set and bit 0 clear.
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            ScreenLayoutKt.ChildrenColumn(item, textStyle, modifier, composer, i & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
