/*
 * Wraps the act_media_channel layout so callers reach its views as typed fields instead of by
 * lookup. Both inflate methods create the view from the layout and pass it to bind. bind finds
 * recycler_view under the root, and it uses the root itself, cast to MultiStateView, as stateView,
 * so rootView and stateView are the same object. A missing recycler_view ends in a
 * NullPointerException naming that resource.
 */
package com.pellavia.www.company.jianfabu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.jianfabu.media.R;

/**
 * Binds act_media_channel: a MultiStateView root (state_view) whose content is recycler_view.
 */
public final class ActMediaChannelBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Private, so bind is the only way to get an instance, and it builds one only after every
   * required view has been found.
   */
  private ActMediaChannelBinding(@NonNull MultiStateView rootView,
      @NonNull RecyclerView recyclerView, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMediaChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMediaChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // by hand, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.act_media_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMediaChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, because the root is the state view; a root of another type fails this cast
      // with a ClassCastException, not the missing-id error.
      MultiStateView stateView = (MultiStateView) rootView;

      return new ActMediaChannelBinding((MultiStateView) rootView, recyclerView, stateView);
    }
    // id still holds the last id tried, so the message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
