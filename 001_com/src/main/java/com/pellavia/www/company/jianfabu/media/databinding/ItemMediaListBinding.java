/*
 * Binds the item_media_list layout, a LinearLayout root with an icon image view and a title text
 * view, to typed fields. Both inflate methods inflate the layout and hand its root to bind, which
 * can also be called on a root inflated elsewhere. bind finds every child before the constructor
 * runs, so a binding, once built, never holds a null view.
 */
package com.pellavia.www.company.jianfabu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.jianfabu.media.R;

public final class ItemMediaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView iconIv;

  @NonNull
  public final TextView title;

  private ItemMediaListBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconIv = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while the attach happens separately below. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the absent view. For
    // example, a missing title_tv reaches the throw with id equal to R.id.title_tv.
    missingId: {
      id = R.id.icon_iv;
      SimpleDraweeView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMediaListBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
