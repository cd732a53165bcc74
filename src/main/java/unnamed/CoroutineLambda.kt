/*
 * Runs one of twenty-one suspending bodies as a hand-built coroutine state machine. The bodies
 * cover UI work, such as queuing bring-into-view requests, mutating scroll state and emitting
 * interactions, and data work, such as table invalidation and loading or deleting scoreboard
 * records. A caller's invoke builds a fresh instance through create, which copies the captured
 * values and usually stores the receiver in first, and then starts invokeSuspend with a Unit
 * result. invokeSuspend reads label to tell a first run (0) from a resumption (1, or 2 in two
 * bodies) and rejects any other value. Bodies that must keep a local across a suspension write it
 * into first or second before setting label.
 */
package unnamed

import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several suspending lambdas. [caseIndex] selects the body that runs,
 * [first], [second] and [third] hold the values it captured.
 */
class CoroutineLambda : SuspendBlock, TwoArgFunction {
    /**
     * Resumption point: 0 before the first step, and 1 (or 2 for bodies 6 and 16) once a
     * suspending call has been started. Each body sets it just before that call, so the next
     * invokeSuspend skips the setup and only checks the result.
     */
    var label: Int = 0
    /**
     * Fixed at construction. create passes it on so the copy runs the same body, and body 5 builds
     * a case-4 instance directly with this value set to 4.
     */
    val caseIndex: Int
    /**
     * The one captured value that is never reassigned; bodies only read it.
     */
    val third: Any?
    var second: Any? = null
    /**
     * For most bodies create stores the receiver here. Bodies 8, 9, 10, 13 and 19 also overwrite
     * it to keep a value alive across suspension, 8 and 19 use second the same way, and 19 and the
     * default body set it to null before suspending.
     */
    var first: Any? = null

    /**
     * Used by create for the bodies that capture three values and ignore the receiver (1, 3, 5, 6,
     * 7, 17 and 18); first comes from the captured value, not from create's argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. create then assigns the receiver to first for the bodies that need it,
     * while bodies 9 and 10 leave it null until they use it as a spill slot. Body 5 also calls
     * this directly to make a case-4 instance whose receiver arrives later through create.
     */
    constructor(second: Any?, third: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
    }

    /**
     * Captures only third; used for body 8, and for body 19, which receives its receiver in first
     * from create.
     */
    constructor(third: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
    }

