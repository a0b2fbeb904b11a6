package unnamed;

/** Stand-in: an R8 outline of a string and a number appended (see TextUtils2). */
public final class ConcatHelper {
   public static String withNumber(String text, long number) {
      return text + number;
   }
}
