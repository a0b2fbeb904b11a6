/*
 * ActionCallback that stores an int index given at construction; its execute method reads that
 * index.
 */
package unnamed;

public final class IntCallback implements ActionCallback {
   public final int index;

   public IntCallback(int index) {
      this.index = index;
   }

   private final void onPause() {
   }

   private final void onStop() {
   }

   private final void onResume() {
   }

   @Override
   public final void execute() {
      int current = this.index;
   }
}
