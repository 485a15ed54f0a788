/*
 * A value with no fields whose equality and hash are fixed, so any two instances are equal and
 * share one hash; its helper builds an android.app.Person with no name, icon, uri or key that is
 * neither a bot nor important.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public final class EmptyPersonKey {
    public static final class PersonBuilderHelper {
        public static Person buildPerson(final EmptyPersonKey person) {
            // The passed key is never read.
            final Person builtPerson = new Person.Builder().setName(null).setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(false).build();
            return builtPerson;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof EmptyPersonKey)) {
            return false;
        }
        EmptyPersonKey other = (EmptyPersonKey) obj;
        if ("null".equals("null")) {
            Boolean bool = Boolean.FALSE;
            if (bool.equals(bool) && bool.equals(bool)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(null, null, Boolean.FALSE, Boolean.FALSE);
    }
}
