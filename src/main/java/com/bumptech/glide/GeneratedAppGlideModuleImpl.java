/*
 * Passes Glide's setup calls to one SchoolGlideModule created in the constructor and kept for the
 * object's lifetime. applyOptions, registerComponents and isManifestParsingEnabled each forward to
 * that module unchanged, and no module classes are excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.oa.v2.school.common.Glide.SchoolGlideModule;
import java.util.Collections;
import java.util.Set;

/** What Glide's annotation processor would generate for SchoolGlideModule; Glide loads it by name. */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SchoolGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SchoolGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module is filtered out when Glide gathers the modules to apply.
    return Collections.emptySet();
  }
}
