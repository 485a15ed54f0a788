package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface ReleasableHandle extends DrawScope {
   /**
    * Hook with no arguments or result. Implementers supply what runs here.
    */
   void onReleased();
}
