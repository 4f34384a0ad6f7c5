/*
 * Builds the elearning ClassListRepoImpl from a ClassAPI, a ClassItemDao and a
 * ClassItemModelMapper. get() reads each provider once and passes the three results to
 * newInstance(), which constructs a new repository on every call.
 */
package com.oa.v2.school.data.repo.classes.elearning;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class has the same simple name as the corpo ClassListRepoImpl_Factory but lives in a
 * separate package and produces a different repository type.
 */
public final class ClassListRepoImpl_Factory implements Factory<ClassListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  public ClassListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.classItemDaoProvider = classItemDaoProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
  }

  @Override
  public ClassListRepoImpl get() {
    // The DAO comes before the mapper here, while ClassRepoImpl_Factory takes the mapper first.
    // Each factory must follow its own repository's constructor order.
    return newInstance(classAPIProvider.get(), classItemDaoProvider.get(), classItemModelMapperProvider.get());
  }

  public static ClassListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    return new ClassListRepoImpl_Factory(classAPIProvider, classItemDaoProvider, classItemModelMapperProvider);
  }

  /**
   * The three parameter types are distinct, so the call below passes each value only to the
   * matching constructor slot.
   */
  public static ClassListRepoImpl newInstance(ClassAPI classAPI, ClassItemDao classItemDao,
      ClassItemModelMapper classItemModelMapper) {
    return new ClassListRepoImpl(classAPI, classItemDao, classItemModelMapper);
  }
}
