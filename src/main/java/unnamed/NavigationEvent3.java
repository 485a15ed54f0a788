/*
 * Navigation UI events as four singletons: help, navigate up, open email and send again. Each type
 * compares equal to any instance of itself, returns a fixed hash code and prints its own name, so
 * an event matches by identity or by equals.
 */
package unnamed;

public abstract class NavigationEvent3 implements UiEvent3 {

    public static final class OnNavigateToHelp extends NavigationEvent3 {
        public static final OnNavigateToHelp INSTANCE = new OnNavigateToHelp();

        public boolean equals(Object obj) {
            if (this != obj) {
                // Any OnNavigateToHelp counts as equal, not only INSTANCE, and the fixed hash code
                // keeps equal objects hashing alike.
                return (obj instanceof OnNavigateToHelp) && true;
            }
            return true;
        }

        public int hashCode() {
            return 130971966;
        }

        public String toString() {
            return "OnNavigateToHelp";
        }

    }

    public static final class OnNavigateUp extends NavigationEvent3 {
        public static final OnNavigateUp INSTANCE = new OnNavigateUp();

        public boolean equals(Object obj) {
            if (this != obj) {
                // The same type-only equality and constant hash apply here and in the two classes
                // below.
                return (obj instanceof OnNavigateUp) && true;
            }
            return true;
        }

        public int hashCode() {
            return 1682156669;
        }

        public String toString() {
            return "OnNavigateUp";
        }

    }

    public static final class OnOpenEmailClick extends NavigationEvent3 {
        public static final OnOpenEmailClick INSTANCE = new OnOpenEmailClick();

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OnOpenEmailClick) && true;
            }
            return true;
        }

        public int hashCode() {
            return 250912071;
        }

        public String toString() {
            return "OnOpenEmailClick";
        }

    }

    public static final class OnSendItAgainClick extends NavigationEvent3 {
        public static final OnSendItAgainClick INSTANCE = new OnSendItAgainClick();

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OnSendItAgainClick) && true;
            }
            return true;
        }

        public int hashCode() {
            return 1374734604;
        }

        /**
         * The returned name is the only text the event carries, since the class has no fields.
         */
        public String toString() {
            return "OnSendItAgainClick";
        }

    }

}
