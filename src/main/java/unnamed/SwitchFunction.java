/*
 * One-argument callback that forwards gesture events to a GestureSink, choosing by caseId between
 * a start event and a pointer update.
 */
package unnamed;

public final class SwitchFunction extends BaseLambda implements NotificationCustomizer {
    public final GestureSink target;
    public final int caseId;

    public SwitchFunction(GestureSink target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                // caseId 0 passes on only the start position.
                target.onStart(((StartEvent) value).position);
                return VoidValue.INSTANCE;
            default:
                // Any other caseId treats the value as a PointerUpdate, sends its delta and only
                // then consumes it.
                PointerUpdate result = (PointerUpdate) value;
                target.onDelta(PointerMath.delta(result, false));
                result.consume();
                return VoidValue.INSTANCE;
        }
    }
}
