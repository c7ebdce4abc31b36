/*
 * Builds the webhook version screen and a preview of it. TableScreen remembers one selection state
 * and builds four (version, label) pairs for versions 4 down to 1. It then lays out a column: a
 * spacer, a container given the pure_white colour resource whose content is a LazyColumn of
 * ItemContent rows, another spacer, a caption and a fixed primary-styled text. The two static
 * helpers read and write the selection state; ItemContent reads it for the check icon and
 * SelectIndexAction writes it. Both composables register a restart lambda that calls them again
 * with bit 0 set in the change flags.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.a4_2;
import k0.l3_2;
import k0.v2_2;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;
import com.milelor.athmovil.business.android.ui.theme.AppTheme;

public final class TableScreenKt {

    /**
     * Preview entry point with no parameters of its own; it composes the app theme around a
     * content lambda held by TableScreenSingletons.
     */
    public static final void DefaultPreview(Composer composer, int $changed) {
        final Composer composer2 = composer.startRestartGroup(-1390768556);
        // With no parameters to compare, it skips only when the caller passed zero flags and the
        // composer allows skipping.
        if ($changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1390768556, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.DefaultPreview (TableScreen.kt:132)");
            }
            AppTheme.CustomBarGraphTheme(0, false, TableScreenSingletons.INSTANCE.getLambda_2$ath_movil_business_release(), composer2, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope k = composer2.endRestartGroup();
        // A restart lambda is registered only when the composer hands back a scope.
        if (k != null) {
            final class DefaultPreviewRestart extends Lambda implements Function2 {
                final int $$changed;

                DefaultPreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int n) {
                    // ORs in bit 0 before updateChangedFlags, so the restarted call has nonzero
                    // flags and cannot take the zero-flags skip path.
                    TableScreenKt.DefaultPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
                }
            }
            k.updateScope(new DefaultPreviewRestart($changed));
        }
    }

    /**
     * The Table screen main composable
     */
    public static final void TableScreen(Composer composer, final int $changed) {
        final Composer composer2 = composer.startRestartGroup(-826266613);
        // $dirty is just $changed because there are no parameters, so skipping again depends only
        // on the caller passing zero.
        final int $dirty = $changed;
        if ($changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826266613, $dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.TableScreen (TableScreen.kt:43)");
            }

            // Selected version, remembered across recompositions; starts at 4
            composer2.startReplaceableGroup(-492369756);
            // First composition finds the Empty sentinel and stores a new object; later
            // compositions get that same object back, so the selection outlives each
            // recomposition.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = l3_2.i(4, null, 2, null);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            final MutableState indexList$delegate = (MutableState) remembered;

            // Rows for versions 4 down to 1
            composer2.startReplaceableGroup(-1553125983);
            // The range only counts four rows: each loop value is discarded and the version is
            // derived from the position instead.
            Iterable<Integer> versions = new IntRange(1, 4);
            // IntRange is not a Collection, so collectionSizeOrDefault returns the default 10;
            // this only sets the initial capacity.
            final ArrayList tableData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versions, 10));
            Iterator<Integer> iterator = versions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                int nextIndex = index + 1;
                // Guards against the position counter wrapping past Integer.MAX_VALUE; with four
                // elements it cannot fire.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Position 0..3 maps to version 4..1: position 0 gives 4 and position 3 gives 1,
                // so the highest version comes first.
                int version = 4 - index;
                // The label is the localized app_version string, a space, the number and a
                // trailing space; stringResource runs once per row during composition.
                tableData.add(TuplesKt.to(version, StringResources_androidKt.stringResource(R.string.app_version, composer2, 6) + " " + version + " "));
                index = nextIndex;
            }
            composer2.endReplaceableGroup();

            // The column fills all available height.
            final Modifier mainModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            composer2.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            final int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            final CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();

            final ComposeUiNode.Companion composeUi = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = composeUi.getConstructor();

            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.modifierMaterializerOf(mainModifier);
            // Stops with an error unless the composer has an Applier, which attaches the column
            // node.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();
            // Creates the node on first composition and reuses it afterwards.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }

            final Composer composer3 = a4_2.a(composer2);
            a4_2.b(composer3, measurePolicy, composeUi.getSetMeasurePolicy());
            a4_2.b(composer3, map, composeUi.getSetResolvedCompositionLocals());
            Function2 b = composeUi.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it changed since the last
            // composition.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                composer3.updateRememberedValue(hash);
                composer3.apply(hash, b);
            }
            materialize.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(Modifier.Companion, l2.i_2.i(10)), composer2, 6);
            final Modifier modifier = androidx.compose.foundation.layout.j_2.m(Modifier.Companion, l2.i_2.i(20), 0.0f, l2.i_2.i(20), 0.0f, 10, null);

            // Content of the container: it captures the row list and the selection state and hands
            // both to LazyColumnContent inside a LazyColumn.
            final class TableCardContent extends Lambda implements Function2 {
                final List<Pair<Integer, String>> $tableData;
                final MutableState<Integer> $indexList$delegate;

                TableCardContent(List<Pair<Integer, String>> tableData, MutableState<Integer> indexList$delegate) {
                    super(2);
                    $tableData = tableData;
                    $indexList$delegate = indexList$delegate;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, final int $changed) {
                    // Mask 0xB covers bit 0 and this lambda's composer slot. A value of 2 means
                    // not forced and unchanged, so the body is skipped when the composer allows
                    // it.
                    if (($changed & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1172756252, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.TableScreen.<anonymous>.<anonymous> (TableScreen.kt:66)");
                        }
                        // Only the modifier and the item builder are supplied; the remaining
                        // arguments are passed as nulls, false and empty values.
                        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.j_2.i(Modifier.Companion, l2.i_2.i(16)), null, null, false, null, null, null, false, new LazyColumnContent(this.$tableData, this.$indexList$delegate), composer, 6, 254);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }

            // Registered with the composer under a fixed key and tracked, so the container content
            // can recompose apart from the rest of the screen.
            final Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer2, -1172756252, true, new TableCardContent(tableData, indexList$delegate));
            f0.i_2.a(modifier, b0.g_2.c(l2.i_2.i(5)), ColorResources_androidKt.colorResource(R.color.pure_white, composer2, 6), 0L, null, 0.0f, content, composer2, 1572870, 56);
            SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(Modifier.Companion, l2.i_2.i(10)), composer2, 6);
            // The caption and the fixed text below it use the same modifier arguments but
            // different change flags.
            TextComponentsKt.smallBodyRegular(StringResources_androidKt.stringResource(R.string.webhooks_version_under_title, composer2, 6), androidx.compose.foundation.layout.j_2.m(Modifier.Companion, l2.i_2.i(20), 0.0f, 0.0f, l2.i_2.i(10), 6, null), composer2, 48);
            TextComponentsKt.smallBodyRegularPrimary("https://code.example/payments/webhook", androidx.compose.foundation.layout.j_2.m(Modifier.Companion, l2.i_2.i(20), 0.0f, 0.0f, l2.i_2.i(10), 6, null), composer2, 54);
            // Closes groups innermost first: column content, the node, the key-hash group, then
            // the column-policy group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope k = composer2.endRestartGroup();
        // Same restart scheme as DefaultPreview.
        if (k != null) {
            final class TableScreenRestart extends Lambda implements Function2 {
                final int $$changed;

                TableScreenRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, final int n) {
                    // Bit 0 is forced on so the restarted screen recomposes instead of skipping.
                    TableScreenKt.TableScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
                }
            }
            k.updateScope(new TableScreenRestart($changed));
        }
    }

    /**
     * Unboxes the stored Integer through Number; a null value would throw NullPointerException.
     */
    static final int TableScreen$lambda$1(MutableState<Integer> indexList$delegate) {
        return ((Number) indexList$delegate.getValue()).intValue();
    }

    /**
     * Called by SelectIndexAction; setting the value makes readers such as ItemContent's check
     * test recompose.
     */
    static final void TableScreen$lambda$2(MutableState<Integer> indexList$delegate, int index) {
        indexList$delegate.setValue(index);
    }
}
