/*
 * Two error codes, each with a fixed message returned by getMessage; $ENTRIES holds the entry list
 * built once from values() when the class initializes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UsercentricsErrorCode {
	INIT_TCF_ERROR("Usercentrics: Unable to init TCF"),
	RESET_GVL_FAILURE("Usercentrics: Unable to reset Global Vendor List");
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	private final String message;

	private UsercentricsErrorCode(String str) {
		this.message = str;
	}

	@NotNull
	public final String getMessage() {
		return this.message;
	}
}
