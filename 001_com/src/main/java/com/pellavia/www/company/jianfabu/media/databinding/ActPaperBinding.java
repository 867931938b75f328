/*
 * Wraps act_paper. bind looks up recycler_view and then the skeleton include, and it binds the
 * include through ViewPaperSkeletonBinding, so its inner views are reached as a nested binding.
 * The inflate methods inflate the layout unattached, attach it by hand when asked, and then bind.
 * Lookups run in order and stop at the first missing id, which is reported by resource name in a
 * NullPointerException.
 */
package com.pellavia.www.company.jianfabu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.jianfabu.media.R;

/**
 * Binds act_paper: a FrameLayout root holding recycler_view and, above it, the included
 * view_paper_skeleton (skeleton).
 */
public final class ActPaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPaperSkeletonBinding skeleton;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private ActPaperBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ViewPaperSkeletonBinding skeleton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked only after recycler_view was found, so when both are missing the message names
      // recycler_view.
      id = R.id.skeleton;
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // The include's root view goes to ViewPaperSkeletonBinding.bind, so callers reach it as
      // skeleton.getRoot() and reach its children through that binding.
      ViewPaperSkeletonBinding binding_skeleton = ViewPaperSkeletonBinding.bind(skeleton);

      return new ActPaperBinding((FrameLayout) rootView, recyclerView, binding_skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
