package com.cyvodex.ad

/** Whether a bounce-click element is held down (ComposeUtils' bounceClick). */
enum class PressState {
    Idle,
    Pressed,
}
