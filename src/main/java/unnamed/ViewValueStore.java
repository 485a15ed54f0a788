/*
 * Maps each view to named float arrays and reads back the first element for a given name.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class ViewValueStore {

  public final HashMap<Object, HashMap<String, float[]>> valuesByView = new HashMap<>();

  public final float getValue(View view, String modeType) {
    if (valuesByView.containsKey(view)) {
      HashMap values = valuesByView.get(view);
      if (values != null && values.containsKey(modeType)) {
        float[] entry = (float[]) values.get(modeType);
        if (entry != null && entry.length > 0) {
          return entry[0];
        }
      }
    }

    // Returned when the view, the name or a non-empty array is absent; callers must test with
    // isNaN, since NaN never equals itself.
    return Float.NaN;
  }
}
