/*
 * Stand-ins: the R8 names of me.onebone toolbar-compose as the decompiled Java of the version screen
 * calls them (fa.g_2.a = CollapsingToolbarScaffold, fa.g_2.b = rememberCollapsingToolbarScaffoldState,
 * fa.j_2 = its state with c() = toolbarState and o() = progress, fa.l_2 = the toolbar scope with
 * a() = pin and b() = road, fa.w_2 = ScrollStrategy). Each hands on to the replacement in
 * stubs/toolbar/me/onebone/toolbar.
 */
@file:JvmName("g_2")

package fa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.CollapsingToolbarState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import me.onebone.toolbar.rememberCollapsingToolbarState

enum class w_2(val strategy: ScrollStrategy) { ExitUntilCollapsed(ScrollStrategy.ExitUntilCollapsed) }

class j_2(val state: CollapsingToolbarScaffoldState) {
    fun c(): ToolbarState = ToolbarState(state.toolbarState)

    class ToolbarState(private val toolbarState: CollapsingToolbarState) {
        fun o(): Float = toolbarState.progress
    }
}

class l_2(private val scope: CollapsingToolbarScope) {
    fun a(modifier: Modifier): Modifier = with(scope) { modifier.pin() }
    fun b(modifier: Modifier, whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        with(scope) { modifier.road(whenCollapsed, whenExpanded) }
}

@Composable
@JvmName("b")
fun rememberScaffoldState(toolbarState: CollapsingToolbarState? = null): j_2 {
    val state = rememberCollapsingToolbarScaffoldState(toolbarState ?: rememberCollapsingToolbarState())
    return remember(state) { j_2(state) }
}

@Composable
@JvmName("a")
fun scaffold(
    modifier: Modifier,
    state: j_2,
    scrollStrategy: w_2,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable l_2.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit
) {
    CollapsingToolbarScaffold(modifier, state.state, scrollStrategy.strategy, enabled, toolbarModifier,
        toolbar = { l_2(this).toolbar() }, body = body)
}
