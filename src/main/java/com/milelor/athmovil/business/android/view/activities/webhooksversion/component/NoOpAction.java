/*
 * Zero-argument action whose body is empty and whose invoke returns Unit; ItemContent passes the
 * shared INSTANCE as the recommended button's action.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
