/*
 * Continuation for TransformFlows.transform that keeps the collector, the flow, the label and the
 * last result between suspensions, so transform can pick up where it left off.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
  public Object result;
  public TransformCollector collector;
  public FlowHolder flow;
  public int label;

  public InvokeSuspendContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this entry into transform as a resumption.
    this.label |= Integer.MIN_VALUE;
    return TransformFlows.transform(null, null, this);
  }
}
