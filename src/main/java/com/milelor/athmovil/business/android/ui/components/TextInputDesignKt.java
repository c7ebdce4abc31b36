/*
 * Builds a Compose column that holds a material TextField and an error text below it, creating the
 * column's layout node by hand through the composer. First the function folds each argument's
 * change state into a dirty bitmask, and it skips its body when every argument is unchanged.
 * Otherwise it remembers three callbacks (keyboard hide, value change plus validation, and
 * clear-icon action), so each keeps the same instance across recompositions until its captured
 * inputs change. Typed text and the clear icon both reach onValueChange first and validateField
 * second. Every group start is closed in reverse order, and a restart lambda lets the composer
 * re-run the function with the same arguments.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import c0.v_2;
import c0.w_2;

import c1.s1_2;

import d2.e0_2;

import f0.n0_2;
import f0.p1_2;
import f0.w1_2;

import k0.a4_2;
import k0.v2_2;

/**
 * Outlined text input with a label, a trailing icon that clears the text and an error message below it.
 * [validateField] is called after every change of the text.
 */
public final class TextInputDesignKt {
    /**
     * changed carries the caller's per-argument change state in three-bit slots starting at bit 1,
     * in this order: text, onValueChange, validateField, label, txtErrorMsg. In defaults, the
     * value 4 asks for validateField's default; the other default bits only mark their slot as
     * static.
     */
    public static final void TextInputDesign(String text, Function1<? super String, Unit> onValueChange,
            Function0<Unit> validateField, String label, String txtErrorMsg, Composer composer, int changed, int defaults) {
        // Non-null is enforced for four of the five arguments. validateField is not checked here,
        // and when its default is requested the passed value is replaced by EmptyAction further
        // down.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(txtErrorMsg, "txtErrorMsg");
        // Opens the restart group under this function's fixed key. Every path, including the skip
        // path, reaches endRestartGroup below, which must pair with this call.
        Composer current = composer.startRestartGroup(-726454594);
        int dirty;
        // Slot 0 (mask 0xe) holds text. A defaulted argument is marked 6. An argument whose state
        // the caller left unknown is compared with the previous composition and marked 4 if
        // different or 2 if equal. A state the caller already knows is kept as is. The same
        // pattern repeats for each later slot, shifted by three bits each time, e.g. 0x30, 32 and
        // 16 for onValueChange.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Callbacks are compared by reference through changedInstance, so a new lambda
            // instance counts as changed even if it behaves the same.
            dirty |= current.changedInstance(onValueChange) ? 32 : 16;
        }
        // Kept in its own variable because the default substitution happens only after the skip
        // decision.
        int validateFieldDefault = defaults & 4;
        Function0 validateFieldValue;
        if (validateFieldDefault != 0) {
            dirty |= 0x180;
            validateFieldValue = validateField;
        } else if ((changed & 0x380) == 0) {
            validateFieldValue = validateField;
            dirty |= current.changedInstance(validateField) ? 256 : 128;
        } else {
            validateFieldValue = validateField;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(label) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.changed(txtErrorMsg) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps bit 0 plus the bits worth 2 and 8 in each slot, and 9362 is 2 in
        // all five slots (2+16+128+1024+8192). The body is therefore skipped only when every slot
        // holds 2 or 6, bit 0 is clear, and the composer allows skipping. For example, a changed
        // label contributes 2048, which the mask drops to 0, so the sum falls short of 9362 and
        // the body runs.
        if ((0xb6db & dirty) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // EmptyAction replaces validateField only on this non-skipped path. The remembered
            // lambdas and the restart action below therefore receive the substitute.
            if (validateFieldDefault != 0) {
                validateFieldValue = EmptyAction.INSTANCE;
            }
            // Trace calls are paired: traceEventStart here and traceEventEnd at the end of the
            // branch, each made only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726454594, dirty, -1,
                        "com.milelor.athmovil.business.android.ui.components.TextInputDesign (TextInputDesign.kt:35)");
            }
            // The controller comes from a composition local and may be null; HideKeyboardAction
            // checks for that before hiding.
            SoftwareKeyboardController keyboardController = current.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // This opens the first of four nested scopes for the column: this group, the next
            // group, the node and the content group. They are closed at the end of the branch in
            // reverse order, and a mismatch would desynchronise the composer's slot table.
            current.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Column children are packed from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = a4_2.a(current);
            a4_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which saves a setter call on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Materialises the column's plain Modifier onto the node before the children below are
            // emitted.
            content.invoke(v2_2.a(v2_2.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
            // top (20) and horizontal (25) are passed to j_2.m together with fillWidth. horizontal
            // is also reused for the error text's trailing argument below, so changing it affects
            // both.
            float top = l2.i_2.i(20);
            float horizontal = 25;
            Modifier padded = androidx.compose.foundation.layout.j_2.m(fillWidth,
                    l2.i_2.i(horizontal), top, l2.i_2.i(horizontal), 0.0F, 8, null);
            float borderWidth = l2.i_2.i(1);
            long borderColor = ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.edit_text_border_enabled_color,
                    current, 6);
            // The radius 12 builds two shapes: the one passed to t.e_2.f with the border width and
            // colour, and the one given to the TextField as its shape. Both change together.
            float cornerRadius = 12;
            Modifier fieldModifier = t.e_2.f(padded, borderWidth, borderColor,
                    b0.g_2.c(l2.i_2.i(cornerRadius)));
            RoundedCornerShape shape = b0.g_2.c(l2.i_2.i(cornerRadius));
            KeyboardOptions keyboardOptions = w_2.create(0, false, e0_2.a.c(), 0, null, 27, null);
            // A new HideKeyboardAction is built only on first composition (the slot still holds
            // the Empty sentinel) or when the controller instance differs. Otherwise
            // KeyboardActions receives the same lambda again.
            current.startReplaceableGroup(1157296644);
            boolean controllerChanged = current.changed(keyboardController);
            Object hideKeyboard = current.rememberedValue();
            if (controllerChanged || hideKeyboard == Composer.Companion.getEmpty()) {
                // Hides the software keyboard when the keyboard action is triggered
                final class HideKeyboardAction extends Lambda implements Function1 {
                    final SoftwareKeyboardController $keyboardController;

                    HideKeyboardAction(SoftwareKeyboardController controller) {
                        super(1);
                        $keyboardController = controller;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((KeyboardActionScope) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(KeyboardActionScope $this$$receiver) {
                        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
                        SoftwareKeyboardController controller = $keyboardController;
                        // If the local provides no controller, the action does nothing.
                        if (controller != null) {
                            controller.hide();
                        }
                    }
                }
                hideKeyboard = new HideKeyboardAction(keyboardController);
                current.updateRememberedValue(hideKeyboard);
            }
            current.endReplaceableGroup();
            Function1 onKeyboardAction = (Function1) hideKeyboard;
            // Only the first function argument is supplied; the mask 62 (binary 111110) leaves the
            // other five at their defaults.
            KeyboardActions keyboardActions = v_2.create(onKeyboardAction, null, null, null, null, null, 62, null);
            VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
            p1_2 textFieldDefaults = p1_2.a;
            long backgroundColor = ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.edit_text_background_color,
                    current, 6);
            long textColor = ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.primaryBlack, current, 6);
            long focusedLabelColor = ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.dark_orange, current, 6);
            long unfocusedLabelColor = ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.white_shadow, current,
                    6);
            s1_2.a_2 colorCompanion = s1_2.b;
            // The focused and unfocused border colours share one value from colorCompanion.f().
            long unfocusedBorderColor = colorCompanion.f();
            long focusedBorderColor = colorCompanion.f();
            TextFieldColors colors = textFieldDefaults.f(textColor, 0L, backgroundColor,
                    ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.dark_orange, current, 6), 0L,
                    focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor,
                    unfocusedLabelColor, 0L, 0L, 0L, 0L, current, 1769472, 0, 48, 1998738);
            // The text-change wrapper is rebuilt when either onValueChange or validateFieldValue
            // differs, so the cached lambda never calls an outdated callback. Here plain changed
            // is used, not changedInstance.
            current.startReplaceableGroup(511388516);
            // The bitwise | (not ||) makes both changed calls run every time. Each call consumes a
            // slot, so short-circuiting would shift the slots read on later compositions.
            boolean callbacksChanged = current.changed(onValueChange) | current.changed(validateFieldValue);
            Object valueChange = current.rememberedValue();
            if (callbacksChanged || valueChange == Composer.Companion.getEmpty()) {
                // Forwards the new text and then validates the field
                final class ValueChangeAction extends Lambda implements Function1 {
                    final Function1<String, Unit> $onValueChange;
                    final Function0<Unit> $validateField;

                    ValueChangeAction(Function1<? super String, Unit> valueChangeCallback, Function0<Unit> validateCallback) {
                        super(1);
                        $onValueChange = (Function1<String, Unit>) valueChangeCallback;
                        $validateField = validateCallback;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        $onValueChange.invoke(it);
                        $validateField.invoke();
                    }
                }
                // The wrapper is stored in the slot so later compositions reuse this instance
                // until callbacksChanged is true.
                valueChange = new ValueChangeAction(onValueChange, validateFieldValue);
                current.updateRememberedValue(valueChange);
            }
            current.endReplaceableGroup();
            // Holds the content of the TextField's label slot. It is wrapped below with
            // composableLambda under key -296177648, the same key its trace event uses. $$dirty is
            // the outer dirty mask, carried only to pass on the label's change state.
            final class LabelContent extends Lambda implements Function2 {
                final String $label;
                final int $$dirty;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips when slot 0 of the inner flags holds 2 or 6 and bit 0 is clear. Since
                    // 0xb keeps the bits worth 1, 2 and 8, 6 & 0xb = 2 passes while 4 & 0xb = 0
                    // does not.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-296177648, innerChanged, -1,
                                    "com.milelor.athmovil.business.android.ui.components.TextInputDesign.<anonymous>.<anonymous> (TextInputDesign.kt:52)");
                        }
                        // $$dirty >> 9 & 0xe moves label's slot (bits 10 to 12) down to slot 0,
                        // the first parameter of w1_2.b. For example, a changed label 2048 becomes
                        // 4, and an unchanged one 1024 becomes 2.
                        w1_2.b($label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, $$dirty >> 9 & 0xe, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                LabelContent(String labelText, int dirtyFlags) {
                    super(2);
                    $label = labelText;
                    $$dirty = dirtyFlags;
                }
            }
            // Holds the content of the TextField's trailing slot. It captures the same two
            // callbacks as ValueChangeAction, so the icon's action follows the same
            // forward-then-validate order, with an empty string as the value.
            final class ClearIconContent extends Lambda implements Function2 {
                final Function1<String, Unit> $onValueChange;
                final Function0<Unit> $validateField;
                final int $$dirty;

                ClearIconContent(Function1<? super String, Unit> valueChangeCallback, Function0<Unit> validateCallback,
                        int dirtyFlags) {
                    super(2);
                    $onValueChange = (Function1<String, Unit>) valueChangeCallback;
                    $validateField = validateCallback;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1751013395, innerChanged, -1,
                                    "com.milelor.athmovil.business.android.ui.components.TextInputDesign.<anonymous>.<anonymous> (TextInputDesign.kt:70)");
                        }
                        Painter icon = PainterResources_androidKt.painterResource(com.milelor.athmovil.business.android.R.drawable.ic_cancel_round,
                                innerComposer, 6);
                        Modifier.Companion iconModifier = Modifier.Companion;
                        Function1<String, Unit> valueChangeCallback = $onValueChange;
                        Function0<Unit> validateCallback = $validateField;
                        // Remember block inside the icon's own composition. It is rebuilt when
                        // either captured callback differs, and uses | for the same slot-alignment
                        // reason as the outer block.
                        innerComposer.startReplaceableGroup(511388516);
                        boolean clearChanged = innerComposer.changed(valueChangeCallback)
                                | innerComposer.changed(validateCallback);
                        Object clearAction = innerComposer.rememberedValue();
                        if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                            // ClearTextAction sends "" and then validates, the same order
                            // ValueChangeAction uses for typed text.
                            clearAction = new ClearTextAction(valueChangeCallback, validateCallback);
                            innerComposer.updateRememberedValue(clearAction);
                        }
                        innerComposer.endReplaceableGroup();
                        // n0_2.a receives the icon painter, the string "clear text", a modifier
                        // built by e_2.e around the remembered clearAction, and the
                        // edit_text_border_focused_color colour.
                        n0_2.a(icon, "clear text",
                                androidx.compose.foundation.e_2.e(iconModifier, false, null, null,
                                        (Function0) clearAction, 7, null),
                                ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.edit_text_border_focused_color,
                                        innerComposer, 6),
                                innerComposer, 56, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The label and icon lambdas are wrapped with composableLambda under their own keys,
            // so each can recompose on its own. The tenth argument is TextField's trailing-icon
            // slot. dirty & 0xe passes text's change state through as TextField's first slot.
            TextFieldKt.TextField(text, (Function1) valueChange, fieldModifier, false, false, null,
                    (Function2) ComposableLambdaKt.composableLambda(current, -296177648, true, new LabelContent(label, dirty)), null, null,
                    (Function2) ComposableLambdaKt.composableLambda(current, -1751013395, true,
                            new ClearIconContent(onValueChange, validateFieldValue, dirty)),
                    false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors,
                    current, dirty & 0xe | 0x30180000, 25008, 230840);
            // The error text is always emitted, even when txtErrorMsg is empty. Its j_2.m call
            // gets 30 where the field got horizontal, then a top of 2 and horizontal again.
            float errorTop = l2.i_2.i(2);
            Modifier errorModifier = androidx.compose.foundation.layout.j_2.m(modifier,
                    l2.i_2.i(30), errorTop, l2.i_2.i(horizontal), 0.0F, 8, null);
            long errorFontSize = TextUnitKt.getSp(11);
            // dirty >> 12 & 0xe moves txtErrorMsg's slot (bits 13 to 15) to slot 0: a changed
            // message 16384 becomes 4, and an unchanged one 8192 becomes 2. 0xc00 is 6 in slot 3,
            // marking the fourth argument, errorFontSize, as static.
            w1_2.b(txtErrorMsg, errorModifier,
                    ColorResources_androidKt.colorResource(com.milelor.athmovil.business.android.R.color.error, current, 6), errorFontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, dirty >> 12 & 0xe | 0xc00, 0,
                    131056);
            // Closes the scopes opened above in reverse: content group, node, then the two outer
            // groups.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this component with the same arguments
            final class RestartAction extends Lambda implements Function2 {
                final String $text;
                final Function1<String, Unit> $onValueChange;
                final Function0<Unit> $validateField;
                final String $label;
                final String $txtErrorMsg;
                final int $$changed;
                final int $$default;

                RestartAction(String textValue, Function1<? super String, Unit> valueChangeCallback,
                        Function0<Unit> validateCallback, String labelText, String errorText, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    $text = textValue;
                    $onValueChange = (Function1<String, Unit>) valueChangeCallback;
                    $validateField = validateCallback;
                    $label = labelText;
                    $txtErrorMsg = errorText;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Re-enters with the original changed flags plus bit 0 (passed through
                    // updateChangedFlags) and the original defaults, so the EmptyAction
                    // substitution is decided again.
                    TextInputDesignKt.TextInputDesign($text, $onValueChange, $validateField, $label, $txtErrorMsg,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // validateFieldValue is captured here; on a non-skipped pass with the default
            // requested, it is already EmptyAction.
            scope.updateScope(new RestartAction(text, onValueChange, validateFieldValue, label, txtErrorMsg, changed,
                    defaults));
        }
    }
}
