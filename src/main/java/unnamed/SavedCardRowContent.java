/*
 * Restart lambda for the SavedCardRow composable: it captures the row item, title, subtitle,
 * design tokens, action and content callbacks and the caller's change flags, and on invoke renders
 * that row again with them.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SavedCardRowContent implements Function2 {
    public final SavedCardRowItem item;
    public final String title;
    public final DesignTokens designTokens;
    public final String subtitle;
    public final Function3 onAction;
    public final Function2 content;
    public final int changed;

    public SavedCardRowContent(SavedCardRowItem item, String title, DesignTokens designTokens, String subtitle, Function3 onAction, Function2 content, int changed) {
        this.item = item;
        this.title = title;
        this.designTokens = designTokens;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Sets bit 1 on the stored flags and normalizes them with updateChangedFlags before they
        // go to SavedCardRow.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentUiUtils.SavedCardRow(this.item, this.title, this.designTokens, this.subtitle, this.onAction, this.content, composer, updateChangedFlags);
        // Unit satisfies Function2; the row's output goes into the composer.
        return Unit.INSTANCE;
    }
}
