package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import b0.RoundedCornerShapeKt;

import f0.CardKt;

import k0.Applier;
import k0.ComposablesKt;
import k0.ComposerKt;
import k0.Composer;
import k0.CompositionLocalMap;
import k0.RecomposeScopeImplKt;
import k0.ScopeUpdateScope;
import k0.SkippableUpdater;
import k0.SnapshotStateKt;
import k0.Updater;

import k9.Function0;
import k9.Function2;
import k9.Function3;

import l9.Intrinsics;
import l9.Lambda;

import p1.LayoutKt;
import p1.MeasurePolicy;

import r1.ComposeUiNode;

import s0.ComposableLambdaKt;

import u1.ColorResources_androidKt;
import u1.StringResources_androidKt;

import w.ColumnKt;
import w.ColumnScopeInstance;
import w.SpacerKt;

import w.Arrangement;
import w0.Alignment;

import l2.Dp;

import y8.Unit;

public final class CardATHBusinessContentKt {
   /**
    * Draws the ATH event section: a title string, a spacer, then a card holding three webhook
    * event switch rows. $changed carries the caller's change flags, which are passed on when this
    * composable is restarted.
    */
   public static final void CardATHBusinessContent(WebhooksViewModel viewModel, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // Opens a restart group that must be closed by endRestartGroup below. The key has to stay
      // the same so recomposition can find this scope again.
      Composer $composer2 = $composer.startRestartGroup(-2091728501);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2091728501, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardATHBusinessContent (CardATHBusinessContent.kt:21)");
      }

      // Inlined Column layout
      $composer2.startReplaceableGroup(-483455358);
      Modifier.Companion modifier$iv = Modifier.Companion;
      MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.j(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node$iv = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory$iv$iv = node$iv.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate$iv = LayoutKt.b(modifier$iv);
      // Layout nodes can only be emitted into a compatible node tree. Any other applier fails
      // composition right here.
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      $composer2.startReusableNode();
      // The first composition inserts a new column node. Later recompositions reuse the existing
      // node instead of creating another one.
      if ($composer2.getInserting()) {
         $composer2.createNode(factory$iv$iv);
      } else {
         $composer2.useNode();
      }

      Composer updater$iv = Updater.a($composer2);
      Updater.b(updater$iv, measurePolicy$iv, node$iv.getSetMeasurePolicy());
      Updater.b(updater$iv, localMap$iv, node$iv.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash$iv = node$iv.getSetCompositeKeyHash();
      // The composite key hash is written to the node only on insert or when it changes, so an
      // unchanged hash costs no node update.
      if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv)) {
         updater$iv.updateRememberedValue(compositeKeyHash$iv);
         updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
      }

      skippableUpdate$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
      // Every start call here is matched by an end call, in reverse order, after the card.
      $composer2.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      TextComponentsKt.primaryTextLargeBodyBold(StringResources_androidKt.stringResource(R.string.webhooks_title_section_ath_event, $composer2, 6), $composer2, 0);
      SpacerKt.Spacer(SizeKt.i(modifier$iv, Dp.i((float)10)), $composer2, 6);

      // Card body: the three webhook event switches
      final class CardContentLambda extends Lambda implements Function2 {
         final WebhooksViewModel $viewModel;

         public final void invoke(Composer $composer, int $changed) {
            // 11 is 0b1011, which masks this lambda's change bits. A result of 2 while the
            // composer is skipping means nothing changed, so the body is skipped.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2012644306, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardATHBusinessContent.<anonymous>.<anonymous> (CardATHBusinessContent.kt:42)");
               }

