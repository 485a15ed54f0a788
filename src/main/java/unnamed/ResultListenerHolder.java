package unnamed;

/**
 * Screen lifecycle type with a nested callback that receives one success flag.
 */
public interface ResultListenerHolder extends ScreenLifecycle {

    interface Callback {
        void onResult(boolean success);
    }
}
