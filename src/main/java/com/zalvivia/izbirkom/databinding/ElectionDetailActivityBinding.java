/*
 * Binds the election_detail_activity layout: an app bar, a fragment container, a custom toolbar
 * and a tab strip, found by ID under a root whose type is never checked. inflate creates the
 * layout and hands its root to bind. bind either returns an instance whose fields are all non-null
 * or throws, naming the first missing view. The drawerLayout field is not looked up but is the
 * root itself, so drawerLayout, rootView and getRoot all refer to one object.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomToolbar;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.SimpleViewPagerTabs;

public final class ElectionDetailActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView, and it is never cast, so nothing here checks its actual type.
   */
  @NonNull
  public final View drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomToolbar toolbarView;

  @NonNull
  public final SimpleViewPagerTabs viewPagerTabs;

  private ElectionDetailActivityBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomToolbar toolbarView,
      @NonNull SimpleViewPagerTabs viewPagerTabs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbarView = toolbarView;
    this.viewPagerTabs = viewPagerTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters during inflation. Attaching is done separately
    // below, and requesting it with a null parent throws in addView.
    View root = inflater.inflate(R.layout.election_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Assigned between the app bar and fragment container lookups without an ID check, so it can
      // never be the cause of the exception below.
      View drawerLayout = rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      CustomToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewPagerTabs;
      SimpleViewPagerTabs viewPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabs == null) {
        break missingId;
      }

      return new ElectionDetailActivityBinding(rootView, appBarLayout, drawerLayout,
          fragmentContainer, toolbarView, viewPagerTabs);
    }
    // If the app bar, container and toolbar are present but viewPagerTabs is not, id still holds
    // R.id.viewPagerTabs here and the message ends in id/viewPagerTabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
