/*
 * Runs one of twenty-nine small suspend bodies, chosen by an integer id, and drives each as a
 * resumable state machine. A two-argument call to invoke first builds a fresh instance through
 * create. That copy takes the captured values and, for some ids, stores the call's receiver in
 * firstArg; invoke then starts the copy with invokeSuspend. invokeSuspend switches on switchId and
 * then on label: label 0 does the first step and records the next label before calling a
 * suspending function, and a later resume with that label continues after the call. When a callee
 * returns the suspended marker, it is passed straight back, so the caller waits for resumption
 * instead of seeing a result. label and firstArg change as a body runs, so one instance carries
 * one run.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.welveto.app.core.net.LowBalanceDto
import com.welveto.app.core.net.RegisterRequest

/**
 * Several suspend blocks merged into one class; [switchId] selects the block that
 * [create], [invoke] and [invokeSuspend] work on.
 */
class CoroutineLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the running body. 0 means not started; 1 to 3 name the suspending call it is
     * waiting on. Any other value on resume leads to the illegal-state path.
     */
    @JvmField
    var label: Int = 0
    /**
     * Picks the body and is fixed at construction. Ids 0 to 27 have their own branch in create,
     * invoke and invokeSuspend. Any other id falls to the drag branch, and create rebuilds that
     * branch with id 28.
     */
    @JvmField
    val switchId: Int
    /**
     * Holds a captured value given at construction, or, for ids whose create copies the call
     * argument, the receiver passed to invoke. Several bodies overwrite it before suspending so
     * the value is still there on resume. Ids 4, 10 and 18 clear it to null before their network
     * call.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Second captured value. create and invokeSuspend read it as captured and cast it to the type
     * the selected body expects.
     */
    @JvmField
    val secondArg: Any?

    constructor(completion: Resumable?, block: OneArgFunction?, runner: GuardedRunner?) : super(2, completion) {
        switchId = 25
        firstArg = runner
        secondArg = block
    }

    /**
     * Constructor for bodies whose firstArg is filled later, either by create from the value
     * passed to invoke or by the body itself. firstArg starts null here.
     */
    constructor(secondArg: Any?, completion: Resumable?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.secondArg = secondArg
    }

    /**
     * Constructor for bodies that capture two values up front. For these ids, create copies
     * firstArg and ignores the value passed in.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Resumable?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Returns a new instance with the same switchId, the captured values copied and the given
     * completion attached; this instance is left unchanged. Ids 2, 4, 5, 7, 8, 9, 10, 18, 22, 26
     * and the default put value into firstArg, and the other ids ignore value. Each cast must
     * match what the branch was built with, or a ClassCastException is thrown here.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val id = switchId
        val captured = secondArg
        when (id) {
            // For the branches that copy firstArg, the receiver handed to invoke never reaches the
            // body.
            0 -> return CoroutineLambda(firstArg as InteractionEvents?, captured as FocusEvent?, completion, 0)
            1 -> return CoroutineLambda(firstArg as InteractionEvents?, captured as UnfocusEvent?, completion, 1)
            2 -> {
                val lambda = CoroutineLambda(captured as InputHandler?, completion, 2)
                lambda.firstArg = value
                return lambda
            }
            3 -> return CoroutineLambda(firstArg as String?, captured as IntState?, completion, 3)
            4 -> {
                val lambda = CoroutineLambda(captured as Double?, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> {
                val lambda = CoroutineLambda(captured as GestureTarget?, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> return CoroutineLambda(firstArg as ListeningNode?, captured as EventSink?, completion, 6)
            7 -> {
                val lambda = CoroutineLambda(captured as ObservingNode?, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            8 -> {
                val lambda = CoroutineLambda(captured as PopupLayout?, completion, 8)
                lambda.firstArg = value
                return lambda
            }
            9 -> {
                val lambda = CoroutineLambda(captured as AsyncImageState?, completion, 9)
                lambda.firstArg = value
                return lambda
            }
            10 -> {
                val lambda = CoroutineLambda(captured as RegisterRequest?, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> return CoroutineLambda(firstArg as AccountViewModel?, captured as SuccessAction?, completion, 11)
            12 -> return CoroutineLambda(firstArg as AccountViewModel?, captured as CompletionAction?, completion, 12)
            13 -> return CoroutineLambda(firstArg as AccountViewModel?, captured as String?, completion, 13)
            // Id 14 keeps only the model, so firstArg starts null. invokeSuspend sets firstArg to
            // the model before suspending.
            14 -> return CoroutineLambda(captured as AccountViewModel?, completion, 14)
            15 -> return CoroutineLambda(firstArg as ViewRequesterNode?, captured as ViewRect?, completion, 15)
            16 -> return CoroutineLambda(firstArg as InteractionEvents?, captured as InteractionObserver?, completion, 16)
            17 -> return CoroutineLambda(firstArg as MutableValue<*>?, captured as MutableValue<*>?, completion, 17)
            18 -> {
                val lambda = CoroutineLambda(captured as ApiRequestBody?, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            19 -> return CoroutineLambda(firstArg as DismissibleSheet?, captured as Runnable?, completion, 19)
            20 -> return CoroutineLambda(firstArg as BinaryFunction?, captured as GestureEvent?, completion, 20)
            21 -> return CoroutineLambda(firstArg as BinaryFunction?, captured as ValueHolder?, completion, 21)
            22 -> {
                val lambda = CoroutineLambda(captured as TapHandler?, completion, 22)
                lambda.firstArg = value
                return lambda
            }
            23 -> return CoroutineLambda(firstArg as PointerScope?, captured as GestureCallbacks?, completion, 23)
            24 -> return CoroutineLambda(firstArg as TaskHandle?, captured as CursorBlink?, completion, 24)
            // Id 25 uses the dedicated constructor, which takes completion first and places the
            // runner in firstArg.
            25 -> {
                val runner = firstArg as GuardedRunner?
                return CoroutineLambda(completion, captured as OneArgFunction?, runner)
            }
            26 -> {
                val lambda = CoroutineLambda(captured as List<*>?, completion, 26)
                lambda.firstArg = value
                return lambda
            }
            27 -> return CoroutineLambda(firstArg as BinaryFunction?, captured as ItemHolder?, completion, 27)
            else -> {
                // Any id outside 0 to 27 is rebuilt with id 28, so the copy gets that id whatever
                // this instance had.
                val lambda = CoroutineLambda(captured as DragController?, completion, 28)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Entry point for a two-argument call: p1 is the receiver and p2 the continuation. Each branch
     * casts p1 to the receiver type the body expects, builds a new instance through create and
     * runs it at once with a unit result. It returns what invokeSuspend returns: the body's value,
     * unit, or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = switchId
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (id) {
            // The pointer-input bodies take a PointerScope receiver, which create stores in
            // firstArg.
            2, 5, 22 -> {
                val scope = p1 as PointerScope?
                return (create(p2 as Resumable?, scope) as CoroutineLambda).invokeSuspend(unit)
            }
            // The network bodies take the ApiService receiver that create stores in firstArg.
            4, 10, 18 -> {
                val service = p1 as ApiService?
                return (create(p2 as Resumable?, service) as CoroutineLambda).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as ObservationScope?
                (create(p2 as Resumable?, scope) as CoroutineLambda).invokeSuspend(unit)
                // For id 7, invoke discards what invokeSuspend returned and returns the suspended
                // marker. That body either suspends or throws on resume.
                return suspended
            }
            9 -> {
                val request = p1 as ImageRequestSpec?
                return (create(p2 as Resumable?, request) as CoroutineLambda).invokeSuspend(unit)
            }
            // Id 24 is the blink loop. As with id 7, its return value is replaced by the suspended
            // marker.
            24 -> {
                val scope = p1 as TaskScope?
                (create(p2 as Resumable?, scope) as CoroutineLambda).invokeSuspend(unit)
                return suspended
            }
            // The dispatch body takes an EventReceiver as its receiver.
            26 -> {
                val receiver = p1 as EventReceiver?
                return (create(p2 as Resumable?, receiver) as CoroutineLambda).invokeSuspend(unit)
            }
            // These ids take a TaskScope receiver. create discards it for all of them except id 8,
            // whose popup loop checks that scope for activity.
            0, 1, 3, 6, 8, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 23, 25, 27 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as Resumable?, scope) as CoroutineLambda).invokeSuspend(unit)
            }
            else -> {
                // Any other id is treated as the drag body and takes a DragScope receiver.
                val scope = p1 as DragScope?
                return (create(p2 as Resumable?, scope) as CoroutineLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs or resumes the body chosen by switchId. On resume, result carries the outcome of the
     * last suspending call, and throwOnFailure rethrows a failed outcome before the body goes on.
     * Local unit starts as the unit value and becomes the suspended marker when a callee suspends,
     * or null on the illegal-state path. Most short bodies return that local.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val id = switchId
        // The coroutine context of this call. Ids 6 and 8 look up a frame clock in it, and id 8
        // also checks it for a frame-key element.
        val context = callContext
        var unit: Any? = UnitValue.INSTANCE
        val captured = secondArg
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        when (id) {
            // Emits the focus event into the interaction events with this as continuation. label
            // is set to 1 before the call, so a resume lands in the label-1 path, which only
            // checks for failure and ends with unit.
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means the instance was resumed without being
                        // started through invoke. The body reports this through
                        // Failures.illegalState and, if that returns, yields null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = firstArg as InteractionEvents
                    val event = captured as FocusEvent?
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = firstArg as InteractionEvents
                    val event = captured as UnfocusEvent?
                    label = 1
                    // Same flow as id 0, but emits the unfocus event.
                    if (events.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as PointerScope?
                    val handler = captured as InputHandler
                    label = 1
                    // Hands the pointer scope to the captured input handler. The body ends with
                    // unit once that call returns or its resume arrives.
                    if (handler.handleInput(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                // Counts up every 30 s while the status stays "booking".
                val counter = captured as IntState?
                val currentLabel = label
                // A resume at label 1 means a 30 s delay has elapsed, so the counter goes up once
                // before the loop checks the status again.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    DateFormats.FORMAT
                    counter!!.setIntValue(counter.getIntValue() + 1)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // firstArg holds the captured status string and this body never changes it. So the
                // loop either does not run at all, or runs until a delay suspends. Example: with
                // status booking, the first pass sets label 1 and suspends; 30 s later the resume
                // raises the count from 0 to 1 and the loop suspends again.
                while (Equality.areEqual(firstArg as String?, "booking")) {
                    label = 1
                    if (Delays.delay(30000L, this) === suspended) {
                        unit = suspended
                        break
                    }
                    DateFormats.FORMAT
                    // Reached only when the delay returns without suspending. The count then rises
                    // and the loop runs again at once.
                    counter!!.setIntValue(counter.getIntValue() + 1)
                }
                return unit
            }
            4 -> {
                // service is read into a local before any branch, because the start path clears
                // firstArg.
                val service = firstArg as ApiService?
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The captured amount, which may be null, is wrapped in a LowBalanceDto.
                    val dto = LowBalanceDto(captured as Double?)
                    // Clearing firstArg drops the service reference once it is in a local. The
                    // resume path does not need it, because the call's result arrives in result.
                    firstArg = null
                    label = 1
                    // The call's return value or the suspended marker is returned as is. On
                    // resume, the delivered result is returned, so the caller receives the
                    // response on both paths.
                    outcome = service!!.reportLowBalance(dto, this)
                }
                return outcome
            }
            5 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Wraps the captured gesture target in a GestureLambda and waits in
                    // awaitGestures on the pointer scope. The body ends with unit once that wait
                    // is over.
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as PointerScope?
                    val block = GestureLambda(captured as GestureTarget?, null, 0)
                    label = 1
                    if (GestureDetection.awaitGestures(scope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Label 2 is the collect call, which this body does not expect to come
                            // back from. A resume there rethrows a failure or else throws
                            // UnreachableStateException.
                            throw UnreachableStateException(0)
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // First waits for one frame from the call context's frame clock, using the
                    // idle frame action. Label 1 resumes after that frame.
                    ResultChecks.throwOnFailure(result)
                    val frameAction = FrameActions.IDLE
                    label = 1
                    if (FrameClocks.of(context).awaitFrame(FrameCallback(frameAction, 3), this) === suspended) {
                        return suspended
                    }
                }
                // After the frame, the node's event flow is read. If it is null, the body ends
                // with unit and nothing is collected.
                val events = (firstArg as ListeningNode).eventFlow()
                if (events == null) {
                    return unit
                }
                val collector = CollectorLambda(0, captured as EventSink?)
                label = 2
                // Collection runs with label 2. The body returns the suspended marker without
                // looking at what collect returned.
                SharedEventFlow.collect(events as SharedEventFlow, collector, this)
                return suspended
            }
            7 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    firstArg as ObservationScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starts the observer's handle, makes a new registration the observer's
                    // current one, then suspends on a cancellable waiter that this body does not
                    // resume itself. The cancel action gets both the scope and the node.
                    val scope = firstArg as ObservationScope?
                    val node = captured as ObservingNode
                    // The scope is kept in firstArg so it stays reachable while the body is
                    // suspended.
                    firstArg = scope
                    label = 1
                    val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                    waiter.initCancellability()
                    val observer = node.observer
                    val handle = observer.handle
                    handle.start()
                    val registration = ObserverRegistration(observer, handle)
                    observer.currentRegistration.set(registration)
                    waiter.onCancel(CancelAction(6, scope, node))
                    // If the waiter has no result yet, the body suspends; otherwise control
                    // reaches the throw below.
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // Every path that gets here, including a resume at label 1, ends in
                // UnreachableStateException, so this body has no normal return.
                throw UnreachableStateException(0)
            }
            8 -> {
                // Repositions the popup whenever its anchor moved between frames.
                val currentLabel = label
                val scope: TaskScope?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after a frame, the scope comes back from firstArg, and the anchor
                    // check runs once before the loop waits for the next frame.
                    scope = firstArg as TaskScope?
                    ResultChecks.throwOnFailure(result)
                    val popup = captured as PopupLayout
                    val location = popup.locationOnScreen
                    // locationOnScreen serves as a two-element buffer. The old x and y are saved,
                    // then getLocationOnScreen overwrites the buffer with the anchor's current
                    // position. Example: saved (100, 40) and anchor now at (100, 52); y differs,
                    // so updatePosition runs.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as TaskScope?
                }
                while (true) {
                    // The loop ends with unit once the scope is no longer active. That is checked
                    // before each frame wait.
                    if (!Scopes.isActive(scope)) {
                        return unit
                    }
                    val frameAction = FrameActions.TICK
                    // The scope is written back to firstArg before suspending, so the resume path
                    // can read it.
                    firstArg = scope
                    label = 1
                    // If the context holds an element under FRAME_KEY, FrameErrors.raise is called
                    // and the loop breaks, returning null, instead of waiting for a frame.
                    if (context.findElement(ContextKeys.FRAME_KEY) != null) {
                        FrameErrors.raise()
                        break
                    }
                    if (FrameClocks.of(context).awaitFrame(frameAction, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as PopupLayout
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // Same comparison as on the resume path, used when awaitFrame returns without
                    // suspending.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            9 -> {
                // On the first run, imageState comes from the captured value. On resume it is
                // reloaded from firstArg, where the start path stored it.
                var imageState = captured as AsyncImageState?
                val currentLabel = label
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    imageState = firstArg as AsyncImageState?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = firstArg as ImageRequestSpec
                    // The loader is taken from the state's loaderState before the request is
                    // rebuilt.
                    val loader = imageState!!.loaderState.getValue() as ImageLoaderService?
                    val builder = ImageRequestSpec.newBuilder(request)
                    // The request is copied into a builder whose target renders into the image
                    // state. The cached lifecycle, size resolver and scale are cleared after each
                    // change to the builder.
                    builder.target = PainterTarget(4, imageState)
                    builder.cachedLifecycle = null
                    builder.cachedSizeResolver = null
                    builder.cachedScale = null
                    val options = request.definedOptions
                    // Only options the caller left undefined are filled in. A missing size
                    // resolver becomes one that reads its size from the image state.
                    if (options.sizeResolver == null) {
                        builder.sizeResolver = StateSizeResolver(4, imageState)
                        builder.cachedLifecycle = null
                        builder.cachedSizeResolver = null
                        builder.cachedScale = null
                    }
                    if (options.scale == null) {
                        val contentScale = imageState.contentScale
                        ScaleDefaults.DEFAULT
                        // A content scale of FIT or INSIDE maps to ScaleMode.FIT, and any other
                        // content scale maps to FILL. Example: a crop scale gives FILL.
                        builder.scale = if (!Equality.areEqual(contentScale, ContentScalings.FIT) && !Equality.areEqual(contentScale, ContentScalings.INSIDE)) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT is replaced with INEXACT.
                    if (options.precision != SizePrecision.EXACT) {
                        builder.precision = SizePrecision.INEXACT
                    }
                    val builtRequest = builder.build()
                    firstArg = imageState
                    label = 1
                    DispatcherDefaults.DEFAULT
                    // The load runs through withContext on the immediate main dispatcher, with
                    // label 1. Its result, or the suspended marker, ends up in loaded.
                    loaded = ContextSwitch.withContext(MainDispatchers.main.immediate, LoadImageBlock(loader, builtRequest, null, 1), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A success gives a SuccessState with a painter for its drawable. A failure gives
                // an ErrorState, with a painter only if the failure carries a drawable. Any other
                // result type goes to noWhenBranchMatched.
                val imageResult = loaded as ImageResultBase?
                if (imageResult is ImageSuccess) {
                    return SuccessState(imageState!!.toPainter(imageResult.drawable), imageResult)
                }
                if (imageResult is ImageFailure) {
                    val drawable: Drawable? = imageResult.drawable
                    return ErrorState(if (drawable != null) imageState!!.toPainter(drawable) else null, imageResult)
                }
                Failures.noWhenBranchMatched()
                return null
            }
            10 -> {
                val service = firstArg as ApiService?
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = captured as RegisterRequest?
                    firstArg = null
                    label = 1
                    // Same flow as id 4: the captured registration request goes to register, and
                    // its result or the suspended marker is returned unchanged.
                    outcome = service!!.register(request, this)
                }
                return outcome
            }
            11 -> {
                val model = firstArg as AccountViewModel?
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model!!.repository
                    label = 1
                    // Asks the repository whether the user is signed in. If the call suspends, the
                    // answer arrives as result on resume.
                    outcome = repository.isSignedIn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On true, the body leaves code-waiting mode, clears the code input, restarts the
                // resend timer, sets signedIn and runs the success action. On false it just
                // returns unit.
                if (outcome as Boolean) {
                    // An existing session is kept; a new one is created only when getSession
                    // returns null.
                    if (model!!.getSession() == null) {
                        val session = SessionFactory.create()
                        model.sessionState.setValue(session)
                    }
                    model.setAwaitingCode(false)
                    model.codeInput.setValue("")
                    model.startResendTimer()
                    model.signedIn.setValue(true)
                    (captured as SuccessAction).invoke()
                }
                return unit
            }
            12 -> {
                val model = firstArg as AccountViewModel?
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model!!.repository
                    val phone = model.getPhone()
                    label = 1
                    // Sends a code to the phone number the model currently holds.
                    outcome = repository.sendCode(phone, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On an error, the message is shown, the code input is cleared and resendCounter
                // goes up by one (for example, 2 to 3). On success, the sign-in flag and inputs
                // are reset and the completion action runs. Any other ApiResult goes to
                // noWhenBranchMatched and returns null.
                val apiResult = outcome as ApiResult?
                if (apiResult is ApiError) {
                    model!!.showError(ErrorMessages.describe(apiResult))
                    val counter = model.resendCounter
                    model.codeInput.setValue("")
                    val count = counter.getIntValue()
                    counter.setIntValue(count + 1)
                } else {
                    if (apiResult !is ApiSuccess<*>) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    model!!.signedIn.setValue(false)
                    model.setAwaitingCode(false)
                    model.phoneInput.setValue("")
                    model.codeInput.setValue("")
                    (captured as CompletionAction).invoke()
                }
                // Loading is switched off after both the error and the success branch. The
                // unmatched branch returns before reaching this line.
                model.setLoading(false)
                return unit
            }
            13 -> {
                val model = firstArg as AccountViewModel?
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model!!.repository
                    val newPassword = captured as String?
                    val code = model.getCode()
                    label = 1
                    // Confirms recovery with the captured new password and the code the model
                    // holds.
                    outcome = repository.confirmRecovery(newPassword, code, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult?
                if (apiResult is ApiError) {
                    // Status 410 sends the recovery flow back to ENTRY and drops the token before
                    // the error is shown. Other error codes only show the message.
                    if (apiResult.code == 410) {
                        model!!.recoveryStep.setValue(RecoveryStep.ENTRY)
                        model.recoveryToken = null
                    }
                    model!!.showError(ErrorMessages.describe(apiResult))
                } else {
                    if (apiResult !is ApiSuccess<*>) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    // On success, the token and the three recovery inputs are cleared, and the
                    // step moves to DONE.
                    model!!.recoveryToken = null
                    model.newPasswordInput.setValue("")
                    model.repeatPasswordInput.setValue("")
                    model.recoveryCodeInput.setValue("")
                    val step = RecoveryStep.DONE
                    model.recoveryStep.setValue(step)
                }
                model.setLoading(false)
                return unit
            }
            14 -> {
                val currentLabel = label
                val model: AccountViewModel?
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = firstArg as AccountViewModel?
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    model = captured as AccountViewModel?
                    val repository = model!!.repository
                    // The model is stored in firstArg before suspending. create leaves firstArg
                    // null for this id, and the resume path reads the model from there.
                    firstArg = model
                    label = 1
                    outcome = repository.fetchInfo(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The fetched string, which may be null, becomes the model's info message.
                val info = outcome as String?
                model!!.infoMessage.setValue(info)
                return unit
            }
            15 -> {
                val node = firstArg as ViewRequesterNode?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    var responder: ViewResponder? = null
                    // Nothing is requested unless the node is attached. Ancestors are searched for
                    // a responder only when the delegate node is attached too, and a
                    // DefaultViewResponder is used when none is found. If the delegate is
                    // detached, responder stays null and the body ends with unit.
                    if (node!!.attached) {
                        if (node.delegateNode.attached) {
                            responder = NodeTraversal.findAncestor(node, ViewRequesterNode.TRAVERSAL_KEY) as ViewResponder?
                            if (responder == null) {
                                responder = DefaultViewResponder(node)
                            }
                        }
                        if (responder != null) {
                            val coordinates = NodeCoordinates.of(node)
                            val rect = captured as ViewRect?
                            label = 1
                            // Asks the responder to bring the captured rectangle into view, given
                            // in the node's coordinates.
                            if (responder.bringIntoView(coordinates, rect, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            16 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (firstArg as InteractionEvents).flow
                    val collector = CollectorLambda(1, captured as InteractionObserver?)
                    label = 1
                    // Collects the events' flow into a collector that wraps the observer. The body
                    // returns the suspended marker whatever collect returns, and a resume at label
                    // 1 ends with unit.
                    SharedEventFlow.collect(flow, collector, this)
                    unit = suspended
                }
                return unit
            }
            17 -> {
                // After 20 s, raises the second flag if the first one is set.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(20000L, this) === suspended) {
                        return suspended
                    }
                }
                // The first flag is read only after the 20000 ms delay, so a change made during
                // the wait counts. This body only ever sets the second flag to true; it never
                // clears it.
                val flag = firstArg as MutableValue<*>
                StateDefaults.DEFAULT
                if (flag.getValue() as Boolean) {
                    (captured as MutableValue<Any?>).setValue(true)
                }
                return unit
            }
            18 -> {
                val service = firstArg as ApiService?
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val body = captured as ApiRequestBody?
                    firstArg = null
                    label = 1
                    // Same flow as id 4 for a generic request body: firstArg is cleared, then the
                    // service's response or the suspended marker is returned.
                    outcome = service!!.sendRequest(body, this)
                }
                return outcome
            }
            19 -> {
                val sheet = firstArg as DismissibleSheet?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = sheet!!.offsetAnimation
                    label = 1
                    // The offset animation is driven by 0 minus its current value; for example, a
                    // value of 120 gives animateBy(-120).
                    if (animation.animateBy(0.0f - animation.value, this) === suspended) {
                        return suspended
                    }
                }
                // Once the animation has finished, the sheet is marked invisible first and then
                // the captured runnable runs.
                sheet!!.visibilityState.visible.setValue(false)
                (captured as Runnable).run()
                return unit
            }
            20 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = firstArg as BinaryFunction
                    val event = captured as GestureEvent?
                    label = 1
                    // Passes the captured gesture event to the function, with this as
                    // continuation, and returns its result or the suspended marker unchanged.
                    outcome = function.invoke(event, this)
                }
                return outcome
            }
            21 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = firstArg as BinaryFunction
                    // Same flow as id 20, but the argument is the value read from the captured
                    // holder when the body starts.
                    val value = (captured as ValueHolder).value
                    label = 1
                    outcome = function.invoke(value, this)
                }
                return outcome
            }
            22 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as PointerScope?
                    val adapter = BlockAdapter(9, captured as TapHandler?)
                    label = 1
                    // The tap handler is wrapped first in a BlockAdapter and then in a
                    // GestureLambda before awaitGestures runs on the pointer scope.
                    if (GestureDetection.awaitGestures(scope, GestureLambda(adapter, null, 1), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as PointerScope?
                    val block = GestureLoopBlock(captured as GestureCallbacks?, 1)
                    label = 1
                    // Runs the captured gesture callbacks through awaitEach on the pointer scope,
                    // and ends with unit once that returns.
                    if (GestureLoops.awaitEach(scope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            24 -> {
                // Blinks the cursor: alpha 1 and 0 for 500 ms each, reset to 0 on exit.
                val blink = captured as CursorBlink?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resume at label 3: the hidden half has elapsed. Control falls to the
                            // loop, which starts the next cycle with alpha 1.
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                // A failure delivered through result also sets alpha to 0 before
                                // it is rethrown.
                                blink!!.alpha.setFloatValue(0.0f)
                                throw e
                            }
                        } else {
                            // Resume at label 2: the visible half has elapsed, so alpha goes to 0
                            // and the hidden half starts with label 3.
                            try {
                                ResultChecks.throwOnFailure(result)
                                blink!!.alpha.setFloatValue(0.0f)
                                label = 3
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                blink!!.alpha.setFloatValue(0.0f)
                                throw e
                            }
                        }
                    } else {
                        // Resume at label 1: the previous task has been joined, so blinking can
                        // start.
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // firstArg holds a previous task handle. If there is one, it is cancelled and
                    // joined before blinking starts, so that blink has finished before this one
                    // begins.
                    val previous = firstArg as TaskHandle?
                    if (previous != null) {
                        label = 1
                        previous.cancel(null)
                        if (previous.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    // Each cycle sets alpha to 1, waits 500 ms with label 2, sets alpha to 0, then
                    // waits 500 ms with label 3, so one full cycle takes 1000 ms. The loop goes on
                    // only while a delay returns without suspending; otherwise it returns the
                    // suspended marker.
                    do {
                        blink!!.alpha.setFloatValue(1.0f)
                        label = 2
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.setFloatValue(0.0f)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception thrown from the loop, cancellation included, sets alpha to 0
                    // before it is rethrown; this is the reset on exit.
                    blink!!.alpha.setFloatValue(0.0f)
                    throw e
                }
            }
            25 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = firstArg as GuardedRunner
                    // Wraps the captured one-argument function, together with the runner, in a
                    // GuardedBlock. It then runs that block through runGuarded, passing false as
                    // the first argument.
                    val block = GuardedBlock(runner, null, captured as OneArgFunction?, 1)
                    label = 1
                    outcome = runner.runGuarded(false, block, this)
                }
                return outcome
            }
            26 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = firstArg as EventReceiver?
                    val list = captured as List<*>?
                    label = 1
                    // Passes the captured list and the receiver to dispatchAll, and ends with unit
                    // after that call returns or resumes.
                    if (EventDispatch.dispatchAll(list, receiver, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            27 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = firstArg as BinaryFunction
                    // Same flow as id 20, but the argument is the item read from the captured
                    // holder.
                    val item = (captured as ItemHolder).item
                    label = 1
                    outcome = function.invoke(item, this)
                }
                return outcome
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as DragScope?
                    val controller = captured as DragController?
                    label = 1
                    // Runs drag with the captured controller in the drag scope. Ids outside 0 to
                    // 27 come here.
                    if (DragController.drag(controller, scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
