/*
 * Binds the fragment_classify layout to typed fields for three CustomRadioButtons, a RadioGroup,
 * an included toolbar, a content LinearLayout and two RecyclerViews. inflate reads the layout and
 * passes the root to bind, which looks up each view in turn; the included toolbar is wrapped in
 * its own LayoutClassToolbarBinding, so its children are reached through includeToolbar.
 */
package com.zenvorix.module_classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvorix.module_classify.R;
import com.zenvorix.module_classify.view.CustomRadioButton;

public final class FragmentClassifyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomRadioButton classifyRadioGougou;

  public final CustomRadioButton classifyRadioMaomi;

  public final CustomRadioButton classifyRadioPinpai;

  public final RadioGroup classifyTitleGroup;

  /**
   * A nested binding rather than a plain view; its root is the view whose id is includeToolbar.
   */
  public final LayoutClassToolbarBinding includeToolbar;

  public final LinearLayout layoutContent;

  public final RecyclerView rvLeft;

  public final RecyclerView rvRight;

  private FragmentClassifyBinding(RelativeLayout rootView,
      CustomRadioButton classifyRadioGougou,
      CustomRadioButton classifyRadioMaomi,
      CustomRadioButton classifyRadioPinpai, RadioGroup classifyTitleGroup,
      LayoutClassToolbarBinding includeToolbar, LinearLayout layoutContent,
      RecyclerView rvLeft, RecyclerView rvRight) {
    this.rootView = rootView;
    this.classifyRadioGougou = classifyRadioGougou;
    this.classifyRadioMaomi = classifyRadioMaomi;
    this.classifyRadioPinpai = classifyRadioPinpai;
    this.classifyTitleGroup = classifyTitleGroup;
    this.includeToolbar = includeToolbar;
    this.layoutContent = layoutContent;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the root joins it below and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClassifyBinding bind(View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any break out of this labelled block skips the constructor and lands on the exception after
    // it; lookups stop at the first missing view, so only that one is reported.
    missingId: {
      id = R.id.classify_radio_gougou;
      CustomRadioButton classifyRadioGougou = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadioGougou == null) {
        break missingId;
      }

      id = R.id.classify_radio_maomi;
      CustomRadioButton classifyRadioMaomi = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadioMaomi == null) {
        break missingId;
      }

      id = R.id.classify_radio_pinpai;
      CustomRadioButton classifyRadioPinpai = ViewBindings.findChildViewById(rootView, id);
      if (classifyRadioPinpai == null) {
        break missingId;
      }

      id = R.id.classify_title_group;
      RadioGroup classifyTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitleGroup == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binds the included layout straight away, so a missing textSearch inside it throws from
      // LayoutClassToolbarBinding.bind with that id before layoutContent is checked.
      LayoutClassToolbarBinding binding_includeToolbar = LayoutClassToolbarBinding.bind(includeToolbar);

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires the layout's top
      // view to be a RelativeLayout.
      return new FragmentClassifyBinding((RelativeLayout) rootView, classifyRadioGougou,
          classifyRadioMaomi, classifyRadioPinpai, classifyTitleGroup, binding_includeToolbar,
          layoutContent, rvLeft, rvRight);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
