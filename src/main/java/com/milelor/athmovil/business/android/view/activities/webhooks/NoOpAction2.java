/*
 * A shared no-argument function that does nothing and returns Unit; Lambda3 passes INSTANCE as the
 * second callback of WebHooksContent.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public final void performAction() {}

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    NoOpAction2() {
        super(0);
    }
}
