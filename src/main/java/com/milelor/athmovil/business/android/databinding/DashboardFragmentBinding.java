/*
 * Wraps the fragment_new_dashboard layout, whose root must be a CoordinatorLayout, in an object
 * holding twenty child views and four nested bindings for included sections. inflate creates the
 * view tree and hands it to bind, which resolves each id in a fixed order and builds the nested
 * bindings from the included views. It calls the private constructor only when every lookup
 * succeeds. A missing id ends in a NullPointerException, and a view of the wrong type ends in a
 * ClassCastException, so the layout and this class must stay in step.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.milelor.athmovil.business.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; callers reach the whole tree
 * through getRoot.
 */
public final class DashboardFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayoutCompat flDashboardSummary;

    /**
     * A nested binding, not a view: bind builds it from the included view found under this id, so
     * the header's children are reached through this object.
     */
    @NonNull
    public final DashboardHeaderBinding iDashboardHeaderLayout;

    @NonNull
    public final Button ibLogoutIcon;

    @NonNull
    public final ImageView ivRequestReportButtonLogo;

    @NonNull
    public final ImageView ivSendInvoiceButtonLogo;

    @NonNull
    public final ImageView ivSendRefundButtonLogo;

    @NonNull
    public final ImageView ivShowQrButtonLogo;

    /**
     * Also a nested binding, built by ViewAddCardBinding.bind from the view found under
     * R.id.layoutAddCardView.
     */
    @NonNull
    public final ViewAddCardBinding layoutAddCardView;

    /**
     * Nested binding built from the view under R.id.layoutEnableNotification after that view was
     * found to be non-null.
     */
    @NonNull
    public final EnabledNotificationBinding layoutEnableNotification;

    /**
     * Nested binding built from the view under R.id.layoutSummaryCardView after that view was
     * found to be non-null.
     */
    @NonNull
    public final ViewNewSummaryCardBinding layoutSummaryCardView;

    @NonNull
    public final LinearLayoutCompat llDashboardButtons;

    @NonNull
    public final LinearLayoutCompat llDashboardButtons2;

    @NonNull
    public final CardView rlRequestReportButtonContainer;

    @NonNull
    public final CardView rlSendInvoiceButtonContainer;

    @NonNull
    public final CardView rlSendRefundButtonContainer;

    @NonNull
    public final CardView rlShowQrButtonContainer;

    @NonNull
    public final RecyclerView rvTodaysTransactionsList;

    @NonNull
    public final SwipeRefreshLayout srPullToRefresh;

    @NonNull
    public final TextView tvRequestReportButtonTitle;

    @NonNull
    public final TextView tvSendInvoiceButtonTitle;

    @NonNull
    public final TextView tvSendRefundButtonTitle;

    @NonNull
    public final TextView tvShowQrButtonTitle;

    @NonNull
    public final AppCompatTextView tvSummaryHeader;

    @NonNull
    public final AppCompatTextView tvTransactionsHeader;

    private DashboardFragmentBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull LinearLayoutCompat flDashboardSummary,
            @NonNull DashboardHeaderBinding iDashboardHeaderLayout,
            @NonNull Button ibLogoutIcon,
            @NonNull ImageView ivRequestReportButtonLogo,
            @NonNull ImageView ivSendInvoiceButtonLogo,
            @NonNull ImageView ivSendRefundButtonLogo,
            @NonNull ImageView ivShowQrButtonLogo,
            @NonNull ViewAddCardBinding layoutAddCardView,
            @NonNull EnabledNotificationBinding layoutEnableNotification,
            @NonNull ViewNewSummaryCardBinding layoutSummaryCardView,
            @NonNull LinearLayoutCompat llDashboardButtons,
            @NonNull LinearLayoutCompat llDashboardButtons2,
            @NonNull CardView rlRequestReportButtonContainer,
            @NonNull CardView rlSendInvoiceButtonContainer,
            @NonNull CardView rlSendRefundButtonContainer,
            @NonNull CardView rlShowQrButtonContainer,
            @NonNull RecyclerView rvTodaysTransactionsList,
            @NonNull SwipeRefreshLayout srPullToRefresh,
            @NonNull TextView tvRequestReportButtonTitle,
            @NonNull TextView tvSendInvoiceButtonTitle,
            @NonNull TextView tvSendRefundButtonTitle,
            @NonNull TextView tvShowQrButtonTitle,
            @NonNull AppCompatTextView tvSummaryHeader,
            @NonNull AppCompatTextView tvTransactionsHeader) {
        this.rootView = rootView;
        this.flDashboardSummary = flDashboardSummary;
        this.iDashboardHeaderLayout = iDashboardHeaderLayout;
        this.ibLogoutIcon = ibLogoutIcon;
        this.ivRequestReportButtonLogo = ivRequestReportButtonLogo;
        this.ivSendInvoiceButtonLogo = ivSendInvoiceButtonLogo;
        this.ivSendRefundButtonLogo = ivSendRefundButtonLogo;
        this.ivShowQrButtonLogo = ivShowQrButtonLogo;
        this.layoutAddCardView = layoutAddCardView;
        this.layoutEnableNotification = layoutEnableNotification;
        this.layoutSummaryCardView = layoutSummaryCardView;
        this.llDashboardButtons = llDashboardButtons;
        this.llDashboardButtons2 = llDashboardButtons2;
        this.rlRequestReportButtonContainer = rlRequestReportButtonContainer;
        this.rlSendInvoiceButtonContainer = rlSendInvoiceButtonContainer;
        this.rlSendRefundButtonContainer = rlSendRefundButtonContainer;
        this.rlShowQrButtonContainer = rlShowQrButtonContainer;
        this.rvTodaysTransactionsList = rvTodaysTransactionsList;
        this.srPullToRefresh = srPullToRefresh;
        this.tvRequestReportButtonTitle = tvRequestReportButtonTitle;
        this.tvSendInvoiceButtonTitle = tvSendInvoiceButtonTitle;
        this.tvSendRefundButtonTitle = tvSendRefundButtonTitle;
        this.tvShowQrButtonTitle = tvShowQrButtonTitle;
        this.tvSummaryHeader = tvSummaryHeader;
        this.tvTransactionsHeader = tvTransactionsHeader;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same object bind received, typed more narrowly than the View that the
        // ViewBinding interface promises.
        return rootView;
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets LayoutInflater build layout
        // params from it, and inflate then returns the layout's own root rather than the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.fragment_new_dashboard, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        // The view is added before binding, but bind only searches beneath root, so the result is
        // the same either way.
        return bind(root);
    }

    @NonNull
    public static DashboardFragmentBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends in an exception naming its id.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return below while id
        // still holds the id just tried.
        missingId: {
            id = R.id.flDashboardSummary;
            LinearLayoutCompat flDashboardSummary = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (flDashboardSummary == null) {
                break missingId;
            }

            // This lookup nests the rest inside an if instead of breaking. When the view is null,
            // control falls out of the if and the block, reaching the same throw with id equal to
            // R.id.iDashboardHeaderLayout.
            id = R.id.iDashboardHeaderLayout;
            View iDashboardHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (iDashboardHeaderLayout != null) {
                // DashboardHeaderBinding.bind receives the included view as its own root, so the
                // header's children are looked up beneath that view rather than beneath rootView.
                DashboardHeaderBinding binding_iDashboardHeaderLayout = DashboardHeaderBinding.bind(iDashboardHeaderLayout);
                id = R.id.ibLogoutIcon;
                // Each lookup casts what it finds; a view with this id but another type throws
                // ClassCastException instead of taking the missing-id path.
                Button ibLogoutIcon = (Button) ViewBindings.findChildViewById(rootView, id);
                if (ibLogoutIcon == null) {
                    break missingId;
                }

                id = R.id.ivRequestReportButtonLogo;
                ImageView ivRequestReportButtonLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivRequestReportButtonLogo == null) {
                    break missingId;
                }

                id = R.id.ivSendInvoiceButtonLogo;
                ImageView ivSendInvoiceButtonLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivSendInvoiceButtonLogo == null) {
                    break missingId;
                }

                id = R.id.ivSendRefundButtonLogo;
                ImageView ivSendRefundButtonLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivSendRefundButtonLogo == null) {
                    break missingId;
                }

                id = R.id.ivShowQrButtonLogo;
                ImageView ivShowQrButtonLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivShowQrButtonLogo == null) {
                    break missingId;
                }

                id = R.id.layoutAddCardView;
                View layoutAddCardView = ViewBindings.findChildViewById(rootView, id);
                if (layoutAddCardView == null) {
                    break missingId;
                }
                // Built only after the null check above, so ViewAddCardBinding.bind never receives
                // null.
                ViewAddCardBinding binding_layoutAddCardView = ViewAddCardBinding.bind(layoutAddCardView);

                id = R.id.layoutEnableNotification;
                View layoutEnableNotification = ViewBindings.findChildViewById(rootView, id);
                if (layoutEnableNotification == null) {
                    break missingId;
                }
                // As with the add-card view, the nested binding is created only once the included
                // view is known to exist.
                EnabledNotificationBinding binding_layoutEnableNotification = EnabledNotificationBinding.bind(layoutEnableNotification);

                id = R.id.layoutSummaryCardView;
                View layoutSummaryCardView = ViewBindings.findChildViewById(rootView, id);
                if (layoutSummaryCardView == null) {
                    break missingId;
                }
                // The last nested binding; the remaining lookups are plain views cast to their
                // declared types.
                ViewNewSummaryCardBinding binding_layoutSummaryCardView = ViewNewSummaryCardBinding.bind(layoutSummaryCardView);

                id = R.id.llDashboardButtons;
                LinearLayoutCompat llDashboardButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (llDashboardButtons == null) {
                    break missingId;
                }

                id = R.id.llDashboardButtons2;
                LinearLayoutCompat llDashboardButtons2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (llDashboardButtons2 == null) {
                    break missingId;
                }

                id = R.id.rlRequestReportButtonContainer;
                CardView rlRequestReportButtonContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (rlRequestReportButtonContainer == null) {
                    break missingId;
                }

                id = R.id.rlSendInvoiceButtonContainer;
                CardView rlSendInvoiceButtonContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (rlSendInvoiceButtonContainer == null) {
                    break missingId;
                }

                id = R.id.rlSendRefundButtonContainer;
                CardView rlSendRefundButtonContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (rlSendRefundButtonContainer == null) {
                    break missingId;
                }

                id = R.id.rlShowQrButtonContainer;
                CardView rlShowQrButtonContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (rlShowQrButtonContainer == null) {
                    break missingId;
                }

                // Typed as RecyclerView here, so the layout must declare this id on a RecyclerView
                // or a subclass of it.
                id = R.id.rvTodaysTransactionsList;
                RecyclerView rvTodaysTransactionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvTodaysTransactionsList == null) {
                    break missingId;
                }

                id = R.id.srPullToRefresh;
                SwipeRefreshLayout srPullToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (srPullToRefresh == null) {
                    break missingId;
                }

                id = R.id.tvRequestReportButtonTitle;
                TextView tvRequestReportButtonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvRequestReportButtonTitle == null) {
                    break missingId;
                }

                id = R.id.tvSendInvoiceButtonTitle;
                TextView tvSendInvoiceButtonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSendInvoiceButtonTitle == null) {
                    break missingId;
                }

                id = R.id.tvSendRefundButtonTitle;
                TextView tvSendRefundButtonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSendRefundButtonTitle == null) {
                    break missingId;
                }

                id = R.id.tvShowQrButtonTitle;
                TextView tvShowQrButtonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvShowQrButtonTitle == null) {
                    break missingId;
                }

                id = R.id.tvSummaryHeader;
                AppCompatTextView tvSummaryHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSummaryHeader == null) {
                    break missingId;
                }

                id = R.id.tvTransactionsHeader;
                AppCompatTextView tvTransactionsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTransactionsHeader == null) {
                    break missingId;
                }

                // Reached only when all lookups succeeded. The cast throws ClassCastException if
                // rootView is not a CoordinatorLayout, even though every child was found.
                return new DashboardFragmentBinding((CoordinatorLayout) rootView, flDashboardSummary,
                        binding_iDashboardHeaderLayout, ibLogoutIcon, ivRequestReportButtonLogo,
                        ivSendInvoiceButtonLogo, ivSendRefundButtonLogo, ivShowQrButtonLogo,
                        binding_layoutAddCardView, binding_layoutEnableNotification,
                        binding_layoutSummaryCardView, llDashboardButtons, llDashboardButtons2,
                        rlRequestReportButtonContainer, rlSendInvoiceButtonContainer,
                        rlSendRefundButtonContainer, rlShowQrButtonContainer, rvTodaysTransactionsList,
                        srPullToRefresh, tvRequestReportButtonTitle, tvSendInvoiceButtonTitle,
                        tvSendRefundButtonTitle, tvShowQrButtonTitle, tvSummaryHeader,
                        tvTransactionsHeader);
            }
        }
        // getResourceName gives the full package:type/entry form. For example, if every view but
        // tvTransactionsHeader is present, id holds R.id.tvTransactionsHeader and the message ends
        // with :id/tvTransactionsHeader after the package. An id unknown to these resources would
        // throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a checked exception, so callers of bind and inflate
        // are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
