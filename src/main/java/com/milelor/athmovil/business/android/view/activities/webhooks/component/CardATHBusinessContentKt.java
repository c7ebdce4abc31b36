/*
 * Renders the webhook event settings section: a bold title from a string resource, a spacer, then
 * a container whose content stacks three RowWithSwitch rows separated by dividers. Each row reads
 * one event flag and the shared URL-validity flag from the WebhooksViewModel through
 * collectAsState, so the rows redraw when those states change. Each row sends toggles back to the
 * view model through PaymentReceivedToggle, DonationReceivedToggle or RefundSentToggle. Composer
 * groups and nodes are opened and closed in strict nesting, and a restart lambda is registered so
 * the section can recompose on its own.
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

import androidx.compose.ui.Modifier;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

public final class CardATHBusinessContentKt {
   /**
    * Takes the view model and the caller's change flags. A null view model is rejected at once by
    * the null check, which throws before any group is opened.
    */
   public static final void CardATHBusinessContent(WebhooksViewModel viewModel, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // Opens the restart group that endRestartGroup closes near the end. The fixed key lets the
      // same call site map to the same slot on every recomposition.
      Composer $composer2 = $composer.startRestartGroup(-2091728501);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2091728501, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardATHBusinessContent (CardATHBusinessContent.kt:21)");
      }

      // Inlined Column layout
      $composer2.startReplaceableGroup(-483455358);
      Modifier.Companion modifier$iv = Modifier.Companion;
      // Children are placed from the top downwards, and each is aligned to the start edge.
      MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node$iv = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory$iv$iv = node$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate$iv = LayoutKt.modifierMaterializerOf(modifier$iv);
      // The column's node can only be emitted into a UI node tree. Any other applier is reported
      // through invalidApplier before a node is created.
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer2.startReusableNode();
      // On first composition a new layout node is built from the constructor factory. On later
      // passes the existing node is reused instead.
      if ($composer2.getInserting()) {
         $composer2.createNode(factory$iv$iv);
      } else {
         $composer2.useNode();
      }

      Composer updater$iv = k0.a4_2.a($composer2);
      k0.a4_2.b(updater$iv, measurePolicy$iv, node$iv.getSetMeasurePolicy());
      k0.a4_2.b(updater$iv, localMap$iv, node$iv.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash$iv = node$iv.getSetCompositeKeyHash();
      // The key hash is pushed to the node only when the node is new or the remembered hash
      // differs. A remembered hash equal to the current one skips both the remember update and the
      // apply call.
      if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv)) {
         updater$iv.updateRememberedValue(compositeKeyHash$iv);
         updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
      }

      skippableUpdate$iv.invoke(k0.v2_2.a(k0.v2_2.b($composer2)), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The section title comes first, so it sits above the container in the column.
      TextComponentsKt.primaryTextLargeBodyBold(StringResources_androidKt.stringResource(R.string.webhooks_title_section_ath_event, $composer2, 6), $composer2, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.m_2.i(modifier$iv, l2.i_2.i((float)10)), $composer2, 6);

      // Card body: the three webhook event switches
      final class CardContentLambda extends Lambda implements Function2 {
         /**
          * The view model whose flows the rows collect and whose update methods the toggles call.
          */
         final WebhooksViewModel $viewModel;

         public final void invoke(Composer $composer, int $changed) {
            // The content renders unless both conditions hold: the masked flags equal 2 and the
            // composer is skipping. For example, $changed 2 gives 2 & 11 = 2, so a skipping
            // composer jumps to the group end; $changed 0 gives 0, which is not 2, so the rows are
            // always rebuilt.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2012644306, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardATHBusinessContent.<anonymous>.<anonymous> (CardATHBusinessContent.kt:42)");
               }

               WebhooksViewModel model = this.$viewModel;
               $composer.startReplaceableGroup(-483455358);
               Modifier.Companion modifier$iv = Modifier.Companion;
               MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               $composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion node$iv = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory$iv$iv = node$iv.getConstructor();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate$iv = LayoutKt.modifierMaterializerOf(modifier$iv);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory$iv$iv);
               } else {
                  $composer.useNode();
               }

               Composer updater$iv = k0.a4_2.a($composer);
               k0.a4_2.b(updater$iv, measurePolicy$iv, node$iv.getSetMeasurePolicy());
               k0.a4_2.b(updater$iv, localMap$iv, node$iv.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash$iv = node$iv.getSetCompositeKeyHash();
               if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                  updater$iv.updateRememberedValue(compositeKeyHash$iv);
                  updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               skippableUpdate$iv.invoke(k0.v2_2.a(k0.v2_2.b($composer)), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // isURLValid is collected separately for each row. The same value goes to all three
               // rows as the last argument before the composer.
               RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_receive, $composer, 6), StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_receive_description, $composer, 6), (Boolean)SnapshotStateKt.collectAsState(model.isPaymentReceivedEvent(), null, $composer, 8, 1).getValue(), new PaymentReceivedToggle(model), (Boolean)SnapshotStateKt.collectAsState(model.isURLValid(), null, $composer, 8, 1).getValue(), $composer, 0);
               // Dividers sit only between rows, so the three rows get two dividers.
               DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier$iv, l2.i_2.i((float)15), 0.0F, l2.i_2.i((float)0), 0.0F, 10, null), $composer, 6);
               RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_donation, $composer, 6), StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_donation_description, $composer, 6), (Boolean)SnapshotStateKt.collectAsState(model.isDonationReceivedEvent(), null, $composer, 8, 1).getValue(), new DonationReceivedToggle(model), (Boolean)SnapshotStateKt.collectAsState(model.isURLValid(), null, $composer, 8, 1).getValue(), $composer, 0);
               DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier$iv, l2.i_2.i((float)15), 0.0F, l2.i_2.i((float)0), 0.0F, 10, null), $composer, 6);
               RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_refund, $composer, 6), StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_refund_description, $composer, 6), (Boolean)SnapshotStateKt.collectAsState(model.isRefundSentEvent(), null, $composer, 8, 1).getValue(), new RefundSentToggle(model), (Boolean)SnapshotStateKt.collectAsState(model.isURLValid(), null, $composer, 8, 1).getValue(), $composer, 0);
               // Closes, in reverse order of opening, the content group, the node, and the two
               // replaceable groups around the inner column. An unbalanced start/end pair breaks
               // the composer's group structure.
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipped passes keep the previously emitted rows unchanged.
               $composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            // Generic entry point reached through Function2. It unboxes the change flags and
            // returns Unit.
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         CardContentLambda(WebhooksViewModel viewModel) {
            super(2);
            this.$viewModel = viewModel;
         }
      }

      // Builds the container with the content wrapped by composableLambda under key 2012644306,
      // the same key the content uses for tracing. It also passes a color read from the pure_white
      // resource.
      f0.i_2.a(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.m(modifier$iv, l2.i_2.i((float)20), 0.0F, l2.i_2.i((float)20), 0.0F, 10, null), 0.0F, 1, null), b0.g_2.c(l2.i_2.i((float)12)), ColorResources_androidKt.colorResource(R.color.pure_white, $composer2, 6), 0L, null, 0.0F, (Function2)ComposableLambdaKt.composableLambda($composer2, 2012644306, true, new CardContentLambda(viewModel)), $composer2, 1572870, 56);
      // These four calls close the outer column's groups and node in reverse order of opening,
      // mirroring the inner column.
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when there is no scope to restart. Only a non-null scope gets
      // a restart lambda.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable on recomposition
         final class RecomposeLambda extends Lambda implements Function2 {
            final WebhooksViewModel $viewModel;
            /**
             * The caller's original flags are kept so a restart can rebuild the call's flags.
             */
            final int $$changed;

            public final void invoke(Composer $composer, int $force) {
               // Calls the section again with the captured view model and the original flags with
               // the low bit set, passed through updateChangedFlags. The incoming force value is
               // ignored.
               CardATHBusinessContentKt.CardATHBusinessContent(this.$viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer)composer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            RecomposeLambda(WebhooksViewModel viewModel, int changed) {
               super(2);
               this.$viewModel = viewModel;
               this.$$changed = changed;
            }
         }
         scope.updateScope(new RecomposeLambda(viewModel, $changed));
      }

   }
}