               WebhooksViewModel model = this.$viewModel;
               $composer.startReplaceableGroup(-483455358);
               Modifier.Companion modifier$iv = Modifier.Companion;
               MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.j(), $composer, 0);
               $composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion node$iv = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory$iv$iv = node$iv.getConstructor();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate$iv = LayoutKt.b(modifier$iv);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(factory$iv$iv);
               } else {
                  $composer.useNode();
               }

               Composer updater$iv = Updater.a($composer);
               Updater.b(updater$iv, measurePolicy$iv, node$iv.getSetMeasurePolicy());
               Updater.b(updater$iv, localMap$iv, node$iv.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash$iv = node$iv.getSetCompositeKeyHash();
               if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                  updater$iv.updateRememberedValue(compositeKeyHash$iv);
                  updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               skippableUpdate$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // Each row reads its event flag and the shared isURLValid state through
               // collectAsState. These calls are remembered by position, so reordering them or
               // making them conditional changes which state each row holds.
               RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_receive, $composer, 6), StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_receive_description, $composer, 6), (Boolean)SnapshotStateKt.collectAsState(model.isPaymentReceivedEvent(), null, $composer, 8, 1).getValue(), new PaymentReceivedToggle(model), (Boolean)SnapshotStateKt.collectAsState(model.isURLValid(), null, $composer, 8, 1).getValue(), $composer, 0);
               // Dividers sit only between rows, so two dividers separate the three rows and none
               // follows the last one.
               DividerDesignKt.Divider(PaddingKt.m(modifier$iv, Dp.i((float)15), 0.0F, Dp.i((float)0), 0.0F, 10, null), $composer, 6);
               RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_donation, $composer, 6), StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_donation_description, $composer, 6), (Boolean)SnapshotStateKt.collectAsState(model.isDonationReceivedEvent(), null, $composer, 8, 1).getValue(), new DonationReceivedToggle(model), (Boolean)SnapshotStateKt.collectAsState(model.isURLValid(), null, $composer, 8, 1).getValue(), $composer, 0);
               DividerDesignKt.Divider(PaddingKt.m(modifier$iv, Dp.i((float)15), 0.0F, Dp.i((float)0), 0.0F, 10, null), $composer, 6);
               RowWithSwitchKt.RowWithSwitch(StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_refund, $composer, 6), StringResources_androidKt.stringResource(R.string.webhooks_title_event_payment_refund_description, $composer, 6), (Boolean)SnapshotStateKt.collectAsState(model.isRefundSentEvent(), null, $composer, 8, 1).getValue(), new RefundSentToggle(model), (Boolean)SnapshotStateKt.collectAsState(model.isURLValid(), null, $composer, 8, 1).getValue(), $composer, 0);
               // These close, in reverse order, the groups and the node opened for the inner
               // column. Leaving one out unbalances the composer's group stack.
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            // Bridges the generic Function2 call to the typed invoke. A changed value that is not
            // a Number throws ClassCastException.
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         CardContentLambda(WebhooksViewModel viewModel) {
            super(2);
            this.$viewModel = viewModel;
         }
      }

      // The card content is wrapped with key 2012644306, the same key traced inside the lambda.
      // Being tracked lets the card body recompose on its own when the collected states change.
      CardKt.Card(SizeKt.h(PaddingKt.m(modifier$iv, Dp.i((float)20), 0.0F, Dp.i((float)20), 0.0F, 10, null), 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.i((float)12)), ColorResources_androidKt.colorResource(R.color.pure_white, $composer2, 6), 0L, null, 0.0F, (Function2)ComposableLambdaKt.composableLambda($composer2, 2012644306, true, new CardContentLambda(viewModel)), $composer2, 1572870, 56);
      // These close the outer column's groups and node, mirroring the starts before the title.
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null scope means nothing here needs restarting, so no re-invocation is registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable on recomposition
         final class RecomposeLambda extends Lambda implements Function2 {
            final WebhooksViewModel $viewModel;
            final int $$changed;

            public final void invoke(Composer $composer, int $force) {
               // The captured $$changed is reused and $force is ignored. OR-ing in 1 sets the
               // force bit, so a restart always re-runs the body instead of skipping it.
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
