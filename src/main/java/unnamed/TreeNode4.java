/*
 * View-state interface exposing nullable content, a non-null list of TreeNode4 parents, a
 * visibility flag and nullable children.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TreeNode4 extends ViewState2 {
	@Nullable
	CheckoutState3 getContent();

	@NotNull
	List<TreeNode4> getParent();

	boolean isVisible2();

	@Nullable
	ComposeConstants getChildren();
}
