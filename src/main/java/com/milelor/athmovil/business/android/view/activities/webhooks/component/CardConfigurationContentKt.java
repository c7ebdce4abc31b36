/*
 * Builds the webhook configuration card in Compose: an outer column holds the section title and a
 * spacer of 10, then passes a CardContent lambda to f0.i_2.a. CardContent draws the receive-events
 * switch row, the version row and the URL row with dividers between them. It also keeps a
 * remembered isClicked flag that decides whether the URL bottom sheet is emitted.
 * OpenUrlClickHandler sets that flag true, and WebHooksUrlChangeHandler and
 * BottomSheetDismissHandler set it false through CardConfigurationContent$lambda$2. Each start of
 * a group or node is matched by an end call in reverse order, which keeps the composer's slots
 * balanced.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.view.activities.webhooksurl.BottomSheetLayoutKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;
import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.l3_2;
import k0.v2_2;

/**
 * Holds the card composable and two static accessors for the isClicked state, which the handler
 * classes in this package use.
 */
public final class CardConfigurationContentKt {
    /**
     * changed carries the composer's change bits for the parameters; here it only goes to tracing
     * and, through RecomposeCallback, to reruns.
     */
    public static final void CardConfigurationContent(WebhooksViewModel webhooksViewModel, Composer parentComposer, int changed) {
        // A null view model throws before any group is opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(webhooksViewModel, "viewModel");
        Composer composer = parentComposer.startRestartGroup(133132395);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(133132395, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardConfigurationContent (CardConfigurationContent.kt:27)");
        }
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Column layout with top arrangement and start alignment; the same setup is repeated
        // inside CardContent.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
        // Unless the current applier is an Applier, invalidApplier is called before any node is
        // touched.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition a new layout node is built from nodeFactory; on later passes
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered one, so a remembered 42 against a current 42 skips the apply call.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Runs the modifier materializer for this node before its children are emitted.
        skippableContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        TextComponentsKt.primaryTextLargeBodyBold(StringResources_androidKt.stringResource(R.string.webhooks_title_section_conf, composer, 6), composer, 0);
        // Spacer of 10, placed between the title text and the card.
        SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(modifier, l2.i_2.i((float) 10)), composer, 6);

        // Content of the configuration card: switch, version, URL row and the URL bottom sheet
        final class CardContent extends Lambda implements Function2 {
            /**
             * View model captured when the card lambda is built; every row drawn by this lambda
             * reads from it.
             */
            final WebhooksViewModel $viewModel;

