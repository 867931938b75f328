/*
 * Wraps the act_volunteer_main layout, holding its help, name and time text views, its recycler
 * view and its included toolbar as final fields. Both inflate overloads inflate the layout and
 * then call bind, which is the one place that finds and checks the views. The toolbar is wrapped
 * in its own LayoutToolbarBinding, so its inner views are reached through the nested object. A
 * bind that fails throws, naming the first view id it could not find.
 */
package com.pellavia.www.company.jianfabu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.jianfabu.volunteer.R;

public final class ActVolunteerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private: the only way to obtain an instance is bind, which has already confirmed every
   * argument is non-null.
   */
  private ActVolunteerMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpTv,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerView, @NonNull TextView timeTv,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.helpTv = helpTv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_volunteer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. Control then skips the return and reaches the throw below.
    missingId: {
      id = R.id.help_tv;
      TextView helpTv = rootView.findViewById(id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is only handed to
      // LayoutToolbarBinding.bind. That call binds the views inside the included layout.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActVolunteerMainBinding((ConstraintLayout) rootView, helpTv, nameTv, recyclerView,
          timeTv, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, for example "Missing required view with ID: <package>:id/time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
