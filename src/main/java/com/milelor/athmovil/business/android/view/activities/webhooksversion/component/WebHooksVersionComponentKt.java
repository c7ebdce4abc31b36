/*
 * Builds a screen whose outer box fills the app background and hosts fa.g_2.a. That call receives
 * a state made by fa.g_2.b, a lambda that draws the back icon and a bold title, and a second
 * lambda from WebHooksVersionContentComposables. onBackClick is the only input. It is checked for
 * skipping, wrapped in a remembered callback for the back icon, and captured by the restart lambda
 * so a recomposition re-enters with the same value. Each group or node opened here is closed in
 * reverse order before endRestartGroup.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.milelor.athmovil.business.android.R;

import f0.w1_2;

import fa.l_2;
import fa.w_2;

import k0.a4_2;
import k0.v2_2;

import l2.i_2;

import com.milelor.athmovil.business.android.ui.components.IconDesignKt;

public final class WebHooksVersionComponentKt {

    public static final void WebHooksVersionContent(final Function0<Unit> onBackClick, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composer2 = composer.startRestartGroup(-1940957077);
        // Bits under mask 14 carry what the caller already knows about onBackClick. When they are
        // zero, the composer is asked directly, giving 4 if the instance changed and 2 if it is
        // the same.
        if (($changed & 14) == 0) {
            $dirty = (composer2.changedInstance(onBackClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the masked flags equal exactly 2 and the composer allows
        // skipping. The value 2 means onBackClick was reported unchanged and no other bit under
        // mask 11 is set. Any other combination re-emits everything.
        if ((($dirty & 11) != 2) || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1940957077, $dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.WebHooksVersionContent (WebHooksVersionContent.kt:23)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.m_2.h(companion, 0.0f, 1, null), ColorResources_androidKt.colorResource(R.color.app_background, composer2, 6), null, 2, null);
            // The three replaceable groups opened here and below close in reverse order after
            // endNode. Adding or removing one without its partner leaves the composer's groups
            // unbalanced.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node exists, so the
            // updater below can write them into it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            // Emitting a layout node needs an Applier; otherwise invalidApplier reports the misuse
            // before any node work.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are updated.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = a4_2.a(composer2);
            a4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant set on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The outer modifier is materialized onto the node before any child content is
            // emitted.
            skippableUpdate.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The state is created outside the toolbar lambda, so every run of that lambda reads
            // the same instance.
            final fa.j_2 collapsingToolbarScaffoldState = fa.g_2.b(null, composer2, 0, 1);
            fa.g_2.a(androidx.compose.foundation.layout.m_2.f(companion, 0.0f, 1, null), collapsingToolbarScaffoldState, w_2.ExitUntilCollapsed, false, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 246885439, true, new Function3<l_2, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(l_2 scope, Composer innerComposer, Integer changed) {
                    invoke(scope, innerComposer, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final l_2 CollapsingToolbarScaffold, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(CollapsingToolbarScaffold, "$this$CollapsingToolbarScaffold");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(246885439, innerChanged, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.WebHooksVersionContent.<anonymous>.<anonymous> (WebHooksVersionContent.kt:36)");
                    }
                    // Title text grows and shifts right as the toolbar expands
                    float titleSize = collapsingToolbarScaffoldState.c().o();
                    // The title size and spacing follow the state value. For example, 0 gives 18sp
                    // and a first spacing value of 0, 0.5 gives 24sp and 10, and 1 gives 30sp and
                    // 20.
                    long titleTextSize = TextUnitKt.getSp(18 + (titleSize * 12));
                    float titleSize2 = collapsingToolbarScaffoldState.c().o();
                    float titlePadding = i_2.i(titleSize2 * 20);
                    Modifier.Companion toolbarCompanion = Modifier.Companion;
                    // A box 100 high in the app background colour is passed through the receiver's
                    // a method before the icon and title are drawn.
                    BoxKt.Box(CollapsingToolbarScaffold.a(androidx.compose.foundation.layout.m_2.i(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.c_2.b(toolbarCompanion, ColorResources_androidKt.colorResource(R.color.app_background, innerComposer, 6), null, 2, null), 0.0f, 1, null), i_2.i(100))), innerComposer, 0);
                    final Function0<Unit> onBack = onBackClick;
                    // The back callback is rebuilt only when onBack differs from the last
                    // composition or nothing is stored yet. Otherwise IconDesignBack keeps
                    // receiving the same instance.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean keyChanged = innerComposer.changed(onBack);
                    Object backCallback = innerComposer.rememberedValue();
                    if (keyChanged || backCallback == Composer.Companion.getEmpty()) {
                        backCallback = new Function0<Unit>() {

                            @Override
                            public Unit invoke() {
                                invokeOnBack();
                                return Unit.INSTANCE;
                            }

                            public final void invokeOnBack() {
                                onBack.invoke();
                            }
                        };
                        innerComposer.updateRememberedValue(backCallback);
                    }
                    innerComposer.endReplaceableGroup();
                    IconDesignKt.IconDesignBack((Function0) backCallback, innerComposer, 0);
                    Alignment.Companion alignment = Alignment.Companion;
                    // Only the first spacing value varies with the state; the values 20 and 5 stay
                    // fixed.
                    Modifier titleModifier = androidx.compose.foundation.layout.j_2.m(CollapsingToolbarScaffold.b(toolbarCompanion, alignment.getCenterStart(), alignment.getBottomStart()), titlePadding, i_2.i(20), 0.0f, i_2.i(5), 4, null);
                    String title = StringResources_androidKt.stringResource(R.string.webhooks_version_title, innerComposer, 6);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The computed text size is passed here, so the title redraws whenever the
                    // state value changes.
                    w1_2.b(title, titleModifier, ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, innerComposer, 6), titleTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 196608, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }), WebHooksVersionContentComposables.INSTANCE.getLambda_1$ath_movil_business_release(), composer2, 1769862, 24);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past the stored group, so the previous output
            // stays on screen.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition.
        // Otherwise the runtime uses this lambda to call the function again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // The original flags, with the lowest bit set, go through updateChangedFlags
                    // for the repeated call.
                    WebHooksVersionComponentKt.WebHooksVersionContent(onBackClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }
}
