/*
 * Holds typed references to the two required children of item_news_cls3_child: b, a
 * SimpleDraweeView, and c, a TextView. inflate builds the tree from R.layout.item_news_cls3_child
 * and passes the root to bind. bind looks up b, then c, and throws a NullPointerException naming
 * the first one not found. The root is cast to LinearLayout.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.jianfabu.news.R;

/**
 * The fields are final and set once in the private constructor, so each instance refers to one
 * fixed view tree.
 */
public final class ItemNewsCls3ChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  @NonNull
  public final TextView c;

  private ItemNewsCls3ChildBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView b,
      @NonNull TextView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCls3ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCls3ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added only when asked, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_news_cls3_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCls3ChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // b is checked before c, so a layout lacking both reports b.
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a LinearLayout throws ClassCastException
      // after both lookups succeed.
      return new ItemNewsCls3ChildBinding((LinearLayout) rootView, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
