/*
 * Implements SessionStore with fixed answers. getContext builds a new DatadogContext on each call
 * with site US1, empty strings, zero timestamps, tracking consent NOT_GRANTED and empty maps.
 * putData keeps nothing, so getData returns an empty map for every key, even after a write.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class DefaultTransitionSource implements SessionStore {
  @Override
  @NotNull
  public final DatadogContext getContext() {
    return new DatadogContext(DatadogSite.US1, "", "", "", "", "", "", "", new TimeInfo(0L, 0L, 0L, 0L), new ProcessInfo(true), new NetworkInfo(NetworkInfo.Connectivity.NETWORK_OTHER, null, null, null, null, null, null), new DeviceInfo("", "", "", DeviceType.OTHER, "", "", "", "", "", null, new LocaleInfo(CollectionsKt.emptyList(), "", "")), new UserInfo(null, null, null, null, MapsKt.emptyMap()), TrackingConsent.NOT_GRANTED, null, MapsKt.emptyMap());
  }

  @Override
  public final void putData(@NotNull String key, @NotNull HashMap values) {
  }

  @Override
  @NotNull
  public final Map<String, Object> getData(@NotNull String key) {
    return MapsKt.emptyMap();
  }
}
