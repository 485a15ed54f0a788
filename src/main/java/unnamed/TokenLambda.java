/*
 * Compose content lambda with two modes chosen by constructor. Kind 0 draws a LabelRow from three
 * text items, an action and text. Kind 1 draws a WalletMenu from design tokens, two items, an icon
 * style and an action, or skips its group. Two shared slots hold mode-specific values: subject is
 * the tokens or the third item, and payload is the icon style or the text.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TokenLambda implements Function2 {
    /**
     * 0 for the label-row constructor, 1 for the design-token constructor. invoke treats any value
     * other than 0 as 1.
     */
    public final int kind;
    public final Object subject;
    public final TextLabelViewItem firstItem;
    public final TextLabelViewItem secondItem;
    public final Object payload;
    public final Function0 action;

    public TokenLambda(DesignTokens designTokens, TextLabelViewItem firstItem, TextLabelViewItem secondItem, IconStyle2 iconStyle2, Function0 function0) {
        this.kind = 1;
        this.subject = designTokens;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.payload = iconStyle2;
        this.action = function0;
    }

    public TokenLambda(TextLabelViewItem firstItem, TextLabelViewItem secondItem, TextLabelViewItem thirdItem, Function0 function0, String text, int flags) {
        this.kind = 0;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.subject = thirdItem;
        this.action = function0;
        this.payload = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                TextLabelViewItem thirdItem = (TextLabelViewItem) subject;
                String text = (String) payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The changed flags come from the fixed constant 24577 through updateChangedFlags,
                // not from obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                LabelRowKt.LabelRow(this.firstItem, this.secondItem, thirdItem, this.action, text, composer, changed);
                return Unit.INSTANCE;
            // Casts subject and payload back to the types the kind-1 constructor stored.
            default:
                DesignTokens tokens = (DesignTokens) subject;
                IconStyle2 iconStyle = (IconStyle2) payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Whether the menu is drawn depends on bit 0 of obj2 and on its low two bits not
                // being 2. Otherwise skipToGroupEnd is called on the composer instead.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WalletMenuKt.WalletMenu(tokens, this.firstItem, this.secondItem, iconStyle, this.action, composer2, DesignTokens.$stable);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
