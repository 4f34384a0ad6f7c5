/*
 * Supplies an RxUnfurl link previewer built around an OkHttpClient. Each get() fetches the client
 * from its provider and passes it to NetModule.providesLinkPreviewer. Nothing is cached in this
 * class, so each call reaches the module method.
 */
package com.oa.v2.school.di;

import com.schinizer.rxunfurl.RxUnfurl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesLinkPreviewerFactory implements Factory<RxUnfurl> {
  private final NetModule module;

  /**
   * The HTTP client is resolved on each get(), not when this factory is constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvidesLinkPreviewerFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RxUnfurl get() {
    return providesLinkPreviewer(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvidesLinkPreviewerFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvidesLinkPreviewerFactory(module, okHttpClientProvider);
  }

  public static RxUnfurl providesLinkPreviewer(NetModule instance, OkHttpClient client) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesLinkPreviewer(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
