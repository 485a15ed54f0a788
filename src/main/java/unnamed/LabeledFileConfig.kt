package unnamed

import java.io.File

/**
 * Directory and label are optional and are passed to FileConfig as null when left out.
 */
class LabeledFileConfig(
    file: File,
    directory: File? = null,
    label: String? = null,
) : FileConfig(file, directory, label)
