/*
 * Wraps frag_media, a LinearLayout root with icon_iv, recycler_view and state_view found beneath
 * it. inflate creates the view unattached, attaches it by hand when asked, and passes it to bind.
 * bind looks the three ids up in that order and builds the binding only when all are present.
 * Unlike the channel binding, state_view here is a child found by id, not the root.
 */
package com.pellavia.www.company.jianfabu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.jianfabu.media.R;

/**
 * Exposes the three views as final fields, while the root stays private behind getRoot, typed as
 * LinearLayout.
 */
public final class FragMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  private FragMediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull RecyclerView recyclerView, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order matters only for the error: the first id not found is the one named in the
      // exception.
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new FragMediaBinding((LinearLayout) rootView, iconIv, recyclerView, stateView);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message, for
    // example ending in id/state_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
