/*
 * Binds the act_volunteer layout, whose root is itself a FrameLayout. That single view is exposed
 * both through getRoot() and as the public fragment field. Both inflate overloads end in bind,
 * which does no id lookup because the root is the only view held.
 */
package com.pellavia.www.company.jianfabu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.jianfabu.volunteer.R;

public final class ActVolunteerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Private, so instances come only from bind, which supplies the same view for both arguments.
   */
  private ActVolunteerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand. This way the
    // inflated root, not the parent, is what bind receives. If attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming "rootView",
    // instead of a failure later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActVolunteerBinding((FrameLayout) rootView, fragment);
  }
}
