package com.oa.v2.school.common.Glide;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point to Glide in the shape of its generated API, for the calls the app makes:
 * GlideApp.with(activity).load(...)...into(view). The requests are Glide's own, set up by
 * SchoolGlideModule.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /** Requests tied to the activity's lifecycle. */
  @NonNull
  public static RequestManager with(@NonNull FragmentActivity activity) {
    return Glide.with(activity);
  }
}
