/*
 * Row action bound to one version number: invoking it writes that number into the shared selection
 * state through TableScreenKt, so ItemContent moves its check icon to that row. ItemContent
 * remembers one instance per version and state object.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectIndexAction extends Lambda implements Function0 {
    final int $id;
    final MutableState<Integer> $indexListDelegate;

    SelectIndexAction(int id, MutableState<Integer> indexListDelegate) {
        super(0);
        $id = id;
        $indexListDelegate = indexListDelegate;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        TableScreenKt.TableScreen$lambda$2($indexListDelegate, $id);
    }
}
