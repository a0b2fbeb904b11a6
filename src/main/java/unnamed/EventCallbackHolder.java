/*
 * Layout node that passes each node event to its callback, which must be set before events arrive.
 */
package unnamed;

public final class EventCallbackHolder extends LayoutNodeBase implements EventNode {
    public Action1 callback;

    @Override
    public final void onEvent(NodeEvent event) {
        callback.invoke(event);
    }
}
