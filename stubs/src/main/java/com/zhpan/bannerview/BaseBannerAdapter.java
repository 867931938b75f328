// Stand-in for zhpan BannerViewPager 3.x's com.zhpan.bannerview.BaseBannerAdapter<T>: a
// RecyclerView adapter of one page per item, each inflated from getLayoutId and bound by bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  private final List<T> mList = new ArrayList<>();

  public abstract int getLayoutId(int viewType);

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  @NonNull
  @Override
  public final BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new BaseViewHolder<>(
        LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
  }

  @Override
  public final void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
    bindData(holder, mList.get(position), position, mList.size());
  }

  /**
   * Returns the plain list size; the library reports a much larger count when looping with two or
   * more items.
   */
  @Override
  public int getItemCount() {
    return mList.size();
  }

  void setData(List<T> list) {
    mList.clear();
    if (list != null) {
      mList.addAll(list);
    }
    notifyDataSetChanged();
  }
}
