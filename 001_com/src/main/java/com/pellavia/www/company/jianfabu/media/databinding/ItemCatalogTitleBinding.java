/*
 * Wraps item_catalog_title, a layout that is a single TextView. bind needs no lookups: it checks
 * the root for null and casts it, and it stores the same view both as rootView and as title.
 */
package com.pellavia.www.company.jianfabu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.jianfabu.media.R;

/**
 * Binds item_catalog_title, whose TextView root (title_tv) is exposed as title.
 */
public final class ItemCatalogTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemCatalogTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogTitleBinding bind(@NonNull View rootView) {
    // The only lookup-free failure: a null root throws a NullPointerException with the message
    // rootView, not the missing-id message used by the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemCatalogTitleBinding((TextView) rootView, title);
  }
}
