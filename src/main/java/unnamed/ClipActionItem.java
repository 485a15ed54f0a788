/*
 * Holds the single shared Clip action as clip, built from ActionType.Clip through the ActionItem
 * constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@bj7
public final class ClipActionItem extends ActionItem {

	@NotNull
	public static final ClipActionItem clip = new ClipActionItem(ActionItem.ActionType.Clip);

	public ClipActionItem(ActionItem.ActionType actionType) {
		super(actionType);
	}
}
