/*
 * Builds the webhook settings section for payment-button events: a bold heading, a spacer, then a
 * container whose content lambda, PaymentSwitchesContent, lays out three switch rows separated by
 * two dividers. Each row reads its checked value by collecting a WebhooksViewModel flow as state,
 * and also receives the collected isURLValid value. Toggling a row runs a small Function1 that
 * forwards the new boolean to the matching update method on the same view model, so the view model
 * is the only state the pieces share. Every start call on the composer must be matched by its end
 * call in reverse order, and the restart lambda re-enters CardPaymentButtonContent with the same
 * view model when its scope is invalidated.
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
import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k0.a4_2;
import k0.v2_2;

public final class CardPaymentButtonContentKt {
    /**
     * Emits the section on every call, since there is no skip test here, unlike the nested content
     * lambda. viewModel must be non-null: checkNotNullParameter throws before any group is opened,
     * so a null never leaves the composer half-built.
     */
    public static final void CardPaymentButtonContent(WebhooksViewModel viewModel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens the restart group that endRestartGroup closes at the end, and every later call
        // uses the composer it returns; an early return between the two would leave the group
        // unbalanced.
        Composer composer = parentComposer.startRestartGroup(1906605355);
        // ComposerKt.traceEventStart and the closing ComposerKt.traceEventEnd run only when ComposerKt.isTraceInProgress() holds. The string records this call's
        // source location, so keep it in step if the function moves.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1906605355, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardPaymentButtonContent (CardPaymentButtonContent.kt:21)");
        }
        // Outer column group, closed by the last two endReplaceableGroup calls after endNode;
        // their nesting must mirror the start calls exactly.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and composition locals are read before the node exists so they can be set
        // on it once it is created or reused.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
        // Reports through ComposablesKt.invalidApplier when the composer's applier is not an
        // Applier, before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition getInserting() is true and a fresh node comes from the factory; on
        // recomposition the existing node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        a4_2.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs from the remembered value, so
        // a recomposition with an unchanged hash does no node update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Runs the modifier materializer built from the plain modifier against the current node
        // before the children are emitted.
        content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The heading text comes from the string resource and is emitted before the spacer, so it
        // sits at the top of the column.
        TextComponentsKt.primaryTextLargeBodyBold(StringResources_androidKt.stringResource(R.string.webhooks_title_section_payment_button, composer, 6), composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(modifier, l2.i_2.i(10)), composer, 6);
        // Padding mask 10 (binary 1010) marks the second and fourth floats as defaulted, so only
        // the two 20 values take effect. The trailing 1 likewise defaults the 0.0f passed to
        // Composer.h.
        f0.i_2.a(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i(20), 0.0f, l2.i_2.i(20), 0.0f, 10, null), 0.0f, 1, null), b0.g_2.c(l2.i_2.i(12)), ColorResources_androidKt.colorResource(R.color.pure_white, composer, 6), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 243254258, true, new PaymentSwitchesContent(viewModel)), composer, 1572870, 56);
        // Closes the children group, then endNode finishes the node begun by startReusableNode.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class CardPaymentButtonContentRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                /**
                 * The view model handed back to CardPaymentButtonContent on every restart.
                 */
                final WebhooksViewModel $viewModel;
                /**
                 * The flags from the original call, reused on restart.
                 */
                final int $$changed;

                @Override // Function2
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    // Unboxes the flags and delegates to the primitive overload; a null Integer
                    // would throw NullPointerException on intValue().
                    invoke(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Bit 0 is forced on in the captured flags before they pass through RecomposeScopeImplKt.updateChangedFlags.
                    // The value reused is the one this function received, not one worked out
                    // inside it.
                    CardPaymentButtonContentKt.CardPaymentButtonContent($viewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                /**
                 * super(2) declares the two-argument arity that Function2 expects.
                 */
                CardPaymentButtonContentRestart(WebhooksViewModel capturedViewModel, int capturedChanged) {
                    super(2);
                    this.$viewModel = capturedViewModel;
                    this.$$changed = capturedChanged;
                }
            }
            // A restart is registered only when composer.endRestartGroup() returns a scope. With null there is
            // nothing to attach it to.
            scope.updateScope(new CardPaymentButtonContentRestart(viewModel, changed));
        }
    }

    /* compiled from: CardPaymentButtonContent.kt */
    static final class PaymentSwitchesContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        /**
         * Shared by all three toggles and all four state collections below, so every row reads and
         * writes the same view model.
         */
        final WebhooksViewModel $viewModel;

        @Override // Function2
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // 11 is binary 1011. The composer.skipToGroupEnd() path runs only when bit 1 is set, bits 0 and 3
            // are clear, and composer.getSkipping() holds; otherwise the rows are emitted.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(243254258, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardPaymentButtonContent.<anonymous>.<anonymous> (CardPaymentButtonContent.kt:42)");
                }
                // The same view model read through a local for the row calls below.
                WebhooksViewModel model = $viewModel;
                // Inner column group, nested inside the container from the parent; it is closed by
                // the two endReplaceableGroup calls that follow endNode.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = uiNode.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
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
                a4_2.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                a4_2.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Received-event row: title, description, checked value from
                // isEcommercePaymentReceivedEvent, the toggle, and the isURLValid value.
                // collectAsState calls are matched to remembered state by their position in the
                // composition, so keep the rows and their calls in a stable order.
                RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_button_receive, composer, 6),
                        StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_button_receive_description, composer, 6),
                        (Boolean) SnapshotStateKt.collectAsState(model.isEcommercePaymentReceivedEvent(), null, composer, 8, 1).getValue(),
                        new ReceivedEventToggle(model), (Boolean) SnapshotStateKt.collectAsState(model.isURLValid(), null, composer, 8, 1).getValue(), composer, 0);
                // Both dividers take 15 as the first float and 0 as the third; as in the parent's
                // padding call, mask 10 defaults the second and fourth.
                float startPadding = 15;
                float dividerStart = l2.i_2.i(startPadding);
                float endPadding = 0;
                // First divider, between the received and cancelled rows.
                DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, dividerStart, 0.0f, l2.i_2.i(endPadding), 0.0f, 10, null), composer, 6);
                // Cancelled-event row, built the same way as the received row but reading
                // isEcommercePaymentCancelledEvent and writing through CancelledEventToggle.
                RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_button_cancel, composer, 6),
                        StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_button_cancel_description, composer, 6),
                        (Boolean) SnapshotStateKt.collectAsState(model.isEcommercePaymentCancelledEvent(), null, composer, 8, 1).getValue(),
                        new CancelledEventToggle(model), (Boolean) SnapshotStateKt.collectAsState(model.isURLValid(), null, composer, 8, 1).getValue(), composer, 0);
                // Second divider, built from the same start and end values as the first so the two
                // look identical.
                DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i(startPadding), 0.0f, l2.i_2.i(endPadding), 0.0f, 10, null), composer, 6);
                // Expired-event row, reading isEcommercePaymentExpiredEvent and writing through
                // ExpiredEventToggle; isURLValid is collected once more for this row.
                RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_button_expired, composer, 6),
                        StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_button_expired_description, composer, 6),
                        (Boolean) SnapshotStateKt.collectAsState(model.isEcommercePaymentExpiredEvent(), null, composer, 8, 1).getValue(),
                        new ExpiredEventToggle(model), (Boolean) SnapshotStateKt.collectAsState(model.isURLValid(), null, composer, 8, 1).getValue(), composer, 0);
                // Closes the children group, the node, and the two groups of the inner column, in
                // reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        /**
         * Stores the view model that the three rows and their toggles will use.
         */
        PaymentSwitchesContent(WebhooksViewModel viewModel) {
            super(2);
            this.$viewModel = viewModel;
        }

        /* compiled from: CardPaymentButtonContent.kt */
        static final class CancelledEventToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
            final WebhooksViewModel $viewModel;

            @Override // Function1
            public Unit invoke(Boolean enabled) {
                // Unboxes the switch value; a null Boolean would throw NullPointerException on
                // booleanValue() before the view model is reached.
                invoke(enabled.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean enabled) {
                this.$viewModel.updateEcommercePaymentCancelledEvent(enabled);
            }

            CancelledEventToggle(WebhooksViewModel webhooksViewModel) {
                super(1);
                this.$viewModel = webhooksViewModel;
            }
        }

        /* compiled from: CardPaymentButtonContent.kt */
        static final class ExpiredEventToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
            final WebhooksViewModel $viewModel;

            @Override // Function1
            public Unit invoke(Boolean enabled) {
                invoke(enabled.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean enabled) {
                // The new switch value goes straight to the view model with no check, so whatever
                // the switch reports is stored.
                this.$viewModel.updateEcommercePaymentExpiredEvent(enabled);
            }

            ExpiredEventToggle(WebhooksViewModel webhooksViewModel) {
                super(1);
                this.$viewModel = webhooksViewModel;
            }
        }

        /* compiled from: CardPaymentButtonContent.kt */
        static final class ReceivedEventToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
            final WebhooksViewModel $viewModel;

            @Override // Function1
            public Unit invoke(Boolean enabled) {
                invoke(enabled.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean enabled) {
                // The new switch value goes straight to the view model with no check, so whatever
                // the switch reports is stored.
                this.$viewModel.updateEcommercePaymentReceivedEvent(enabled);
            }

            ReceivedEventToggle(WebhooksViewModel webhooksViewModel) {
                super(1);
                this.$viewModel = webhooksViewModel;
            }
        }
    }
}
