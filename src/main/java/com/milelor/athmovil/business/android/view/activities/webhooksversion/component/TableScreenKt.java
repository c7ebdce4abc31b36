package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.ui.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.a4_2;
import k0.j2_2;
import k0.j_2;
import k0.l3_2;
import k0.m_2;
import k0.p1_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import l9.o_2;

import p1.j0_2;

import q9.f_2;

import r1.g_2;

import u1.h_2;

import w.i_2;
import w.l0_2;
import w.l_2;

import y8.u_2;
import y8.z_2;

import z8.f0_2;
import z8.q_2;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;
import com.milelor.athmovil.business.android.ui.theme.AppTheme;

/**
 * Holds the top-level composables for the webhooks version table screen and the accessors for its
 * selection state.
 */
public final class TableScreenKt {

    /**
     * Preview entry point that shows the table content inside CustomBarGraphTheme.
     */
    public static final void DefaultPreview(m_2 composer, int $changed) {
        final m_2 composer2 = composer.w(-1390768556);
        if ($changed == 0 && composer2.B()) {
            composer2.e();
        } else {
            if (p_2.I()) {
                p_2.U(-1390768556, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.DefaultPreview (TableScreen.kt:132)");
            }
            AppTheme.CustomBarGraphTheme(0, false, TableScreenSingletons.INSTANCE.getLambda_2$ath_movil_business_release(), composer2, 432, 1);
            if (p_2.I()) {
                p_2.T();
            }
        }
        final t2_2 k = composer2.P();
        if (k != null) {
            // The restart callback re-enters DefaultPreview with the captured $changed, so the
            // body must stay safe to run again.
            final class DefaultPreviewRestart extends l9.p_2 implements k9.p_2 {
                final int $$changed;

                DefaultPreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int n) {
                    TableScreenKt.DefaultPreview(composer, j2_2.a(this.$$changed | 0x1));
                }
            }
            k.a(new DefaultPreviewRestart($changed));
        }
    }

