package unnamed;

/** Stand-in: the COROUTINE_SUSPENDED marker under its shrunk holder name (see SuspendState). */
public class qc0 extends SuspendState {
}
