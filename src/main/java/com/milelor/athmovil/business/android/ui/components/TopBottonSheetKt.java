/*
 * Emits a row that holds a spacer followed by an icon button whose click calls onClick, building
 * the row's layout node directly through the composer. First the function derives a dirty flag for
 * onClick by reference and skips its body when the callback is unchanged. Otherwise it remembers a
 * click wrapper keyed on onClick and passes it to IconButton together with a shared content lambda
 * from TopBottomSheetSingletons. It then closes its scopes in reverse order and registers a
 * restart lambda that re-runs it with the same arguments.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k0.a4_2;
import k0.v2_2;

import w.h0_2;

/**
 * Top row of a bottom sheet: a spacer that fills the width followed by a button calling [onClick].
 */
public final class TopBottonSheetKt {
    public static final void TopBottonSheet(Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.startRestartGroup(1930273454);
        int dirty;
        // onClick occupies slot 0 (mask 0xe). When the caller's state is unknown, changedInstance
        // compares the reference and yields 4 if it differs or 2 if it is the same instance.
        if ((changed & 0xe) == 0) {
            dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3. A dirty value of 2 or 6 gives 2 and skips when the composer
        // allows it. A value of 4 gives 0 and runs, and anything with bit 0 set (e.g. 3) runs as
        // well.
        if ((dirty & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1930273454, dirty, -1,
                        "com.milelor.athmovil.business.android.ui.components.TopBottonSheet (TopBottonSheet.kt:20)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
            // Four scopes are opened for the row: this group, the next group, the node and the
            // content group. They are closed in reverse at the end of the branch, and the order
            // must mirror exactly.
            current.startReplaceableGroup(693286680);
            // Children start at the leading edge and align to the top of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // The node is materialised with rowModifier, while the spacer below starts from the
            // plain Modifier.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition a new node is built; otherwise the existing one is reused.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = a4_2.a(current);
            a4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when the remembered value differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(v2_2.a(v2_2.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            // The spacer is emitted before the button, so the button comes after it in the row.
            SpacerKt.Spacer(h0_2.a(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null), current, 0);
            // ButtonClickAction is rebuilt only on first composition or when onClick differs by
            // equality. Otherwise IconButton receives the same wrapper instance.
            current.startReplaceableGroup(1157296644);
            boolean onClickChanged = current.changed(onClick);
            Object clickAction = current.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ButtonClickAction extends Lambda implements Function0 {
                    final Function0<Unit> $onClick;

                    ButtonClickAction(Function0<Unit> clickCallback) {
                        super(0);
                        $onClick = clickCallback;
                    }

                    @Override
                    public Object invoke() {
                        doInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void doInvoke() {
                        $onClick.invoke();
                    }
                }
                clickAction = new ButtonClickAction(onClick);
                current.updateRememberedValue(clickAction);
            }
            current.endReplaceableGroup();
            // The button's content is the shared lambda held by TopBottomSheetSingletons rather
            // than one built per call. 24576 is 6 << 12, marking that fifth argument as static,
            // and 14 (binary 1110) leaves the second to fourth arguments at their defaults.
            IconButtonKt.IconButton((Function0) clickAction, null, false, null,
                    TopBottomSheetSingletons.INSTANCE.getLambda_1$ath_movil_business_release(), current, 24576, 14);
            // Closes the content group, the node, and then the two outer groups, in that order.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this component with the same arguments
            final class RestartAction extends Lambda implements Function2 {
                final Function0<Unit> $onClick;
                final int $$changed;

                RestartAction(Function0<Unit> clickCallback, int changedFlags) {
                    super(2);
                    $onClick = clickCallback;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-enters with the saved flags plus bit 0, passed through
                    // updateChangedFlags.
                    TopBottonSheetKt.TopBottonSheet($onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // The original changed flags are captured rather than dirty, so the restarted call
            // computes its dirty state afresh.
            scope.updateScope(new RestartAction(onClick, changed));
        }
    }
}
