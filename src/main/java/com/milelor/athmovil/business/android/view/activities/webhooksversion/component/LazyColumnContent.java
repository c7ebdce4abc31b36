package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import java.util.List;

import k0.p1_2;

import k9.l_2;
import k9.r_2;

import l9.p_2;

import x.w_2;

import y8.o_2;
import y8.z_2;

/**
 * Fills the lazy list with one item per tableData entry. Every row is drawn by ItemContent, and
 * all rows share the same selection holder.
 */
final class LazyColumnContent extends p_2 implements l_2 {
    final List<o_2<Integer, String>> $tableData;
    final p1_2<Integer> $indexListDelegate;

    LazyColumnContent(List<o_2<Integer, String>> $tableData, p1_2<Integer> $indexListDelegate) {
        super(1);
        this.$tableData = $tableData;
        this.$indexListDelegate = $indexListDelegate;
    }

    @Override
    public Object invoke(Object o) {
        invoke((w_2) o);
        return z_2.a;
    }

    public final void invoke(w_2 $this$LazyColumn) {
        l9.o_2.h($this$LazyColumn, "$this$LazyColumn");
        final List<o_2<Integer, String>> $tableData = this.$tableData;
        final p1_2<Integer> $indexList = this.$indexListDelegate;
        final NullContentType contentType = NullContentType.INSTANCE;
        // The item count comes from tableData, so each index ItemContent receives is a valid
        // position. The null key argument leaves items identified by position. The content type is
        // the same for every row.
        $this$LazyColumn.a($tableData.size(), null, new ContentTypeAccessor(contentType, $tableData), (r_2) s0.c_2.c(-632812321, true, new ItemContent($tableData, $indexList)));
    }
}
