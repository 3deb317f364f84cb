/*
 * Binds the views of layout `R.layout.b`: a `ConstraintLayout` root with eight required children,
 * each exposed as a final field. `inflate` creates the hierarchy and then hands it to `bind`.
 * `bind` looks up each child by id in a fixed order and builds the binding only when all of them
 * exist; otherwise it throws, naming the first id that is absent.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyvodex.baitadslibrary.R;

/**
 * Holds direct references to the inflated views, so callers avoid repeated id lookups.
 */
public final class BottomSheetBinding implements ViewBinding {

  /**
   * The inflated root itself, cast to `ConstraintLayout` in `bind`.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ExtendedFloatingActionButton floatingButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the references without checking them; `bind` is the path that guarantees none are null.
   */
  public BottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton floatingButton,
      @NonNull FrameLayout container, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull RecyclerView list,
      @NonNull NestedScrollView scrollView, @NonNull Guideline guideline,
      @NonNull ImageView imageView) {
    this.root = rootView;
    this.floatingButton = floatingButton;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.list = list;
    this.scrollView = scrollView;
    this.guideline = guideline;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes `false` for attach, so that `bind` receives the layout's own root;
    // the parent, if given, only supplies layout params here. The root is then added manually when
    // asked, so `parent` must be non-null whenever `attachToParent` is true, or `addView` throws a
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in `id`, so when a lookup fails and breaks out of the labeled
   * block, `id` still holds the failing id. Because the lookups run in a fixed order, only the
   * first missing view is reported.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l;
      ExtendedFloatingActionButton floatingButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.m;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.n;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.o;
      AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.p;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.q;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.r;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.s;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a `ConstraintLayout`, or
      // this cast throws a `ClassCastException`.
      return new BottomSheetBinding((ConstraintLayout) rootView, floatingButton, container,
              titleView, subtitleView, list, scrollView, guideline, imageView);
    }
    // Turns the numeric id into its full resource name for the error message. An id unknown to the
    // resources makes this call throw a `Resources.NotFoundException` instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
