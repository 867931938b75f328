/*
 * Wraps the root of item_news_sub_column_child, which has no child views to look up. inflate
 * builds the tree from R.layout.item_news_sub_column_child and bind simply casts the root to
 * TextView.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.jianfabu.news.R;

/**
 * Binds item_news_sub_column_child, whose root is the column name's TextView.
 */
public final class ItemNewsSubColumnChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNewsSubColumnChildBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSubColumnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSubColumnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_sub_column_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSubColumnChildBinding bind(@NonNull View rootView) {
    // bind has no id lookups, so this explicit null check is its only validation besides the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemNewsSubColumnChildBinding((TextView) rootView);
  }
}
