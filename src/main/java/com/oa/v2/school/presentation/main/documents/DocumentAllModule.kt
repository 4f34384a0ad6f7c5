/*
 * Dagger module that binds DocumentRepo to DocumentRepoImpl and DocumentUseCases to
 * DocumentInteractor. The repository is built from a Context, Gson, the document API and the list
 * mapper. The use cases take that repository plus preferences, so Dagger must resolve the
 * repository provider before this one.
 */
package com.oa.v2.school.presentation.main.documents

import android.content.Context
import com.google.gson.Gson
import com.oa.v2.school.data.api.DocumentAPI
import com.oa.v2.school.data.model.DocumentListModelMapper
import com.oa.v2.school.data.repo.document.DocumentRepo
import com.oa.v2.school.data.repo.document.DocumentRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.document.DocumentInteractor
import com.oa.v2.school.domain.document.DocumentUseCases
import dagger.Module
import dagger.Provides

@Module
class DocumentAllModule {

    @Provides
    fun providesDocumentRepo(
        context: Context,
        gson: Gson,
        documentAPI: DocumentAPI,
        documentListModelMapper: DocumentListModelMapper,
    ): DocumentRepo {
        return DocumentRepoImpl(
            context,
            gson,
            documentAPI,
            documentListModelMapper,
        )
    }

    @Provides
    fun providesDocumentUseCases(
        documentRepo: DocumentRepo,
        pref: Preferences,
    ): DocumentUseCases {
        // No scope annotation is present, so each injection of DocumentUseCases builds a new
        // interactor and a new repository.
        return DocumentInteractor(
            documentRepo,
            pref,
        )
    }

}
