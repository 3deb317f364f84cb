package com.cyvodex.ad

/** Which helpful list an analytics event is about; param is the value sent. */
enum class ListEventParam(val param: String) {
    BIRTH_PLAN("birth_plan");
}
