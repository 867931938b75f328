/*
 * Holds a typed reference to the single required child, b, of item_news_cls2_child, whose root is
 * a FrameLayout. Both inflate overloads build the tree from R.layout.item_news_cls2_child and pass
 * the root to bind. bind finds b by id or throws a NullPointerException that names it.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.jianfabu.news.R;

/**
 * Both fields are final and set only in the private constructor, so bind is the only way to get an
 * instance.
 */
public final class ItemNewsCls2ChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  private ItemNewsCls2ChildBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCls2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCls2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_news_cls2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCls2ChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The one lookup breaks out of this block on failure, leaving id set to R.id.b for the message
    // below.
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a different root type throws
      // ClassCastException.
      return new ItemNewsCls2ChildBinding((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
