/*
 * Binds the news article screen, a ScrollView holding a date text and a body text, to typed
 * fields. inflate creates the tree and delegates to bind. bind checks that both texts exist before
 * any binding is built, so callers never get a partly filled binding.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class NewsArticleFragmentBinding implements ViewBinding {
  /**
   * The layout's ScrollView root; getRoot returns this view for the hosting code to show.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView newsArticleDate;

  @NonNull
  public final TextView newsArticleText;

  private NewsArticleFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView newsArticleDate, @NonNull TextView newsArticleText) {
    this.rootView = rootView;
    this.newsArticleDate = newsArticleDate;
    this.newsArticleText = newsArticleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_article_fragment, parent, false);
    // Adding here, after inflation, places the view in the parent like letting the inflater attach
    // would, but keeps the returned view pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsArticleFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is rewritten before each lookup, so after a break it always names the child that was
    // missing.
    missingId: {
      id = R.id.newsArticleDate;
      TextView newsArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleDate == null) {
        break missingId;
      }

      id = R.id.newsArticleText;
      TextView newsArticleText = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleText == null) {
        break missingId;
      }

      return new NewsArticleFragmentBinding((ScrollView) rootView, newsArticleDate, newsArticleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
