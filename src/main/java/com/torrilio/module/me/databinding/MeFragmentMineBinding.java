/*
 * Gives typed access to the views of the me_fragment_mine layout, so callers need no id lookups of
 * their own. Either inflate method builds the view tree from that layout and passes its root to
 * bind. bind looks up 29 required children by id in a fixed order and stops at the first one that
 * is missing. Only when every lookup succeeds does it hand the root and all children to the
 * private constructor. The resulting object keeps only final references, fixed from construction
 * on.
 */
package com.torrilio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.me.R;
import com.torrilio.pets.base.widget.CommonTitleBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class MeFragmentMineBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it, so the layout must have a ConstraintLayout as its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llKanPrice;

  @NonNull
  public final LinearLayout llPetCoin;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without breaking the
   * lookup.
   */
  @NonNull
  public final View sivBgMe;

  @NonNull
  public final ShapeableImageView sivUserImage;

  /**
   * The lookup assigns to this custom type, so the view with this id must be a CommonTitleBar or
   * the assignment fails with a ClassCastException.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvAllOrderText;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvKanPrice;

  @NonNull
  public final TextView tvKanPriceNum;

  @NonNull
  public final TextView tvMyOrderText;

  @NonNull
  public final TextView tvPetCoin;

  @NonNull
  public final TextView tvPetCoinNum;

  @NonNull
  public final TextView tvPetsCoin;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as a plain View even though its name suggests text, so it need not be a TextView.
   */
  @NonNull
  public final View tvVerticalLine;

  @NonNull
  public final TextView tvWaitComment;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitReceive;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewItemBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOrderRaduis;

  @NonNull
  public final View viewStatus;

  /**
   * Stores the references unchanged; bind has already checked that each one is non-null.
   */
  private MeFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llKanPrice, @NonNull LinearLayout llPetCoin, @NonNull View sivBgMe,
      @NonNull ShapeableImageView sivUserImage, @NonNull CommonTitleBar titlebar,
      @NonNull TextView tvAccountSetting, @NonNull TextView tvAddressManager,
      @NonNull TextView tvAfterSales, @NonNull TextView tvAllOrderText,
      @NonNull TextView tvCollection, @NonNull TextView tvCoupon, @NonNull TextView tvHelpCenter,
      @NonNull TextView tvKanPrice, @NonNull TextView tvKanPriceNum,
      @NonNull TextView tvMyOrderText, @NonNull TextView tvPetCoin, @NonNull TextView tvPetCoinNum,
      @NonNull TextView tvPetsCoin, @NonNull TextView tvUsername, @NonNull View tvVerticalLine,
      @NonNull TextView tvWaitComment, @NonNull TextView tvWaitPay, @NonNull TextView tvWaitReceive,
      @NonNull TextView tvWaitSend, @NonNull View viewHorizontalLine, @NonNull View viewItemBg,
      @NonNull View viewLine, @NonNull View viewOrderRaduis, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llKanPrice = llKanPrice;
    this.llPetCoin = llPetCoin;
    this.sivBgMe = sivBgMe;
    this.sivUserImage = sivUserImage;
    this.titlebar = titlebar;
    this.tvAccountSetting = tvAccountSetting;
    this.tvAddressManager = tvAddressManager;
    this.tvAfterSales = tvAfterSales;
    this.tvAllOrderText = tvAllOrderText;
    this.tvCollection = tvCollection;
    this.tvCoupon = tvCoupon;
    this.tvHelpCenter = tvHelpCenter;
    this.tvKanPrice = tvKanPrice;
    this.tvKanPriceNum = tvKanPriceNum;
    this.tvMyOrderText = tvMyOrderText;
    this.tvPetCoin = tvPetCoin;
    this.tvPetCoinNum = tvPetCoinNum;
    this.tvPetsCoin = tvPetsCoin;
    this.tvUsername = tvUsername;
    this.tvVerticalLine = tvVerticalLine;
    this.tvWaitComment = tvWaitComment;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitSend = tvWaitSend;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewItemBg = viewItemBg;
    this.viewLine = viewLine;
    this.viewOrderRaduis = viewOrderRaduis;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the same layout root that bind received, which is the view a fragment or parent should
   * display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so layout_*
   * attributes on the root element are not applied.
   */
  @NonNull
  public static MeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static MeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the call returns the layout's own root rather
    // than the parent, while parent still supplies the LayoutParams; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.me_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child found here surfaces as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups search its descendants, and the first id
   * that cannot be found ends the search.
   */
  @NonNull
  public static MeFragmentMineBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The labeled block keeps the success path flat: a single break jumps to the error code after
    // the block, with id still holding the failed lookup.
    missingId: {
      id = R.id.ll_kan_price;
      // findChildViewById returns null when no descendant has the id. Its generic return is cast
      // to the declared type, so a view of the wrong class throws a ClassCastException here rather
      // than reaching the null check.
      LinearLayout llKanPrice = ViewBindings.findChildViewById(rootView, id);
      if (llKanPrice == null) {
        break missingId;
      }

      // Order matters only for the error message. If ll_kan_price is found but ll_pet_coin is not,
      // id is left holding R.id.ll_pet_coin, and that is the name reported.
      id = R.id.ll_pet_coin;
      LinearLayout llPetCoin = ViewBindings.findChildViewById(rootView, id);
      if (llPetCoin == null) {
        break missingId;
      }

      id = R.id.siv_bg_me;
      View sivBgMe = ViewBindings.findChildViewById(rootView, id);
      if (sivBgMe == null) {
        break missingId;
      }

      id = R.id.siv_user_image;
      ShapeableImageView sivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (sivUserImage == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_account_setting;
      TextView tvAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSetting == null) {
        break missingId;
      }

      id = R.id.tv_address_manager;
      TextView tvAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tv_after_sales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_all_order_text;
      TextView tvAllOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderText == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_kan_price;
      TextView tvKanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKanPrice == null) {
        break missingId;
      }

      id = R.id.tv_kan_price_num;
      TextView tvKanPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKanPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_my_order_text;
      TextView tvMyOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrderText == null) {
        break missingId;
      }

      id = R.id.tv_pet_coin;
      TextView tvPetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPetCoin == null) {
        break missingId;
      }

      id = R.id.tv_pet_coin_num;
      TextView tvPetCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPetCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_pets_coin;
      TextView tvPetsCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsCoin == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      View tvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      id = R.id.tv_wait_comment;
      TextView tvWaitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitComment == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_receive;
      TextView tvWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReceive == null) {
        break missingId;
      }

      id = R.id.tv_wait_send;
      TextView tvWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSend == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_item_bg;
      View viewItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_order_raduis;
      View viewOrderRaduis = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderRaduis == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 29 lookups returned a view.
      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException if the root passed in is
      // of another type.
      return new MeFragmentMineBinding((ConstraintLayout) rootView, llKanPrice, llPetCoin, sivBgMe,
          sivUserImage, titlebar, tvAccountSetting, tvAddressManager, tvAfterSales, tvAllOrderText,
          tvCollection, tvCoupon, tvHelpCenter, tvKanPrice, tvKanPriceNum, tvMyOrderText, tvPetCoin,
          tvPetCoinNum, tvPetsCoin, tvUsername, tvVerticalLine, tvWaitComment, tvWaitPay,
          tvWaitReceive, tvWaitSend, viewHorizontalLine, viewItemBg, viewLine, viewOrderRaduis,
          viewStatus);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // ending in id/ll_pet_coin, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name, so a layout that lacks a required child
    // fails at bind time and not at some later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
