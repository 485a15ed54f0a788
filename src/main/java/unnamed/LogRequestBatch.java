/*
 * An Encodable batch whose only field is the list from getLogRequest, written under the name
 * "logRequest".
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@Encodable
public abstract class LogRequestBatch {
	@NonNull
	@Encodable.Field(name = "logRequest")
	public abstract List<LogRequest2> getLogRequest();
}
