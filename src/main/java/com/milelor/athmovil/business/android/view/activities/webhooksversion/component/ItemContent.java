/*
 * Draws one row of the version table inside a lazy list. It takes the (version, label) pair at the
 * given index and builds a vertically centered row. The row holds the label, a spacer, a button
 * for version 4 only and a check icon on the selected row, followed by a divider for every version
 * except 1. A SelectIndexAction, remembered per version and state object, goes into the row's
 * modifier chain as its Function0, and it writes into the same MutableState that the check test
 * reads. Every composer group opened here must be closed in reverse order before the divider is
 * drawn.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import c1.s1_2;

import java.util.List;

import k0.a4_2;
import k0.v2_2;

import l2.i_2;

import w.h0_2;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.ButtonsDesignKt;
import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import com.milelor.athmovil.business.android.ui.components.IconDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

/**
 * The Item table information composable
 * */
public final class ItemContent extends Lambda implements Function4 {
    /**
     * Rows as Pair<Integer, String> with the version first; the element is cast on every call, so
     * a different element type fails with ClassCastException.
     */
    final List $items;
    /**
     * Selection state holding the chosen version number, shared with TableScreen and
     * SelectIndexAction.
     */
    final MutableState $indexListDelegate;

    public ItemContent(final List $items, final MutableState $indexListDelegate) {
        super(4);
        this.$items = $items;
        this.$indexListDelegate = $indexListDelegate;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Change flags hold three bits per parameter: mask 0xE covers itemScope and 0x70 covers index.
     * A zero slot means the caller did not know, so the composer is asked.
     */
    public final void invoke(LazyItemScope itemScope, final int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 0xE) == 0x0) {
            // Records 4 when itemScope differs from last time and 2 when it is the same.
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            // Same encoding one slot higher: 32 for a changed index, 16 for an unchanged one.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when every masked slot reads unchanged with bit 0 clear; e.g. caller flags
        // 0x80 plus 2 and 16 from the checks give 0x92.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }

            // The index is below items.size() because LazyColumnContent sized the list from this
            // same list.
            final Pair pair = (Pair) this.$items.get(index);
            final int intValue = ((Number) pair.getFirst()).intValue();
            final String str = (String) pair.getSecond();
            final Modifier mainModifier = androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0F, 1, null);

            // Item background
            final Modifier itemBackground = androidx.compose.foundation.layout.m_2.k(t.e_2.g(mainModifier, i_2.i(0), s1_2.b.f(), null, 4, null), i_2.i(40), 0.0f, 2, null);
            // Boxed so the composer can compare the version as a remember key.
            final Integer d = intValue;
            composer.startReplaceableGroup(511388516);
            final MutableState indexListDelegate = this.$indexListDelegate;
            final boolean delegateChanged = composer.changed(indexListDelegate);
            final boolean b = composer.changed(d) | delegateChanged;
            Object g = composer.rememberedValue();
            // A new action is built on first composition (Empty sentinel) or when the version or
            // the state object changed. Otherwise the stored one is reused, e.g. recomposing after
            // a selection keeps each row's existing action.
            if (b || g == Composer.Companion.getEmpty()) {
                g = new SelectIndexAction(intValue, indexListDelegate);
                composer.updateRememberedValue(g);
            }

            composer.endReplaceableGroup();

            final Modifier clickable = androidx.compose.foundation.e_2.e(itemBackground, false, null, null, (Function0) g, 7, null);
            final Alignment.Vertical bAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centered vertically.
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            final int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

            final CompositionLocalMap map = composer.getCurrentCompositionLocalMap();

            final ComposeUiNode.Companion composeUi = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = composeUi.getConstructor();

            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> vMaterialize = LayoutKt.modifierMaterializerOf(clickable);

            // Stops with an error unless the composer has an Applier, since the node below is
            // attached through it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // First composition creates a new layout node from the factory; recomposition reuses
            // the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            Composer row$composer = a4_2.a(composer);
            a4_2.b(row$composer, rowMeasurePolicy, composeUi.getSetMeasurePolicy());
            a4_2.b(row$composer, map, composeUi.getSetResolvedCompositionLocals());
            Function2 b2 = composeUi.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which spares a repeat apply on each recomposition.
            if (row$composer.getInserting() || !Intrinsics.areEqual(row$composer.rememberedValue(), hash)) {
                row$composer.updateRememberedValue(hash);
                row$composer.apply(hash, b2);
            }
            vMaterialize.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final RowScopeInstance row = RowScopeInstance.INSTANCE;
            final Modifier versionModifier = androidx.compose.foundation.layout.j_2.m(Modifier.Companion, i_2.i(0), 0.0f, 0.0f, 0.0f, 14, null);
            TextComponentsKt.smallBodyBold(str, versionModifier, composer, 48);
            final Modifier column$modifier = h0_2.a(row, Modifier.Companion, 1.0f, false, 2, null);
            SpacerKt.Spacer(column$modifier, composer, 0);

            // Only the row for version 4 shows the recommended button
            composer.startReplaceableGroup(-401325338);
            if (intValue == 4) {
                final String title_button = StringResources_androidKt.stringResource(R.string.webhooks_version_recomended, composer, 6);

                final Modifier modifier_2 = androidx.compose.foundation.layout.m_2.o(Modifier.Companion, i_2.i(120), i_2.i(30));
                // The button's action is the shared NoOpAction instance, not the row's
                // SelectIndexAction.
                ButtonsDesignKt.SecundaryButton(title_button, modifier_2, 11, false, NoOpAction.INSTANCE, composer, 25008, 8);
            }
            composer.endReplaceableGroup();

            // Mark the selected row with an icon
            composer.startReplaceableGroup(-1586516504);
            // Reads the state each time the row composes; e.g. after the version 2 row's action
            // runs, the state holds 2 and only that row draws the check.
            if (intValue == TableScreenKt.TableScreen$lambda$1(this.$indexListDelegate)) {
                IconDesignKt.IconDesign(CheckKt.getCheck(Icons.INSTANCE.getDefault()), composer, 0);
            }

            // Closes groups innermost first: icon, row content, the node, the key-hash group, then
            // the row-policy group. An unbalanced pair breaks the composer's group tracking.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // TableScreen lists versions 4 down to 1, so version 1 is the last row and gets no
            // divider below it.
            if (intValue != 1) {
                DividerDesignKt.Divider(composer, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
