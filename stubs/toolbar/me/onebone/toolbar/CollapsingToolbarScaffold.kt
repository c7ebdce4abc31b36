/*
 * Stand-in for me.onebone:toolbar-compose, which no registry here serves: a small working
 * replacement written from its callers (WebHooksContentKt and, through fa.*, the version screen). It
 * holds only what they use: CollapsingToolbarScaffold with its state (toolbarState.progress),
 * rememberCollapsingToolbarScaffoldState, ScrollStrategy.ExitUntilCollapsed and the toolbar scope's
 * pin() and road() modifiers. The toolbar is as tall as its tallest child when expanded and as its
 * shortest child when collapsed; scrolling the body up first collapses it, and the body scrolled back
 * to its top expands it again.
 */
package me.onebone.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

/**
 * This stub has only ExitUntilCollapsed, while the library's ScrollStrategy also offers
 * EnterAlways and EnterAlwaysCollapsed.
 */
enum class ScrollStrategy { ExitUntilCollapsed }

class CollapsingToolbarState {
    internal var minHeight by mutableIntStateOf(0)
    internal var maxHeight by mutableIntStateOf(Int.MAX_VALUE)
    internal var height by mutableIntStateOf(Int.MAX_VALUE)

    /** 1 when fully expanded, 0 when collapsed. */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    /** Moves the toolbar's height by delta pixels within its range; returns the part used. */
    internal fun dispatch(delta: Float): Float {
        val old = height.coerceIn(minHeight, maxHeight)
        val new = (old + delta).roundToInt().coerceIn(minHeight, maxHeight)
        height = new
        return (new - old).toFloat()
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarState(): CollapsingToolbarState = remember { CollapsingToolbarState() }

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState()
): CollapsingToolbarScaffoldState = remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

private class ToolbarChildData(val pin: Boolean, val whenCollapsed: Alignment?, val whenExpanded: Alignment?) :
    ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@ToolbarChildData
}

class CollapsingToolbarScope internal constructor() {
    fun Modifier.pin(): Modifier = this.then(ToolbarChildData(true, null, null))
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        this.then(ToolbarChildData(false, whenCollapsed, whenExpanded))
}

class CollapsingToolbarScaffoldScope internal constructor()

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, enabled) {
        // Unlike the library's ExitUntilCollapsed connection, this one overrides no fling
        // callback, so the toolbar is never flung on its own: it moves only through the scroll
        // deltas handed to onPreScroll and onPostScroll.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (enabled && available.y < 0) Offset(0f, toolbarState.dispatch(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (enabled && available.y > 0) Offset(0f, toolbarState.dispatch(available.y)) else Offset.Zero
        }
    }
    val toolbarScope = remember { CollapsingToolbarScope() }
    val bodyScope = remember { CollapsingToolbarScaffoldScope() }
    Layout(
        content = {
            Layout(content = { toolbarScope.toolbar() }, modifier = toolbarModifier) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                val heights = placeables.map { it.height }
                toolbarState.minHeight = heights.minOrNull() ?: 0
                toolbarState.maxHeight = heights.maxOrNull() ?: 0
                val height = toolbarState.height.coerceIn(toolbarState.minHeight, toolbarState.maxHeight)
                val width = constraints.maxWidth
                val progress = toolbarState.progress
                layout(width, height) {
                    placeables.forEachIndexed { i, p ->
                        val data = measurables[i].parentData as? ToolbarChildData
                        val space = IntSize(width, height)
                        val size = IntSize(p.width, p.height)
                        if (data?.whenCollapsed != null && data.whenExpanded != null) {
                            val c = data.whenCollapsed.align(size, space, layoutDirection)
                            val e = data.whenExpanded.align(size, space, layoutDirection)
                            p.placeRelative(IntOffset(lerp(c.x, e.x, progress), lerp(c.y, e.y, progress)))
                        } else {
                            p.placeRelative(0, 0)
                        }
                    }
                }
            }
            bodyScope.body()
        },
        modifier = modifier.nestedScroll(connection)
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(loose)
        val bodyHeight = (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        val bodyPlaceables = measurables.drop(1).map {
            it.measure(if (constraints.hasBoundedHeight) loose.copy(maxHeight = bodyHeight) else loose)
        }
        val width = constraints.maxWidth.takeIf { it != Constraints.Infinity }
            ?: (listOf(toolbarPlaceable.width) + bodyPlaceables.map { it.width }).max()
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else toolbarPlaceable.height + (bodyPlaceables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            bodyPlaceables.forEach { it.placeRelative(0, toolbarPlaceable.height) }
            toolbarPlaceable.placeRelative(0, 0)
        }
    }
}
