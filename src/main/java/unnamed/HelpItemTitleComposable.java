/*
 * Composable lambda that turns a HelpItem into the title shown for it. Phone items use their own
 * title, WhatsApp items use a localized label, and any other action fails. Each branch opens and
 * closes its own replace group inside one outer group, which keeps the composer's group structure
 * balanced on every path.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.order.model.HelpItem;
import kmp.shared.domain.bridge.order.model.HelpItemAction;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class HelpItemTitleComposable
implements Function3 {
    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        HelpItem helpItem = (HelpItem) itemArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceGroup(1397003656);
        HelpItemAction action = helpItem.getAction();
        String title;
        switch (action) {
            case PHONE:
                // This branch calls nothing composable, so its group is closed at once, before the
                // title is read.
                composer.startReplaceGroup(-97091574);
                composer.endReplaceGroup();
                title = helpItem.getTitle();
                if (title == null) {
                    // A missing title becomes an empty string, so this branch never returns null.
                    title = "";
                }
                break;
            case WHATSAPP:
                composer.startReplaceGroup(-1804245235);
                title = StringResourceKt.stringResource(Strings.whatsappLabel, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                throw MiscHelper.throwNoWhenBranch(composer, -1804249216);
        }
        composer.endReplaceGroup();
        return title;
    }
}
