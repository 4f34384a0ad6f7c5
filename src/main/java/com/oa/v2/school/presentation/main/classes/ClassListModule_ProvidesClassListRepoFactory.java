/*
 * Supplies a ClassListRepo by passing a ClassAPI, a ClassItemDao and a ClassItemModelMapper to
 * ClassListModule.providesClassListRepo. Each get() resolves the three providers and calls the
 * module again, and this class keeps no cached instance.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.ClassListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassListModule_ProvidesClassListRepoFactory implements Factory<ClassListRepo> {
  private final ClassListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  public ClassListModule_ProvidesClassListRepoFactory(ClassListModule module,
      Provider<ClassAPI> classAPIProvider, Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.classItemDaoProvider = classItemDaoProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
  }

  @Override
  public ClassListRepo get() {
    // Arguments go in the order API, DAO, mapper, as the module signature expects. The
    // ClassViewModule repo factory takes the mapper before the DAO, so calls between the two
    // cannot be swapped blindly.
    return providesClassListRepo(module, classAPIProvider.get(), classItemDaoProvider.get(), classItemModelMapperProvider.get());
  }

  public static ClassListModule_ProvidesClassListRepoFactory create(ClassListModule module,
      Provider<ClassAPI> classAPIProvider, Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    return new ClassListModule_ProvidesClassListRepoFactory(module, classAPIProvider, classItemDaoProvider, classItemModelMapperProvider);
  }

  public static ClassListRepo providesClassListRepo(ClassListModule instance, ClassAPI classAPI,
      ClassItemDao classItemDao, ClassItemModelMapper classItemModelMapper) {
    // The module must return a non-null repo; otherwise checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesClassListRepo(classAPI, classItemDao, classItemModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
