package unnamed;

/** Stand-in: kotlin.Result's exceptionOrNull under a renamed holder: the exception of a failed result value, else null. */
public final class FlowResult {
   private FlowResult() {
   }

   public static Throwable isFailure(Object result) {
      return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
   }

   public static Throwable getFailure(Object result) {
      return isFailure(result);
   }
}
