/*
 * Defines the chatbot's actions as one interface with nested final classes, so a handler can
 * branch on the concrete class, and each action is also a UiEvent6 through the interface. Eight of
 * the nine actions carry no data and expose a shared INSTANCE whose equals accepts any object of
 * the same class, whose hashCode is a constant and whose toString is the class name.
 * OnMicrophonePermissionResult instead carries two flags and compares, hashes and prints by them,
 * so a new object is built for each result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extending UiEvent6 lets every action be passed wherever that event type is expected.
 */
public interface ChatbotAction extends UiEvent6 {

    /**
     * A data-free action. The implicit public constructor still allows new objects, but INSTANCE
     * is the shared one and equality does not depend on which object is used.
     */
    public static final class EndChatbotVoice implements ChatbotAction {
        @NotNull
        public static final EndChatbotVoice INSTANCE = new EndChatbotVoice();

        public boolean equals(@Nullable Object other) {
            // Identity returns true at once. Otherwise the instanceof test makes any two
            // EndChatbotVoice objects equal, and null fails it and gives false.
            if (this != other) {
                return !(other instanceof EndChatbotVoice) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            // Any constant is valid here because all instances are equal. Each data-free action
            // uses its own constant, which only needs to stay fixed.
            return -2082323841;
        }

        @NotNull
        public String toString() {
            return "EndChatbotVoice";
        }
    }

    /**
     * Follows the same singleton pattern as EndChatbotVoice: equality by class, a fixed hashCode,
     * and the class name as toString.
     */
    public static final class OnAppear implements ChatbotAction {
        @NotNull
        public static final OnAppear INSTANCE = new OnAppear();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof OnAppear) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return -797937549;
        }

        @NotNull
        public String toString() {
            return "OnAppear";
        }
    }

    /**
     * A singleton action with no fields. Any two OnClose objects are equal, so comparing against
     * INSTANCE with equals gives the same answer as an instanceof test.
     */
    public static final class OnClose implements ChatbotAction {
        @NotNull
        public static final OnClose INSTANCE = new OnClose();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof OnClose) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return -439654566;
        }

        @NotNull
        public String toString() {
            return "OnClose";
        }
    }

    /**
     * Carries no data, so every occurrence of this action compares equal to every other.
     */
    public static final class OnMaiaNavItemClick implements ChatbotAction {
        @NotNull
        public static final OnMaiaNavItemClick INSTANCE = new OnMaiaNavItemClick();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof OnMaiaNavItemClick) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return 2013182332;
        }

        @NotNull
        public String toString() {
            return "OnMaiaNavItemClick";
        }
    }

    /**
     * A data-free action with its own class, separate from RequestMicrophonePermission and
     * OnMicrophonePermissionResult.
     */
    public static final class OnMicrophoneClick implements ChatbotAction {
        @NotNull
        public static final OnMicrophoneClick INSTANCE = new OnMicrophoneClick();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof OnMicrophoneClick) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return -903209632;
        }

        @NotNull
        public String toString() {
            return "OnMicrophoneClick";
        }
    }

    /**
     * The only action with state: two independent booleans give four distinct values, each
     * compared by value rather than by class alone.
     */
    public static final class OnMicrophonePermissionResult implements ChatbotAction {
        public final boolean isGranted;
        public final boolean canAskAgain;

        /**
         * Both flags are fixed at construction and never change, so hashCode stays stable if the
         * object is used as a map key.
         */
        public OnMicrophonePermissionResult(boolean isGranted, boolean canAskAgain) {
            this.isGranted = isGranted;
            this.canAskAgain = canAskAgain;
        }

        /**
         * Equal only when the other object has the same class and both flags match; identity
         * returns true early.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnMicrophonePermissionResult)) {
                return false;
            }
            OnMicrophonePermissionResult onMicrophonePermissionResult = (OnMicrophonePermissionResult) obj;
            return this.isGranted == onMicrophonePermissionResult.isGranted && this.canAskAgain == onMicrophonePermissionResult.canAskAgain;
        }

        public int hashCode() {
            // Combines the two flags with the usual multiplier 31. For example, isGranted true and
            // canAskAgain false give 1231 * 31 + 1237 = 39398, while the swapped flags give 1237 *
            // 31 + 1231 = 39578.
            return Boolean.hashCode(this.canAskAgain) + (Boolean.hashCode(this.isGranted) * 31);
        }

        @NotNull
        public String toString() {
            // Prints both flags, for example OnMicrophonePermissionResult(isGranted=false,
            // canAskAgain=true).
            return "OnMicrophonePermissionResult(isGranted=" + this.isGranted + ", canAskAgain=" + this.canAskAgain + ")";
        }
    }

    /**
     * A data-free singleton with equality by class, so any OnSnackbarSettingsPressed object
     * matches INSTANCE.
     */
    public static final class OnSnackbarSettingsPressed implements ChatbotAction {
        @NotNull
        public static final OnSnackbarSettingsPressed INSTANCE = new OnSnackbarSettingsPressed();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof OnSnackbarSettingsPressed) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return 417784732;
        }

        @NotNull
        public String toString() {
            return "OnSnackbarSettingsPressed";
        }
    }

    /**
     * A data-free singleton with the same equality, hashing and naming as the other no-data
     * actions.
     */
    public static final class OpenChatbotChat implements ChatbotAction {
        @NotNull
        public static final OpenChatbotChat INSTANCE = new OpenChatbotChat();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof OpenChatbotChat) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return -1030195778;
        }

        @NotNull
        public String toString() {
            return "OpenChatbotChat";
        }
    }

    /**
     * A data-free singleton with no tie to OnMicrophonePermissionResult beyond both implementing
     * ChatbotAction.
     */
    public static final class RequestMicrophonePermission implements ChatbotAction {
        @NotNull
        public static final RequestMicrophonePermission INSTANCE = new RequestMicrophonePermission();

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                return !(other instanceof RequestMicrophonePermission) ? false : true;
            }
            return true;
        }

        public int hashCode() {
            return -1070120631;
        }

        @NotNull
        public String toString() {
            return "RequestMicrophonePermission";
        }
    }
}
