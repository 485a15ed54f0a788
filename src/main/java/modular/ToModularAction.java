package modular;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import cz.ixlatia.app.R;

/**
 * The chef graph's action to the modular screen. Callers put screenType and screenId into
 * arguments (as the app graph's ToChefModularAction takes them); an absent screenType opens the
 * chef homepage and an absent screenId is null, the defaults ChefModularFragmentArgs reads.
 */
public final class ToModularAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToModularAction() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("screenType")) {
            result.putString("screenType", (String) this.arguments.get("screenType"));
        } else {
            result.putString("screenType", "chef-homepage");
        }
        result.putString("screenId", (String) this.arguments.get("screenId"));
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.toModular;
    }
}
