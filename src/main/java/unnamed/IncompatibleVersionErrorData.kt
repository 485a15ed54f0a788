/*
 * Carries the versions and file path reported for a version mismatch.
 */
package unnamed

data class IncompatibleVersionErrorData<T>(
    val actualVersion: Version,
    val compilerVersion: T,
    val languageVersion: T,
    val expectedVersion: Version,
    val filePath: String,
)
