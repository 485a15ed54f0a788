package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderFactory {

    @NotNull
    public static final MetricEventDto create(@NotNull MetricEventDto.MetricKind kind,
                                       @Nullable Long itemId,
                                       @Nullable String sessionId) {
        // Source, target and value type are fixed; only kind, item id and session vary.
        return new MetricEventDto(
                kind,
                new MetricEventDto.EventSource(MetricEventDto.EventSource.SourceType.CART, null),
                new MetricEventDto.EventTarget(MetricEventDto.EventTarget.TargetType.SALES, null),
                new MetricEventDto.EventValue(MetricEventDto.EventValue.ValueType.PRODUCT, String.valueOf(itemId), null),
                sessionId
        );
    }

}
