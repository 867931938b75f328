/*
 * Wraps the view_paper_skeleton layout, whose LinearLayout root is the only view exposed because
 * no child has an id here. The inflate methods inflate the layout and pass its root to bind. bind
 * only guards against a null root and casts it, so there is no per-child lookup that could fail.
 */
package com.pellavia.www.company.jianfabu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.jianfabu.media.R;

public final class ViewPaperSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPaperSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaperSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaperSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attaching is done separately
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_paper_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaperSkeletonBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new ViewPaperSkeletonBinding((LinearLayout) rootView);
  }
}
