/*
 * Scroll state for a lazy list. It keeps the first visible index and offset in itemSizes, the
 * latest measure result in layoutInfo, and the two can-scroll flags. applyMeasureResult brings all
 * of these up to date after each measure, drops a stale prefetch and may start a gap animation.
 * notifyPrefetch schedules the item just past the visible range in the scroll direction and marks
 * it urgent when the scroll would reach it. scroll suspends until layoutPass reports the first
 * layout before handing the block to scrollableDelegate.
 */
package unnamed

class LazyListLayoutState(firstIndex: Int, firstOffset: Int) : ScrollableState {
    val itemSizes = SupervisorState(firstIndex, firstOffset, 1)
    val scrollAnchor = PrefetchAnchor()
    val prefetchChannel = StateBinding(16, this)
    /**
     * Starts at value 0, velocity 0, not running, with both times at Long.MIN_VALUE;
     * applyMeasureResult replaces it when a gap between passes is animated.
     */
    var animationState = ScrollAnimationState(Converters.floatConverter, 0.0f, VelocityVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    val layoutInfo = StateFactory.create(EmptyLayout.result, LayoutStatePolicy.instance)

    /**
     * Once a markPending call sets this, results applied without markPending are only stashed in
     * pendingLayout.
     */
    var pendingRemeasure = false
    var pendingLayout: ListLayoutResult? = null

    val mutatorMutex = ScrollMutex()
    var accumulatedScroll = 0f
    var remeasureHandle: RemeasureTrigger? = null

    val scrollableDelegate = DefaultScrollableState(DeltaLambda(26, this))

    /**
     * Always true, so both prefetch branches below always run.
     */
    val prefetchEnabled = true

    init {
        // -1 means no prefetch is scheduled; applyMeasureResult and notifyPrefetch both check for
        // it.
        scrollAnchor.index = -1
    }

    override fun canScrollForward(): Boolean = canScrollForwardState.value as Boolean
    override fun isScrollInProgress(): Boolean = scrollableDelegate.isScrollInProgress()

    override suspend fun scroll(priority: ScrollPriority, block: SuspendBlock) {
        layoutPass.awaitFirstLayout()
        scrollableDelegate.scroll(priority, block)
    }
    override fun canScrollBackward(): Boolean = canScrollBackwardState.value as Boolean
    override fun dispatchRawDelta(f: Float): Float = scrollableDelegate.dispatchRawDelta(f)

    val prefetchScheduler = OwnerCallback(this, 1)
    val layoutPass = FirstLayoutAwaiter()
    val placementScope = androidx.compose.foundation.lazy.layout.a()
    val beyondBoundsStash = IndexedStore(17)
    val scrollPrefetcher = ItemPrefetcher(PrefetchPolicy(this, firstIndex))
    val remeasureHandler = StateHandle(15, this)
    val itemBlueprint = ItemPlacementInfo()
    val lastScrollDirection = Invalidators.create()

    val canScrollBackwardState = StateFactory.create(false, FlagStatePolicy.instance)
    val canScrollForwardState = StateFactory.create(false, FlagStatePolicy.instance)

    val isAnimating = Invalidators.create()

    fun applyMeasureResult(result: ListLayoutResult, markPending: Boolean, offsetOnly: Boolean) {
        val first = result.firstItem
        // With a remeasure pending, a result that doesn't mark one is kept and no state changes.
        if (!markPending && pendingRemeasure) {
            pendingLayout = result
            return
        }
        if (markPending) pendingRemeasure = true

        val items = result.visibleItems
        // No first item counts as index 0; index 0 at offset 12 still allows backward scrolling,
        // index 0 at offset 0 does not.
        canScrollBackwardState.value = (first?.index ?: 0) != 0 || result.firstItemOffset != 0
        canScrollForwardState.value = result.canScrollForward

        // Each applied result's consumedDelta is taken off the running total.
        accumulatedScroll -= result.consumedDelta
        layoutInfo.value = result

        val sizes = itemSizes
        // offsetOnly moves only the offset; the index, key and prefetch anchor stay as they were.
        if (offsetOnly) {
            val offset = result.firstItemOffset
            // A negative offset is reported and the rest of the method, including any animation,
            // is skipped.
            if (!(offset >= 0.0f)) {
                PreconditionErrors.negativeIndex(offset)
                return
            }
            sizes.offsetState.setInt(offset)
        } else {
            sizes.lastFirstKey = first?.key
            // Before the first non-empty result, empty results leave index and offset alone; after
            // it, even an empty result updates them.
            if (sizes.hadLayout || result.totalItems > 0) {
                sizes.hadLayout = true
                val offset = result.firstItemOffset
                if (!(offset >= 0.0f)) {
                    PreconditionErrors.negativeIndex(offset)
                    return
                }
                sizes.update(first?.index ?: 0, offset)
            }
            if (prefetchEnabled) {
                val anchor = scrollAnchor
                // The scheduled prefetch survives only if it is still the item just past the
                // visible range: scrolling forward with items 3 to 7 visible expects 8, otherwise
                // it is cancelled and cleared.
                if (anchor.index != -1 && items.isNotEmpty()) {
                    val expected = if (anchor.scrollingForward) (ListOps.last(items) as VisibleItem).index + 1 else (ListOps.first(items) as VisibleItem).index - 1
                    if (anchor.index != expected) {
                        anchor.index = -1
                        val handle = anchor.handle as PrefetchHandle?
                        handle?.cancel()
                        anchor.handle = null
                    }
                }
            }
        }

        if (markPending) {
            val delta = result.deltaBetweenPasses
            val density = result.density
            val scope = result.scope
            // Only a gap of more than 1 dp animates: at density 2 the limit is 2 px, so a delta of
            // 5 animates and 1.5 does not.
            if (!(delta <= density.dpToPx(1.0f))) {
                // animationState is read without snapshot observation; the finally block restores
                // observation even if the launch throws.
                val snapshot = Snapshots.current()
                val observer = snapshot?.readObserver()
                val previous = Snapshots.enterNonObservable(snapshot)
                try {
                    val floatValue = (animationState.valueState.value as Number).toFloat()
                    val state = animationState
                    // A running animation is shifted by the gap and relaunched as case 1;
                    // otherwise a new one starts at -delta as case 2.
                    if (state.isRunning) {
                        animationState = AnimationCopies.copy(state, floatValue - delta, 0.0f, 30)
                        Launcher.launch(scope, null, DeltaAnimationLambda(this, null, 1), 3)
                    } else {
                        animationState = ScrollAnimationState(Converters.floatConverter, -delta, null, 60)
                        Launcher.launch(scope, null, DeltaAnimationLambda(this, null, 2), 3)
                    }
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
            }
        }
    }

    fun firstVisibleIndex(): Int = itemSizes.indexState.getInt()

    fun firstVisibleOffset(): Int = itemSizes.offsetState.getInt()

    fun currentLayout(): ListLayoutResult = layoutInfo.value as ListLayoutResult

    fun notifyPrefetch(delta: Float, layout: ListLayoutResult) {
        if (!prefetchEnabled) return
        val items = layout.visibleItems
        if (items.isEmpty()) return

        // A negative delta scrolls forward: with -20 and items 3 to 7 visible the target is 8,
        // with +20 it is 2.
        val forward = delta < 0.0f
        val target = if (forward) {
            val lastItem = ListOps.last(items)
            (lastItem as VisibleItem).index + 1
        } else {
            val firstItem = ListOps.first(items)
            (firstItem as VisibleItem).index - 1
        }

        // A target outside the list schedules nothing: with 10 items and item 9 last visible,
        // target 10 is skipped.
        if (target in 0 until layout.totalItems) {
            val anchor = scrollAnchor
            // The same target keeps its handle; the old handle is cancelled only when the
            // direction flips, otherwise it is replaced.
            if (target != anchor.index) {
                if (anchor.scrollingForward != forward) {
                    val handle = anchor.handle as PrefetchHandle?
                    handle?.cancel()
                }
                anchor.scrollingForward = forward
                anchor.index = target

                val owner = remeasureHandler.owner as LazyListLayoutState
                // Child constraints are read from the layout without registering a snapshot read.
                val snapshot = Snapshots.current()
                val observer = snapshot?.readObserver()
                val previous = Snapshots.enterNonObservable(snapshot)
                val constraints: Long
                try {
                    constraints = (owner.layoutInfo.value as ListLayoutResult).childConstraints
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                anchor.handle = owner.scrollPrefetcher.schedule(constraints, target)
            }

            if (forward) {
                val lastItem = ListOps.last(items) as VisibleItem
                // Urgent when the scroll covers more than the room left after the last item:
                // offset 900, size 100, spacing 8, padding 0 gives 1008, so a delta of -1200
                // qualifies.
                if (lastItem.offset + lastItem.size + layout.itemSpacing - layout.afterContentPadding < -delta) {
                    val handle = anchor.handle as PrefetchHandle?
                    if (handle != null) {
                        handle.markUrgent()
                        return
                    }
                }
            } else {
                val firstItem = ListOps.first(items) as VisibleItem
                // Backward mirror: viewportEnd 1000 and first offset -50 give 1050, so a delta of
                // 1100 marks the handle urgent.
                if (layout.viewportEnd - firstItem.offset < delta) {
                    val handle = anchor.handle as PrefetchHandle?
                    handle?.markUrgent()
                }
            }
        }
    }

    fun resetToIndex(index: Int) {
        val sizes = itemSizes
        // f on placementScope is called only when the index or offset actually changes.
        if (sizes.indexState.getInt() != index || sizes.offsetState.getInt() != 0) {
            placementScope.f()
        }
        sizes.update(index, 0)
        // The stored key is cleared and a remeasure triggered so the next layout starts at the new
        // index with offset 0.
        sizes.lastFirstKey = null
        remeasureHandle?.trigger()
    }

    companion object {
        @JvmField
        val stateSaver = SaverFactory.create(StateWriters.listWriter, StateReaders.listReader)

        /**
         * This goes through `scroll` at Default priority, so it also waits for the first layout.
         */
        @JvmStatic
        suspend fun scrollToItem(state: LazyListLayoutState, index: Int) {
            val binding = state.prefetchChannel
            // The density comes from the current layout, read before the scroll waits for the
            // first layout.
            val density = (state.layoutInfo.value as ListLayoutResult).density
            val action = ScrollToItemLambda(index, density, binding, null)
            (binding.owner as LazyListLayoutState).scroll(ScrollPriority.Default, action)
        }
    }
}
