/*
 * Holds typed references to the views of the act_publish_news layout: a root LinearLayout with two
 * text fields, a RecyclerView and two buttons. Both inflate overloads end in bind, which looks
 * each view up by ID once and keeps it in a final field, so callers need not search the tree
 * again. A layout missing any of the five IDs makes bind throw instead of returning a half-filled
 * object.
 */
package com.pellavia.www.company.jianfabu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.jianfabu.mine.R;

public final class ActPublishNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText titleEt;

  private ActPublishNewsBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull EditText contentEt, @NonNull RecyclerView recyclerView, @NonNull Button sendBtn,
      @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.contentEt = contentEt;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding happens below, so
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.act_publish_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so after a break it names the absent view; checks run
    // add_btn, content_et, recycler_view, send_btn, title_et, and only the first gap is reported.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      return new ActPublishNewsBinding((LinearLayout) rootView, addBtn, contentEt, recyclerView,
          sendBtn, titleEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
