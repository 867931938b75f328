// Stand-in for zhpan BannerViewPager 3.x (com.zhpan.bannerview.BannerViewPager<T>): a ViewPager2
// paging the items of a BaseBannerAdapter. Only the members the app calls; the indicator, page
// style, auto-play and loop setters only decorate here and are no-ops.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
  private final ViewPager2 viewPager;
  private BaseBannerAdapter<T> adapter;

  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
    this.adapter = adapter;
    return this;
  }

  public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
    return this;
  }

  public BannerViewPager<T> setIndicatorStyle(int style) {
    return this;
  }

  public BannerViewPager<T> setIndicatorSliderGap(int gap) {
    return this;
  }

  public BannerViewPager<T> setIndicatorGravity(int gravity) {
    return this;
  }

  public BannerViewPager<T> setIndicatorSlideMode(int mode) {
    return this;
  }

  public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
    return this;
  }

  public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
    return this;
  }

  public BannerViewPager<T> setPageStyle(int pageStyle) {
    return this;
  }

  public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
    return this;
  }

  public BannerViewPager<T> setCanLoop(boolean canLoop) {
    return this;
  }

  /** Shows the adapter with no pages yet. */
  public void create() {
    create(new ArrayList<>());
  }

  /** Pages [data] with the adapter, one item a page, from the first page. */
  public void create(List<T> data) {
    adapter.setData(data);
    if (viewPager.getAdapter() != adapter) {
      viewPager.setAdapter(adapter);
    }
    viewPager.setCurrentItem(0, false);
  }
}
