/*
 * Builds a SessionComponent from the sink's config, then attaches an event handler and a metadata
 * handler that are both bound to that same sink.
 */
package unnamed

class SessionComponentsFactory(val itemSink: ItemSink) : () -> SessionComponent {

    override fun invoke(): SessionComponent {
        val component = SessionComponent(itemSink.config)
        component.eventHandler = SessionEventHandler(itemSink)
        component.metadataHandler = MetadataReadyHandler(itemSink)
        return component
    }
}
