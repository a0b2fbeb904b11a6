package unnamed;

/** Stand-in: compose-foundation's KeyboardActions under a renamed name: the IME action's handler (search). */
public final class KeyboardActionsSpec {
   public final kotlin.jvm.functions.Function1 onAction;

   public KeyboardActionsSpec(kotlin.jvm.functions.Function1 onAction, int defaults) {
      this.onAction = onAction;
   }
}
