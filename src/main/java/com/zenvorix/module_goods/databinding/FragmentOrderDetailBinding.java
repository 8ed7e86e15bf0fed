/*
 * Binds the order detail layout. It exposes the address, pay and close text views, the order text
 * fields, an item list, a ProcessView, two team-person containers and two included team layouts.
 * inflate builds the LinearLayout root and passes it to bind, which searches sixteen children in a
 * fixed sequence. Each of the two includes is found as a plain view and then wrapped in its own
 * binding. All sixteen must be present: the first absent one stops the sequence and is reported by
 * resource name in a NullPointerException, so a partly filled binding is never returned.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.view.ProcessView;

public final class FragmentOrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDescAddress;

    @NonNull
    public final TextView btnDescClose;

    @NonNull
    public final TextView btnDescPay;

    @NonNull
    public final LinearLayout goodItemList;

    @NonNull
    public final RecyclerView goodItemListContent;

    /**
     * A ProcessView from this module's view package. The lookup assigns it with that exact type,
     * so the layout must use ProcessView or a subclass under id_process.
     */
    @NonNull
    public final ProcessView idProcess;

    /**
     * The two team includes are held as bindings, so views inside them are reached through these
     * fields rather than through new lookups on the root.
     */
    @NonNull
    public final IncludeTeamPerson2Binding includeTeamPerson2;

    @NonNull
    public final IncludeTeamPerson3Binding includeTeamPerson3;

    @NonNull
    public final TextView orderDescTxtAddress;

    @NonNull
    public final TextView orderDescTxtPay;

    @NonNull
    public final TextView orderDescTxtPayed;

    @NonNull
    public final TextView orderDescTxtPhone;

    @NonNull
    public final TextView orderDescTxtTitle;

    @NonNull
    public final LinearLayout orderDetailBottomView;

    /**
     * Plain LinearLayouts found directly under the root, separate from the two included bindings;
     * bind requires both kinds.
     */
    @NonNull
    public final LinearLayout teamPerson1;

    @NonNull
    public final LinearLayout teamPerson2;

    private FragmentOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnDescAddress, @NonNull TextView btnDescClose,
            @NonNull TextView btnDescPay, @NonNull LinearLayout goodItemList,
            @NonNull RecyclerView goodItemListContent, @NonNull ProcessView idProcess,
            @NonNull IncludeTeamPerson2Binding includeTeamPerson2,
            @NonNull IncludeTeamPerson3Binding includeTeamPerson3,
            @NonNull TextView orderDescTxtAddress, @NonNull TextView orderDescTxtPay,
            @NonNull TextView orderDescTxtPayed, @NonNull TextView orderDescTxtPhone,
            @NonNull TextView orderDescTxtTitle, @NonNull LinearLayout orderDetailBottomView,
            @NonNull LinearLayout teamPerson1, @NonNull LinearLayout teamPerson2) {
        this.rootView = rootView;
        this.btnDescAddress = btnDescAddress;
        this.btnDescClose = btnDescClose;
        this.btnDescPay = btnDescPay;
        this.goodItemList = goodItemList;
        this.goodItemListContent = goodItemListContent;
        this.idProcess = idProcess;
        this.includeTeamPerson2 = includeTeamPerson2;
        this.includeTeamPerson3 = includeTeamPerson3;
        this.orderDescTxtAddress = orderDescTxtAddress;
        this.orderDescTxtPay = orderDescTxtPay;
        this.orderDescTxtPayed = orderDescTxtPayed;
        this.orderDescTxtPhone = orderDescTxtPhone;
        this.orderDescTxtTitle = orderDescTxtTitle;
        this.orderDetailBottomView = orderDetailBottomView;
        this.teamPerson1 = teamPerson1;
        this.teamPerson2 = teamPerson2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root. The parent, when given,
        // is used only for layout params, and adding to it is done explicitly afterwards.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after an early exit, it identifies the view that
        // was not found.
        int id;
        // Any break out of this block skips the return and lands on the exception below.
        missingId: {
            id = R.id.btn_desc_address;
            TextView btnDescAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnDescAddress == null) {
                break missingId;
            }

            id = R.id.btn_desc_close;
            TextView btnDescClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDescClose == null) {
                break missingId;
            }

            id = R.id.btn_desc_pay;
            TextView btnDescPay = ViewBindings.findChildViewById(rootView, id);
            if (btnDescPay == null) {
                break missingId;
            }

            id = R.id.good_item_list;
            LinearLayout goodItemList = ViewBindings.findChildViewById(rootView, id);
            if (goodItemList == null) {
                break missingId;
            }

            id = R.id.good_item_list_content;
            RecyclerView goodItemListContent = ViewBindings.findChildViewById(rootView, id);
            if (goodItemListContent == null) {
                break missingId;
            }

            id = R.id.id_process;
            ProcessView idProcess = ViewBindings.findChildViewById(rootView, id);
            if (idProcess == null) {
                break missingId;
            }

            id = R.id.include_team_person2;
            // An include is looked up as a plain View because its type is whatever root the
            // included layout declares. IncludeTeamPerson2Binding.bind then resolves the views
            // inside it.
            View includeTeamPerson2 = ViewBindings.findChildViewById(rootView, id);
            if (includeTeamPerson2 == null) {
                break missingId;
            }
            IncludeTeamPerson2Binding binding_includeTeamPerson2 = IncludeTeamPerson2Binding.bind(includeTeamPerson2);

            id = R.id.include_team_person3;
            View includeTeamPerson3 = ViewBindings.findChildViewById(rootView, id);
            if (includeTeamPerson3 == null) {
                break missingId;
            }
            // The second include follows the same path, and its check comes after the first
            // include, so a missing person2 include is reported before a missing person3 one.
            IncludeTeamPerson3Binding binding_includeTeamPerson3 = IncludeTeamPerson3Binding.bind(includeTeamPerson3);

            id = R.id.order_desc_txt_address;
            TextView orderDescTxtAddress = ViewBindings.findChildViewById(rootView, id);
            if (orderDescTxtAddress == null) {
                break missingId;
            }

            id = R.id.order_desc_txt_pay;
            TextView orderDescTxtPay = ViewBindings.findChildViewById(rootView, id);
            if (orderDescTxtPay == null) {
                break missingId;
            }

            id = R.id.order_desc_txt_payed;
            TextView orderDescTxtPayed = ViewBindings.findChildViewById(rootView, id);
            if (orderDescTxtPayed == null) {
                break missingId;
            }

            id = R.id.order_desc_txt_phone;
            TextView orderDescTxtPhone = ViewBindings.findChildViewById(rootView, id);
            if (orderDescTxtPhone == null) {
                break missingId;
            }

            id = R.id.order_desc_txt_title;
            TextView orderDescTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDescTxtTitle == null) {
                break missingId;
            }

            id = R.id.order_detail_bottom_view;
            LinearLayout orderDetailBottomView = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailBottomView == null) {
                break missingId;
            }

            id = R.id.team_person_1;
            LinearLayout teamPerson1 = ViewBindings.findChildViewById(rootView, id);
            if (teamPerson1 == null) {
                break missingId;
            }

            id = R.id.team_person_2;
            LinearLayout teamPerson2 = ViewBindings.findChildViewById(rootView, id);
            if (teamPerson2 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise
            // ClassCastException is thrown even though every child was found.
            return new FragmentOrderDetailBinding((LinearLayout) rootView, btnDescAddress,
                    btnDescClose, btnDescPay, goodItemList, goodItemListContent, idProcess,
                    binding_includeTeamPerson2, binding_includeTeamPerson3, orderDescTxtAddress,
                    orderDescTxtPay, orderDescTxtPayed, orderDescTxtPhone, orderDescTxtTitle,
                    orderDetailBottomView, teamPerson1, teamPerson2);
        }
        // Suppose btn_desc_pay is absent. The first two lookups succeed, the third breaks out with
        // id set to R.id.btn_desc_pay, and the message ends with id/btn_desc_pay. The thirteen
        // later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
