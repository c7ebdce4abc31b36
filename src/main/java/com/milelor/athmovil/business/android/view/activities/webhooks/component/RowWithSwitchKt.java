/*
 * Renders a Jetpack Compose row with a title over a subtitle on the left and a SwitchDesign
 * control at the far end. eventSwitch, onSwitchChange and enableSwitch are passed straight to
 * SwitchDesign. RowWithSwitch merges the caller's change flags with its own checks for five
 * arguments and skips its body when all are unchanged and the composer allows skipping. Otherwise
 * it emits a row node holding a column that wraps a second column of texts, then a Spacer and the
 * switch, with every start call closed in reverse order. On exit it registers a Restart lambda so
 * recomposition can replay the call with the same values.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.ui.components.SwitchDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.v2_2;

import l2.i_2;

import w.h0_2;

public final class RowWithSwitchKt {
    /**
     * changed holds three bits per argument, in order: title bits 1-3, subtitle 4-6, eventSwitch
     * 7-9, onSwitchChange 10-12 and enableSwitch 13-15. A zero slot makes the method compare that
     * argument itself.
     */
    public static final void RowWithSwitch(final String title, final String subtitle, final boolean eventSwitch, final Function1<? super Boolean, Unit> onSwitchChange, final boolean enableSwitch, Composer composer, final int changed) {
        int dirty;
        // The two booleans are primitives, so only the three reference arguments are checked, and
        // a null throws before any group opens.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onSwitchChange, "onSwitchChange");
        // The group opened here must be closed by endRestartGroup on both the skipped and the full
        // path below.
        Composer restartComposer = composer.startRestartGroup(-454822878);
        // Title's slot is 4 when it differs from the remembered value and 2 when equal; a nonzero
        // caller slot is kept as given.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // eventSwitch is compared by value: 256 when it differs from the remembered boolean,
            // 128 when equal.
            dirty |= restartComposer.changed(eventSwitch) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // Compared by instance, so a new lambda object on each call sets 2048 even if its
            // behavior is the same.
            dirty |= restartComposer.changedInstance(onSwitchChange) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // enableSwitch fills the top slot, 16384 for changed and 8192 for unchanged.
            dirty |= restartComposer.changed(enableSwitch) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each of the five slots, and 9362 is
        // 2+16+128+1024+8192, every argument the same. For example, flipping only eventSwitch
        // gives 2+16+256+1024+8192=9490, which masks to 9234, so the body runs.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-454822878, dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.RowWithSwitch (RowWithSwitch.kt:21)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Shared by the row modifier and the Spacer between the texts.
            float spacing = 5;
            // Unlike RowWithArrowRight, the row modifier starts from plain Modifier with no click
            // handler. The only callback this row receives is onSwitchChange, handed to
            // SwitchDesign.
            Modifier rowModifier = j_2.i(modifier, i_2.i(spacing));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the left and are centered vertically; 48 is passed as
            // rowMeasurePolicy's own flags.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is built on the first composition; later passes reuse the node already at
            // this position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = a4_2.a(restartComposer);
            // Measure policy and composition locals are set on the row node through rowUpdater.
            a4_2.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            a4_2.b(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only for a new node or when it differs from the remembered
            // one, skipping a redundant write.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            // Materializes rowModifier onto the node before its children are emitted.
            rowContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-483455358);
            // The outer column stacks from the top, aligned to the start, with a plain Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = a4_2.a(restartComposer);
            a4_2.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            a4_2.b(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Gets 10 from j_2.k where RowWithArrowRight passes 15, so the text column is laid out
            // differently in the two rows.
            Modifier textModifier = j_2.k(modifier, i_2.i(10), 0.0f, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textColumnConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The text column is opened with the same create-or-reuse and update sequence as the
            // two nodes above it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textColumnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer textColumnUpdater = a4_2.a(restartComposer);
            a4_2.b(textColumnUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
            a4_2.b(textColumnUpdater, textColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 textColumnSetHash = uiNode.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnHash)) {
                textColumnUpdater.updateRememberedValue(textColumnHash);
                textColumnUpdater.apply(textColumnHash, textColumnSetHash);
            }
            textColumnContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Uses dirty directly, since no copy is taken here: bits 1-3 carry title's change
            // state into bodySemiBold's first slot.
            TextComponentsKt.bodySemiBold(title, j_2.m(modifier, 0.0f, i_2.i(10), 0.0f, 0.0f, 13, null), restartComposer, (dirty & 14) | 48);
            // Spacer between title and subtitle, sized from the shared spacing value.
            SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(modifier, i_2.i(spacing)), restartComposer, 6);
            // Shifting right by 3 moves subtitle's slot into bits 1-3: a changed 32 becomes 4, an
            // unchanged 16 becomes 2.
            TextComponentsKt.smallBodyRegular(subtitle, androidx.compose.foundation.layout.m_2.s(j_2.m(modifier, 0.0f, 0.0f, 0.0f, i_2.i(10), 7, null), i_2.i(100), i_2.i(250)), restartComposer, ((dirty >> 3) & 14) | 48);
            // Closes the text column and then the outer column, each as content group, node and
            // two groups, in reverse order of opening.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Spacer built with rowScope and 1.0f, placed between the text column and the switch.
            SpacerKt.Spacer(h0_2.a(rowScope, modifier, 1.0f, false, 2, null), restartComposer, 0);
            // Shifting by 6 moves eventSwitch's bits 7-9 to 1-3, onSwitchChange's 10-12 to 4-6 and
            // enableSwitch's 13-15 to 7-9, matching SwitchDesign's argument order.
            int switchFlags = dirty >> 6;
            // Each mask keeps one slot. For example, a changed enableSwitch contributes 16384,
            // which shifts to 256 and survives the 896 mask, so SwitchDesign sees its third
            // argument as changed.
            SwitchDesignKt.SwitchDesign(eventSwitch, onSwitchChange, enableSwitch, restartComposer, (switchFlags & 14) | (switchFlags & 112) | (switchFlags & 896));
            // Closes the row's content group, its node and the two groups opened around it.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is needed for this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class Restart extends Lambda implements Function2 {
                /**
                 * Captured arguments let recomposition replay the call with the same five values
                 * and caller flags.
                 */
                final String title;
                final String subtitle;
                final boolean eventSwitch;
                final Function1<? super Boolean, Unit> onSwitchChange;
                final boolean enableSwitch;
                final int changed;

                Restart(String title, String subtitle, boolean eventSwitch, Function1<? super Boolean, Unit> onSwitchChange, boolean enableSwitch, int changed) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.eventSwitch = eventSwitch;
                    this.onSwitchChange = onSwitchChange;
                    this.enableSwitch = enableSwitch;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Generic Function2 entry: casts the composer and unboxes the flags, then
                    // returns Unit.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * innerChanged is ignored; the captured flags, with bit 0 set, pass through
                 * updateChangedFlags before RowWithSwitch runs again.
                 */
                public final void invoke(Composer composer, int innerChanged) {
                    RowWithSwitchKt.RowWithSwitch(title, subtitle, eventSwitch, onSwitchChange, enableSwitch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // Registers a Restart holding this call's arguments for the runtime to run when the
            // scope is invalidated.
            scope.updateScope(new Restart(title, subtitle, eventSwitch, onSwitchChange, enableSwitch, changed));
        }
    }
}
