package com.milelor.athmovil.business.android.view.fragments;

import k9.l_2;
import l9.o_2;
import l9.p_2;

final class EmptyStringConsumer extends p_2 implements l_2 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    public final void invoke(String it) {
        o_2.h(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return y8.z_2.a;
    }

    EmptyStringConsumer() {
        super(1);
    }
}
