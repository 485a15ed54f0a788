package unnamed

/**
 * Frame represents a single stack trace entry.
 */
class StackFrame {
	/**
	 * Name of the frame
	 */
	@JvmField
	var name: String? = null

	/**
	 * SourceFile is the file name where the code resides
	 */
	@JvmField
	var sourceFile: String? = null

	/**
	 * LineNumber defines the line of code; -1 unless set.
	 */
	@JvmField
	var lineNumber: Int = -1

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StackFrame) return false

		// Compares the same three fields hashCode uses, so equal frames hash equally.
		if (lineNumber != other.lineNumber) return false
		if (name != other.name) return false
		if (sourceFile != other.sourceFile) return false

		return true
	}

	override fun hashCode(): Int {
		// An unset frame (-1 and null fields) hashes to -961.
		var result = lineNumber
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (sourceFile?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "Frame(name=$name, sourceFile=$sourceFile, lineNumber=$lineNumber)"
	}
}
