/*
 * Builds the webhook URL screen. A column holds the TopBottonSheet header, a title, a subtitle, a
 * URL text input and a save button, all wired to a WebhooksViewModel. The url and urlErrorMsg
 * values are collected as state, so edits made through UrlChangeHandler redraw the input.
 * ResetAndClickAction and SaveUrlAction both report the current url to onClick, the former after
 * resetValues. DefaultPreview renders the same content through ComposableSingletons with a fresh
 * view model and a no-op callback. Each composable registers a restart lambda that calls it again
 * with its stored arguments.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.ButtonsDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;
import com.milelor.athmovil.business.android.ui.components.TextInputDesignKt;
import com.milelor.athmovil.business.android.ui.components.TopBottonSheetKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import f0.m1_2;

import k0.a4_2;
import k0.v2_2;

import l2.i_2;

public final class WebHooksUrlComponentKt {

   /**
    * Has no parameters of its own, so any nonzero $changed or a non-skipping composer runs the
    * body; $changed 0 while skipping jumps to the group end.
    */
   public static final void DefaultPreview(Composer $composer, int $changed) {
      Composer $composer1 = $composer.startRestartGroup(1726574783);
      if ($changed != 0 || !$composer1.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1726574783, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.DefaultPreview (WebHooksUrlComponent.kt:88)");
         }

         // The lambda taken from ComposableSingletons is the content argument, so each run reuses
         // one lambda instance.
         m1_2.a(androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0F, 1, null), null, ColorResources_androidKt.colorResource(R.color.app_background, $composer1, 6), 0L, null, 0.0F, ComposableSingletons.INSTANCE.getLambda_1$ath_movil_business_release(), $composer1, 1572870, 58);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      // Registers a restart lambda that replays DefaultPreview with bit 0 added to the stored
      // $changed.
      ScopeUpdateScope updateScope = $composer1.endRestartGroup();
      if (updateScope != null) {
         final class DefaultPreviewScope extends Lambda implements Function2 {
            final int changed;

            DefaultPreviewScope(int $changed) {
               super(2);
               this.changed = $changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               WebHooksUrlComponentKt.DefaultPreview($composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }

         }

         updateScope.updateScope(new DefaultPreviewScope($changed));
      }

   }

   /**
    * The outer body has no skip check. Every call composes it again, and only the inner
    * ContentLambda can skip.
    */
   public static final void WebHooksUrlContent(final WebhooksViewModel viewModel, final Function1<? super String, Unit> onClick, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer $composer1 = $composer.startRestartGroup(-113242097);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-113242097, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.WebHooksUrlContent (WebHooksUrlComponent.kt:31)");
      }

      // Resolved in the outer composable, so ContentLambda and ValidateUrlAction capture the
      // localized text instead of reading the resource themselves.
      final String strErrorUrl = StringResources_androidKt.stringResource(R.string.invalid_URL, $composer1, 6);
      // Carries the view model, callback and error text into the inner content lambda.
      final class ContentLambda extends Lambda implements Function2 {
         final WebhooksViewModel viewModel;
         final Function1<String, Unit> onClick;
         final String strErrorUrl;

         ContentLambda(WebhooksViewModel $viewModel, Function1<? super String, Unit> $onClick, String $strErrorUrl) {
            super(2);
            this.viewModel = $viewModel;
            this.onClick = (Function1<String, Unit>) $onClick;
            this.strErrorUrl = $strErrorUrl;
         }

         /**
          * Reads the float during composition, so a later write to the state would recompose this
          * lambda.
          */
         private static final float invoke$alphaValue(MutableFloatState alphaState) {
            return alphaState.getFloatValue();
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            // Skips only when ($changed & 11) equals 2 and the composer is skipping; for example,
            // 3 (bit 0 set) always runs.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1159854517, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.component.WebHooksUrlContent.<anonymous> (WebHooksUrlComponent.kt:39)");
               }

               // Remembered without a key, so the state is created once with 0.7 and survives
               // recompositions. No shown code writes to it, so the value stays 0.7.
               $composer.startReplaceableGroup(-492369756);
               Object it$iv = $composer.rememberedValue();
               Composer.Companion composerCompanion = Composer.Companion;
               if (it$iv == composerCompanion.getEmpty()) {
                  it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.7F);
                  $composer.updateRememberedValue(it$iv);
               }

               $composer.endReplaceableGroup();
               MutableFloatState alphaState$delegate = (MutableFloatState)it$iv;
               // The controller read from the composition can be null, which KeyboardHideAction
               // tolerates.
               SoftwareKeyboardController keyboardController = $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
               // The alpha value doubles as the fillMaxHeight fraction; with the initial 0.7, a
               // 1000dp area yields at most 700dp.
               Modifier $this$clickable$iv$iv = androidx.compose.foundation.layout.m_2.h(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.m_2.k(Modifier.Companion, i_2.i((float)600), 0.0F, 2, null), invoke$alphaValue(alphaState$delegate)), 0.0F, 1, null);
               // Keyed on keyboardController: a new controller yields a new KeyboardHideAction,
               // otherwise the stored action is reused.
               $composer.startReplaceableGroup(1157296644);
               boolean invalid$iv = $composer.changed(keyboardController);
               Object hideKeyboard = $composer.rememberedValue();
               if (invalid$iv || hideKeyboard == composerCompanion.getEmpty()) {
                  hideKeyboard = new KeyboardHideAction(keyboardController);
                  $composer.updateRememberedValue(hideKeyboard);
               }

               $composer.endReplaceableGroup();
               // Tapping the sheet body hides the soft keyboard
               Modifier bottomSheetModifier = androidx.compose.foundation.e_2.e($this$clickable$iv$iv, false, null, null, (Function0)hideKeyboard, 7, null);
               WebhooksViewModel viewModel = this.viewModel;
               Function1<String, Unit> onClick = this.onClick;
               String strErrorUrl = this.strErrorUrl;
               // The column layout is inlined here. The replaceable groups and the reusable node
               // opened below close in reverse order after the save button, and dropping any end
               // call unbalances the composer.
               $composer.startReplaceableGroup(-483455358);
               MeasurePolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               $composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0<ComposeUiNode> factory$iv$iv = nodeCompanion.getConstructor();
               // The modifier chain, including the click handler, is turned into a function that
               // is applied to the node before children are emitted.
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv = LayoutKt.modifierMaterializerOf(bottomSheetModifier);
               // If M() is not an Applier, ComposablesKt.invalidApplier() is called before the node is emitted.
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               // A layout node is created only on first insertion; later recompositions reuse the
               // existing node.
               if ($composer.getInserting()) {
                  $composer.createNode(factory$iv$iv);
               } else {
                  $composer.useNode();
               }

               Composer $composer$iv$iv = a4_2.a($composer);
               a4_2.b($composer$iv$iv, measurePolicy$iv$iv, nodeCompanion.getSetMeasurePolicy());
               a4_2.b($composer$iv$iv, localMap$iv$iv, nodeCompanion.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
               // The composite key hash is written to the node only on insertion or when it
               // differs from the stored value, which avoids an apply on every pass.
               if ($composer$iv$iv.getInserting() || !Intrinsics.areEqual($composer$iv$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                  $composer$iv$iv.updateRememberedValue(compositeKeyHash$iv$iv);
                  $composer$iv$iv.apply(compositeKeyHash$iv$iv, setCompositeKeyHash);
               }

               materializerOf$iv$iv.invoke(v2_2.a(v2_2.b($composer)), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // A new ResetAndClickAction is built each time this runs; tapping the header resets
               // the view model and then reports the url.
               TopBottonSheetKt.TopBottonSheet(new ResetAndClickAction(viewModel, onClick), $composer, 0);
               TextComponentsKt.TitleBottonSheet(StringResources_androidKt.stringResource(R.string.webhooks_url_title, $composer, 6), $composer, 0);
               TextComponentsKt.subtitleBottonSheet(StringResources_androidKt.stringResource(R.string.webhooks_url_subtitle, $composer, 6), $composer, 0);
               // collectAsState subscribes to the view model's url and error values, and each new
               // value recomposes this lambda and reaches the text input.
               String url = (String)SnapshotStateKt.collectAsState(viewModel.getUrl(), null, $composer, 8, 1).getValue();
               String urlErrorMsg = (String)SnapshotStateKt.collectAsState(viewModel.getUrlErrorMsg(), null, $composer, 8, 1).getValue();
               // Edits go to UrlChangeHandler and the input's second callback to
               // ValidateUrlAction; "URL" is a fixed literal label.
               TextInputDesignKt.TextInputDesign(url, new UrlChangeHandler(viewModel), new ValidateUrlAction(viewModel, strErrorUrl), "URL", urlErrorMsg, $composer, 3072, 0);
               // Pushes the save button to the bottom of the column
               SpacerKt.Spacer(w.j_2.a(columnScope, Modifier.Companion, 1.0F, false, 2, null), $composer, 0);
               // isUrlValid() is called while composing and its result is passed as the button's
               // third argument. SaveUrlAction reads the url only when clicked.
               ButtonsDesignKt.primaryButton(StringResources_androidKt.stringResource(R.string.webhooks_url_save_button, $composer, 6), androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.i(Modifier.Companion, i_2.i((float)20)), 0.0F, 1, null), viewModel.isUrlValid(), new SaveUrlAction(onClick, viewModel), $composer, 48, 0);
               // Closes in reverse of opening: the content group, the node, then the two outer
               // replaceable groups.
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
      }

      // The key -1159854517 given to composableLambda matches the one traced in
      // ContentLambda.invoke.
      m1_2.a(androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0F, 1, null), null, ColorResources_androidKt.colorResource(R.color.app_background, $composer1, 6), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda($composer1, -1159854517, true, new ContentLambda(viewModel, onClick, strErrorUrl)), $composer1, 1572870, 58);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda keeps viewModel and onClick, so recomposing this scope reuses the same
      // view model instance.
      ScopeUpdateScope updateScope = $composer1.endRestartGroup();
      if (updateScope != null) {
         final class WebHooksUrlContentScope extends Lambda implements Function2 {
            final int changed;
            final WebhooksViewModel viewModel;
            final Function1<String, Unit> onClick;

            WebHooksUrlContentScope(WebhooksViewModel $viewModel, Function1<? super String, Unit> $onClick, int $changed) {
               super(2);
               this.viewModel = $viewModel;
               this.onClick = (Function1<String, Unit>) $onClick;
               this.changed = $changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               WebHooksUrlComponentKt.WebHooksUrlContent(this.viewModel, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }

         }

         updateScope.updateScope(new WebHooksUrlContentScope(viewModel, onClick, $changed));
      }

   }
}
