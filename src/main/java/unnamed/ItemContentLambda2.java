/*
 * Restart callback for a section header. When its composition scope recomposes, invoke() calls
 * SectionHeaders.drawSectionHeader again with the seven captured arguments and the composer it is
 * given. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemContentLambda2 implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final TextStyle item;
    public final Function0 onClick;
    public final String subtitle;
    public final String imageUrl;
    public final String label;
    /**
     * These are the changed flags from the original call. invoke ORs in bit 0, so the replayed
     * call is forced to run rather than skip.
     */
    public final int changedFlags;
    /**
     * This second flags word is passed on unchanged, without updateChangedFlags.
     */
    public final int changedFlags2;

    public ItemContentLambda2(String str, Modifier modifier, TextStyle textStyle3, Function0 function0, String str2, String str3, String str4, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.item = textStyle3;
        this.onClick = function0;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.label = str4;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the composer argument is used. Argument order must match the drawSectionHeader
        // signature.
        SectionHeaders.drawSectionHeader(this.title, this.modifier, this.item, this.onClick, this.subtitle, this.imageUrl, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
