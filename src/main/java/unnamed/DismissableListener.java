package unnamed;

public interface DismissableListener extends Modifier2.Element {
   void onDismissed();
}
