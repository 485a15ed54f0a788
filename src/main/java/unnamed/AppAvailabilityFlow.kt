/*
 * Maps each availability entity from an upstream flow to an AvailabilityStatus, with the title and
 * description picked by language code. Collecting this flow collects the upstream and passes each
 * value through the nested collector, one emission per entity.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppAvailabilityFlow(private val upstream: Flow<AppAvailabilityEntity>, private val language: String) : Flow<AvailabilityStatus> {
    
            override suspend fun collect(collector: FlowCollector<AvailabilityStatus>) {
                upstream.collect(AppAvailabilityCollector(collector, language))
            }

    class AppAvailabilityCollector(private val downstream: FlowCollector<AvailabilityStatus>, private val language: String) : FlowCollector<AppAvailabilityEntity> {
        
                override suspend fun emit(value: AppAvailabilityEntity) {
                    val isAvailable = value.isAvailable
                    // Any language other than "en" gets the other-language texts. Missing texts
                    // give null here, which later becomes an empty string.
                    val title = if (language == "en") value.texts?.enTitle else value.texts?.otherTitle
                    val desc = if (language == "en") value.texts?.enDescription else value.texts?.otherDescription
                    downstream.emit(
                        when {
                            // Only an explicit false yields Unavailable. For example, null or true
                            // both emit Available.
                            isAvailable == false -> AvailabilityStatus.Unavailable(
                                title = title.orEmpty(),
                                description = desc.orEmpty()
                            )
                            else -> AvailabilityStatus.Available
                        }
                    )
                }
            }
}
