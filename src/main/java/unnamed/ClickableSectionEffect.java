/*
 * A suspending effect block that collects the interaction source's stream for as long as its
 * coroutine runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The effect of ProductUiHelpers.clickableSection (3): each interaction of the source runs the newest action. */
public final class ClickableSectionEffect implements EffectBlock {
    public final InteractionSource interactionSource;
    public final MutableState action;
    public final int index;

    public ClickableSectionEffect(InteractionSource interactionSource, MutableState action, Continuation continuation, int index) {
        this.interactionSource = interactionSource;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The action is read from the state at each interaction instead of being captured once, so
        // a recomposition that stores a new action takes effect without restarting collection.
        // collect suspends until the flow ends or the coroutine is cancelled.
        return this.interactionSource.getInteractions().collect((interaction, c) -> ((Action) this.action.getValue()).invoke(),
                (Continuation) continuation);
    }
}
