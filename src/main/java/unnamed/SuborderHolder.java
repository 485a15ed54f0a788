package unnamed;
import com.google.android.material.badge.BadgeState;

/**
 * Holds a suborder source plus two writable BadgeState slots, both null until something assigns
 * them.
 */
public final class SuborderHolder {
    public final SuborderSource source;

    public BadgeState firstSlot = null;
    public BadgeState secondSlot = null;

    public SuborderHolder(SuborderSource suborder) {
        this.source = suborder;
    }
}
