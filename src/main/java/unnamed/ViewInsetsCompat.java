/*
 * Returns its payload unchanged. Reading ViewCompat.a first runs that class's static
 * initialization if it has not already run.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewInsetsCompat implements Transformer5 {
    @Override
    public final ContentPayload transform(ContentPayload payload) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.a;
        return payload;
    }
}
