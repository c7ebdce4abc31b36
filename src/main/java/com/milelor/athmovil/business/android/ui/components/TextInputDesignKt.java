package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.ui.platform.s4_2;
import androidx.compose.ui.platform.v1_2;

import c0.u_2;
import c0.v_2;
import c0.w_2;

import c1.s1_2;

import d2.e0_2;
import d2.z0_2;

import f0.n0_2;
import f0.n1_2;
import f0.p1_2;
import f0.w1_2;

import k0.a4_2;
import k0.j2_2;
import k0.j_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.l_2;
import k9.q_2;

import l2.y_2;

import l9.o_2;

import p1.j0_2;

import w.i_2;

import y8.z_2;

/**
 * Outlined text input with a label, a trailing icon that clears the text and an error message below it.
 * [validateField] is called after every change of the text.
 */
public final class TextInputDesignKt {
    /**
     * Each parameter owns a 3-bit field in changed and dirty: text 0xe, onValueChange 0x70,
     * validateField 0x380, label 0x1c00, txtErrorMsg 0xe000. The matching defaults bits are 1, 2,
     * 4, 8 and 0x10.
     */
    public static final void TextInputDesign(String text, l_2<? super String, z_2> onValueChange,
            k9.a_2<z_2> validateField, String label, String txtErrorMsg, m_2 composer, int changed, int defaults) {
        o_2.h(text, "text");
        o_2.h(onValueChange, "onValueChange");
        o_2.h(label, "label");
        o_2.h(txtErrorMsg, "txtErrorMsg");
        m_2 current = composer.w(-726454594);
        int dirty;
        // A defaulted parameter's field is forced to 6. Otherwise, if the caller left the field at
        // 0, it becomes 4 or 2 from the check; a non-zero field is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.n(onValueChange) ? 32 : 16;
        }
        // Only validateField gets a real substitute value. The other defaults bits only set their
        // flags, so those arguments are still used as passed.
        int validateFieldDefault = defaults & 4;
        k9.a_2 validateFieldValue;
        if (validateFieldDefault != 0) {
            dirty |= 0x180;
            validateFieldValue = validateField;
        } else if ((changed & 0x380) == 0) {
            validateFieldValue = validateField;
            dirty |= current.n(validateField) ? 256 : 128;
        } else {
            validateFieldValue = validateField;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.N(label) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.N(txtErrorMsg) ? 16384 : 8192;
        }
        // 9362 is 2 in every field (2, 16, 128, 1024, 8192). The body is skipped only when every
        // field is 2 or 6 (the 4 bit is not masked), bit 0 is clear, and B() also holds.
        if ((0xb6db & dirty) == 9362 && current.B()) {
            current.e();
        } else {
            // The EmptyAction substitute is applied only when the body runs. On a skip,
            // validateFieldValue keeps whatever was passed.
            if (validateFieldDefault != 0) {
                validateFieldValue = EmptyAction.INSTANCE;
            }
            if (p_2.I()) {
                p_2.U(-726454594, dirty, -1,
                        "com.milelor.athmovil.business.android.ui.components.TextInputDesign (TextInputDesign.kt:35)");
            }
            s4_2 keyboardController = current.S(v1_2.l());
            current.f(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            j0_2 measurePolicy = i_2.a(w.b_2.a.f(), w0.b_2.a.j(), current, 0);
            current.f(-1323940314);
            int compositeKeyHash = j_2.a(current, 0);
            x_2 localMap = current.r();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            k9.a_2<r1.g_2> factory = nodeCompanion.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> content = p1.x_2.b(modifier);
            if (!(current.M() instanceof k0.f_2)) {
                j_2.c();
            }
            current.A();
            if (current.p()) {
                current.z(factory);
            } else {
                current.t();
            }
            m_2 updater = a4_2.a(current);
            a4_2.b(updater, measurePolicy, nodeCompanion.e());
            a4_2.b(updater, localMap, nodeCompanion.g());
            k9.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is rewritten only when p() holds or the stored value differs, which
            // avoids a write on every pass.
            if (updater.p() || !o_2.c(updater.g(), compositeKeyHash)) {
                updater.y(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(v2_2.a(v2_2.b(current)), current, 0);
            current.f(2058660585);
            w.l_2 columnScope = w.l_2.a;
            // Fill the width, with 25 start and end padding, 20 top padding and no bottom padding.
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
            float top = l2.i_2.i(20);
            float horizontal = 25;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.j_2.m(fillWidth,
                    l2.i_2.i(horizontal), top, l2.i_2.i(horizontal), 0.0F, 8, null);
            float borderWidth = l2.i_2.i(1);
            long borderColor = u1.b_2.a(com.milelor.athmovil.business.android.R.color.edit_text_border_enabled_color,
                    current, 6);
            float cornerRadius = 12;
            // The drawn border and the field shape share the 12 corner radius, so the outline
            // follows the field's corners.
            androidx.compose.ui.e_2 fieldModifier = t.e_2.f(padded, borderWidth, borderColor,
                    b0.g_2.c(l2.i_2.i(cornerRadius)));
            b0.f_2 shape = b0.g_2.c(l2.i_2.i(cornerRadius));
            w_2 keyboardOptions = new w_2(0, false, e0_2.a.c(), 0, null, 27, null);
            current.f(1157296644);
            boolean controllerChanged = current.N(keyboardController);
            Object hideKeyboard = current.g();
            // The hide-keyboard lambda is rebuilt only when the controller differs or nothing is
            // stored yet. Otherwise the stored instance is reused.
            if (controllerChanged || hideKeyboard == m_2.a.a()) {
                // Hides the software keyboard when the keyboard action is triggered
                final class HideKeyboardAction extends l9.p_2 implements l_2 {
                    final s4_2 $keyboardController;

                    HideKeyboardAction(s4_2 controller) {
                        super(1);
                        $keyboardController = controller;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((u_2) o);
                        return z_2.a;
                    }

                    public final void invoke(u_2 $this$$receiver) {
                        o_2.h($this$$receiver, "$this$$receiver");
                        s4_2 controller = $keyboardController;
                        // With no controller the action does nothing. The keyboard action is then
                        // a no-op rather than a crash.
                        if (controller != null) {
                            controller.b();
                        }
                    }
                }
                hideKeyboard = new HideKeyboardAction(keyboardController);
                current.y(hideKeyboard);
            }
            current.H();
            l_2 onKeyboardAction = (l_2) hideKeyboard;
            v_2 keyboardActions = new v_2(onKeyboardAction, null, null, null, null, null, 62, null);
            z0_2 visualTransformation = z0_2.a.c();
            p1_2 textFieldDefaults = p1_2.a;
            long backgroundColor = u1.b_2.a(com.milelor.athmovil.business.android.R.color.edit_text_background_color,
                    current, 6);
            long textColor = u1.b_2.a(com.milelor.athmovil.business.android.R.color.primaryBlack, current, 6);
            long focusedLabelColor = u1.b_2.a(com.milelor.athmovil.business.android.R.color.dark_orange, current, 6);
            long unfocusedLabelColor = u1.b_2.a(com.milelor.athmovil.business.android.R.color.white_shadow, current,
                    6);
            s1_2.a_2 colorCompanion = s1_2.b;
            // Both border slots get the same colour, so focus never changes them. The visible
            // outline is the border modifier above.
            long unfocusedBorderColor = colorCompanion.f();
            long focusedBorderColor = colorCompanion.f();
            n1_2 colors = textFieldDefaults.f(textColor, 0L, backgroundColor,
                    u1.b_2.a(com.milelor.athmovil.business.android.R.color.dark_orange, current, 6), 0L,
                    focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor,
                    unfocusedLabelColor, 0L, 0L, 0L, 0L, current, 1769472, 0, 48, 1998738);
            current.f(511388516);
            // Rebuilt if either callback changes. Caching on only one would keep calling a stale
            // version of the other.
            boolean callbacksChanged = current.N(onValueChange) | current.N(validateFieldValue);
            Object valueChange = current.g();
            if (callbacksChanged || valueChange == m_2.a.a()) {
                // Forwards the new text and then validates the field
                final class ValueChangeAction extends l9.p_2 implements l_2 {
                    final l_2<String, z_2> $onValueChange;
                    final k9.a_2<z_2> $validateField;

                    ValueChangeAction(l_2<? super String, z_2> valueChangeCallback, k9.a_2<z_2> validateCallback) {
                        super(1);
                        $onValueChange = (l_2<String, z_2>) valueChangeCallback;
                        $validateField = validateCallback;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return z_2.a;
                    }

                    public final void invoke(String it) {
                        o_2.h(it, "it");
                        // Order matters: validateField runs after onValueChange, so validation can
                        // read the text just handed to the caller.
                        $onValueChange.invoke(it);
                        $validateField.invoke();
                    }
                }
                valueChange = new ValueChangeAction(onValueChange, validateFieldValue);
                current.y(valueChange);
            }
            current.H();
            final class LabelContent extends l9.p_2 implements k9.p_2 {
                final String $label;
                final int $$dirty;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // The label body is skipped only when its flags read 2 and B() holds.
                    if ((innerChanged & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (p_2.I()) {
                            p_2.U(-296177648, innerChanged, -1,
                                    "com.milelor.athmovil.business.android.ui.components.TextInputDesign.<anonymous>.<anonymous> (TextInputDesign.kt:52)");
                        }
                        w1_2.b($label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, $$dirty >> 9 & 0xe, 0, 131070);
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }

                LabelContent(String labelText, int dirtyFlags) {
                    super(2);
                    $label = labelText;
                    $$dirty = dirtyFlags;
                }
            }
            final class ClearIconContent extends l9.p_2 implements k9.p_2 {
                final l_2<String, z_2> $onValueChange;
                final k9.a_2<z_2> $validateField;
                final int $$dirty;

                ClearIconContent(l_2<? super String, z_2> valueChangeCallback, k9.a_2<z_2> validateCallback,
                        int dirtyFlags) {
                    super(2);
                    $onValueChange = (l_2<String, z_2>) valueChangeCallback;
                    $validateField = validateCallback;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (p_2.I()) {
                            p_2.U(-1751013395, innerChanged, -1,
                                    "com.milelor.athmovil.business.android.ui.components.TextInputDesign.<anonymous>.<anonymous> (TextInputDesign.kt:70)");
                        }
                        // The clear icon is always shown, including when the text is already
                        // empty.
                        f1.b_2 icon = u1.e_2.d(com.milelor.athmovil.business.android.R.drawable.ic_cancel_round,
                                innerComposer, 6);
                        androidx.compose.ui.e_2.a_2 iconModifier = androidx.compose.ui.e_2.a_5;
                        l_2<String, z_2> valueChangeCallback = $onValueChange;
                        k9.a_2<z_2> validateCallback = $validateField;
                        innerComposer.f(511388516);
                        // Same rule as the field's change lambda: a new ClearTextAction is made
                        // only if either callback changed or none is stored.
                        boolean clearChanged = innerComposer.N(valueChangeCallback)
                                | innerComposer.N(validateCallback);
                        Object clearAction = innerComposer.g();
                        if (clearChanged || clearAction == m_2.a.a()) {
                            clearAction = new ClearTextAction(valueChangeCallback, validateCallback);
                            innerComposer.y(clearAction);
                        }
                        innerComposer.H();
                        // "clear text" is the icon's content description. Tapping it goes through
                        // ClearTextAction.
                        n0_2.a(icon, "clear text",
                                androidx.compose.foundation.e_2.e(iconModifier, false, null, null,
                                        (k9.a_2) clearAction, 7, null),
                                u1.b_2.a(com.milelor.athmovil.business.android.R.color.edit_text_border_focused_color,
                                        innerComposer, 6),
                                innerComposer, 56, 0);
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }
            }
            // The keys -296177648 and -1751013395 match the trace keys inside LabelContent and
            // ClearIconContent.
            f0.s1_2.a(text, (l_2) valueChange, fieldModifier, false, false, null,
                    (k9.p_2) s0.c_2.b(current, -296177648, true, new LabelContent(label, dirty)), null, null,
                    (k9.p_2) s0.c_2.b(current, -1751013395, true,
                            new ClearIconContent(onValueChange, validateFieldValue, dirty)),
                    false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors,
                    current, dirty & 0xe | 0x30180000, 25008, 230840);
            float errorTop = l2.i_2.i(2);
            // The error text starts at 30 instead of 25, so it is indented from the field edge and
            // sits 2 below the field.
            androidx.compose.ui.e_2 errorModifier = androidx.compose.foundation.layout.j_2.m(modifier,
                    l2.i_2.i(30), errorTop, l2.i_2.i(horizontal), 0.0F, 8, null);
            long errorFontSize = y_2.e(11);
            // txtErrorMsg is always laid out, even when empty, so the column keeps the same
            // structure in every state.
            w1_2.b(txtErrorMsg, errorModifier,
                    u1.b_2.a(com.milelor.athmovil.business.android.R.color.error, current, 6), errorFontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, dirty >> 12 & 0xe | 0xc00, 0,
                    131056);
            // These four closing calls match, in reverse order, f(2058660585), A(), f(-1323940314)
            // and f(-483455358). Dropping or reordering one leaves the groups unbalanced.
            current.H();
            current.I();
            current.H();
            current.H();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = current.P();
        if (scope != null) {
            // Recomposes this component with the same arguments
            final class RestartAction extends l9.p_2 implements k9.p_2 {
                final String $text;
                final l_2<String, z_2> $onValueChange;
                final k9.a_2<z_2> $validateField;
                final String $label;
                final String $txtErrorMsg;
                final int $$changed;
                final int $$default;

                RestartAction(String textValue, l_2<? super String, z_2> valueChangeCallback,
                        k9.a_2<z_2> validateCallback, String labelText, String errorText, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    $text = textValue;
                    $onValueChange = (l_2<String, z_2>) valueChangeCallback;
                    $validateField = validateCallback;
                    $label = labelText;
                    $txtErrorMsg = errorText;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    // Bit 0 is or-ed into the restart flags. The skip test at the top needs bit 0
                    // clear.
                    TextInputDesignKt.TextInputDesign($text, $onValueChange, $validateField, $label, $txtErrorMsg,
                            innerComposer, j2_2.a($$changed | 1), $$default);
                }
            }
            // The original changed and defaults are stored, not dirty, so the field checks and the
            // EmptyAction default are worked out again on restart.
            scope.a(new RestartAction(text, onValueChange, validateFieldValue, label, txtErrorMsg, changed,
                    defaults));
        }
    }
}
