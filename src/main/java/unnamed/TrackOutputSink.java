/*
 * Output target an extractor uses to open sample tracks, publish seek information and release
 * itself. NO_OP's three methods each throw UnsupportedOperationException.
 */
package unnamed;

public interface TrackOutputSink {
   TrackOutputSink NO_OP = new TrackOutputSink() {
      @Override
      public final void release() {
         throw new UnsupportedOperationException();
      }

      @Override
      public final SampleSink track(int id, int type) {
         throw new UnsupportedOperationException();
      }

      @Override
      public final void seekMap(SeekInfo seekInfo) {
         throw new UnsupportedOperationException();
      }
   };

   void release();

   SampleSink track(int id, int type);

   void seekMap(SeekInfo seekInfo);
}
