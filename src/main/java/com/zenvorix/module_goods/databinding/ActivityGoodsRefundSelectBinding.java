/*
 * Binds the activity_goods_refund_select layout, rooted in a ConstraintLayout, to twenty-one
 * public view fields. These are five TextViews, two ImageViews, six LinearLayout rows, seven plain
 * Views and a RelativeLayout. inflate builds the tree and passes it to bind, which resolves each
 * ID in declaration order. bind leaves the labelled block at the first miss and otherwise
 * constructs the binding. The resulting object only holds references, so reading or changing the
 * views is up to the caller.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;

public final class ActivityGoodsRefundSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public final fields are set once in the constructor. Callers may change what the views
     * show, but not which view a field points to.
     */
    @NonNull
    public final TextView cartNum;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView left1;

    /**
     * Declared as a plain View, so any widget class the layout uses for this ID is accepted.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View linetop;

    /**
     * listItem1 through listItem6 are six distinct IDs and each one must exist. A layout that
     * drops a row makes bind throw.
     */
    @NonNull
    public final LinearLayout listItem1;

    @NonNull
    public final LinearLayout listItem2;

    @NonNull
    public final LinearLayout listItem3;

    @NonNull
    public final LinearLayout listItem4;

    @NonNull
    public final LinearLayout listItem5;

    @NonNull
    public final LinearLayout listItem6;

    @NonNull
    public final TextView name;

    /**
     * Typed as RelativeLayout. The lookup result is cast on assignment, so a different container
     * type under number_btn throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout numberBtn;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView specValues;

    @NonNull
    public final TextView subOrderDescnumber;

    @NonNull
    public final View subOrderGoodLine;

    /**
     * Private: bind is the only caller, and it runs this only after all twenty-one lookups have
     * succeeded.
     */
    private ActivityGoodsRefundSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cartNum, @NonNull ImageView image, @NonNull ImageView left1,
            @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
            @NonNull View line6, @NonNull View linetop, @NonNull LinearLayout listItem1,
            @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3,
            @NonNull LinearLayout listItem4, @NonNull LinearLayout listItem5,
            @NonNull LinearLayout listItem6, @NonNull TextView name,
            @NonNull RelativeLayout numberBtn, @NonNull TextView price,
            @NonNull TextView specValues, @NonNull TextView subOrderDescnumber,
            @NonNull View subOrderGoodLine) {
        this.rootView = rootView;
        this.cartNum = cartNum;
        this.image = image;
        this.left1 = left1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.linetop = linetop;
        this.listItem1 = listItem1;
        this.listItem2 = listItem2;
        this.listItem3 = listItem3;
        this.listItem4 = listItem4;
        this.listItem5 = listItem5;
        this.listItem6 = listItem6;
        this.name = name;
        this.numberBtn = numberBtn;
        this.price = price;
        this.specValues = specValues;
        this.subOrderDescnumber = subOrderDescnumber;
        this.subOrderGoodLine = subOrderGoodLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsRefundSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsRefundSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root instead of the parent, which is what bind
        // expects. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_goods_refund_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsRefundSelectBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing.
        int id;
        missingId: {
            // A missing view is reported by the first failing ID in this sequence. For example, if
            // both name and price are absent, the message names name.
            id = R.id.cartNum;
            TextView cartNum = ViewBindings.findChildViewById(rootView, id);
            if (cartNum == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.left1;
            ImageView left1 = ViewBindings.findChildViewById(rootView, id);
            if (left1 == null) {
                break missingId;
            }

            // line2 to line6 and linetop are needed only as Views, yet a missing one still aborts
            // the bind like any other ID.
            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = ViewBindings.findChildViewById(rootView, id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.linetop;
            View linetop = ViewBindings.findChildViewById(rootView, id);
            if (linetop == null) {
                break missingId;
            }

            // The field drops the underscore in list_item1. Renaming the layout ID alone breaks
            // this R.id reference at compile time.
            id = R.id.list_item1;
            LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
            if (listItem1 == null) {
                break missingId;
            }

            id = R.id.list_item2;
            LinearLayout listItem2 = ViewBindings.findChildViewById(rootView, id);
            if (listItem2 == null) {
                break missingId;
            }

            id = R.id.list_item3;
            LinearLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
            if (listItem3 == null) {
                break missingId;
            }

            id = R.id.list_item4;
            LinearLayout listItem4 = ViewBindings.findChildViewById(rootView, id);
            if (listItem4 == null) {
                break missingId;
            }

            id = R.id.list_item5;
            LinearLayout listItem5 = ViewBindings.findChildViewById(rootView, id);
            if (listItem5 == null) {
                break missingId;
            }

            id = R.id.list_item6;
            LinearLayout listItem6 = ViewBindings.findChildViewById(rootView, id);
            if (listItem6 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number_btn;
            RelativeLayout numberBtn = ViewBindings.findChildViewById(rootView, id);
            if (numberBtn == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // spec_values and the sub_order IDs are checked last. Their absence is reported only
            // when every earlier view was present.
            id = R.id.spec_values;
            TextView specValues = ViewBindings.findChildViewById(rootView, id);
            if (specValues == null) {
                break missingId;
            }

            id = R.id.sub_order_descnumber;
            TextView subOrderDescnumber = ViewBindings.findChildViewById(rootView, id);
            if (subOrderDescnumber == null) {
                break missingId;
            }

            // Last lookup. Once it passes, the constructor call below receives no nulls.
            id = R.id.sub_order_good_line;
            View subOrderGoodLine = ViewBindings.findChildViewById(rootView, id);
            if (subOrderGoodLine == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout. It runs last, so a wrong root type
            // surfaces only after every child has been found.
            return new ActivityGoodsRefundSelectBinding((ConstraintLayout) rootView, cartNum, image,
                    left1, line2, line3, line4, line5, line6, linetop, listItem1, listItem2,
                    listItem3, listItem4, listItem5, listItem6, name, numberBtn, price,
                    specValues, subOrderDescnumber, subOrderGoodLine);
        }
        // For a layout without sub_order_good_line, the message reads Missing required view with
        // ID: followed by package:id/sub_order_good_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
