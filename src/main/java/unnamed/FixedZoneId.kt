package unnamed

import java.time.ZoneId

/**
 * A time zone whose offset from UTC never changes; [offset] is that offset.
 */
public class FixedZoneId(public val offset: UtcOffset, zoneId: ZoneId) : SerializableZoneId(zoneId)