            CardContent(WebhooksViewModel viewModel) {
                super(2);
                $viewModel = viewModel;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            /**
             * The rows are laid out in their own column node, set up with the same steps and group
             * keys as the outer column.
             */
            public final void invoke(Composer composer, int changed) {
                // The body is skipped, with composer.skipToGroupEnd() called instead, only when changed masked
                // with 0xb equals 2 and composer.getSkipping() is true. Any other pass draws every row.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1530218702, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardConfigurationContent.<anonymous>.<anonymous> (CardConfigurationContent.kt:47)");
                    }
                    WebhooksViewModel viewModel = $viewModel;
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = a4_2.a(composer);
                    a4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The checked value and the last argument come from collecting isRecivedEvents
                    // and isURLValid as state, so new values from either redraw this row. Toggles
                    // go to SwitchChangeHandler.
                    RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_receive, composer, 6),
                            StringResources_androidKt.stringResource(R.string.webhooks_title_event_receive_description, composer, 6),
                            (Boolean) SnapshotStateKt.collectAsState(viewModel.isRecivedEvents(), null, composer, 8, 1).getValue(),
                            new SwitchChangeHandler(viewModel),
                            (Boolean) SnapshotStateKt.collectAsState(viewModel.isURLValid(), null, composer, 8, 1).getValue(), composer, 0);
                    // Both dividers get a start inset of 15 and an end inset of 0.
                    float horizontalPadding = 15;
                    float startPadding = l2.i_2.i(horizontalPadding);
                    float endPadding = 0;
                    DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, startPadding, 0.0f, l2.i_2.i(endPadding), 0.0f, 10, (Object) null), composer, 6);
                    // The version text is the app_version string plus the fixed suffix " 1", so
                    // "Version" becomes "Version 1".
                    RowSectionKt.RowSection(StringResources_androidKt.stringResource(R.string.webhooks_title_event_version, composer, 6),
                            StringResources_androidKt.stringResource(R.string.app_version, composer, 6) + " 1", composer, 0);
                    DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i(horizontalPadding), 0.0f, l2.i_2.i(endPadding), 0.0f, 10, (Object) null), composer, 6);
                    // Remembered state telling whether the URL bottom sheet is shown
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    // The slot is empty only on the first composition, when the flag starts as
                    // false; later passes get the same object back, so an opened sheet stays open
                    // across recompositions.
                    if (remembered == composerCompanion.getEmpty()) {
                        remembered = l3_2.i(Boolean.FALSE, null, 2, null);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The remembered object is used as the sheet flag from here on, shared by the
                    // row click handler and both sheet handlers.
                    MutableState<Boolean> isClicked = (MutableState<Boolean>) remembered;
                    String title = StringResources_androidKt.stringResource(R.string.webhooks_title_event_url, composer, 6);
                    composer.startReplaceableGroup(-1802056618);
                    // The row shows the stored URL only when isUrlValid is true, and otherwise the
                    // webhooks_url_example string; the group around it keeps the conditional
                    // stringResource call from shifting the slots that follow.
                    String url = viewModel.isUrlValid() ? viewModel.getURL()
                            : StringResources_androidKt.stringResource(R.string.webhooks_url_example, composer, 6);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1157296644);
                    // The click handler is rebuilt only when isClicked differs from the stored
                    // comparison value or nothing is stored yet. Since isClicked is itself
                    // remembered, one handler is normally kept.
                    boolean stateChanged = composer.changed(isClicked);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == composerCompanion.getEmpty()) {
                        onClick = new OpenUrlClickHandler(isClicked);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    RowWithArrowRightKt.RowWithArrowRight(title, url, (Function0) onClick, composer, 0);
                    composer.startReplaceableGroup(909921595);
                    // The sheet is emitted only while the flag is true. Its own group keeps the
                    // later slots in place when the sheet appears or disappears.
                    if (CardConfigurationContent$lambda$1(isClicked)) {
                        if (viewModel.isUrlValid()) {
                            viewModel.getURL();
                        }
                        // The sheet body is a composableLambda keyed -575875378, the same key
                        // BottomSheetContentLambda traces. Dismissal goes to
                        // BottomSheetDismissHandler, and both handlers share the view model and
                        // isClicked.
                        BottomSheetLayoutKt.BottomSheetLayout((Function2) ComposableLambdaKt.composableLambda(composer, -575875378, true,
                                new BottomSheetContentLambda(viewModel, isClicked)),
                                new BottomSheetDismissHandler(viewModel, isClicked), composer, 6);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The card receives 20 as start and end inset, 12 passed to b0.g_2.c and the pure_white
        // color. CardContent is wrapped in a composableLambda keyed -1530218702, the same key as
        // its trace event.
        f0.i_2.a(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i((float) 20), 0.0f, l2.i_2.i((float) 20), 0.0f, 10, (Object) null), 0.0f, 1, (Object) null), b0.g_2.c(l2.i_2.i((float) 12)), ColorResources_androidKt.colorResource(R.color.pure_white, composer, 6), 0L, null, 0.0f, ComposableLambdaKt.composableLambda(composer, -1530218702, true, new CardContent(webhooksViewModel)), composer, 1572870, 56);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart callback is registered only when endRestartGroup returns a scope; with null,
        // nothing reruns this body on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restarts this composable on recomposition
            final class RecomposeCallback extends Lambda implements Function2 {
                final WebhooksViewModel $viewModel;
                /**
                 * Change bits of the first call, kept so that every rerun starts from them.
                 */
                final int $$changed;

                RecomposeCallback(WebhooksViewModel viewModel, int changed) {
                    super(2);
                    $viewModel = viewModel;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The rerun gets the original changed value ORed with 1, passed through
                    // RecomposeScopeImplKt.updateChangedFlags.
                    CardConfigurationContentKt.CardConfigurationContent($viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // The callback captures this call's view model and changed value, so a rerun redraws
            // the card with the same inputs.
            updateScope.updateScope(new RecomposeCallback(webhooksViewModel, changed));
        }
    }

    /**
     * Reads the sheet flag; true means the card emits the bottom sheet.
     */
    private static final boolean CardConfigurationContent$lambda$1(MutableState<Boolean> isClickedState) {
        return isClickedState.getValue().booleanValue();
    }

    /**
     * Writes the sheet flag; it is package-visible so that the handler classes can open or close
     * the sheet.
     */
    static final void CardConfigurationContent$lambda$2(MutableState<Boolean> isClickedState, boolean clicked) {
        isClickedState.setValue(Boolean.valueOf(clicked));
    }
}
