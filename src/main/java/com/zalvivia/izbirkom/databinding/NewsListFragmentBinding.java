/*
 * Binds the news list screen's RecyclerView and SwipeRefreshLayout, both found under a
 * ConstraintLayout root, to typed fields. The static inflate overloads build the view tree and
 * hand it to bind. bind alone is the path for a tree inflated elsewhere. Either way, every lookup
 * must succeed before a binding object is created.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class NewsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout refreshNews;

  private NewsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView newsList, @NonNull SwipeRefreshLayout refreshNews) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.refreshNews = refreshNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.newsList;
      // findChildViewById searches below rootView, so an id placed on the root itself would not be
      // found here.
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.refreshNews;
      SwipeRefreshLayout refreshNews = ViewBindings.findChildViewById(rootView, id);
      if (refreshNews == null) {
        break missingId;
      }

      return new NewsListFragmentBinding((ConstraintLayout) rootView, newsList, refreshNews);
    }
    // A missing child ends in a NullPointerException whose message carries the resource name, such
    // as the refreshNews id when only the list was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
