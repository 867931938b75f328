/*
 * Holds typed references to the views of the act_atlas layout, found once and then kept in final
 * fields. Both inflate overloads build the view tree from R.layout.act_atlas and pass its root to
 * bind. bind looks up each of the twelve required children by id, in a fixed order, and calls the
 * private constructor only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id that was not found, so a binding never holds a null view.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.www.company.jianfabu.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds act_atlas: f back, i and n the page counter ("1" and "/N"), b share, t the pages inside
 * the pull-up layout l, r the text that j expands, g the collect button (icon d, label m),
 * statusBarView the status bar.
 */
public final class ActAtlasBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final SmartRefreshLayout l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView r;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 t;

  private ActAtlasBinding(@NonNull LinearLayout rootView, @NonNull TextView b,
      @NonNull ImageView d, @NonNull TextView f, @NonNull LinearLayout g, @NonNull TextView i,
      @NonNull TextView j, @NonNull SmartRefreshLayout l, @NonNull TextView m,
      @NonNull TextView n, @NonNull TextView r, @NonNull View statusBarView,
      @NonNull ViewPager2 t) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.f = f;
    this.g = g;
    this.i = i;
    this.j = j;
    this.l = l;
    this.m = m;
    this.n = n;
    this.r = r;
    this.statusBarView = statusBarView;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's LayoutParams from the layout file are not resolved against
    // any container and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only then added by hand, so bind receives the
    // layout's own root view and not the parent; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.act_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAtlasBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found and is used to build the error message.
    int id;
    // Each failed lookup breaks out of this labeled block; falling through to the constructor
    // means every child was found.
    missingId: {
      id = R.id.b;
      TextView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      LinearLayout g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.i;
      TextView i = rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.l;
      SmartRefreshLayout l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }

      id = R.id.r;
      TextView r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      // This view's resource id is status_bar_view, while the field is statusBarView, so a search
      // for the id name does not match the field name.
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.t;
      ViewPager2 t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      return new ActAtlasBinding((LinearLayout) rootView, b, d, f, g, i, j, l, m, n, r,
          statusBarView, t);
    }
    // Example: if b, d and f are found but g is not, id is R.id.g at the break, and the message
    // ends with the full resource name of g, such as package:id/g.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