    /**
     * The Table screen main composable
     */
    public static final void TableScreen(m_2 composer, final int $changed) {
        // Builds a full-width column with a 10dp spacer, a white card with 5dp corners holding the
        // version list, another 10dp spacer, a caption and a primary-styled text line.
        final m_2 composer2 = composer.w(-826266613);
        final int $dirty = $changed;
        if ($changed == 0 && composer2.B()) {
            composer2.e();
        } else {
            if (p_2.I()) {
                p_2.U(-826266613, $dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.TableScreen (TableScreen.kt:43)");
            }

            // Selected version, remembered across recompositions; starts at 4
            composer2.f(-492369756);
            Object remembered = composer2.g();
            if (remembered == m_2.a.a()) {
                // The selection starts at 4, the top row, so that row shows the icon on first
                // display. It is remembered so a tapped row stays selected across recompositions.
                remembered = l3_2.i(4, null, 2, null);
                composer2.y(remembered);
            }
            composer2.H();
            final p1_2 indexList$delegate = (p1_2) remembered;

            // Rows for versions 4 down to 1
            composer2.f(-1553125983);
            // The range is only used to count four rows. Each element's value is discarded, and
            // the loop index sets the version instead.
            Iterable<Integer> versions = new f_2(1, 4);
            final ArrayList tableData = new ArrayList<>(q_2.s(versions, 10));
            Iterator<Integer> iterator = versions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                ((f0_2) iterator).b();
                int nextIndex = index + 1;
                // The index starts at 0 and rises by one over four items, so this branch is never
                // taken here.
                if (index < 0) {
                    q_2.r();
                }
                // The order is descending: index 0 gives version 4 and index 3 gives version 1.
                // ItemContent depends on this, because it omits the divider only after version 1,
                // the last row.
                int version = 4 - index;
                // The label is the app_version string, a space, the number and a trailing space.
                // For example, version 3 gives "<app_version> 3 ".
                tableData.add(u_2.a(version, h_2.a(R.string.app_version, composer2, 6) + " " + version + " "));
                index = nextIndex;
            }
            composer2.H();

            final e_2 mainModifier = androidx.compose.foundation.layout.m_2.c(e_2.a_5, 1.0f);
            composer2.f(-483455358);
            final j0_2 measurePolicy = i_2.a(w.b_2.a.f(), w0.b_2.a.j(), composer2, 0);
            composer2.f(-1323940314);
            final int hash = j_2.a(composer2, 0);
            final x_2 map = composer2.r();

            final g_2.a_2 composeUi = g_2.p;
            final k9.a_2<g_2> factory = composeUi.a();

            final k9.q_2<v2_2<g_2>, m_2, Integer, z_2> materialize = p1.x_2.b(mainModifier);
            if (!(composer2.M() instanceof k0.f_2)) {
                j_2.c();
            }

            composer2.A();
            if (composer2.p()) {
                composer2.z(factory);
            }
            else {
                composer2.t();
            }

            final m_2 composer3 = a4_2.a(composer2);
            a4_2.b(composer3, measurePolicy, composeUi.e());
            a4_2.b(composer3, map, composeUi.g());
            k9.p_2 b = composeUi.b();
            // The hash is written only when the node is new or the stored value differs, so an
            // unchanged hash causes no update.
            if (composer3.p() || !o_2.c(composer3.g(), hash)) {
                composer3.y(hash);
                composer3.m(hash, b);
            }
            materialize.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            final l_2 columnScope = l_2.a;
            l0_2.a(androidx.compose.foundation.layout.m_2.i(e_2.a_5, l2.i_2.i(10)), composer2, 6);
            // The card gets 20dp start and end padding and no vertical padding.
            final e_2 modifier = androidx.compose.foundation.layout.j_2.m(e_2.a_5, l2.i_2.i(20), 0.0f, l2.i_2.i(20), 0.0f, 10, null);

            // This is the card body. It puts the version list inside 16dp padding and passes it
            // the same tableData and selection holder, so the rows read and write one shared
            // selection.
            final class TableCardContent extends l9.p_2 implements k9.p_2 {
                final List<y8.o_2<Integer, String>> $tableData;
                final p1_2<Integer> $indexList$delegate;

                TableCardContent(List<y8.o_2<Integer, String>> tableData, p1_2<Integer> indexList$delegate) {
                    super(2);
                    $tableData = tableData;
                    $indexList$delegate = indexList$delegate;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, final int $changed) {
                    if (($changed & 0xB) == 0x2 && composer.B()) {
                        composer.e();
                    }
                    else {
                        if (p_2.I()) {
                            p_2.U(-1172756252, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.TableScreen.<anonymous>.<anonymous> (TableScreen.kt:66)");
                        }
                        x.a_2.a(androidx.compose.foundation.layout.j_2.i(e_2.a_5, l2.i_2.i(16)), null, null, false, null, null, null, false, new LazyColumnContent(this.$tableData, this.$indexList$delegate), composer, 6, 254);
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }
            }

            // The same tableData and indexList$delegate instances are captured, so a tap inside
            // the card updates the state this screen remembered.
            final k9.p_2 content = (k9.p_2) s0.c_2.b(composer2, -1172756252, true, new TableCardContent(tableData, indexList$delegate));
            f0.i_2.a(modifier, b0.g_2.c(l2.i_2.i(5)), u1.b_2.a(R.color.pure_white, composer2, 6), 0L, null, 0.0f, content, composer2, 1572870, 56);
            l0_2.a(androidx.compose.foundation.layout.m_2.i(e_2.a_5, l2.i_2.i(10)), composer2, 6);
            // The caption and the following line both use 20dp start and 10dp bottom padding.
            TextComponentsKt.smallBodyRegular(h_2.a(R.string.webhooks_version_under_title, composer2, 6), androidx.compose.foundation.layout.j_2.m(e_2.a_5, l2.i_2.i(20), 0.0f, 0.0f, l2.i_2.i(10), 6, null), composer2, 48);
            TextComponentsKt.smallBodyRegularPrimary("https://code.example/payments/webhook", androidx.compose.foundation.layout.j_2.m(e_2.a_5, l2.i_2.i(20), 0.0f, 0.0f, l2.i_2.i(10), 6, null), composer2, 54);
            // The number and order of these calls mirror the f and A calls that opened the column
            // and its node above. Keep them in step when a nested block is added or removed.
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            if (p_2.I()) {
                p_2.T();
            }
        }
        // The restart callback re-invokes TableScreen with the captured $changed. The remembered
        // selection is not recreated on that path.
        final t2_2 k = composer2.P();
        if (k != null) {
            final class TableScreenRestart extends l9.p_2 implements k9.p_2 {
                final int $$changed;

                TableScreenRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, final int n) {
                    TableScreenKt.TableScreen(composer, j2_2.a(this.$$changed | 0x1));
                }
            }
            k.a(new TableScreenRestart($changed));
        }
    }

    /**
     * Reads the currently selected version number, 1 to 4.
     */
    static final int TableScreen$lambda$1(p1_2<Integer> indexList$delegate) {
        return ((Number) indexList$delegate.getValue_2()).intValue();
    }

    /**
     * Stores a version number as the selection. In the shown code, only SelectIndexAction calls
     * this.
     */
    static final void TableScreen$lambda$2(p1_2<Integer> indexList$delegate, int index) {
        indexList$delegate.setValue(index);
    }
}
