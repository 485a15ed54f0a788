/*
 * Abstract FrameLayout base. Its only constructor passes the context, the nullable attribute set
 * and the int argument unchanged to FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractFrameLayout extends FrameLayout {

    public AbstractFrameLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int flag) {
        super(context, attributeSet, flag);
    }

}
