/*
 * Binds the frag_message_list layout, whose root is a MultiStateView holding a RecyclerView and a
 * SmartRefreshLayout. inflate always goes through bind, which finds the two inner views by ID and
 * hands back the root as well, so getRoot and field b refer to the same object.
 */
package com.pellavia.www.company.jianfabu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.jianfabu.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragMessageListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final SmartRefreshLayout d;

  private FragMessageListBinding(@NonNull MultiStateView rootView, @NonNull MultiStateView b,
      @NonNull RecyclerView c, @NonNull SmartRefreshLayout d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_message_list, parent, false);
    // The inflater itself never attaches, so the view is added here at most once; attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only c and d are looked up; if either is absent, id still holds its ID and the exception
    // names it, c being checked first.
    missingId: {
      id = R.id.c;
      RecyclerView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      SmartRefreshLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      // No lookup for b: the root itself fills it, and a root that is not a MultiStateView fails
      // here with ClassCastException.
      MultiStateView b = (MultiStateView) rootView;

      return new FragMessageListBinding((MultiStateView) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
