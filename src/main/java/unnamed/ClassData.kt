/*
 * Bundles a class proto with its name resolver, metadata version and source element.
 */
package unnamed

public data class ClassData(
    public  val nameResolver: NameResolver,
    public val classProto: ClassProto,
    public val metadataVersion: BinaryVersion2,
    public val sourceElement: SourceElement
)
