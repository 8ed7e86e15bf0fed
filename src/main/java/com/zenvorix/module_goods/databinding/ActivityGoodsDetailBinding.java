/*
 * Binds the activity_goods_detail layout to sixteen public fields: four included sub-layouts
 * wrapped in their own bindings, a GSY video player, a NestedScrollView, a FrameLayout, three
 * LinearLayouts and six TextViews. inflate creates the view tree and hands it to bind, which
 * resolves each ID in a fixed order and stops at the first one it cannot find. The private
 * constructor stores the views only after every lookup has succeeded, so a returned binding never
 * holds a null field. Callers read the public fields directly and use getRoot for the root view.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.zenvorix.module_goods.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as the FrameLayout that the cast
     * in bind requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout btnOrderSubgoods;

    @NonNull
    public final LinearLayout btnOrderSubprice;

    @NonNull
    public final FrameLayout frameComment;

    /**
     * Nested binding whose fields address views inside the included comment layout. Those views
     * are descendants of this binding's root, so both bindings refer to one view tree.
     */
    @NonNull
    public final LayoutGoodsdetailCommentBinding includeComment;

    @NonNull
    public final LayoutGoodsdetailDetailBinding includeDetail;

    @NonNull
    public final LayoutGoodsdetailGoodsBinding includeGoods;

    @NonNull
    public final LayoutGoodsdetailToolbarBinding includeToolbar;

    /**
     * Found by ID like any other view. The binding never starts, configures or releases the
     * player, so that work is left to whoever holds the binding.
     */
    @NonNull
    public final NormalGSYVideoPlayer mainPlayer;

    @NonNull
    public final LinearLayout rlDetailBottom;

    @NonNull
    public final NestedScrollView svDetail;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvCustomerShare;

    @NonNull
    public final TextView txtOrderSubgoods;

    @NonNull
    public final TextView txtOrderSubprice;

    @NonNull
    public final TextView txtOrderSubpriceDesc;

    private ActivityGoodsDetailBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout btnOrderSubgoods, @NonNull LinearLayout btnOrderSubprice,
            @NonNull FrameLayout frameComment, @NonNull LayoutGoodsdetailCommentBinding includeComment,
            @NonNull LayoutGoodsdetailDetailBinding includeDetail,
            @NonNull LayoutGoodsdetailGoodsBinding includeGoods,
            @NonNull LayoutGoodsdetailToolbarBinding includeToolbar,
            @NonNull NormalGSYVideoPlayer mainPlayer, @NonNull LinearLayout rlDetailBottom,
            @NonNull NestedScrollView svDetail, @NonNull TextView tvCollection,
            @NonNull TextView tvCustomerService, @NonNull TextView tvCustomerShare,
            @NonNull TextView txtOrderSubgoods, @NonNull TextView txtOrderSubprice,
            @NonNull TextView txtOrderSubpriceDesc) {
        this.rootView = rootView;
        this.btnOrderSubgoods = btnOrderSubgoods;
        this.btnOrderSubprice = btnOrderSubprice;
        this.frameComment = frameComment;
        this.includeComment = includeComment;
        this.includeDetail = includeDetail;
        this.includeGoods = includeGoods;
        this.includeToolbar = includeToolbar;
        this.mainPlayer = mainPlayer;
        this.rlDetailBottom = rlDetailBottom;
        this.svDetail = svDetail;
        this.tvCollection = tvCollection;
        this.tvCustomerService = tvCustomerService;
        this.tvCustomerShare = tvCustomerShare;
        this.txtOrderSubgoods = txtOrderSubgoods;
        this.txtOrderSubprice = txtOrderSubprice;
        this.txtOrderSubpriceDesc = txtOrderSubpriceDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout_ attributes are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root itself. The parent, if any,
        // only supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing.
        int id;
        missingId: {
            // IDs are checked in this order, so when several views are absent the error names the
            // earliest one. For example, btn_order_subgoods is named before frameComment.
            id = R.id.btn_order_subgoods;
            LinearLayout btnOrderSubgoods = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderSubgoods == null) {
                break missingId;
            }

            id = R.id.btn_order_subprice;
            LinearLayout btnOrderSubprice = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderSubprice == null) {
                break missingId;
            }

            id = R.id.frameComment;
            FrameLayout frameComment = ViewBindings.findChildViewById(rootView, id);
            if (frameComment == null) {
                break missingId;
            }

            id = R.id.includeComment;
            // Looked up as a plain View because only its children matter here. The nested bind
            // below checks those children and throws its own NullPointerException if one is
            // missing.
            View includeComment = ViewBindings.findChildViewById(rootView, id);
            if (includeComment == null) {
                break missingId;
            }
            LayoutGoodsdetailCommentBinding binding_includeComment = LayoutGoodsdetailCommentBinding.bind(includeComment);

            id = R.id.includeDetail;
            View includeDetail = ViewBindings.findChildViewById(rootView, id);
            if (includeDetail == null) {
                break missingId;
            }
            LayoutGoodsdetailDetailBinding binding_includeDetail = LayoutGoodsdetailDetailBinding.bind(includeDetail);

            id = R.id.includeGoods;
            View includeGoods = ViewBindings.findChildViewById(rootView, id);
            if (includeGoods == null) {
                break missingId;
            }
            LayoutGoodsdetailGoodsBinding binding_includeGoods = LayoutGoodsdetailGoodsBinding.bind(includeGoods);

            id = R.id.includeToolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            LayoutGoodsdetailToolbarBinding binding_includeToolbar = LayoutGoodsdetailToolbarBinding.bind(includeToolbar);

            id = R.id.mainPlayer;
            // The lookup's generic result is cast to NormalGSYVideoPlayer on assignment. A view of
            // another class under this ID throws ClassCastException rather than taking the
            // missing-view path.
            NormalGSYVideoPlayer mainPlayer = ViewBindings.findChildViewById(rootView, id);
            if (mainPlayer == null) {
                break missingId;
            }

            id = R.id.rlDetailBottom;
            LinearLayout rlDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlDetailBottom == null) {
                break missingId;
            }

            id = R.id.svDetail;
            // The lookup searches only below this binding's root, so the same ID used in another
            // layout does not interfere.
            NestedScrollView svDetail = ViewBindings.findChildViewById(rootView, id);
            if (svDetail == null) {
                break missingId;
            }

            id = R.id.tvCollection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tvCustomerService;
            TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tvCustomerShare;
            TextView tvCustomerShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerShare == null) {
                break missingId;
            }

            id = R.id.txt_order_subgoods;
            TextView txtOrderSubgoods = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderSubgoods == null) {
                break missingId;
            }

            id = R.id.txt_order_subprice;
            TextView txtOrderSubprice = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderSubprice == null) {
                break missingId;
            }

            id = R.id.txt_order_subprice_desc;
            TextView txtOrderSubpriceDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderSubpriceDesc == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a FrameLayout. A different root
            // type fails here, after all child lookups have passed.
            return new ActivityGoodsDetailBinding((FrameLayout) rootView, btnOrderSubgoods,
                    btnOrderSubprice, frameComment, binding_includeComment, binding_includeDetail,
                    binding_includeGoods, binding_includeToolbar, mainPlayer, rlDetailBottom,
                    svDetail, tvCollection, tvCustomerService, tvCustomerShare, txtOrderSubgoods,
                    txtOrderSubprice, txtOrderSubpriceDesc);
        }
        // id holds the lookup that failed. getResourceName makes it readable, for example
        // package:id/mainPlayer, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
