package unnamed;

public interface StartupMarker {
    /**
     * Computed once, when the interface is initialized, and always true.
     */
    boolean INITIALIZED = begin();

    final class Holder {
        public static final Holder instance = new Holder();
    }

    static boolean begin() {
        // Reading the field initializes Holder together with this interface
        Holder holder = Holder.instance;
        return true;
    }
}
