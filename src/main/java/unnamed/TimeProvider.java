package unnamed;

/**
 * The current time in milliseconds: as synced with the network clock (falling back to the device's time
 * while no sync is known), and as the device's own clock tells it.
 */
public interface TimeProvider {

    long syncedTimeMillis();

    long systemTimeMillis();
}
