/*
 * Holds typed references to the views of frag_video. inflate builds the tree from
 * R.layout.frag_video and passes its root to bind. bind looks up seven required children by id, b,
 * c, d, e, f, g and h in that order, and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first absent id. The root itself is cast to
 * FrameLayout.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.jianfabu.news.R;
import com.pellavia.www.company.jianfabu.news.ui.view.LoadingView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds frag_video: b the refresh spinner, c the column titles, d the state view around the pages
 * h, e the pull hint, f the search button, g the status bar spacer.
 */
public final class FragVideoBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns; bind casts the given view to it without a check.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView b;

  @NonNull
  public final MagicIndicator c;

  @NonNull
  public final MultiStateView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final View g;

  @NonNull
  public final ViewPager2 h;

  private FragVideoBinding(@NonNull FrameLayout rootView, @NonNull LoadingView b,
      @NonNull MagicIndicator c, @NonNull MultiStateView d, @NonNull TextView e,
      @NonNull ImageView f, @NonNull View g, @NonNull ViewPager2 h) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so bind always gets the
    // layout's own root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the error after the block names the exact view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block; reaching the constructor means all seven views
    // were found.
    missingId: {
      id = R.id.b;
      LoadingView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      MagicIndicator c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      MultiStateView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      View g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both d and h are absent, the message
      // names d, because d is checked first.
      id = R.id.h;
      ViewPager2 h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      // The cast is unchecked here; a root that is not a FrameLayout throws ClassCastException
      // even though every child was found.
      return new FragVideoBinding((FrameLayout) rootView, b, c, d, e, f, g, h);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
