package unnamed;

/** Stand-in: stringResource under its shortened names (b = by id, c = with format arguments; see StringResources). */
public final class ce4 extends StringResources {
   public static String b(int id, androidx.compose.runtime.Composer composer) { return getString(id, composer); }
   public static String c(int id, Object[] args, androidx.compose.runtime.Composer composer) { return getString(id, args, composer); }
}
