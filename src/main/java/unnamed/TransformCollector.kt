/*
 * Implements several ValueSink behaviours in one class. target and delegate change type with
 * caseId and are cast on each value, so a mismatched pairing fails at the first accept. Case 0
 * forwards only values that differ from the last one, cases 1 and 2 end collection by throwing,
 * cases 3 and 4 turn press interactions into ripples, case 5 moves an offset, and any other id
 * counts presses into a node's pressed flag.
 */
package unnamed

// caseId selects which collector behaviour this instance implements
class TransformCollector(
    val caseId: Int,
    val target: Any?,
    val delegate: Any?
) : ValueSink {
    /**
     * Builds case 0 with previous as the last-value box and downstream as the sink.
     */
    constructor(source: DistinctSource, previous: ObjectBox, downstream: ValueSink) : this(0, previous, downstream)
    /**
     * Builds case 2; note the swap: the box becomes target and the predicate becomes delegate.
     */
    constructor(predicate: SuspendBlock, result: ObjectBox) : this(2, result, predicate)

    override suspend fun accept(value: Any?) {
        when (caseId) {
            0 -> {
                val previous = target as ObjectBox
                val last = previous.value
                // A box still holding the NullMarkers value lets the first value through; then 3,
                // 3, 4 forwards only 3 and 4.
                if (last === NullMarkers.value || last != value) {
                    previous.value = value
                    (delegate as ValueSink).accept(value)
                }
            }
            1 -> {
                val predicate = target as SuspendPredicate
                if (predicate.invoke(value) as Boolean) {
                    (delegate as ValueSink).accept(value)
                } else {
                    // The first value failing the predicate ends collection by throwing
                    // AbortCollection carrying this instance.
                    throw AbortCollection(this)
                }
            }
            2 -> {
                val predicate = delegate as SuspendBlock
                // Values that don't match are dropped; the first match is stored in the box before
                // collection ends.
                if (predicate.invoke(value) as Boolean) {
                    (target as ObjectBox).value = value
                    throw AbortCollection(this)
                }
            }
            3 -> {
                val interaction = value as UserInteraction
                val instance = target as RippleInstance
                when {
                    interaction is PressStarted -> {
                        // The ripple container is obtained once and cached on the instance.
                        var container = instance.rippleContainer
                        if (container == null) {
                            container = RippleContainers.obtain(instance.view)
                            instance.rippleContainer = container
                        }
                        val hostView = container.hostViewFor(instance)
                        hostView.addRipple(
                            interaction,
                            instance.bounded,
                            instance.rippleSize,
                            instance.radius,
                            (instance.color.value as ColorValue).packed,
                            (instance.rippleAlpha.value as RippleAlphaValues).pressedAlpha,
                            instance.onInvalidate
                        )
                        // Keeping the host view lets a later release or cancel remove the ripple.
                        instance.hostView.value = hostView
                    }
                    interaction is PressReleased -> (instance.hostView.value as RippleHostView?)?.removeRipple()
                    interaction is PressCancelled -> (instance.hostView.value as RippleHostView?)?.removeRipple()
                    else -> instance.stateLayer.handleInteraction(interaction, delegate as EffectScope)
                }
            }
            4 -> {
                val interaction = value as UserInteraction
                val node = target as RippleNode
                if (interaction is PressEvent) {
                    // Presses arriving before the size is known wait in pendingInteractions.
                    if (node.sizeKnown) node.handlePress(interaction) else node.pendingInteractions.add(interaction)
                } else {
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, with a draw
                    // invalidation.
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.alphaSource)
                        DrawInvalidator.invalidate(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, delegate as EffectScope)
                }
            }
            5 -> {
                val targetOffset = (value as PackedOffset).packed
                val animatable = target as OffsetAnimatable
                // Animates only when both offsets are specified and their y values differ; a
                // change in x alone, or an unspecified offset, snaps.
                if (OffsetChecks.isSpecified((animatable.currentValue() as PackedOffset).packed) &&
                    OffsetChecks.isSpecified(targetOffset) &&
                    PackedOffset.yOf((animatable.currentValue() as PackedOffset).packed) != PackedOffset.yOf(targetOffset)
                ) {
                    Launcher.launch(delegate as EffectScope, null, OffsetAnimationLambda(animatable, targetOffset, null, 1), 3)
                } else {
                    animatable.snapTo(PackedOffset(targetOffset))
                }
            }
            else -> {
                val interaction = value as UserInteraction
                // Starts add one and releases or cancels subtract one, so two overlapping presses
                // and one release leave 1 and the node stays pressed.
                val pressCount = target as IntBox
                when (interaction) {
                    is PressStarted -> pressCount.value++
                    is PressReleased -> pressCount.value--
                    is PressCancelled -> pressCount.value--
                }
                val pressed = pressCount.value > 0
                val node = delegate as PressStateNode
                // The node is invalidated only when the pressed flag actually changes.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeInvalidator.invalidate(node)
                }
            }
        }
    }
}
