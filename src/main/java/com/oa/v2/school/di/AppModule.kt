/*
 * Supplies application-wide singletons to Dagger: the Application as Context, an RxSched, a Gson
 * with a lenient long deserializer, a JsonParser and SharedPreferences.
 */
package com.oa.v2.school.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.log

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesContext(application: Application): Context = application

    @Provides
    @Singleton
    fun providesScheduler(): RxSched = RxSched()

    /**
     * The adapter is registered for primitive long only, so fields of boxed Long or any other type
     * use Gson's default parsing.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
        .registerTypeAdapter(java.lang.Long.TYPE,LongTypeAdapter())
        .create()

    @Provides
    @Singleton
    fun providesJsonParser(): JsonParser = JsonParser()

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // The file name is fixed, so every injection point shares the same preferences file, and
        // MODE_PRIVATE limits it to this app.
        return context.getSharedPreferences("sharedprefs", Context.MODE_PRIVATE)
    }

    class LongTypeAdapter : JsonDeserializer<Long?> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Long? {
            // Runs once for every primitive long value Gson deserializes.
            log("deserialize")
            // A JSON object or array here makes asJsonPrimitive throw IllegalStateException.
            val jsonPrimitive: JsonPrimitive? = json?.asJsonPrimitive
            // JSON numbers and non-empty JSON strings are parsed: "12" gives 12, while "abc" throws
            // NumberFormatException. An empty string "" comes back as null.
            if (jsonPrimitive != null && (jsonPrimitive.isNumber || (jsonPrimitive.isString && jsonPrimitive.asString !=""))){
                return jsonPrimitive.asLong
            }
            return null
        }
    }
}
