/*
 * Builds ClassRepoImpl objects from a ClassAPI, a ClassItemModelMapper and a ClassItemDao, the
 * same dependency types the elearning ClassListRepoImpl_Factory uses. get() resolves all three
 * providers and forwards them to newInstance(), which calls the repository constructor.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRepoImpl_Factory implements Factory<ClassRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  /**
   * The mapper provider is declared, stored and passed before the DAO, matching ClassRepoImpl's
   * constructor.
   */
  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  public ClassRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    this.classAPIProvider = classAPIProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
    this.classItemDaoProvider = classItemDaoProvider;
  }

  @Override
  public ClassRepoImpl get() {
    // A new ClassRepoImpl is returned on every call, and each one gets whatever its providers
    // return at that moment.
    return newInstance(classAPIProvider.get(), classItemModelMapperProvider.get(), classItemDaoProvider.get());
  }

  public static ClassRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    return new ClassRepoImpl_Factory(classAPIProvider, classItemModelMapperProvider, classItemDaoProvider);
  }

  public static ClassRepoImpl newInstance(ClassAPI classAPI,
      ClassItemModelMapper classItemModelMapper, ClassItemDao classItemDao) {
    return new ClassRepoImpl(classAPI, classItemModelMapper, classItemDao);
  }
}
