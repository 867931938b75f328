/*
 * Holds typed references to the views of frag_news_list. inflate builds the view tree from
 * R.layout.frag_news_list and passes its root to bind. bind casts that root to MultiStateView,
 * then looks up two required children, recycler_view and refresh_layout. It throws a
 * NullPointerException naming the first one that is absent.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.jianfabu.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds frag_news_list. Its MultiStateView root is exposed twice, as getRoot() and as
 * multiStateView.
 */
public final class FragNewsListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragNewsListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards keeps the layout's own root for bind;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.frag_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks here, so the code after the block runs only with id set to the view
    // that was missing.
    missingId: {
      // The root is cast, not looked up by id, so it has no missing-id check; a root that is not a
      // MultiStateView throws ClassCastException before any child is searched.
      MultiStateView multiStateView = (MultiStateView) rootView;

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

      return new FragNewsListBinding((MultiStateView) rootView, multiStateView, recyclerView,
          refreshLayout);
    }
    // For example, if the layout has no refresh_layout, id is R.id.refresh_layout here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
