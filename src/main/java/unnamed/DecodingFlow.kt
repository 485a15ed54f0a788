/*
 * Adapts a flow of BodyDecoder values into a flow of decoded values. Collecting it collects
 * upstream through DecodingFlowCollector, which decodes each item with the stored charset, content
 * type and job, then emits the result downstream.
 */
package unnamed

import java.nio.charset.Charset

class DecodingFlow(val upstream: IterableFlow<BodyDecoder>,
                   val charset: Charset,
                   val serializer: ContentType,
                   val options: CoroutineJob) : Flow2<Any> {
    class DecodingFlowCollector(private val collector: FlowCollector<Any>,
                                private val charset: Charset, private val contentType: ContentType,
                                private val job: CoroutineJob) : FlowCollector<BodyDecoder> {

        override suspend fun emit(value: BodyDecoder) {
            collector.emit(value.decodeSuspend<Any>(charset, contentType, job))
        }
    }

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(DecodingFlowCollector(collector,charset,serializer,options))
    }

}
