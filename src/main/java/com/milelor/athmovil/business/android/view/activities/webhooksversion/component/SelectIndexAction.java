package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import k0.p1_2;

import l9.p_2;

import y8.z_2;

/**
 * Click handler for one row. It stores that row's version number ($id), not its list position, as
 * the selection.
 */
final class SelectIndexAction extends p_2 implements k9.a_2 {
    final int $id;
    final p1_2<Integer> $indexListDelegate;

    SelectIndexAction(int id, p1_2<Integer> indexListDelegate) {
        super(0);
        $id = id;
        $indexListDelegate = indexListDelegate;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return z_2.a;
    }

    public final void invoke_2() {
        TableScreenKt.TableScreen$lambda$2($indexListDelegate, $id);
    }
}
