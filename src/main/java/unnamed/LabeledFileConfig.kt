package unnamed

import java.io.File

/**
 * Directory and label are optional and are passed to FileSystemException as null when left out.
 */
class LabeledFileConfig(
    file: File,
    directory: File? = null,
    label: String? = null,
) : FileSystemException(file, directory, label)
