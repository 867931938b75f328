package com.pellavia.comm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;
import com.pellavia.comm.skin.SkinHelper;
import com.therouter.TheRouter;

/**
 * Inflates the binding from the VB type argument. Once the view exists: route extras, initView,
 * initData, then initImmersionBar when enabled. lazyData runs on the first resume only.
 * Java, so callers may read both {@code navigationBarColor} and {@code getNavigationBarColor()}.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
  private VB binding;

  private boolean lazyLoaded;

  @NonNull
  public VB getBinding() {
    return binding;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = ViewBindingUtil.inflateBinding(getClass(), inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TheRouter.inject(this);
    initView();
    initData();
    if (immersionBarEnabled()) {
      initImmersionBar();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!lazyLoaded) {
      lazyLoaded = true;
      lazyData();
    }
  }

  public abstract void initView();

  public abstract void initData();

  public void lazyData() {
  }

  public boolean immersionBarEnabled() {
    return false;
  }

  public void initImmersionBar() {
  }

  public int getNavigationBarColor() {
    return SkinHelper.INSTANCE.getColor(R.color.comm_navigation_bar);
  }
}
