/*
 * Builds the network layer as singletons: one OkHttpClient with a connectivity check, one Retrofit
 * on top of it that maps JSON through the shared Gson and returns RxJava 2 types, and the REST
 * interfaces Retrofit creates from that instance. Messaging and notifications come from their Impl
 * classes instead of Retrofit, next to the Firebase and link-preview objects. providesRetrofit
 * also stores its base URL in pingUrl, so that value depends on Retrofit having been requested.
 */
package com.oa.v2.school.di

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.oa.v2.school.R
import com.oa.v2.school.common.ConnectivityInterceptor
import com.oa.v2.school.common.pingUrl
import com.oa.v2.school.data.api.CalendarAPI
import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.api.DocumentAPI
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.api.MessagingAPIImpl
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.api.NotificationAPIImpl
import com.oa.v2.school.data.api.ProfileAPI
import com.oa.v2.school.data.api.WebviewApi
import com.oa.v2.school.data.model.ChatUserDao
import com.oa.v2.school.data.model.UserDao
import com.schinizer.rxunfurl.RxUnfurl
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The school's server: every REST call goes to R.string.domain + R.string.folder, which point at
 * this machine.
 */
@Module
class NetModule {

    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ConnectivityInterceptor(context))
        .build()

    @Provides
    @Singleton
    fun providesRetrofit(client: OkHttpClient, gson: Gson, context: Context): Retrofit {
        // Retrofit rejects a base URL that does not end in a slash, so one is appended after the
        // domain and folder strings.
        val baseUrl = context.getString(R.string.domain) + context.getString(R.string.folder) + "/"
        // Writes the shared pingUrl each time this provider runs, which under @Singleton is once
        // per component.
        pingUrl = baseUrl
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providesLoginAPI(retrofit: Retrofit): LoginAPI = retrofit.create(LoginAPI::class.java)

    @Provides
    @Singleton
    fun providesHomeFeedAPI(retrofit: Retrofit): FeedAPI = retrofit.create(FeedAPI::class.java)

    @Provides
    @Singleton
    fun providesNotifAPI(retrofit: Retrofit): NotifAPI = retrofit.create(NotifAPI::class.java)

    /**
     * Not a Retrofit interface: NotificationAPIImpl gets the context and Gson directly.
     */
    @Provides
    @Singleton
    fun profivesNotificationAPI(context: Context, gson: Gson): NotificationAPI = NotificationAPIImpl(context, gson)

    @Provides
    @Singleton
    fun provideProfileAPI(retrofit: Retrofit): ProfileAPI = retrofit.create(ProfileAPI::class.java)

    @Provides
    @Singleton
    fun provideCalendarAPI(retrofit: Retrofit): CalendarAPI = retrofit.create(CalendarAPI::class.java)

    @Provides
    @Singleton
    fun providesChatListAPI(retrofit: Retrofit): ChatListAPI = retrofit.create(ChatListAPI::class.java)

    @Provides
    @Singleton
    fun providesClassAPI(retrofit: Retrofit): ClassAPI = retrofit.create(ClassAPI::class.java)

    @Provides
    @Singleton
    fun providesDocumentAPI(retrofit: Retrofit): DocumentAPI = retrofit.create(DocumentAPI::class.java)

    /**
     * Messaging bypasses Retrofit; it is built on the Firebase database, the two DAOs, Gson and
     * the context.
     */
    @Provides
    @Singleton
    fun providesMessagingAPI(firedb: FirebaseDatabase, userDao: UserDao, chatUserDao: ChatUserDao,
                             gson: Gson, context: Context): MessagingAPI =
        MessagingAPIImpl(firedb, userDao, chatUserDao, gson, context)

    @Provides
    @Singleton
    fun providesWebViewApi(retrofit: Retrofit): WebviewApi = retrofit.create(WebviewApi::class.java)

    @Provides
    @Singleton
    fun providesFirebaseDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

    @Provides
    @Singleton
    fun providesFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * The link previewer reuses the same client, so its fetches also pass the connectivity
     * interceptor.
     */
    @Provides
    @Singleton
    fun providesLinkPreviewer(client: OkHttpClient): RxUnfurl = RxUnfurl.Builder().client(client).build()
}
