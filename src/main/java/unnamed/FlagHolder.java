package unnamed;

/**
 * A yes/no flag worked out from two inputs. FlagState is the one the consent services share.
 */
public interface FlagHolder {
    boolean isEnabled();

    void update(boolean first, boolean second);
}
