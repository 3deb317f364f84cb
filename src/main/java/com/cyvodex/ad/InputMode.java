/*
 * Declares three constants, Default, UserInput and PreventUserInput, with no fields.
 */
package com.cyvodex.ad;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
