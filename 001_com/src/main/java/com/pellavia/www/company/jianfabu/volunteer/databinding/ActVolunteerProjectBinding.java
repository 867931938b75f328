/*
 * Wraps the act_volunteer_project layout, holding a MultiStateView, a RecyclerView, a
 * SmartRefreshLayout and an included toolbar as final fields. The inflate overloads both route
 * through bind, which finds each view by id and builds the object only when all of them are
 * present. The toolbar gets its own LayoutToolbarBinding, so its inner views are reached through
 * that nested object.
 */
package com.pellavia.www.company.jianfabu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.jianfabu.volunteer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActVolunteerProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private: instances are built only by bind after every view has been found.
   */
  private ActVolunteerProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards when attachToParent is true. This way
    // bind always receives the layout's own root. A null parent together with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.act_volunteer_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Lookups run in a fixed order: multi_state_view, recycler_view, refresh_layout, toolbar. If
    // both refresh_layout and toolbar were missing, id would hold refresh_layout when the block is
    // left, and only that name would be reported.
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View since LayoutToolbarBinding.bind takes the included layout's root
      // and resolves the toolbar's own children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout here. A layout whose root is another type throws
      // ClassCastException even though every child view was found.
      return new ActVolunteerProjectBinding((ConstraintLayout) rootView, multiStateView,
          recyclerView, refreshLayout, binding_toolbar);
    }
    // The numeric id is turned into its resource name so the exception text names the view that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
