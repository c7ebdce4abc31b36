/*
 * Lays out one horizontal row: a column holding a padded inner column with the title above the
 * subtitle, then a spacer built from the row scope that takes the remaining width share.
 * RowSection first works out a change bit for each of its two string arguments, from its own flags
 * or from composer.changed. It skips the whole body when neither argument changed and the composer
 * is skipping. Otherwise it passes each argument's bits on to the text component that renders it.
 * The row, outer column and text column are opened in that order and closed in reverse, and the
 * restart lambda re-invokes RowSection with the original flags.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.v2_2;

import w.h0_2;

/**
 * A row holding a text column (bold title above a smaller subtitle), followed by a trailing SpacerKt
 * spacer.
 */
public final class RowSectionKt {
    /**
     * title and subtitle must be non-null; checkNotNullParameter throws before the restart group
     * opens.
     */
    public static final void RowSection(String title, String subtitle, Composer parentComposer, int changed) {
        // Working flags: the caller's changed plus any slot bits filled in from composer.changed.
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer composer = parentComposer.startRestartGroup(1305754207);
        // Each argument owns three bits of changed: title bits 1–3 (mask 14), subtitle bits 4–6
        // (mask 112). When a slot is 0, composer.changed() decides the value: 4 or 2 for title, 32 or 16
        // for subtitle.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Mask 91 (binary 1011011) keeps bits 0, 1, 3, 4 and 6; the result equals 18 only when
        // title reads 2 and subtitle reads 16. Example: changed 0 and neither string changed gives
        // dirty 2|16 = 18, so the body is skipped. If title changed, dirty is 4|16 = 20, and 20 &
        // 91 = 16, so the body runs. A set bit 0 also prevents the skip.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1305754207, dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.RowSection (RowSection.kt:16)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The value 5 is used twice: for the row modifier and for the spacer between the title
            // and the subtitle.
            float spacing = 5;
            Modifier rowModifier = j_2.i(modifier, l2.i_2.i(spacing));
            // Row children are centered vertically, so the text column and the trailing spacer
            // line up on their midlines.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row measure policy is built from the start arrangement and the vertical
            // alignment chosen above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            // The materializer uses rowModifier, so only the row gets the spacing modifier; the
            // outer column uses the plain modifier.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = a4_2.a(composer);
            a4_2.b(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            a4_2.b(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
            // Writes the hash only on insert or when it changed, as for each of the three nodes
            // here.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            rowContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            // The outer column stacks its one child from the top at the start edge.
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerColumnFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerColumnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerColumnFactory);
            } else {
                composer.useNode();
            }
            Composer outerColumnUpdater = a4_2.a(composer);
            a4_2.b(outerColumnUpdater, outerColumnPolicy, uiNode.getSetMeasurePolicy());
            a4_2.b(outerColumnUpdater, outerColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 outerColumnSetHash = uiNode.getSetCompositeKeyHash();
            if (outerColumnUpdater.getInserting() || !Intrinsics.areEqual(outerColumnUpdater.rememberedValue(), outerColumnHash)) {
                outerColumnUpdater.updateRememberedValue(outerColumnHash);
                outerColumnUpdater.apply(outerColumnHash, outerColumnSetHash);
            }
            outerColumnContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The text column's modifier is built from 15, with the trailing 2 defaulting the 0.0f
            // that follows it.
            Modifier textModifier = j_2.k(modifier, l2.i_2.i(15), 0.0f, 2, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textColumnFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textColumnContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = a4_2.a(composer);
            a4_2.b(textColumnUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
            a4_2.b(textColumnUpdater, textColumnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 textColumnSetHash = uiNode.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnHash)) {
                textColumnUpdater.updateRememberedValue(textColumnHash);
                textColumnUpdater.apply(textColumnHash, textColumnSetHash);
            }
            textColumnContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Mask 13 (binary 1101) defaults the first, third and fourth floats, so only the
            // title's second float, 10, takes effect. For the subtitle, mask 7 (binary 0111)
            // leaves only the fourth float, 10, in effect.
            float verticalPadding = 10;
            // Keeps title's bits 1–3 as the first slot of bodySemiBold; the OR with 48 fills the
            // second slot, the modifier.
            int titleChanged = dirty & 14;
            TextComponentsKt.bodySemiBold(title, j_2.m(modifier, 0.0f, l2.i_2.i(verticalPadding), 0.0f, 0.0f, 13, null), composer, titleChanged | 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(modifier, l2.i_2.i(spacing)), composer, 6);
            // (dirty >> 3) & 14 moves subtitle's bits 4–6 down to bits 1–3. Example: dirty 36
            // (title 4, subtitle 32) shifts to 4, and 4 & 14 = 4, so the subtitle reads as
            // changed.
            TextComponentsKt.smallBodyRegular(subtitle, androidx.compose.foundation.layout.m_2.s(j_2.m(modifier, 0.0f, 0.0f, 0.0f, l2.i_2.i(verticalPadding), 7, null), l2.i_2.i(100), l2.i_2.i(250)), composer, ((dirty >> 3) & 14) | 48);
            // Closes the text column (children group, node, two groups), then the outer column the
            // same way; reordering these breaks group nesting.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted inside the row after the outer column closes, so it sits to the right of the
            // texts.
            SpacerKt.Spacer(h0_2.a(rowScope, modifier, 1.0f, false, 2, null), composer, 0);
            // Closes the row's children group, node and two groups, the last nodes opened in this
            // body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RowSectionRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                /**
                 * The title passed back to RowSection on restart.
                 */
                final String $title;
                final String $subtitle;
                /**
                 * The caller's original flags; dirty is not stored.
                 */
                final int $$changed;

                @Override // Function2
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Bit 0 is set in the stored flags before they pass through
                    // updateChangedFlags.
                    RowSectionKt.RowSection($title, $subtitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                RowSectionRestart(String capturedTitle, String capturedSubtitle, int capturedChanged) {
                    super(2);
                    this.$title = capturedTitle;
                    this.$subtitle = capturedSubtitle;
                    this.$$changed = capturedChanged;
                }
            }
            // The captured value is changed, not dirty, so on restart the title and subtitle bits
            // are worked out again through composer.changed().
            scope.updateScope(new RowSectionRestart(title, subtitle, changed));
        }
    }
}
