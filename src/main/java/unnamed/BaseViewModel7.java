package unnamed;

import com.google.firebase.database.Query;

import org.jetbrains.annotations.NotNull;

/**
 * attached is always true after construction; nothing here ever clears it.
 */
public class BaseViewModel7 {

    public final boolean attached;

    @NotNull
    public final Query query;

    public BaseViewModel7(@NotNull FirebaseRefHolder viewModelHost) {
        this.query = viewModelHost.reference; // Initialize the query using the provided ViewModelHost
        attached = true; // Initialize the attached field as true
    }

    /**
     * The text form comes entirely from the wrapped Query.
     */
    @Override
    @NotNull
    public final String toString() {
        return query.toString();
    }
}
