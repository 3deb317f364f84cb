/*
 * Binds layout `R.layout.W0`: a `ConstraintLayout` root holding a required image view and a
 * required frame container. `inflate` creates the hierarchy and passes it to `bind`, which looks
 * up both children by id, in order, and throws naming the first one missing.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvodex.pregnancytracker.R;

public final class LayoutSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout container;

  public LayoutSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout container) {
    // Stores the references without checks; `bind` guarantees they are non-null.
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that `bind` gets the layout root; when `attachToParent` is
    // true, `parent` must be non-null or `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.W0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup, so a break leaves it holding the id of the view that was not
    // found.
    missingId: {
      id = R.id.p8;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.p8);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.q8;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.q8);
      if (container == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`, or this cast throws a `ClassCastException`.
      return new LayoutSheetBinding((ConstraintLayout) rootView, imageView, container);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
