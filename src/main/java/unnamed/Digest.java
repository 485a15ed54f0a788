/*
 * Named, fixed-size digest that can be reset and fed bytes one at a time or by range.
 */
package unnamed;

public interface Digest {
   int size();

   String getName();

   void reset();

   void writeByte(byte b);

   void write(int offset, int length, byte[] bytes);

   int update(int offset, byte[] bytes);
}
