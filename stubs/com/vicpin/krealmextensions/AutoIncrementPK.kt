// Stand-in for KRealmExtensions: Kotlin helpers over the in-memory Realm stand-in.
package com.vicpin.krealmextensions

/** Marks a model whose numeric primary key initPk assigns. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK
