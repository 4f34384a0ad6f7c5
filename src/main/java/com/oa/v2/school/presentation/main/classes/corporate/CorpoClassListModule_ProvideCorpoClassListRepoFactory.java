/*
 * Supplies a ClassListRepo by handing a ClassAPI and a CorpoClassModelMapper to
 * CorpoClassListModule.provideCorpoClassListRepo. get resolves both providers afresh on each call
 * and forwards to the static provideCorpoClassListRepo, which holds the one shared body, so
 * callers with values already in hand pass through the same null check. Nothing is cached here, so
 * whether repeated calls share one repo depends on the module and the providers it is given.
 */
package com.oa.v2.school.presentation.main.classes.corporate;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CorpoClassModelMapper;
import com.oa.v2.school.data.repo.classes.corpo.ClassListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CorpoClassListModule_ProvideCorpoClassListRepoFactory implements Factory<ClassListRepo> {
  private final CorpoClassListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CorpoClassModelMapper> corpoClassModelMapperProvider;

  public CorpoClassListModule_ProvideCorpoClassListRepoFactory(CorpoClassListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CorpoClassModelMapper> corpoClassModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.corpoClassModelMapperProvider = corpoClassModelMapperProvider;
  }

  @Override
  public ClassListRepo get() {
    // ClassAPI is fetched before the mapper, so if its provider throws, the mapper provider is
    // never asked.
    return provideCorpoClassListRepo(module, classAPIProvider.get(), corpoClassModelMapperProvider.get());
  }

  public static CorpoClassListModule_ProvideCorpoClassListRepoFactory create(CorpoClassListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CorpoClassModelMapper> corpoClassModelMapperProvider) {
    return new CorpoClassListModule_ProvideCorpoClassListRepoFactory(module, classAPIProvider, corpoClassModelMapperProvider);
  }

  public static ClassListRepo provideCorpoClassListRepo(CorpoClassListModule module, ClassAPI classAPI,
      CorpoClassModelMapper corpoClassModelMapper) {
    // A null from the module raises NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(module.provideCorpoClassListRepo(classAPI, corpoClassModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
