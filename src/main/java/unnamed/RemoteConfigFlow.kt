/*
 * Maps a flow of config snapshots to a flow of typed values. Every collect subscribes to the
 * source, and each snapshot's raw value is decoded with the serializer for the given KType and
 * emitted downstream.
 */
package unnamed

import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer

class RemoteConfigFlow<T : Any>(
    private val source: Flow<SnapshotHolder>,
    private val mapper: KType,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(RemoteConfigCollector(collector, mapper))
    }

    private class RemoteConfigCollector<T>(
        private val collector: FlowCollector<T>,
        private val mapper: KType,
    ) : FlowCollector<SnapshotHolder> {
        override suspend fun emit(value: SnapshotHolder) {
            @Suppress("UNCHECKED_CAST")
            val strategy = serializer(mapper) as KSerializer<T?>
            val raw = value.snapshot.value
            // A null raw value is accepted only for a nullable type; otherwise require throws
            // IllegalArgumentException, which ends the collection.
            require(raw != null || strategy.descriptor.isNullable) {
                "Value was null for non-nullable type " + strategy.descriptor.serialName
            }
            // A null decoded result is dropped, so downstream never receives null.
            val s = ObjectValueDecoder(raw, DecoderOptions(EmptySerializersModule()))
                .decodeSerializableValue(strategy) ?: return
            collector.emit(s)
        }
    }
}
