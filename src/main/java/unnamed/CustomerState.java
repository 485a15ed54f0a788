/*
 * Models the states of a customer flow as implementations of one marker interface. Success carries
 * the CustomerResponseData and Failure the Exception; the other states carry no data. Every state
 * except Unknown exposes one shared INSTANCE built in a static initializer, so code can test those
 * states with == or instanceof.
 */
package unnamed;

import app.cash.paykit.core.models.response.CustomerResponseData;

import org.jetbrains.annotations.NotNull;

public interface CustomerState {

    public static final class Success implements CustomerState {

        @NotNull
        public final CustomerResponseData customer;

        public Success(@NotNull CustomerResponseData customerResponseData) {
            super();
            this.customer = customerResponseData;
        }
    }

    public static final class Closed implements CustomerState {

        @NotNull
        public static final CustomerState.Closed INSTANCE;
        static {
            Closed closed = new Closed();
            INSTANCE = closed;
        }
    }

    public static final class Failure implements CustomerState {

        @NotNull
        public final Exception exception;

        /**
         * As with Success, exc is stored as given, with no runtime null check.
         */
        public Failure(@NotNull Exception exc) {
            super();
            this.exception = exc;
        }
    }

    public static final class Dismissed implements CustomerState {

        @NotNull
        public static final CustomerState.Dismissed INSTANCE;
        static {
            Dismissed dismissed = new Dismissed();
            INSTANCE = dismissed;
        }
    }

    public static final class Empty implements CustomerState {

        @NotNull
        public static final CustomerState.Empty INSTANCE;
        static {
            Empty empty = new Empty();
            INSTANCE = empty;
        }
    }

    public static final class Expired implements CustomerState {

        @NotNull
        public static final CustomerState.Expired INSTANCE;
        static {
            Expired expired = new Expired();
            INSTANCE = expired;
        }
    }

    public static final class Loading implements CustomerState {

        @NotNull
        public static final CustomerState.Loading INSTANCE;
        static {
            Loading loading = new Loading();
            INSTANCE = loading;
        }
    }

    /**
     * Unknown has no INSTANCE and does not override equals, so two Unknown objects differ under ==
     * and equals; test for it with instanceof.
     */
    public static final class Unknown implements CustomerState {
    }

    public static final class Pending implements CustomerState {

        @NotNull
        public static final CustomerState.Pending INSTANCE;
        static {
            Pending pending = new Pending();
            INSTANCE = pending;
        }
    }

    public static final class Ready implements CustomerState {

        @NotNull
        public static final CustomerState.Ready INSTANCE;
        static {
            Ready ready = new Ready();
            INSTANCE = ready;
        }
    }

    public static final class Retry implements CustomerState {

        @NotNull
        public static final CustomerState.Retry INSTANCE;
        static {
            Retry retry = new Retry();
            INSTANCE = retry;
        }
    }
}
