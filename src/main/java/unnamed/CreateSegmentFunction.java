/*
 * Exposes createSegment as a two-argument function object held in the CREATE_SEGMENT singleton.
 * The constructor only forwards arity, owner class, name, signature and flags to
 * FunctionReference.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
  public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

  @Override
  public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, used as the segment id, and the second is the
        // previous SemaphoreSegment. The new segment is built from these two plus 0.
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
      }
      public CreateSegmentFunction(int paramInt1, Class paramClass, String paramString1, String paramString2, int paramInt2) {
        super(paramInt1, paramClass, paramString1, paramString2, paramInt2);
      }
}
