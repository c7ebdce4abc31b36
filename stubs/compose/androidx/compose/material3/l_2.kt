@file:JvmName("l_2")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: l_2.a is the R8 name of material3's ModalBottomSheet as the decompiled code calls it, with
 * the parameter list of material3 1.1 (windowInsets, no sheetMaxWidth or properties). Material3 1.3.1
 * changed that list, so this maps the old parameters onto the current ModalBottomSheet; the caller's
 * change/default bits keep their meaning because the parameter order is the old one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun modalBottomSheetStandIn(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    windowInsets: WindowInsets? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (windowInsets == null) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, shape = shape, containerColor = containerColor,
            contentColor = contentColor, tonalElevation = tonalElevation, scrimColor = scrimColor,
            dragHandle = dragHandle, content = content)
    } else {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, shape = shape, containerColor = containerColor,
            contentColor = contentColor, tonalElevation = tonalElevation, scrimColor = scrimColor,
            dragHandle = dragHandle, contentWindowInsets = { windowInsets }, content = content)
    }
}
