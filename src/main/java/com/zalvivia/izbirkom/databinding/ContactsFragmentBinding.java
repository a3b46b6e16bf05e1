/*
 * Binds the contacts screen. Its root is held as a plain View and contains a call button text
 * view, a map image view and a WebView. inflate creates the layout and calls bind. bind finds the
 * three children in order and returns the binding when all of them exist; otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class ContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final ImageView map;

  @NonNull
  public final WebView webView;

  private ContactsFragmentBinding(@NonNull View rootView, @NonNull TextView callButton,
      @NonNull ImageView map, @NonNull WebView webView) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.map = map;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; the parent only lends layout params.
    View root = inflater.inflate(R.layout.contacts_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is callButton, map, webView. For example, if map is missing, webView is never
    // searched and the message names map.
    missingId: {
      id = R.id.callButton;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view type is accepted as long as the three children
      // are found below it.
      return new ContactsFragmentBinding(rootView, callButton, map, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
