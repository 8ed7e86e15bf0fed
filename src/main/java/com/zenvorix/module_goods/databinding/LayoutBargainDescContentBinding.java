/*
 * Binds the layout_bargain_desc_content layout: a ConstraintLayout root and twenty-four descendant
 * views, typed as TextViews, LinearLayouts, an ImageView, a Material ShapeableImageView and a
 * ZebraProgressBar from the me.simple.view library. Both inflate overloads inflate the resource
 * and pass the tree to bind. bind resolves every id in one fixed order inside a labeled block and
 * builds the binding only when all are found. The first lookup that returns null breaks out, and
 * its id is converted to a resource name for the NullPointerException message, so one call reports
 * at most one missing view.
 */
package com.zenvorix.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenvorix.module_goods.R;

import me.simple.view.ZebraProgressBar;

public final class LayoutBargainDescContentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bargainCountview;

  /**
   * Declared as the Material ShapeableImageView, so bind's assignment casts to that class rather
   * than plain ImageView.
   */
  @NonNull
  public final ShapeableImageView bargainDescAvatar;

  @NonNull
  public final TextView bargainDescContent;

  @NonNull
  public final TextView bargainDescName;

  @NonNull
  public final LinearLayout bargainDescView;

  @NonNull
  public final TextView bargainPrice;

  @NonNull
  public final LinearLayout bargainTimeView;

  /**
   * btnBargainPay is declared as a TextView while btnBargainSub below is a LinearLayout; each
   * field's declared type is what bind casts the found view to.
   */
  @NonNull
  public final TextView btnBargainPay;

  @NonNull
  public final LinearLayout btnBargainSub;

  @NonNull
  public final TextView btnBargainTxtFaild;

  @NonNull
  public final TextView btnBargainTxtSuccess;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final LinearLayout listItem4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prgTitleTxt;

  /**
   * Declared as ZebraProgressBar from me.simple.view, so the layout must put that exact class or a
   * subclass under progress_bargain.
   */
  @NonNull
  public final ZebraProgressBar progressBargain;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final LinearLayout relHead;

  @NonNull
  public final LinearLayout relHeadGoods;

  @NonNull
  public final TextView residuePrice;

  @NonNull
  public final TextView specNums;

  @NonNull
  public final TextView specValues;

  @NonNull
  public final TextView txtBargainTimeEnd;

  /**
   * Private, so the only route to an instance is bind, after every one of the twenty-four views
   * has been found.
   */
  private LayoutBargainDescContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bargainCountview, @NonNull ShapeableImageView bargainDescAvatar,
      @NonNull TextView bargainDescContent, @NonNull TextView bargainDescName,
      @NonNull LinearLayout bargainDescView, @NonNull TextView bargainPrice,
      @NonNull LinearLayout bargainTimeView, @NonNull TextView btnBargainPay,
      @NonNull LinearLayout btnBargainSub, @NonNull TextView btnBargainTxtFaild,
      @NonNull TextView btnBargainTxtSuccess, @NonNull ImageView image,
      @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4, @NonNull TextView name,
      @NonNull TextView prgTitleTxt, @NonNull ZebraProgressBar progressBargain,
      @NonNull LinearLayout progressView, @NonNull LinearLayout relHead,
      @NonNull LinearLayout relHeadGoods, @NonNull TextView residuePrice,
      @NonNull TextView specNums, @NonNull TextView specValues,
      @NonNull TextView txtBargainTimeEnd) {
    this.rootView = rootView;
    this.bargainCountview = bargainCountview;
    this.bargainDescAvatar = bargainDescAvatar;
    this.bargainDescContent = bargainDescContent;
    this.bargainDescName = bargainDescName;
    this.bargainDescView = bargainDescView;
    this.bargainPrice = bargainPrice;
    this.bargainTimeView = bargainTimeView;
    this.btnBargainPay = btnBargainPay;
    this.btnBargainSub = btnBargainSub;
    this.btnBargainTxtFaild = btnBargainTxtFaild;
    this.btnBargainTxtSuccess = btnBargainTxtSuccess;
    this.image = image;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.name = name;
    this.prgTitleTxt = prgTitleTxt;
    this.progressBargain = progressBargain;
    this.progressView = progressView;
    this.relHead = relHead;
    this.relHeadGoods = relHeadGoods;
    this.residuePrice = residuePrice;
    this.specNums = specNums;
    this.specValues = specValues;
    this.txtBargainTimeEnd = txtBargainTimeEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBargainDescContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBargainDescContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as this layout's root rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_bargain_desc_content, parent, false);
    // Attaching is manual, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBargainDescContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves id holding the failed lookup's value; the return inside the block is reached
    // only when all twenty-four lookups succeed.
    missingId: {
      // Order decides the reported id: if both image and name are absent, image is checked first,
      // so the message names image and name is never looked up.
      id = R.id.bargain_countview;
      TextView bargainCountview = ViewBindings.findChildViewById(rootView, id);
      if (bargainCountview == null) {
        break missingId;
      }

      id = R.id.bargain_desc_avatar;
      // The generic lookup casts here, so a plain ImageView under this id throws
      // ClassCastException instead of reaching the missing-id path.
      ShapeableImageView bargainDescAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bargainDescAvatar == null) {
        break missingId;
      }

      id = R.id.bargain_desc_content;
      TextView bargainDescContent = ViewBindings.findChildViewById(rootView, id);
      if (bargainDescContent == null) {
        break missingId;
      }

      id = R.id.bargain_desc_name;
      TextView bargainDescName = ViewBindings.findChildViewById(rootView, id);
      if (bargainDescName == null) {
        break missingId;
      }

      id = R.id.bargain_desc_view;
      LinearLayout bargainDescView = ViewBindings.findChildViewById(rootView, id);
      if (bargainDescView == null) {
        break missingId;
      }

      id = R.id.bargain_price;
      TextView bargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (bargainPrice == null) {
        break missingId;
      }

      id = R.id.bargain_time_view;
      LinearLayout bargainTimeView = ViewBindings.findChildViewById(rootView, id);
      if (bargainTimeView == null) {
        break missingId;
      }

      id = R.id.btn_bargain_pay;
      TextView btnBargainPay = ViewBindings.findChildViewById(rootView, id);
      if (btnBargainPay == null) {
        break missingId;
      }

      id = R.id.btn_bargain_sub;
      LinearLayout btnBargainSub = ViewBindings.findChildViewById(rootView, id);
      if (btnBargainSub == null) {
        break missingId;
      }

      id = R.id.btn_bargain_txt_faild;
      TextView btnBargainTxtFaild = ViewBindings.findChildViewById(rootView, id);
      if (btnBargainTxtFaild == null) {
        break missingId;
      }

      id = R.id.btn_bargain_txt_success;
      TextView btnBargainTxtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnBargainTxtSuccess == null) {
        break missingId;
      }

      // image and name are also ids looked up in LayoutBargainDescBinding; each search stays under
      // its own rootView, so the shared ids do not clash between the two layouts.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.prg_title_txt;
      TextView prgTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (prgTitleTxt == null) {
        break missingId;
      }

      id = R.id.progress_bargain;
      // The assignment casts to ZebraProgressBar, so any other progress widget under this id fails
      // with ClassCastException.
      ZebraProgressBar progressBargain = ViewBindings.findChildViewById(rootView, id);
      if (progressBargain == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rel_head;
      LinearLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_head_goods;
      LinearLayout relHeadGoods = ViewBindings.findChildViewById(rootView, id);
      if (relHeadGoods == null) {
        break missingId;
      }

      id = R.id.residue_price;
      TextView residuePrice = ViewBindings.findChildViewById(rootView, id);
      if (residuePrice == null) {
        break missingId;
      }

      id = R.id.spec_nums;
      TextView specNums = ViewBindings.findChildViewById(rootView, id);
      if (specNums == null) {
        break missingId;
      }

      id = R.id.spec_values;
      TextView specValues = ViewBindings.findChildViewById(rootView, id);
      if (specValues == null) {
        break missingId;
      }

      // Last lookup: reaching past it means every required view was found.
      id = R.id.txt_bargain_time_end;
      TextView txtBargainTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtBargainTimeEnd == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than a missing-id message.
      return new LayoutBargainDescContentBinding((ConstraintLayout) rootView, bargainCountview,
          bargainDescAvatar, bargainDescContent, bargainDescName, bargainDescView, bargainPrice,
          bargainTimeView, btnBargainPay, btnBargainSub, btnBargainTxtFaild, btnBargainTxtSuccess,
          image, listItem3, listItem4, name, prgTitleTxt, progressBargain, progressView, relHead,
          relHeadGoods, residuePrice, specNums, specValues, txtBargainTimeEnd);
    }
    // getResourceName yields the full package:type/entry form and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears; once it is restored, any later absent view surfaces on
    // the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
