/*
 * Binds the party and candidates screen: an app bar, a fragment container, a custom toolbar and
 * view pager tabs, with the root itself exposed as drawerLayout. inflate produces the tree and
 * calls bind, which looks up the four children in order and throws on the first absent one. The
 * root is held as a plain View, so bind casts nothing and accepts any root type.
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

public final class PartyAndCandidatesActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the same object getRoot returns; bind assigns the root here rather than searching for
   * it.
   */
  @NonNull
  public final View drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomToolbar toolbarView;

  @NonNull
  public final SimpleViewPagerTabs viewPagerTabs;

  private PartyAndCandidatesActivityBinding(@NonNull View rootView,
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
  public static PartyAndCandidatesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyAndCandidatesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root, which bind then treats as the drawer
    // layout.
    View root = inflater.inflate(R.layout.party_and_candidates_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyAndCandidatesActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by id. It is
      // taken as it is, with no check or cast needed.
      View drawerLayout = rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // The lookup's generic result is cast to CustomToolbar on assignment, so a different widget
      // type under this id throws ClassCastException instead of breaking out.
      CustomToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.viewPagerTabs;
      SimpleViewPagerTabs viewPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabs == null) {
        break missingId;
      }

      return new PartyAndCandidatesActivityBinding(rootView, appBarLayout, drawerLayout,
          fragmentContainer, toolbarView, viewPagerTabs);
    }
    // The message names the first missing child. For example, it names toolbar_view if the app bar
    // and container were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
