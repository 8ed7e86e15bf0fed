/*
 * Binds layout dialog_bargain_price: a ConstraintLayout root and seven views under it, made up of
 * two LinearLayouts, one ImageView and four TextViews. Either inflate overload builds the tree and
 * passes it to bind. bind resolves the ids in a fixed order. It either returns a binding with
 * every field set or throws, naming the first id it could not find.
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

import com.zenvorix.module_goods.R;

public final class DialogBargainPriceBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView dialogBtnHelpPrice;

  @NonNull
  public final LinearLayout dialogContent1;

  @NonNull
  public final TextView dialogContent2;

  @NonNull
  public final LinearLayout dialogContentView;

  @NonNull
  public final TextView dialogTitlePrice;

  @NonNull
  public final TextView dialogTitlePriceDesc;

  /**
   * Only bind calls this, after each reference has been checked for null.
   */
  private DialogBargainPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogClose, @NonNull TextView dialogBtnHelpPrice,
      @NonNull LinearLayout dialogContent1, @NonNull TextView dialogContent2,
      @NonNull LinearLayout dialogContentView, @NonNull TextView dialogTitlePrice,
      @NonNull TextView dialogTitlePriceDesc) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.dialogBtnHelpPrice = dialogBtnHelpPrice;
    this.dialogContent1 = dialogContent1;
    this.dialogContent2 = dialogContent2;
    this.dialogContentView = dialogContentView;
    this.dialogTitlePrice = dialogTitlePrice;
    this.dialogTitlePriceDesc = dialogTitlePriceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBargainPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBargainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout root in both branches. Attaching
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bargain_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBargainPriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup. For example, if dialog_content1 is missing, the
    // first two lookups pass and the third breaks. The message then names dialog_content1 even if
    // later ids are also missing.
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_btn_help_price;
      TextView dialogBtnHelpPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnHelpPrice == null) {
        break missingId;
      }

      id = R.id.dialog_content1;
      LinearLayout dialogContent1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent1 == null) {
        break missingId;
      }

      id = R.id.dialog_content2;
      TextView dialogContent2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent2 == null) {
        break missingId;
      }

      id = R.id.dialog_content_view;
      LinearLayout dialogContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentView == null) {
        break missingId;
      }

      id = R.id.dialog_title_price;
      TextView dialogTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitlePrice == null) {
        break missingId;
      }

      id = R.id.dialog_title_price_desc;
      TextView dialogTitlePriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitlePriceDesc == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a tree from another layout fails either here or
      // earlier at a lookup.
      return new DialogBargainPriceBinding((ConstraintLayout) rootView, btnDialogClose,
          dialogBtnHelpPrice, dialogContent1, dialogContent2, dialogContentView, dialogTitlePrice,
          dialogTitlePriceDesc);
    }
    // Reached only through a break. This local shares its name with the block label, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
