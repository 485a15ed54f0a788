/*
 * Header contract holding a method name and a long sequence number; each setter declares its own
 * parse exception type.
 */
package unnamed;

import java.text.ParseException;

public interface SequenceNumberHeader extends HeaderSerializable {
   String getMethod();

   long getSeqNumber();

   void setMethod(String method) throws ParseException;

   void setSeqNumber(long seqNumber) throws ParseFailure;
}
