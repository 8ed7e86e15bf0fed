/*
 * Holds typed references to the seven views inside the list_express_item layout, including a
 * module-specific TimelineLayout, so item code can fill them without ID lookups. inflate builds
 * the tree, optionally attaches it, and passes the root to bind. bind resolves each child in a
 * fixed order. It either returns a complete binding through the private constructor or throws
 * naming the first child it could not find. The root LinearLayout is available through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.view.TimelineLayout;

public final class ListExpressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetailCoplay;

  @NonNull
  public final TextView expressCode;

  @NonNull
  public final TextView expressState;

  @NonNull
  public final LinearLayout orderDescTxtNumber;

  @NonNull
  public final ImageView statusImage;

  /**
   * Typed as the module's TimelineLayout. The lookup result in bind is assigned straight to this
   * type, so a view with this ID of another class fails there with ClassCastException.
   */
  @NonNull
  public final TimelineLayout timelineLayout;

  @NonNull
  public final LinearLayout timelineView;

  private ListExpressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetailCoplay, @NonNull TextView expressCode,
      @NonNull TextView expressState, @NonNull LinearLayout orderDescTxtNumber,
      @NonNull ImageView statusImage, @NonNull TimelineLayout timelineLayout,
      @NonNull LinearLayout timelineView) {
    this.rootView = rootView;
    this.btnDetailCoplay = btnDetailCoplay;
    this.expressCode = expressCode;
    this.expressState = expressState;
    this.orderDescTxtNumber = orderDescTxtNumber;
    this.statusImage = statusImage;
    this.timelineLayout = timelineLayout;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done below so the returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.list_express_item, parent, false);
    // true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.btn_detail_coplay;
      TextView btnDetailCoplay = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailCoplay == null) {
        break missingId;
      }

      id = R.id.express_code;
      TextView expressCode = ViewBindings.findChildViewById(rootView, id);
      if (expressCode == null) {
        break missingId;
      }

      id = R.id.express_state;
      TextView expressState = ViewBindings.findChildViewById(rootView, id);
      if (expressState == null) {
        break missingId;
      }

      id = R.id.order_desc_txt_number;
      LinearLayout orderDescTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDescTxtNumber == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.timeline_layout;
      TimelineLayout timelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelineLayout == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      LinearLayout timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires the layout root to
      // be a LinearLayout.
      return new ListExpressItemBinding((LinearLayout) rootView, btnDetailCoplay, expressCode,
          expressState, orderDescTxtNumber, statusImage, timelineLayout, timelineView);
    }
    // Example: with btn_detail_coplay and express_code present but express_state absent, the third
    // check breaks, id holds R.id.express_state, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
