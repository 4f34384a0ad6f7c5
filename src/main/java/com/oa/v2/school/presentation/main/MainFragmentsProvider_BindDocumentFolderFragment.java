/*
 * Lets DocumentFolderFragment be injected through dagger.android: each injection builds a
 * DocumentFolderFragmentSubcomponent. The private constructor keeps this abstract module from
 * being instantiated.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.presentation.main.documents.DocumentAllModule;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindDocumentFolderFragment.DocumentFolderFragmentSubcomponent.class)
public abstract class MainFragmentsProvider_BindDocumentFolderFragment {
  private MainFragmentsProvider_BindDocumentFolderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentFolderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentFolderFragmentSubcomponent.Factory builder);

  /**
   * Installs DocumentAllModule, the same module the DocumentAllFragment subcomponent uses, so a
   * change to that module affects both fragments.
   */
  @Subcomponent(
      modules = {
          DocumentAllModule.class
      }
  )
  public interface DocumentFolderFragmentSubcomponent extends AndroidInjector<DocumentFolderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentFolderFragment> {}
  }
}
