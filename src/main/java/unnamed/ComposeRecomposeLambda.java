package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for a tab item: it keeps every argument of one TabComposables.TabItem call and,
 * when invoked with a composer, calls TabItem again with the same label, enabled flag, click
 * handler, modifier, colours, icon, previewStyle and sections. The second argument to invoke is
 * ignored. The changed flags passed on are base with bit 0 set, so a base of 6 becomes 7, and the
 * field repeat is passed unchanged as the final argument.
 */
public final class ComposeRecomposeLambda implements Function2 {

	public final String label;
	public final boolean enabled;
	public final Function0 onClick;
	public final Modifier modifier;
	public final TabContentStyle colors;
	public final IconSource shape;
	public final int previewStyle;
	public final int sections;
	public final int base;
	public final int repeat;

	public ComposeRecomposeLambda(String str, boolean z, Function0 function0, Modifier modifier, TabContentStyle tabColors, IconSource tabShape, int i, int i2, int i3, int i4) {
		this.label = str;
		this.enabled = z;
		this.onClick = function0;
		this.modifier = modifier;
		this.colors = tabColors;
		this.shape = tabShape;
		this.previewStyle = i;
		this.sections = i2;
		this.base = i3;
		this.repeat = i4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
		// This local named repeat holds base | 1, not the repeat field; the field is what gets
		// passed last on the next line.
		int repeat = this.base | 1;
		TabComposables.TabItem(this.label, this.enabled, this.onClick, this.modifier, this.colors, this.shape, this.previewStyle, this.sections, composer, RecomposeScopeImplKt.updateChangedFlags(repeat), this.repeat);
		return Unit.INSTANCE;
	}
}
