/*
 * Contract for a tree node that is also a PropertyInfo and a TreeElement. It reports visibility,
 * leaf, expansion and index, and links to its root, bounds and drawable. withLayout yields a
 * TreeNode2 from a descriptor, name and int.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public interface TreeNode2 extends PropertyInfo, TreeElement {

    boolean isVisible();

    @Nullable
    ClassDescriptor getDrawable();

    boolean isLeaf();

    @NotNull
    TreeNode2 withLayout(
            @NotNull FunctionInvokeDescriptor destination,
            @NotNull Name source,
            int resource
    );

    @NotNull
    CallableDescriptor getBounds();

    @NotNull
    TreeNode2 getRoot();

    boolean isExpanded();

    int getIndex();

}
