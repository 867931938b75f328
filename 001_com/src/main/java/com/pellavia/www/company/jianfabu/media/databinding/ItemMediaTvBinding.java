/*
 * Binds the item_media_tv layout, whose LinearLayout root holds a title text view, to typed
 * fields. The inflate methods inflate the layout and pass its root to bind, which can also take a
 * view inflated elsewhere. bind checks for the title before it builds the binding.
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

import com.pellavia.www.company.jianfabu.media.R;

public final class ItemMediaTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * This field refers to the same LinearLayout object as rootView, because bind assigns the root
   * itself here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout tvRectangleLy;

  private ItemMediaTvBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout tvRectangleLy) {
    this.rootView = rootView;
    this.title = title;
    this.tvRectangleLy = tvRectangleLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation, and attaching happens by hand
    // below. A true attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.item_media_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only title_tv is looked up, so it is the only name the exception message can carry.
    missingId: {
      id = R.id.title_tv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No lookup happens here, so this view cannot be missing. A root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout tvRectangleLy = (LinearLayout) rootView;

      return new ItemMediaTvBinding((LinearLayout) rootView, title, tvRectangleLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
