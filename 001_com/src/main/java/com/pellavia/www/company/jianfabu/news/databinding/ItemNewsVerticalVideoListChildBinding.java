/*
 * Holds typed references to the four required children of item_news_vertical_video_list_child:
 * newsIconIv, tagIv, tagLy and titleTv, found by the ids news_icon_iv, tag_iv, tag_ly and
 * title_tv. inflate builds the tree from R.layout.item_news_vertical_video_list_child and passes
 * the root to bind. bind looks up the four views in that order and builds the binding only when
 * all exist. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * cast to FrameLayout.
 */
package com.pellavia.www.company.jianfabu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.jianfabu.news.R;

public final class ItemNewsVerticalVideoListChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView newsIconIv;

  @NonNull
  public final SimpleDraweeView tagIv;

  @NonNull
  public final LinearLayout tagLy;

  @NonNull
  public final TextView titleTv;

  private ItemNewsVerticalVideoListChildBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView newsIconIv, @NonNull SimpleDraweeView tagIv,
      @NonNull LinearLayout tagLy, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.tagIv = tagIv;
    this.tagLy = tagLy;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVerticalVideoListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVerticalVideoListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so bind always gets the
    // layout's own root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_news_vertical_video_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVerticalVideoListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block; the id variable then names the missing view for
    // the message.
    missingId: {
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      SimpleDraweeView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      // tag_ly is looked up after both image views, so a layout missing tag_iv and tag_ly reports
      // only tag_iv.
      id = R.id.tag_ly;
      LinearLayout tagLy = rootView.findViewById(id);
      if (tagLy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a FrameLayout throws ClassCastException
      // after all four lookups succeed.
      return new ItemNewsVerticalVideoListChildBinding((FrameLayout) rootView, newsIconIv, tagIv,
          tagLy, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
