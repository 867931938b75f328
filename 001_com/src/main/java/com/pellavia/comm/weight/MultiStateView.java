package com.pellavia.comm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pellavia.comm.R;

/**
 * Shows one of four states: 0 content (the first XML child), 1 error, 2 empty, 3 loading. The
 * error, empty and loading views come from comm_state_error/_empty/_loading; the error view is
 * clickable so screens can retry from it.
 */
public class MultiStateView extends FrameLayout {
  private final View[] views = new View[4];

  private int viewState = 0;

  public MultiStateView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    views[0] = getChildAt(0);
    int[] layouts = {R.layout.comm_state_error, R.layout.comm_state_empty, R.layout.comm_state_loading};
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int i = 0; i < layouts.length; i++) {
      views[i + 1] = inflater.inflate(layouts[i], this, false);
      addView(views[i + 1]);
    }
    views[1].setClickable(true);
    setViewState(viewState);
  }

  public int getViewState() {
    return viewState;
  }

  /** Shows the view of state and hides the others. */
  public void setViewState(int state) {
    viewState = state;
    for (int i = 0; i < views.length; i++) {
      if (views[i] != null) {
        views[i].setVisibility(i == state ? View.VISIBLE : View.GONE);
      }
    }
  }

  /** The view of state, or null when there is none. */
  @Nullable
  public View getView(int state) {
    return state >= 0 && state < views.length ? views[state] : null;
  }
}
