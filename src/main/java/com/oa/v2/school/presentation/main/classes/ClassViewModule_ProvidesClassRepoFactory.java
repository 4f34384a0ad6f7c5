/*
 * Supplies a ClassRepo by passing a ClassAPI, a ClassItemModelMapper and a ClassItemDao to
 * ClassViewModule.providesClassRepo. The providers are resolved and the module method is called
 * again on each get(), and no instance is cached here.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.repo.classes.elearning.ClassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassViewModule_ProvidesClassRepoFactory implements Factory<ClassRepo> {
  private final ClassViewModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  public ClassViewModule_ProvidesClassRepoFactory(ClassViewModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
    this.classItemDaoProvider = classItemDaoProvider;
  }

  @Override
  public ClassRepo get() {
    // The mapper comes before the DAO here, unlike the ClassListModule repo factory, so the
    // argument order must follow this module's own signature.
    return providesClassRepo(module, classAPIProvider.get(), classItemModelMapperProvider.get(), classItemDaoProvider.get());
  }

  public static ClassViewModule_ProvidesClassRepoFactory create(ClassViewModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    return new ClassViewModule_ProvidesClassRepoFactory(module, classAPIProvider, classItemModelMapperProvider, classItemDaoProvider);
  }

  public static ClassRepo providesClassRepo(ClassViewModule instance, ClassAPI classAPI,
      ClassItemModelMapper classItemModelMapper, ClassItemDao classItemDao) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesClassRepo(classAPI, classItemModelMapper, classItemDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
