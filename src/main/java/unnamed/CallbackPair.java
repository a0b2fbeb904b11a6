/*
 * Combines two one-argument callbacks into one and picks behaviour by kind. Kind 0 wraps the
 * SparseIntSet argument in a new IdentifiedSet. Any other kind passes the argument to first and
 * then second.
 */
package unnamed;

public final class CallbackPair extends ComposableLambdaBase implements Callback1 {
    public final int kind;
    public final Callback1 first;
    public final Callback1 second;
    public CallbackPair(Callback1 first, Callback1 second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
}
 @Override
 public final Object invoke(Object p1) {
    switch(kind) {
      case 0:
        SparseIntSet ids = (SparseIntSet)p1;
        int id;
        // Reading and incrementing under the shared lock keeps each id distinct across threads.
        synchronized (IdCounter.lock) {
            id = IdCounter.nextId++;
        }
        Callback1 firstCallback = this.first;
        return new IdentifiedSet(id, ids, firstCallback, this.second);
      case 1:
        this.first.invoke(p1);
        this.second.invoke(p1);
        break;
      default:
        this.first.invoke(p1);
        this.second.invoke(p1);
  }    

    return Unit.INSTANCE;
  }
}
