package unnamed

class ApiConfigMappingCollector<T>(
    private val collector: FlowCollector2<ApiConfig2>,
    private val mapper: ApiConfigMapper
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        // Values must be RawApiConfig; any other type throws ClassCastException.
        collector.emit(mapper.mapConfig(value as RawApiConfig))
    }
}
