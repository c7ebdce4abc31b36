/*
 * Provides one shared single-argument function that accepts a String, requires it to be non-null
 * and otherwise does nothing.
 */
package com.milelor.athmovil.business.android.view.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringConsumer extends Lambda implements Function1 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer();

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // The cast makes a non-String argument fail here; a String always yields Unit.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    EmptyStringConsumer() {
        super(1);
    }
}
