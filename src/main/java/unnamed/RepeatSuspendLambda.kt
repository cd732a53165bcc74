/*
 * Suspend helpers that mostly build action or task objects and hand them to tracking, lifecycle or
 * scoping helpers. runComposition claims a runner under its lock, registers a snapshot observer
 * and the runner's info, invalidates known compositions and runs the task, then undoes each
 * registration in its finally block.
 */
package unnamed

import com.landevex.jifen.data.local.ScoreboardRecordRepository

suspend fun trackNode(
    scope: ChannelScope,
    tracker: Tracker,
    node: ContainerNode,
    anchor: Anchor,
    job: JobHandle,
) {
    tracker.latest = ContainerNode.resolve(node, anchor)
    val startAction = TrackStartAction(node, job, scope, 3)
    val updateAction = TrackUpdateAction(node, tracker, anchor, 2)
    tracker.track(startAction, updateAction)
}

/** Only an empty list yields the input back; any element ends in a failure. */
suspend fun checkItems(input: Any?, items: List<Any?>, results: ArrayList<Any?>): Any? {
    val iterator = items.iterator()
    if (!iterator.hasNext()) {
        return input
    }
    // Only the first element is examined: a null one throws NullPointerException, and any other
    // goes to Failures.raise.
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    Failures.raise()
    return null
}

suspend fun repeatWhileInStage(
    scope: SendScope,
    lifecycle: LifecycleHolder,
    stage: LifecycleStage,
    context: TaskContext,
    source: Collectable,
): Unit? {
    val task = ScopedTask(context, source, scope, null, 6)
    // INITIALIZED is rejected; null is returned only if Failures.illegalArgument comes back
    // without throwing.
    if (stage == LifecycleStage.INITIALIZED) {
        Failures.illegalArgument(
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        )
        return null
    }
    // A destroyed lifecycle skips the work but still returns Unit.
    if (lifecycle.currentState != LifecycleStage.DESTROYED) {
        Coroutines.scoped(LifecycleTask(lifecycle, stage, task, null, 5))
    }
    return Unit
}

suspend fun runComposition(
    scope: CoroutineScopeLike,
    runner: CompositionRunner,
    task: RunnerTask,
    clock: ClockSource,
) {
    val job: JobHandle = Coroutines.jobOf(scope.context)
    // Checks run in order (close cause, shut-down state, existing job), so a rejected call throws
    // before registering anything.
    synchronized(runner.stateLock) {
        val cause = runner.closeCause
        if (cause != null) {
            throw cause
        }
        // States at or below ShuttingDown count as shut down.
        if ((runner.stateFlow.value as RunnerState) <= RunnerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (runner.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        runner.runnerJob = job
        runner.deriveState()
    }
    val observer = SnapshotObserverLambda(12, runner)
    SnapshotRegistry.advanceGlobal(SnapshotCallbacks.ADVANCE)
    // The observer list is replaced with a new list under the registry lock rather than mutated.
    synchronized(SnapshotRegistry.lock) {
        SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
    }
    val handle = DisposeHandle(2, observer)
    val info = runner.info
    // Appends the runner's info to the shared ordered set unless it is already there.
    do {
        val infos = CompositionRunner.runningInfos
        val current = infos.value as OrderedInfoSet
        val end = ChainMarker.END
        val links = current.links
        // A duplicate keeps the same instance, so the loop ends without a compareAndSet.
        val updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            OrderedInfoSet(info, info, links.put(info, Link(end, end)))
        } else {
            // Example: with a single entry a, adding b relinks a to (previous, b), links b as (a,
            // END) and makes b the last entry.
            val last = current.last
            val lastLink = links.get(last)!! as Link
            OrderedInfoSet(
                current.first,
                info,
                links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end)),
            )
        }
    } while (current !== updated && !infos.compareAndSet(current, updated))
    try {
        // The list is taken under the lock, but compositions are invalidated outside it.
        val compositions: List<*> = synchronized(runner.stateLock) {
            runner.knownCompositions()
        }
        val size = compositions.size
        for (index in 0 until size) {
            (compositions[index] as ManagedComposition).invalidateAll()
        }
        Coroutines.scoped(ScopedTask(task, clock, null, 11))
    } finally {
        // Cleanup reverses setup: the observer is disposed, the job is released and the info is
        // removed.
        handle.dispose()
        synchronized(runner.stateLock) {
            // The job is cleared only if the runner still holds the one this call stored.
            if (runner.runnerJob === job) {
                runner.runnerJob = null
            }
            runner.deriveState()
        }
        RunnerInfo.removeRunning(runner.info)
    }
}

suspend fun runInContext(
    scope: CoroutineScopeLike,
    element: ContextElement,
    payload: Payload,
    handler: ResultHandler,
    options: RequestOptions,
) {
    ScopeRunner.runIn(element, ScopedJob(scope, payload, handler, options, null))
}

suspend fun storeTrainingResult(
    repository: ScoreboardRecordRepository,
    list: List<Any?>,
    count: Int?,
    state: MutableValue<String>,
) {
    val result = ScoreboardUtils.saveTrainingRecord(repository, list, count)
    // The string returned by the save is published to the state.
    state.value = result
}
