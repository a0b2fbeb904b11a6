package unnamed;

/**
 * Stand-in: Room's createFlow under its shrunk holder name (database, tables, query): the query's
 * result, and again after each write to the database (RoomWrites).
 */
public final class kn4 {
   /**
    * tables is ignored here, while Room's createFlow re-runs the query only when one of the named
    * tables is invalidated.
    */
   public static ix0 a(RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 query) {
      kotlinx.coroutines.flow.Flow flow = RoomWrites.observe(db, query);
      return flow::collect;
   }
}
