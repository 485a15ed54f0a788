/*
 * Holds the arguments of one of two composable calls in shared Object fields. When invoked with a
 * Composer and an Integer, it casts the fields back according to kind. The second constructor
 * fills them for UserProfileSection, which invoke then calls with the stored modifier and flags.
 * The Integer argument is only null-checked.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.product.model.Tooltip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TooltipSectionLambda implements Function2 {

	// Selects which of the two composables invoke() calls
	public final int kind;
	/**
	 * What each Object field holds depends on which constructor ran, and invoke casts it back to
	 * that constructor's type.
	 */
	public final Object subject;
	public final Object detail;
	public final Object action;
	public final Object secondaryAction;
	public final Modifier modifier;
	public final Object extra;
	public final Object callback;
	public final kotlin.Function handler;
	public final int flags;

	public TooltipSectionLambda(CartReviewProduct product, Tooltip tooltip, Function2 action, Function2 secondaryAction, Function1 callback, Function2 extra, Function1 handler, Modifier modifier, int flags) {
		this.kind = 0;
		this.subject = product;
		this.detail = tooltip;
		this.action = action;
		this.secondaryAction = secondaryAction;
		this.callback = callback;
		this.extra = extra;
		this.handler = handler;
		this.modifier = modifier;
		this.flags = flags;
	}

	/**
	 * Sets kind to 1 and spreads title, subtitle, the image, label, icon style, trailing content
	 * and onClick over the shared fields.
	 */
	public TooltipSectionLambda(String title, String subtitle, ImageResource color, String label, Modifier modifier, IconStyle iconStyle, TrailingContent2 trailing, Function0 onClick, int changed, int flags) {
		this.kind = 1;
		this.subject = title;
		this.detail = subtitle;
		this.action = color;
		this.secondaryAction = label;
		this.modifier = modifier;
		this.extra = iconStyle;
		this.callback = trailing;
		this.handler = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int kind = this.kind;
		kotlin.Function handler = this.handler;
		Object callback = this.callback;
		Object extra = this.extra;
		Object secondaryAction = this.secondaryAction;
		Object action = this.action;
		Object detail = this.detail;
		Object subject = this.subject;
		switch (kind) {
			case 0:
				{
					CartReviewProduct product = (CartReviewProduct) subject;
					Tooltip tooltip = (Tooltip) detail;
					Function2 actionFn = (Function2) action;
					Function2 secondaryFn = (Function2) secondaryAction;
					Function1 callbackFn = (Function1) callback;
					Function2 extraFn = (Function2) extra;
					Function1 handlerFn = (Function1) handler;
					Composer composer = (Composer) composerObject;
					((Integer) changedObject).getClass();
					int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
					// Its call (TooltipSectionKt.TooltipSection, which no file declares) was removed: no file builds kind 0.
					return Unit.INSTANCE;
				}
			// Every kind other than 0 lands here. The casts match the second constructor's
			// assignments, so fields of any other types would throw ClassCastException.
			default:
				{
					String title = (String) subject;
					String subtitle = (String) detail;
					ImageResource color = (ImageResource) action;
					String label = (String) secondaryAction;
					IconStyle iconStyle = (IconStyle) extra;
					TrailingContent2 trailing = (TrailingContent2) callback;
					Function0 onClick = (Function0) handler;
					Composer composer = (Composer) composerObject;
					((Integer) changedObject).getClass();
					int updated = RecomposeScopeImplKt.updateChangedFlags(3073);
					// The stored modifier and flags pass straight through. Only the first flag
					// word is built here, from a fixed value through updateChangedFlags.
					UserProfileSectionKt.UserProfileSection(title, subtitle, color, label, this.modifier, iconStyle, trailing, onClick, composer, updated, this.flags);
					return Unit.INSTANCE;
				}
		}
	}
}
