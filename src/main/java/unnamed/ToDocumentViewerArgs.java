package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToDocumentViewerArgs implements NavDirections {
    /**
     * Only the keys documentUrl and documentTitle are used. The constructor always stores both,
     * and the URL may be null.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.toDocumentViewer;
    }

    public ToDocumentViewerArgs(String documentUrl, String documentTitle) {
        // The URL is stored without a null check, so a null URL reaches the map and later the
        // Bundle.
        this.arguments.put("documentUrl", documentUrl);
        if (documentTitle == null) {
            // A null title ends construction with an exception. The throw null that follows only
            // marks the path as ending.
            DispatchAdapter3.throwIllegalArgument("Argument \"documentTitle\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("documentTitle", documentTitle);
    }

    @NonNull
    public String getDocumentUrl() {
        return (String) this.arguments.get("documentUrl");
    }

    @NonNull
    public String getDocumentTitle() {
        return (String) this.arguments.get("documentTitle");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each put is guarded by containsKey, so a key missing from the map is left out of the
        // Bundle instead of being stored as null.
        if (this.arguments.containsKey("documentUrl")) {
            __result.putString("documentUrl", (String) this.arguments.get("documentUrl"));
        }
        if (this.arguments.containsKey("documentTitle")) {
            __result.putString("documentTitle", (String) this.arguments.get("documentTitle"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToDocumentViewerArgs that = (ToDocumentViewerArgs) object;
        // Key presence is compared before the value, so a missing key is not equal to a key mapped
        // to null.
        if (this.arguments.containsKey("documentUrl") != that.arguments.containsKey("documentUrl")) {
            return false;
        }
        if (getDocumentUrl() != null ? !getDocumentUrl().equals(that.getDocumentUrl()) : that.getDocumentUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("documentTitle") != that.arguments.containsKey("documentTitle")) {
            return false;
        }
        return getDocumentTitle() == null ? that.getDocumentTitle() == null : getDocumentTitle().equals(that.getDocumentTitle());
    }

    @Override
    public int hashCode() {
        // The URL's hash, or 0 for null, becomes (h + 31) * 31. That value is passed to
        // BuilderUtils.combineHash together with the title's hash, 31 and the action id.
        return BuilderUtils.combineHash(((getDocumentUrl() != null ? getDocumentUrl().hashCode() : 0) + 31) * 31, getDocumentTitle() != null ? getDocumentTitle().hashCode() : 0, 31, R.id.toDocumentViewer);
    }

    @Override
    public String toString() {
        return "ToDocumentViewer(actionId=" + getActionId() + "){documentUrl=" + getDocumentUrl() + ", documentTitle=" + getDocumentTitle() + "}";
    }
}
