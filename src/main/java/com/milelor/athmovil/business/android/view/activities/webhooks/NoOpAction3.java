/*
 * A shared no-argument function that does nothing and returns Unit; Lambda3 passes INSTANCE as the
 * third callback of WebHooksContent.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public final void performAction() {}

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    NoOpAction3() {
        super(0);
    }
}
