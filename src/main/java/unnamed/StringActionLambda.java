/*
 * Single-argument action that takes a destination string and starts sending a chat message with
 * everything captured at construction. Each invoke passes all eighteen captured fields, in
 * declaration order, to ChatComposables.sendMessage, followed by the destination, two nulls and a
 * fixed int flag. The MutableState and ExpiryTimer holders are passed as objects, not as their
 * current values, and the call returns Unit2.INSTANCE.
 */
package unnamed;

public final class StringActionLambda implements Action1 {
    public final String title;
    public final String subtitle;
    public final DestinationStack state;
    public final CoroutineScope2 scope;
    public final MutableState primaryFlow;
    public final MutableState secondaryFlow;
    public final MutableState tertiaryFlow;
    public final LazyListLayoutState settings;
    public final RemoteDataSource navigator;
    public final String label;
    public final String message;
    public final String actionText;
    public final ExpiryTimer primaryState;
    public final ExpiryTimer secondaryState;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;
    public final ExpiryTimer finalState;

    /**
     * Holds the captured values and does no work itself; the action can run many times with the
     * same holders.
     */
    public StringActionLambda(String title, String subtitle, DestinationStack state, CoroutineScope2 scope, MutableState primaryFlow, MutableState secondaryFlow, MutableState tertiaryFlow, LazyListLayoutState settings, RemoteDataSource navigator, String label, String message, String actionText, ExpiryTimer primaryState, ExpiryTimer secondaryState, MutableState flowA, MutableState flowB, MutableState flowC, ExpiryTimer finalState) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.scope = scope;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
        this.settings = settings;
        this.navigator = navigator;
        this.label = label;
        this.message = message;
        this.actionText = actionText;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.finalState = finalState;
    }

    @Override
    public final Object invoke(Object obj) {
        String destination = (String) obj;
        // getClass() throws a NullPointerException when the destination is null, before anything
        // is sent.
        destination.getClass();
        String str = this.title;
        String str2 = this.subtitle;
        DestinationStack destinationStack = this.state;
        MutableState mutableState = this.primaryFlow;
        MutableState mutableState2 = this.secondaryFlow;
        MutableState mutableState3 = this.tertiaryFlow;
        LazyListLayoutState layoutState = this.settings;
        RemoteDataSource remoteDataSource = this.navigator;
        String str3 = this.label;
        // The order of arguments must match sendMessage's parameter list exactly, since several
        // neighbouring parameters share the types String, MutableState and ExpiryTimer.
        ChatComposables.sendMessage(str, str2, destinationStack, this.scope, mutableState, mutableState2, mutableState3, layoutState, remoteDataSource, str3, this.message, this.actionText, this.primaryState, this.secondaryState, this.flowA, this.flowB, this.flowC, this.finalState, destination, null, null, 3145728);
        return Unit2.INSTANCE;
    }
}
