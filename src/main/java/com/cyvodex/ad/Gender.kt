package com.cyvodex.ad

import app.cash.sqldelight.ColumnAdapter

/** The gender a baby name belongs to; stored in BabyName.gender as its id. */
enum class Gender(val id: Long) {
    MALE(0),
    FEMALE(1),
    UNISEX(2),
    ;

    object Adapter : ColumnAdapter<Gender, Long> {
        override fun decode(databaseValue: Long): Gender = entries.first { it.id == databaseValue }

        override fun encode(value: Gender): Long = value.id
    }
}
