/*
 * Copies source chars from sourceStart up to sourceEnd into destination at destinationOffset.
 */
package com.cyvodex.ad

public object StringChars {

    @JvmStatic
    public fun getChars(source: String,destination: CharArray,destinationOffset:Int, sourceStart: Int, sourceEnd: Int) {
        source.toCharArray(destination, destinationOffset, sourceStart, sourceEnd)
    }
}