    /**
     * Builds the instance that actually runs, so one captured template can be started many times,
     * each run with its own label and spill fields. For bodies 0, 2, 4, 11 to 16, 19 and the
     * default, value is written into first after construction. Bodies 1, 3, 5, 6, 7, 17 and 18
     * copy this.first and ignore value, and bodies 8, 9 and 10 ignore both.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val caseIndex = this.caseIndex
        val third = this.third
        when (caseIndex) {
            0 -> {
                val lambda = CoroutineLambda(second as TrackedItem?, third as ValueState?, completion, 0)
                lambda.first = value
                return lambda
            }
            1 -> return CoroutineLambda(first as ViewRequester?, second as LayoutHandle?, third as Callback?, completion, 1)
            2 -> {
                val lambda = CoroutineLambda(second as FlowSink?, third as ChannelSource?, completion, 2)
                lambda.first = value
                return lambda
            }
            3 -> return CoroutineLambda(first as PendingWork?, second as HostNode?, third as Registration?, completion, 3)
            4 -> {
                val lambda = CoroutineLambda(second as ScrollableStateImpl?, third as TwoArgFunction?, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> return CoroutineLambda(first as ScrollableStateImpl?, second as MutationPriority?, third as TwoArgFunction?, completion, 5)
            6 -> return CoroutineLambda(first as TaskContext?, second as ValueStream?, third as StateProducerScope?, completion, 6)
            7 -> return CoroutineLambda(first as InteractionSourceImpl?, second as InteractionEvent?, third as CompletionHandle?, completion, 7)
            8 -> return CoroutineLambda(third as BufferedChannel?, completion, 8)
            9 -> return CoroutineLambda(second as Array<String>?, third as InvalidationCoordinator?, completion, 9)
            10 -> return CoroutineLambda(second as ResultHolder?, third as AsyncSupplier?, completion, 10)
            11 -> {
                val lambda = CoroutineLambda(second as EventPump?, third as EventHandler?, completion, 11)
                lambda.first = value
                return lambda
            }
            12 -> {
                val lambda = CoroutineLambda(second as InteractionSourceImpl?, third as InteractionTracker?, completion, 12)
                lambda.first = value
                return lambda
            }
            13 -> {
                val lambda = CoroutineLambda(second as DeferredResult?, third as TwoArgFunction?, completion, 13)
                lambda.first = value
                return lambda
            }
            14 -> {
                val lambda = CoroutineLambda(second as DragAction?, third as ScrollSession?, completion, 14)
                lambda.first = value
                return lambda
            }
            15 -> {
                val lambda = CoroutineLambda(second as ScrollSession?, third as TwoArgFunction?, completion, 15)
                lambda.first = value
                return lambda
            }
            16 -> {
                val lambda = CoroutineLambda(second as TaskContext?, third as ValueStream?, completion, 16)
                lambda.first = value
                return lambda
            }
            17 -> return CoroutineLambda(first as GestureLambda?, second as GestureScope?, third as PointerSample?, completion, 17)
            18 -> return CoroutineLambda(first as ScoreboardRecord?, second as Callback?, third as ValueState?, completion, 18)
            19 -> {
                val lambda = CoroutineLambda(third as String?, completion, 19)
                lambda.first = value
                return lambda
            }
            else -> {
                val lambda = CoroutineLambda(second as Callback?, third as ConfigHolder?, completion, 20)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * Starts a new run by casting the arguments, calling create to get a fresh instance with label
     * 0, and resuming it with Unit. It returns either the body's result or COROUTINE_SUSPENDED, in
     * which case the continuation is resumed later. The receiver is a ScrollReceiver for 4 and 15,
     * a NestedReceiver for 14, a StateProducerScope for 0, 16 and 19, a CoroutineScopeLike for the
     * default body and a TaskScope otherwise.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitResult.INSTANCE
        when (caseIndex) {
            0 -> return (create(receiver as StateProducerScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            1 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            2 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            3 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            4 -> return (create(receiver as ScrollReceiver?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            5 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            6 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            7 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            8 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            9 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            10 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            11 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            12 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            13 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            14 -> return (create(receiver as NestedReceiver?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            15 -> return (create(receiver as ScrollReceiver?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            16 -> return (create(receiver as StateProducerScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            17 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            18 -> return (create(receiver as TaskScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            19 -> return (create(receiver as StateProducerScope?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
            else -> return (create(receiver as CoroutineScopeLike?, continuation as ContinuationHandle?) as CoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Each body follows one pattern. On label 0 it rethrows any failure carried in result, does
     * its setup, sets label and makes one suspending call, returning COROUTINE_SUSPENDED if that
     * call suspended. On resumption it rethrows a failure in result and falls through to the
     * shared tail. Bodies 8, 10 and 19 use result itself as the resumed value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        when (caseIndex) {
            0 -> {
                val item = second as TrackedItem?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means this instance was resumed without
                        // having started this body; illegalState is called, and if it returns,
                        // null is returned.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after collect, so only a failure remains to handle, and
                    // throwOnFailure rethrows it.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as StateProducerScope?
                    val reader = ValueReader(item, 0)
                    val block = ReaderFlowBlock(reader, null)
                    val flow = ObservedFlow(block)
                    val collector = StateCollector(scope, item, third as ValueState?, 0)
                    label = 1
                    // A suspended collect leaves label at 1, and the later resumption only checks
                    // for failure.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val unit = UnitResult.INSTANCE
                val requester = first as ViewRequester
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val container = requester.container
                    val boundsProvider = ChildBoundsProvider(requester, second as LayoutHandle?, third as Callback?)
                    label = 1
                    // label is set before the bounds are read, so a suspension in awaitResult
                    // below resumes at the state-1 branch.
                    val bounds = boundsProvider.call() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !container.isInView(bounds, container.viewportSize)) {
                        // Only a child with known bounds that is not already visible in the
                        // viewport waits; otherwise the body finishes at once with Unit. The
                        // waiter wraps the intercepted form of this continuation.
                        val waiter = CancellableWaiter(1, this.intercepted())
                        waiter.initCancellability()
                        val request = ViewRequest(boundsProvider, waiter)
                        val queue = container.requests
                        val pending = queue.items
                        // Bounds are read again. If they have become null in the meantime, the
                        // waiter resumes at once and nothing is queued.
                        val requestBounds = boundsProvider.call() as Bounds?
                        if (requestBounds == null) {
                            waiter.resumeWith(unit)
                        } else {
                            // The cancellation handler, built from the queue and this request, is
                            // registered before the request is inserted.
                            waiter.invokeOnCancellation(CompositeLambda(queue, 9, request))
                            // The scan starts at the last pending request and walks toward index
                            // 0.
                            var index = IntStepRange(0, pending.size - 1, 1).last
                            // Place the request in the pending queue, after the first one whose bounds contain it
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val otherBounds = (pending.content[index] as ViewRequest).boundsProvider.call() as Bounds?
                                        if (otherBounds != null) {
                                            // Intersection of the two rectangles. For a request
                                            // (10,10,20,20) against a pending (0,0,100,100) it is
                                            // (10,10,20,20), which equals the request, so the
                                            // request nests inside and is added right after that
                                            // entry.
                                            val intersection = Bounds(
                                                Math.max(requestBounds.left, otherBounds.left),
                                                Math.max(requestBounds.top, otherBounds.top),
                                                Math.min(requestBounds.right, otherBounds.right),
                                                Math.min(requestBounds.bottom, otherBounds.bottom)
                                            )
                                            if (intersection == requestBounds) {
                                                index++
                                                pending.add(index, request)
                                                return@insert
                                            }
                                            // Neither rectangle contains the other. For example, a
                                            // request (10,10,20,20) and a pending (50,50,60,60)
                                            // give (50,50,20,20), so every pending request from
                                            // this index to the end is cancelled and the scan
                                            // continues. If the pending rectangle lies inside the
                                            // request, the intersection equals it and the scan
                                            // simply moves to older entries.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = pending.size - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (pending.content[i] as ViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // Stops after checking index 0; if no earlier request
                                        // contained this one, it is added at the front.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the queue is empty or no pending rectangle contains
                                // the request.
                                pending.add(0, request)
                            }
                            // launchAnimation is called only when the container reports no running
                            // animation.
                            if (!container.isAnimating) {
                                container.launchAnimation()
                            }
                        }
                        // awaitResult returns COROUTINE_SUSPENDED while the request waits; any
                        // other return is mapped to Unit.
                        val waited = waiter.awaitResult()
                        outcome = if (waited !== suspended) unit else waited
                    } else {
                        outcome = unit
                    }
                    // Returning suspended leaves label at 1, so the later resumption lands in the
                    // check above.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val unit = UnitResult.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope?
                    val sink = second as FlowSink?
                    val channel = (third as ChannelSource).produceIn(scope)
                    label = 1
                    // emitAllFrom forwards the channel to the sink, and the body finishes when
                    // that returns, directly or after resumption.
                    val emitted = FlowHelpers.emitAllFrom(sink, channel, true, this)
                    if (emitted === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val registration = third as Registration?
                val node = second as HostNode
                // Cleanup below removes the registration and invalidates the node on every exit
                // that does not suspend: normal completion, a failure thrown by await, or a
                // failure delivered on resumption.
                val listeners = node.listeners
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered after suspension gets the same cleanup as a normal
                        // finish before it is rethrown.
                        listeners.remove(registration)
                        NodeActions.invalidate(node)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val work = first as PendingWork
                        label = 1
                        // Returning suspended skips the cleanup here; it runs when the coroutine
                        // resumes.
                        if (work.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        listeners.remove(registration)
                        NodeActions.invalidate(node)
                        throw e
                    }
                }
                listeners.remove(registration)
                NodeActions.invalidate(node)
                return UnitResult.INSTANCE
            }
            4 -> {
                // The progress flag of the scrollable state brackets the block. It is true before
                // the block runs and false after it returns or throws, including when the failure
                // arrives on resumption.
                val inProgress = (second as ScrollableStateImpl).inProgress as ProgressFlag
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = first as ScrollReceiver?
                    inProgress.setValue(true)
                    try {
                        val block = third as TwoArgFunction
                        label = 1
                        // The block receives the receiver that create stored in first.
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return UnitResult.INSTANCE
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = first as ScrollableStateImpl
                    // The mutex and scroll scope are read from the same state object that the
                    // case-4 instance uses for its progress flag.
                    val mutex = holder.mutatorMutex as MutationLock?
                    val scrollScope = holder.scrollScope as ScrollScopeImpl?
                    val priority = second as MutationPriority?
                    val inner = CoroutineLambda(holder, third as TwoArgFunction?, null, 4)
                    label = 1
                    // runScoped is given the mutate block and this continuation; the body finishes
                    // when it completes.
                    if (ScopeBuilders.runScoped(MutateBlock(priority, mutex, inner, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val scope = third as StateProducerScope?
                val stream = second as ValueStream
                val context = first as TaskContext?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // With an empty context the stream is collected here, straight into the
                    // producer scope through StateSetter (label 1). Any other context runs
                    // CollectInContext under runWithContext (label 2), so the resume branch
                    // accepts both labels.
                    if (context == EmptyCoroutineContext) {
                        val setter = StateSetter(scope, 0)
                        label = 1
                        if (stream.collect(setter, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectInContext(stream, scope, null, 0)
                        label = 2
                        if (FlowHelpers.runWithContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Either suspension point ends the body, so both labels share one check.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as InteractionSourceImpl
                    val event = second as InteractionEvent?
                    label = 1
                    // emit receives the captured event and may suspend. After resumption, control
                    // reaches the handle step only if no failure is rethrown.
                    if (source.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                // The handle is completed only after emit returns normally. A throwing emit or a
                // resumed failure skips it, and a null handle is ignored.
                val handle = third as CompletionHandle?
                handle?.complete()
                return UnitResult.INSTANCE
            }
            8 -> {
                // Sends apply notifications for every item the channel delivers, then cancels the channel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // The label is checked up front because both paths share the try block below.
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val channel: ReceivingChannel
                // On resumption the channel and cursor come from the spill fields first and
                // second, written before the suspension.
                if (state != 0) {
                    channel = first as ReceivingChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = third as BufferedChannel
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (state != 0) {
                        cursor = second as ChannelCursor
                        ResultChecks.throwOnFailure(result)
                        // On resumption, result is the Boolean answer of the suspended hasNext
                        // call.
                        hasNext = result
                    } else {
                        // On the first run the cursor is made over the captured channel, and both
                        // are saved before the first hasNext.
                        cursor = ChannelCursor(third as BufferedChannel)
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        // Each delivered item clears the pending flag and then checks, under the
                        // registry lock, whether the current global snapshot has modified entries.
                        // The global snapshot is advanced only when it has, and only after the
                        // lock is released.
                        SnapshotFlags.pendingApply.set(false)
                        val hasPending = synchronized(SnapshotRegistry.lock) {
                            val modified = (SnapshotRegistry.currentGlobal.get() as GlobalSnapshot).modified
                            modified != null && modified.hasChanges()
                        }
                        if (hasPending) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        // The spill fields are written again before each hasNext, because the loop
                        // may suspend at any iteration.
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel unchanged. Any other failure is
                    // wrapped with the original as its cause, and the original is rethrown either
                    // way.
                    val cause = if (e is CancellationException) {
                        e
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    }
                    channel.cancel(cause)
                    throw e
                }
                // At a normal end, once hasNext returns false, the channel is cancelled with a
                // null cause.
                channel.cancel(null)
                return UnitResult.INSTANCE
            }
            9 -> {
                val coordinator = third as InvalidationCoordinator
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = first as Set<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val names = second as Array<String>
                    // Builds a set from the captured names, so duplicates count once; for example,
                    // names a, b, a give the set {a, b}.
                    tables = setOf(*names)
                    val invalidated = coordinator.invalidatedTables
                    // The set is saved in first because emit may suspend, and the resumed branch
                    // reads it back from there.
                    first = tables
                    label = 1
                    if (invalidated.emit(tables, this) === suspended) {
                        return suspended
                    }
                }
                // Observers are read only after the set has been emitted to invalidatedTables.
                val registry = coordinator.observerRegistry
                val lock = registry.lock
                // Copy the registered observers while holding the lock
                lock.lock()
                // toList copies the values while the lock is held, so later registry changes do
                // not affect the list, and finally releases the lock even if copying throws.
                val observers = try {
                    registry.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (entry in observers) {
                    (entry as ObserverEntry).observer.javaClass
                }
                return UnitResult.INSTANCE
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val holder: ResultHolder
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ResultHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = second as ResultHolder
                    val supplier = third as AsyncSupplier
                    // holder is spilled into first so the resumed run can still write the supplied
                    // value into it.
                    first = holder
                    label = 1
                    // get may return the value directly or COROUTINE_SUSPENDED, in which case the
                    // value arrives later as result.
                    value = supplier.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value from either path is stored in holder.value.
                holder.value = value
                return UnitResult.INSTANCE
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as TaskScope?
                val pump = second as EventPump
                val handler = third as EventHandler?
                label = 1
                // The return of pump is not examined: the body returns COROUTINE_SUSPENDED here
                // and completes with Unit only when it is resumed at label 1.
                pump.pump(scope, handler, this)
                return suspended
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as TaskScope?
                val interactions = (second as InteractionSourceImpl).interactions
                // The collector is given the tracker and the receiver scope from first.
                val collector = ForwardingCollector(third as InteractionTracker?, 3, scope)
                label = 1
                // As in body 11, the return of collectFrom is not examined; the body reports
                // suspension and completes when it is resumed at label 1.
                SharedStream.collectFrom(interactions, collector, this)
                return suspended
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val deferred: JobCore
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = first as DeferredResult
                    // A failure delivered on resumption is caught and turned into a FailureResult
                    // instead of escaping.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope?
                    deferred = second as DeferredResult
                    val block = third as TwoArgFunction
                    outcome = try {
                        // The deferred is spilled into first so the resumed branch can complete
                        // it.
                        first = deferred
                        label = 1
                        // A failure thrown synchronously by the block is captured the same way, so
                        // the deferred is always completed unless the block suspends.
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // On success the deferred completes with the value; a captured failure completes
                // it with CompletedWithError, passing false as its second argument.
                val error = ResultFailures.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.makeCompleting(outcome)
                } else {
                    deferred.makeCompleting(CompletedWithError(error, false))
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = first as NestedReceiver?
                    val action = second as DragAction
                    // The nested receiver and the captured session are combined into a
                    // CompositeLambda, and the drag action runs with it.
                    val wrapped = CompositeLambda(receiver, 22, third as ScrollSession?)
                    label = 1
                    if (action.invoke(wrapped, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = first as ScrollReceiver?
                    val session = second as ScrollSession
                    // The session's scroll scope is set to the current receiver before the block
                    // runs, and the block receives the session's nested scope rather than the
                    // receiver.
                    session.scrollScope = receiver
                    val block = third as TwoArgFunction
                    val nested = session.nestedScope
                    label = 1
                    if (block.invoke(nested, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            16 -> {
                val stream = third as ValueStream
                // This body takes the same two paths as body 6, but the producer scope comes from
                // the receiver in first and the context from second. StateSetter and
                // CollectInContext receive different integer arguments than in body 6.
                val context = second as TaskContext?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as StateProducerScope?
                    if (context == EmptyCoroutineContext) {
                        val setter = StateSetter(scope, 2)
                        label = 1
                        if (stream.collect(setter, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectInContext(stream, scope, null, 1)
                        label = 2
                        if (FlowHelpers.runWithContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }
            17 -> {
                val unit = UnitResult.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val outer = first as GestureLambda
                    val scope = second as GestureScope?
                    val position = (third as PointerSample).position
                    label = 1
                    // A fresh inner gesture lambda is given the outer detector and this instance.
                    // Its scope and position are set from the captured values before invokeSuspend
                    // is called on it directly with Unit, bypassing create.
                    val inner = GestureLambda(outer.detector as GestureDetector?, this, 0)
                    inner.scope = scope
                    inner.position = position
                    // If the inner lambda suspends, this body returns suspended with label already
                    // at 1.
                    if (inner.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the delete. A failure rethrown here skips the state reset to
                    // false and the callback call that follow this branch.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Deletes the captured record by its id through the repository. The suspend
                    // lambda is started without interception, with this as its continuation, so a
                    // suspension returns COROUTINE_SUSPENDED here.
                    val repository: ScoreboardRecordRepository = PrefsProvider.scoreboardRepository()
                    val id = (first as ScoreboardRecord).id
                    label = 1
                    if ((suspend { repository.deleteById(id) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (third as ValueState).value = false
                (second as Callback).call()
                return UnitResult.INSTANCE
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: StateProducerScope
                val record: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = second as StateProducerScope
                    ResultChecks.throwOnFailure(result)
                    record = result
                } else {
                    scope = first as StateProducerScope
                    ResultChecks.throwOnFailure(result)
                    val repository: ScoreboardRecordRepository = PrefsProvider.scoreboardRepository()
                    val id = third as String
                    // first is cleared and the scope moved to second, so the resumed branch reads
                    // the scope from second.
                    first = null
                    second = scope
                    label = 1
                    // Either the direct return of getRecordById or the resumed result is taken as
                    // the record.
                    record = (suspend { repository.getRecordById(id) }).startCoroutineUninterceptedOrReturn(this)
                    if (record === suspended) {
                        return suspended
                    }
                }
                // Whatever getRecordById produced becomes the producer's value.
                scope.value = record
                return UnitResult.INSTANCE
            }
            else -> {
                val scope = first as CoroutineScopeLike?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = second as Callback?
                    val config = third as ConfigHolder?
                    val showAction = ShowAction(callback, 6, config)
                    // Two ShowAction objects are built from the callback and config with different
                    // integer arguments, and detect runs with the receiver scope and both of them.
                    val effect = ShowAction(config, 2)
                    // first is cleared before suspending, since the scope is already held in a
                    // local.
                    first = null
                    label = 1
                    // The body ends when detect returns, directly or after resumption at label 1.
                    if (SyncPolling.detect(scope, showAction, effect, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
