/*
 * Holds navigation arguments for a document viewer screen. fromBundle reads them from a Bundle and
 * stores them in a HashMap under the keys documentUrl and documentTitle. It requires both keys
 * with non-null string values and reports any missing or null one through throwIllegalArgument.
 * The getters, equals, hashCode and toString all read the same map.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class DocumentViewerFragmentArgs implements NavArgs {
    /**
     * Empty on a plain new instance. Only fromBundle fills it, so the getters return null on an
     * instance it did not build.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DocumentViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocumentViewerFragmentArgs documentViewerFragmentArgs = new DocumentViewerFragmentArgs();
        // documentUrl is checked first, so when both arguments are missing the error names
        // documentUrl. A missing key or a null value is reported through throwIllegalArgument.
        if (ArgsHelper.hasArgument(bundle, DocumentViewerFragmentArgs.class, "documentUrl")) {
            String string = bundle.getString("documentUrl");
            if (string == null) {
                DispatchAdapter3.throwIllegalArgument("Argument \"documentUrl\" is marked as non-null but was passed a null value.");
                return null;
            }
            documentViewerFragmentArgs.arguments.put("documentUrl", string);
            // documentTitle is checked only after documentUrl has been stored, under the same
            // rules: the key must be present and its value non-null.
            if (bundle.containsKey("documentTitle")) {
                String string2 = bundle.getString("documentTitle");
                if (string2 == null) {
                    DispatchAdapter3.throwIllegalArgument("Argument \"documentTitle\" is marked as non-null but was passed a null value.");
                    return null;
                }
                documentViewerFragmentArgs.arguments.put("documentTitle", string2);
            } else {
                DispatchAdapter3.throwIllegalArgument("Required argument \"documentTitle\" is missing and does not have an android:defaultValue");
                return null;
            }
        } else {
            DispatchAdapter3.throwIllegalArgument("Required argument \"documentUrl\" is missing and does not have an android:defaultValue");
            return null;
        }
        return documentViewerFragmentArgs;
    }

    @NonNull
    public final String getDocumentTitle() {
        // Unchecked cast of the map value; the result is null when the key is absent.
        return (String) this.arguments.get("documentTitle");
    }

    @NonNull
    public final String getDocumentUrl() {
        return (String) this.arguments.get("documentUrl");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DocumentViewerFragmentArgs documentViewerFragmentArgs = (DocumentViewerFragmentArgs) obj;
        HashMap map = this.arguments;
        boolean zContainsKey = map.containsKey("documentUrl");
        HashMap map2 = documentViewerFragmentArgs.arguments;
        // Key presence is compared before values, so an absent key and a key mapped to null count
        // as different.
        if (zContainsKey != map2.containsKey("documentUrl")) {
            return false;
        }
        if (getDocumentUrl() != null) {
            if (!getDocumentUrl().equals(documentViewerFragmentArgs.getDocumentUrl())) {
                return false;
            }
        } else if (documentViewerFragmentArgs.getDocumentUrl() != null) {
            return false;
        }
        if (map.containsKey("documentTitle") != map2.containsKey("documentTitle")) {
            return false;
        }
        return getDocumentTitle() == null ? documentViewerFragmentArgs.getDocumentTitle() == null : getDocumentTitle().equals(documentViewerFragmentArgs.getDocumentTitle());
    }

    @Override
    public final int hashCode() {
        // Null values hash as 0. Example: with both values null the result is (0 + 31) * 31 + 0 =
        // 961. The formula stays consistent with equals, which compares the same two values.
        return (((getDocumentUrl() != null ? getDocumentUrl().hashCode() : 0) + 31) * 31) + (getDocumentTitle() != null ? getDocumentTitle().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null for a value that is not set.
        return "DocumentViewerFragmentArgs{documentUrl=" + getDocumentUrl() + ", documentTitle=" + getDocumentTitle() + "}";
    }
}
