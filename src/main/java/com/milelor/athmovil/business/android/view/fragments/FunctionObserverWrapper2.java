package com.milelor.athmovil.business.android.view.fragments;

import androidx.lifecycle.Observer;

import k9.l_2;
import l9.i_2;
import l9.o_2;

import y8.c_2;

final class FunctionObserverWrapper2 implements Observer, i_2 {
    private final l_2 function;

    FunctionObserverWrapper2(l_2 function) {
        o_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final c_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof i_2
                ? o_2.c(this.getFunctionDelegate(),
                ((i_2) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
