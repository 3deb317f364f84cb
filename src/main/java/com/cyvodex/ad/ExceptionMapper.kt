/*
 * Maps a throwable class to a conversion function, building each one through
 * ThrowableMapperFactory once per class and caching it in a ClassValue.
 */
package com.cyvodex.ad

@JreApiMarker
internal object ExceptionMapper : ThrowableMapper() {
    private val cache = object : ClassValue<(Throwable) -> Throwable>() {
        override fun computeValue(clazz: Class<*>): (Throwable) -> Throwable =
            ThrowableMapperFactory.create(clazz as Class<out Throwable>)
    }

    override fun mapThrowable(clazz: Class<out Throwable>): (Throwable) -> Throwable = cache[clazz]
}
