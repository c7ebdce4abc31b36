/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, handing each changed value to that
 * function. Equality and hash code both come from the wrapped function, so two wrappers around the
 * same function compare equal.
 */
package com.milelor.athmovil.business.android.view.fragments;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverWrapper2 implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserverWrapper2(Function1 function) {
        // Rejects a null function, which also keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and only
        // when its delegate equals this one's.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(),
                ((FunctionAdapter) other).getFunctionDelegate())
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
