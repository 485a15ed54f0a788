/*
 * Declares a contract for looking up, fetching and storing class data by name or request, plus a
 * request key. The key's equality and hash combine the class id, the cached class file bytes and
 * the outer class, so it can be used as a map or cache key.
 */
package unnamed

public interface ClassFileFinder {

    public fun lookupClassFile(name: QualifiedName): HasClassId?

    public fun findClassData(request: ClassRequest): InMemoryClassData?

    public fun storeClassData(name: QualifiedName)

    public class ClassRequest(
        public val classId: ClassRef,
        public val outerClass: ClassDescriptor4? = null
    ) {
        public val previouslyFoundClassFileContent: ByteArray? = null

        public override fun hashCode(): Int {
            var result = classId.hashCode()
            // Uses the usual multiply-by-31 scheme, with a null byte array or outer class adding
            // 0; equal requests share the same array reference, so their content hashes match.
            result = 31 * result + (previouslyFoundClassFileContent?.contentHashCode() ?: 0)
            result = 31 * result + (outerClass?.hashCode() ?: 0)
            return result
        }

        public override fun equals(other: Any?): Boolean {
            // The class file content is compared by reference.
            return (this === other) || (other is ClassRequest &&
                    classId == other.classId &&
                    previouslyFoundClassFileContent == other.previouslyFoundClassFileContent &&
                    outerClass == other.outerClass)
        }

        public override fun toString(): String {
            // For a null array, contentToString yields the text "null" rather than throwing.
            return "Request(classId=$classId, previouslyFoundClassFileContent=" +
                    "${previouslyFoundClassFileContent.contentToString()}," +
                    " outerClass=$outerClass)"
        }
    }
}
